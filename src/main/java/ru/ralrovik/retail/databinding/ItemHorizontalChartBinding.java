/*
 * Declares the views and factory methods for a data-bound horizontal chart row: a
 * HorizontalChartView, five text views and a bindable HorizontalChartItem variable. Every inflate
 * and bind overload hands off to the ViewDataBinding base with the item_horizontal_chart layout,
 * using the default binding component when none is passed. The concrete subclass produced there
 * implements setVmHorizontalChart and the view updates.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.HorizontalChartItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemHorizontalChartBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalChartView horizontalChartView;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView158;

  /**
   * Stays null until a chart item is set, and the getter returns it as is.
   */
  @Bindable
  protected HorizontalChartItem mVmHorizontalChart;

  /**
   * The local field count sizes the base's table of observed fields; the concrete subclass passes
   * 1, used for the item's progress value.
   */
  protected ItemHorizontalChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalChartView horizontalChartView, TextView textView146, TextView textView149,
      TextView textView153, TextView textView155, TextView textView158) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalChartView = horizontalChartView;
    this.textView146 = textView146;
    this.textView149 = textView149;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView158 = textView158;
  }

  public abstract void setVmHorizontalChart(@Nullable HorizontalChartItem vmHorizontalChart);

  @Nullable
  public HorizontalChartItem getVmHorizontalChart() {
    return mVmHorizontalChart;
  }

  @NonNull
  public static ItemHorizontalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalChartBinding>inflateInternal(inflater, R.layout.item_horizontal_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHorizontalChartBinding>inflateInternal(inflater, R.layout.item_horizontal_chart, null, false, component);
  }

  @NonNull
  public static ItemHorizontalChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_horizontal_chart, since the base selects the
    // binding by that layout id.
    return (ItemHorizontalChartBinding)bind(component, view, R.layout.item_horizontal_chart);
  }
}
