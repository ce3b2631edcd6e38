/*
 * Wraps the view_my_sales_plans_child_header layout for data binding, exposing four RelativeLayout
 * blocks as final fields. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent(), so both routes share one
 * lookup keyed by the layout. Being abstract, the class is only obtained through these calls.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ViewMySalesPlansChildHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llGoal;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llPerHour;

  /**
   * The views are resolved before this runs and are kept final; binding component, root and local
   * field count are forwarded to ViewDataBinding as given.
   */
  protected ViewMySalesPlansChildHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llEducations, RelativeLayout llGoal,
      RelativeLayout llOPIO, RelativeLayout llPerHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducations = llEducations;
    this.llGoal = llGoal;
    this.llOPIO = llOPIO;
    this.llPerHour = llPerHour;
  }

  @NonNull
  public static ViewMySalesPlansChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySalesPlansChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic call returns the concrete binding already typed as this class; the root gives layout
    // parameters and is only attached to when attachToRoot is true.
    return ViewDataBinding.<ViewMySalesPlansChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_sales_plans_child_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMySalesPlansChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySalesPlansChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewMySalesPlansChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_sales_plans_child_header, null, false, component);
  }

  public static ViewMySalesPlansChildHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySalesPlansChildHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is resolved from this layout id, and the result is cast to this type before it is
    // returned.
    return (ViewMySalesPlansChildHeaderBinding)bind(component, view, R.layout.view_my_sales_plans_child_header);
  }
}
