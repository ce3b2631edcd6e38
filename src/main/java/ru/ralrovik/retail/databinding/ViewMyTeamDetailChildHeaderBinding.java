/*
 * Provides the data binding wrapper for view_my_team_detail_child_header, holding its four
 * RelativeLayout sections as public final fields. Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing view through ViewDataBinding.bind,
 * both keyed by this layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated forms. The abstract
 * class is never built directly; the library returns the instance.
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

public abstract class ViewMyTeamDetailChildHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llGoal;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llPerHour;

  /**
   * Receives already found views and fixes them in final fields; the other three arguments are
   * simply passed up to ViewDataBinding.
   */
  protected ViewMyTeamDetailChildHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llEducations, RelativeLayout llGoal,
      RelativeLayout llOPIO, RelativeLayout llPerHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducations = llEducations;
    this.llGoal = llGoal;
    this.llOPIO = llOPIO;
    this.llPerHour = llPerHour;
  }

  @NonNull
  public static ViewMyTeamDetailChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTeamDetailChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed as this class; a non-null root with attachToRoot
    // false only contributes layout parameters.
    return ViewDataBinding.<ViewMyTeamDetailChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_team_detail_child_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyTeamDetailChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTeamDetailChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view is standalone until the caller places it.
    return ViewDataBinding.<ViewMyTeamDetailChildHeaderBinding>inflateInternal(inflater, R.layout.view_my_team_detail_child_header, null, false, component);
  }

  public static ViewMyTeamDetailChildHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyTeamDetailChildHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding through this layout id; the cast narrows it to this class.
    return (ViewMyTeamDetailChildHeaderBinding)bind(component, view, R.layout.view_my_team_detail_child_header);
  }
}
