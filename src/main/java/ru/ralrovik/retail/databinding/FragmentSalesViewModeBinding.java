/*
 * Abstract binding for the fragment_sales_view_mode layout: it holds its buttons, calendar and
 * list, plus the binding of an included view-mode switch layout. It also holds a bindable
 * SalesViewModeSwitchViewModel that a subclass sets. The static inflate and bind factories create
 * the concrete binding from the layout id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchViewModel;

public abstract class FragmentSalesViewModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled by the subclass's setter and returned unchanged by the getter.
   */
  @Bindable
  protected SalesViewModeSwitchViewModel mVmSalesViewModeSwitch;

  /**
   * The included layout's own binding, not a single view, so its views are reached through it.
   */
  @NonNull
  public final ViewModeSwitchBinding switchModeView;

  /**
   * The subclass must pass the views in exactly this order.
   */
  protected FragmentSalesViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDone, CalendarView calendar, RecyclerView rvList,
      ViewModeSwitchBinding switchModeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.calendar = calendar;
    this.rvList = rvList;
    this.switchModeView = switchModeView;
  }

  public abstract void setVmSalesViewModeSwitch(@Nullable SalesViewModeSwitchViewModel vmSalesViewModeSwitch);

  @Nullable
  public SalesViewModeSwitchViewModel getVmSalesViewModeSwitch() {
    return mVmSalesViewModeSwitch;
  }

  @NonNull
  public static FragmentSalesViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sales_view_mode and returns its binding; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSalesViewModeBinding>inflateInternal(inflater, R.layout.fragment_sales_view_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is returned detached.
    return ViewDataBinding.<FragmentSalesViewModeBinding>inflateInternal(inflater, R.layout.fragment_sales_view_mode, null, false, component);
  }

  public static FragmentSalesViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesViewModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sales_view_mode, or the cast fails.
    return (FragmentSalesViewModeBinding)bind(component, view, R.layout.fragment_sales_view_mode);
  }
}
