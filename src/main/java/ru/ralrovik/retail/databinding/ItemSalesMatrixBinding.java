/*
 * Declares the views and the bindable item of the sales matrix row, and offers static ways to
 * inflate or bind that layout. The constructor only stores views that a subclass has already
 * located, and subclasses implement setVmSalesMatrixItem while getVmSalesMatrixItem returns
 * mVmSalesMatrixItem. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which works on
 * R.layout.item_sales_matrix.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list.SalesMatrixItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemSalesMatrixBinding extends ViewDataBinding {
  /**
   * The included divider is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final DividerMinBinding dividerMinSalesMatrix;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalChartView horizontalChartView;

  @NonNull
  public final TextView tvBonusForecast;

  @NonNull
  public final TextView tvCrateStr;

  @NonNull
  public final TextView tvCrateThr;

  @NonNull
  public final TextView tvCrateThrLess;

  @NonNull
  public final TextView tvCrateTrg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Null until an item is set; getVmSalesMatrixItem returns it as is.
   */
  @Bindable
  protected SalesMatrixItem mVmSalesMatrixItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are only stored.
   */
  protected ItemSalesMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerMinBinding dividerMinSalesMatrix, Guideline guideline,
      HorizontalChartView horizontalChartView, TextView tvBonusForecast, TextView tvCrateStr,
      TextView tvCrateThr, TextView tvCrateThrLess, TextView tvCrateTrg, TextView tvTitle,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMinSalesMatrix = dividerMinSalesMatrix;
    this.guideline = guideline;
    this.horizontalChartView = horizontalChartView;
    this.tvBonusForecast = tvBonusForecast;
    this.tvCrateStr = tvCrateStr;
    this.tvCrateThr = tvCrateThr;
    this.tvCrateThrLess = tvCrateThrLess;
    this.tvCrateTrg = tvCrateTrg;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  public abstract void setVmSalesMatrixItem(@Nullable SalesMatrixItem vmSalesMatrixItem);

  @Nullable
  public SalesMatrixItem getVmSalesMatrixItem() {
    return mVmSalesMatrixItem;
  }

  @NonNull
  public static ItemSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new view, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<ItemSalesMatrixBinding>inflateInternal(inflater, R.layout.item_sales_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemSalesMatrixBinding>inflateInternal(inflater, R.layout.item_sales_matrix, null, false, component);
  }

  public static ItemSalesMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sales_matrix layout; the result is cast to this type.
    return (ItemSalesMatrixBinding)bind(component, view, R.layout.item_sales_matrix);
  }
}
