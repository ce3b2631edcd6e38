/*
 * Base binding for the by-day plan row: it holds a progress bar and six text views, which a
 * subclass constructor passes in, plus the PlansByDayItem being shown. The inflate overloads
 * create R.layout.item_plans_by_day through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component. setVmPlansByDay is left to subclasses, and the getter returns the protected field.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDayItem;

public abstract class ItemPlansByDayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbResult;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFact;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvW;

  @Bindable
  protected PlansByDayItem mVmPlansByDay;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from the inflated layout.
   */
  protected ItemPlansByDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbResult, AppCompatTextView tvD, AppCompatTextView tvDesc,
      AppCompatTextView tvFact, AppCompatTextView tvPercent, AppCompatTextView tvPlan,
      AppCompatTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbResult = pbResult;
    this.tvD = tvD;
    this.tvDesc = tvDesc;
    this.tvFact = tvFact;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvW = tvW;
  }

  public abstract void setVmPlansByDay(@Nullable PlansByDayItem vmPlansByDay);

  @Nullable
  public PlansByDayItem getVmPlansByDay() {
    return mVmPlansByDay;
  }

  @NonNull
  public static ItemPlansByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPlansByDayBinding>inflateInternal(inflater, R.layout.item_plans_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ItemPlansByDayBinding>inflateInternal(inflater, R.layout.item_plans_by_day, null, false, component);
  }

  public static ItemPlansByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansByDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_plans_by_day and casts it to
    // this type.
    return (ItemPlansByDayBinding)bind(component, view, R.layout.item_plans_by_day);
  }
}
