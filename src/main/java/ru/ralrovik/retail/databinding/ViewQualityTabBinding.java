/*
 * Exposes the views of the quality-tab layout: three chart views, three legend views and the graph
 * container, each set once in the constructor by a subclass. The static inflate and bind overloads
 * build instances for view_quality_tab. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.chart.ChartView;
import ru.ralrovik.retail.presentation.view.chart.LegendView;

public abstract class ViewQualityTabBinding extends ViewDataBinding {
  @NonNull
  public final ChartView charABK;

  @NonNull
  public final ChartView charATK;

  @NonNull
  public final ChartView charVCL;

  @NonNull
  public final LinearLayout graphContainer;

  @NonNull
  public final LegendView legendABK;

  @NonNull
  public final LegendView legendATK;

  @NonNull
  public final LegendView legendVCL;

  /**
   * Subclasses pass views they have already found in the inflated tree; the fields are final, so
   * the references never change after this.
   */
  protected ViewQualityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView charABK, ChartView charATK, ChartView charVCL, LinearLayout graphContainer,
      LegendView legendABK, LegendView legendATK, LegendView legendVCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charABK = charABK;
    this.charATK = charATK;
    this.charVCL = charVCL;
    this.graphContainer = graphContainer;
    this.legendABK = legendABK;
    this.legendATK = legendATK;
    this.legendVCL = legendVCL;
  }

  @NonNull
  public static ViewQualityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that supply none get the
    // application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQualityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quality_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQualityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQualityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached, and LayoutInflater applies
    // no parent layout params to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quality_tab, null, false, component);
  }

  public static ViewQualityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQualityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from view_quality_tab; a view from another layout
    // yields a binding of a different type.
    return (ViewQualityTabBinding)bind(component, view, R.layout.view_quality_tab);
  }
}
