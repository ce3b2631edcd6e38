/*
 * Gives typed access to the four RelativeLayout blocks of the view_my_salary_dopio_child_header
 * layout through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so all entry points resolve the binding the same way. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so callers get instances back from these library calls and never from a constructor
 * here.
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

public abstract class ViewMySalaryDopioChildHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llGoal;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llPerHour;

  /**
   * The four layouts arrive already resolved and are stored as final references, so they cannot be
   * swapped after construction; the first three arguments go to ViewDataBinding unchanged.
   */
  protected ViewMySalaryDopioChildHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llEducations, RelativeLayout llGoal,
      RelativeLayout llOPIO, RelativeLayout llPerHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducations = llEducations;
    this.llGoal = llGoal;
    this.llOPIO = llOPIO;
    this.llPerHour = llPerHour;
  }

  @NonNull
  public static ViewMySalaryDopioChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySalaryDopioChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back the concrete binding typed as this
    // class; when attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<ViewMySalaryDopioChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_salary_dopio_child_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMySalaryDopioChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySalaryDopioChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the header view comes back detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<ViewMySalaryDopioChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_salary_dopio_child_header, null, false, component);
  }

  public static ViewMySalaryDopioChildHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySalaryDopioChildHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by this layout id, and the cast narrows the result to this
    // type.
    return (ViewMySalaryDopioChildHeaderBinding)bind(component, view, R.layout.view_my_salary_dopio_child_header);
  }
}
