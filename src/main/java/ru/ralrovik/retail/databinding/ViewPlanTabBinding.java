/*
 * Data binding wrapper for the view_plan_tab layout. The layout holds three ChartView and
 * LegendView pairs, a LinearLayout container and an included switch layout exposed as its own
 * ViewMainChartSwitchBinding. Besides the view references it carries one bindable variable, a
 * MainChartSwitchItem; its setter is abstract here and its getter reads the protected field. Views
 * come in through the inflate overloads, which call ViewDataBinding.inflateInternal with this
 * layout id, or through the bind overloads, which call ViewDataBinding.bind. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem;
import ru.ralrovik.retail.presentation.view.chart.ChartView;
import ru.ralrovik.retail.presentation.view.chart.LegendView;

public abstract class ViewPlanTabBinding extends ViewDataBinding {
  @NonNull
  public final ChartView chartValue1;

  @NonNull
  public final ChartView chartValue2;

  @NonNull
  public final ChartView chartValue3;

  @NonNull
  public final LinearLayout graphContainer;

  @NonNull
  public final LegendView legendValue1;

  @NonNull
  public final LegendView legendValue2;

  @NonNull
  public final LegendView legendValue3;

  /**
   * A nested binding rather than a plain view, so the switch layout's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewMainChartSwitchBinding viewSwitcher;

  @Bindable
  protected MainChartSwitchItem mVmMainChartSwitch;

  /**
   * All views arrive already resolved and are kept final; the binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected ViewPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView chartValue1, ChartView chartValue2, ChartView chartValue3,
      LinearLayout graphContainer, LegendView legendValue1, LegendView legendValue2,
      LegendView legendValue3, ViewMainChartSwitchBinding viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartValue1 = chartValue1;
    this.chartValue2 = chartValue2;
    this.chartValue3 = chartValue3;
    this.graphContainer = graphContainer;
    this.legendValue1 = legendValue1;
    this.legendValue2 = legendValue2;
    this.legendValue3 = legendValue3;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how the item is stored
   * and used; the annotation allows null.
   */
  public abstract void setVmMainChartSwitch(@Nullable MainChartSwitchItem vmMainChartSwitch);

  @Nullable
  public MainChartSwitchItem getVmMainChartSwitch() {
    // Reads the field directly, so it returns null until a value has been assigned.
    return mVmMainChartSwitch;
  }

  @NonNull
  public static ViewPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters; the generic call returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewPlanTabBinding>inflateInternal(inflater, R.layout.view_plan_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ViewPlanTabBinding>inflateInternal(inflater, R.layout.view_plan_tab, null, false, component);
  }

  public static ViewPlanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlanTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id and narrowed to this type by the cast.
    return (ViewPlanTabBinding)bind(component, view, R.layout.view_plan_tab);
  }
}
