/*
 * Declares the view holder for the item_quality_index_three_type layout: references to the
 * included divider binding, a guideline, a horizontal chart and six text views, plus the
 * QualityIndexItemThreeType they display. Every inflate and bind factory resolves to that layout
 * id through ViewDataBinding, which returns the concrete subclass that fills these fields. Unlike
 * ItemQualityIndexBinding, it has no tvCrateThrLess view. Updates to the item go through the
 * abstract setter, while the getter only reads the stored reference.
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
import ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemThreeType;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemQualityIndexThreeTypeBinding extends ViewDataBinding {
  /**
   * Binding of the included divider layout, set up and rebound along with this binding.
   */
  @NonNull
  public final DividerMinBinding dividerMinQualityMatrix;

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
  public final TextView tvCrateTrg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Written only through setVmQualityIndexItemThreeType. It stays null until that setter runs, and
   * reading it never triggers binding.
   */
  @Bindable
  protected QualityIndexItemThreeType mVmQualityIndexItemThreeType;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ItemQualityIndexThreeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerMinBinding dividerMinQualityMatrix, Guideline guideline,
      HorizontalChartView horizontalChartView, TextView tvBonusForecast, TextView tvCrateStr,
      TextView tvCrateThr, TextView tvCrateTrg, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMinQualityMatrix = dividerMinQualityMatrix;
    this.guideline = guideline;
    this.horizontalChartView = horizontalChartView;
    this.tvBonusForecast = tvBonusForecast;
    this.tvCrateStr = tvCrateStr;
    this.tvCrateThr = tvCrateThr;
    this.tvCrateTrg = tvCrateTrg;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  /**
   * The implementation is expected to store the item and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setVmQualityIndexItemThreeType(
      @Nullable QualityIndexItemThreeType vmQualityIndexItemThreeType);

  @Nullable
  public QualityIndexItemThreeType getVmQualityIndexItemThreeType() {
    return mVmQualityIndexItemThreeType;
  }

  @NonNull
  public static ItemQualityIndexThreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityIndexThreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemQualityIndexThreeTypeBinding>inflateInternal(inflater, R.layout.item_quality_index_three_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityIndexThreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityIndexThreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and has no parent for its layout
    // parameters.
    return ViewDataBinding.<ItemQualityIndexThreeTypeBinding>inflateInternal(inflater, R.layout.item_quality_index_three_type, null, false, component);
  }

  /**
   * Expects a view already inflated from item_quality_index_three_type, and uses the default
   * component.
   */
  public static ItemQualityIndexThreeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityIndexThreeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast relies on this layout id selecting
    // this binding class.
    return (ItemQualityIndexThreeTypeBinding)bind(component, view, R.layout.item_quality_index_three_type);
  }
}
