/*
 * Declares the typed handle for the view_main_chart_switch layout: two RelativeLayout segments,
 * llSwitchToday and llSwitchForMonth, each with a TextView label, plus one MainChartSwitchItem
 * variable. The setter is abstract, so a concrete subclass stores the item and triggers the rebind
 * that restyles the segments. The getter only returns the last stored reference. The static
 * inflate and bind overloads create a binding or attach one to an existing view, and they forward
 * DataBindingUtil's default component when the caller gives none.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem;

public abstract class ViewMainChartSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSwitchForMonth;

  @NonNull
  public final RelativeLayout llSwitchToday;

  @NonNull
  public final TextView txtForMonth;

  @NonNull
  public final TextView txtToday;

  /**
   * Holds the last item passed to setVmMainChartSwitch, or null before any call. Subclasses read
   * it while binding and when a segment is clicked.
   */
  @Bindable
  protected MainChartSwitchItem mVmMainChartSwitch;

  protected ViewMainChartSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSwitchForMonth, RelativeLayout llSwitchToday, TextView txtForMonth,
      TextView txtToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitchForMonth = llSwitchForMonth;
    this.llSwitchToday = llSwitchToday;
    this.txtForMonth = txtForMonth;
    this.txtToday = txtToday;
  }

  /**
   * ViewMainChartSwitchBindingImpl stores the item in mVmMainChartSwitch, marks itself dirty and
   * requests a rebind. A null item is allowed.
   */
  public abstract void setVmMainChartSwitch(@Nullable MainChartSwitchItem vmMainChartSwitch);

  @Nullable
  public MainChartSwitchItem getVmMainChartSwitch() {
    return mVmMainChartSwitch;
  }

  @NonNull
  public static ViewMainChartSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewMainChartSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_main_chart_switch and returns the binding made for it. When root is null the
    // tree is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ViewMainChartSwitchBinding>inflateInternal(inflater, R.layout.view_main_chart_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainChartSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewMainChartSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view belongs to no container until
    // the caller adds it.
    return ViewDataBinding.<ViewMainChartSwitchBinding>inflateInternal(inflater, R.layout.view_main_chart_switch, null, false, component);
  }

  @NonNull
  public static ViewMainChartSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewMainChartSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that should be the root of view_main_chart_switch and casts it
    // to this type.
    return (ViewMainChartSwitchBinding)bind(component, view, R.layout.view_main_chart_switch);
  }
}
