/*
 * Declares the view holder for the item_quality_index layout: public final references to the
 * included divider binding, a guideline, a horizontal chart and seven text views, plus the
 * QualityIndexItemFourType those views show. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns the
 * concrete subclass that fills these fields. Replacing the item goes through the abstract setter
 * so the subclass can schedule a rebind, while the getter only reads the stored reference.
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
import ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemFourType;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemQualityIndexBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout, set up and rebound together with this binding rather
   * than on its own.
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
   * Written only through setVmQualityIndexItem. It stays null until that setter runs, and reading
   * it through the getter never triggers binding.
   */
  @Bindable
  protected QualityIndexItemFourType mVmQualityIndexItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks change listeners for.
   */
  protected ItemQualityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVmQualityIndexItem(@Nullable QualityIndexItemFourType vmQualityIndexItem);

  @Nullable
  public QualityIndexItemFourType getVmQualityIndexItem() {
    return mVmQualityIndexItem;
  }

  @NonNull
  public static ItemQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemQualityIndexBinding>inflateInternal(inflater, R.layout.item_quality_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ItemQualityIndexBinding>inflateInternal(inflater, R.layout.item_quality_index, null, false, component);
  }

  /**
   * Expects a view already inflated from item_quality_index, and uses the default component.
   */
  public static ItemQualityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast relies on the layout id selecting
    // this layout's binding class.
    return (ItemQualityIndexBinding)bind(component, view, R.layout.item_quality_index);
  }
}
