/*
 * Declares the binding for the fragment_sales_by_indicators_opio layout. It exposes twelve of the
 * layout's views as final fields and holds a SalesByIndicatorsForDaysViewModel variable whose
 * setter is left to a subclass. The static inflate and bind overloads create instances. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysViewModel;

public abstract class FragmentSalesByIndicatorsOpioBinding extends ViewDataBinding {
  @NonNull
  public final TextView LansDay;

  @NonNull
  public final TextView avg;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView gap;

  @NonNull
  public final TextView labelAvg;

  @NonNull
  public final TextView labelGap;

  @NonNull
  public final TextView labelOpio;

  @NonNull
  public final TextView labelPlansDay;

  @NonNull
  public final View lineAvg;

  @NonNull
  public final View linePlan;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Protected so the subclass's setter can store the model; getVmSalesByIndicatorsOpio only reads
   * it back.
   */
  @Bindable
  protected SalesByIndicatorsForDaysViewModel mVmSalesByIndicatorsOpio;

  /**
   * The superclass takes _localFieldCount, the number of observable fields the subclass tracks.
   * Each view reference is assigned once here and never changes.
   */
  protected FragmentSalesByIndicatorsOpioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LansDay, TextView avg, FloatingActionButton fab,
      TextView gap, TextView labelAvg, TextView labelGap, TextView labelOpio,
      TextView labelPlansDay, View lineAvg, View linePlan, RecyclerView rvPlans,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LansDay = LansDay;
    this.avg = avg;
    this.fab = fab;
    this.gap = gap;
    this.labelAvg = labelAvg;
    this.labelGap = labelGap;
    this.labelOpio = labelOpio;
    this.labelPlansDay = labelPlansDay;
    this.lineAvg = lineAvg;
    this.linePlan = linePlan;
    this.rvPlans = rvPlans;
    this.scroll = scroll;
  }

  public abstract void setVmSalesByIndicatorsOpio(
      @Nullable SalesByIndicatorsForDaysViewModel vmSalesByIndicatorsOpio);

  @Nullable
  public SalesByIndicatorsForDaysViewModel getVmSalesByIndicatorsOpio() {
    return mVmSalesByIndicatorsOpio;
  }

  @NonNull
  public static FragmentSalesByIndicatorsOpioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesByIndicatorsOpioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentSalesByIndicatorsOpioBinding>inflateInternal(inflater, R.layout.fragment_sales_by_indicators_opio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesByIndicatorsOpioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesByIndicatorsOpioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSalesByIndicatorsOpioBinding>inflateInternal(inflater, R.layout.fragment_sales_by_indicators_opio, null, false, component);
  }

  public static FragmentSalesByIndicatorsOpioBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesByIndicatorsOpioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentSalesByIndicatorsOpioBinding)bind(component, view, R.layout.fragment_sales_by_indicators_opio);
  }
}
