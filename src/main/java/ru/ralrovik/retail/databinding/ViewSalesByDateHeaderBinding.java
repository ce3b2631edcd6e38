/*
 * Exposes the four RelativeLayouts of the sales-by-date header layout to callers, each set once by
 * a subclass constructor. The inflate and bind overloads create instances for
 * view_sales_by_date_header. Overloads without a component pass the default component to those
 * that take one, which go through ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewSalesByDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDate;

  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llPerHour;

  /**
   * Subclasses supply the views they found; the final fields keep these references for the
   * binding's lifetime.
   */
  protected ViewSalesByDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDate, RelativeLayout llEducations, RelativeLayout llOPIO,
      RelativeLayout llPerHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llEducations = llEducations;
    this.llOPIO = llOPIO;
    this.llPerHour = llPerHour;
  }

  @NonNull
  public static ViewSalesByDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesByDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sales_by_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSalesByDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesByDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sales_by_date_header, null, false, component);
  }

  public static ViewSalesByDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalesByDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this header layout.
    return (ViewSalesByDateHeaderBinding)bind(component, view, R.layout.view_sales_by_date_header);
  }
}
