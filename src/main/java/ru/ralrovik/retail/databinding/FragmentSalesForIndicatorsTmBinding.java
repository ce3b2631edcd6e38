/*
 * Declares the view fields and the view model slot for the fragment_sales_for_indicators_tm
 * layout, plus static factories that inflate or bind it. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default binding
 * component unless one is passed in. The view model setter is abstract, so a subclass decides how
 * setting it marks views for rebinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel;

public abstract class FragmentSalesForIndicatorsTmBinding extends ViewDataBinding {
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
  public final View middleView;

  @NonNull
  public final RecyclerView rvDaysPlans;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tabDays;

  @NonNull
  public final TextView tabOpio;

  @NonNull
  public final ConstraintLayout viewDays;

  @NonNull
  public final LinearLayout viewOpio;

  @Bindable
  protected SalesForIndicatorsTMViewModel mVmSalesForIndicatorsTM;

  /**
   * Passes the listener slot count to ViewDataBinding and stores each view the subclass supplies;
   * the fields are final, so the view set stays fixed for the life of the binding.
   */
  protected FragmentSalesForIndicatorsTmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LansDay, TextView avg, FloatingActionButton fab,
      TextView gap, TextView labelAvg, TextView labelGap, TextView labelOpio,
      TextView labelPlansDay, View lineAvg, View linePlan, View middleView,
      RecyclerView rvDaysPlans, RecyclerView rvPlans, NestedScrollView scroll, TextView tabDays,
      TextView tabOpio, ConstraintLayout viewDays, LinearLayout viewOpio) {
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
    this.middleView = middleView;
    this.rvDaysPlans = rvDaysPlans;
    this.rvPlans = rvPlans;
    this.scroll = scroll;
    this.tabDays = tabDays;
    this.tabOpio = tabOpio;
    this.viewDays = viewDays;
    this.viewOpio = viewOpio;
  }

  public abstract void setVmSalesForIndicatorsTM(
      @Nullable SalesForIndicatorsTMViewModel vmSalesForIndicatorsTM);

  @Nullable
  public SalesForIndicatorsTMViewModel getVmSalesForIndicatorsTM() {
    return mVmSalesForIndicatorsTM;
  }

  @NonNull
  public static FragmentSalesForIndicatorsTmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent's layout params are applied to
    // the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesForIndicatorsTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object and forwarded unchanged alongside this layout id.
    return ViewDataBinding.<FragmentSalesForIndicatorsTmBinding>inflateInternal(inflater, R.layout.fragment_sales_for_indicators_tm, null, false, component);
  }

  @NonNull
  public static FragmentSalesForIndicatorsTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component; a null root with attachToRoot
    // true has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesForIndicatorsTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesForIndicatorsTmBinding>inflateInternal(inflater, R.layout.fragment_sales_for_indicators_tm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesForIndicatorsTmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesForIndicatorsTmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sales_for_indicators_tm, the layout id
    // passed here.
    return (FragmentSalesForIndicatorsTmBinding)bind(component, view, R.layout.fragment_sales_for_indicators_tm);
  }
}
