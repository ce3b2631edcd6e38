/*
 * Declares the typed holder for the item_quality layout: a DividerMinBinding for the included
 * divider, a HorizontalChartView, five TextViews and a bindable QualityItem slot. A subclass
 * passes all of the views in through the constructor. The inflate and bind overloads all go
 * through R.layout.item_quality, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemQualityBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, because the divider comes from an included layout
   * that has its own binding.
   */
  @NonNull
  public final DividerMinBinding divider;

  @NonNull
  public final HorizontalChartView horizontalChartView;

  @NonNull
  public final TextView tvAchievedResultRate;

  @NonNull
  public final TextView tvCrateStr;

  @NonNull
  public final TextView tvThr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrg;

  /**
   * Null until set; getVmQualityItem returns the stored reference as it is.
   */
  @Bindable
  protected QualityItem mVmQualityItem;

  /**
   * The view references are final and assigned once, so a different view set needs a new binding
   * object.
   */
  protected ItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerMinBinding divider, HorizontalChartView horizontalChartView,
      TextView tvAchievedResultRate, TextView tvCrateStr, TextView tvThr, TextView tvTitle,
      TextView tvTrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.horizontalChartView = horizontalChartView;
    this.tvAchievedResultRate = tvAchievedResultRate;
    this.tvCrateStr = tvCrateStr;
    this.tvThr = tvThr;
    this.tvTitle = tvTitle;
    this.tvTrg = tvTrg;
  }

  public abstract void setVmQualityItem(@Nullable QualityItem vmQualityItem);

  @Nullable
  public QualityItem getVmQualityItem() {
    return mVmQualityItem;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the component overloads with the default
    // component, so every inflation path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, null, false, component);
  }

  /**
   * Attaches to an existing item_quality view instead of inflating a new one.
   */
  public static ItemQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityBinding)bind(component, view, R.layout.item_quality);
  }
}
