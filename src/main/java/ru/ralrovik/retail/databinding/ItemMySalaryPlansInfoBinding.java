/*
 * Holds typed references to six views of the item_my_salary_plans_info layout, a progress bar and
 * five text views, and gives static factories that inflate that layout or attach to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, always with the same layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. No bindable variable is declared,
 * so callers fill the views directly through the public fields.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ItemMySalaryPlansInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbPlans;

  @NonNull
  public final TextView tvFact;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPercentCalculation;

  @NonNull
  public final TextView tvPercentCompletion;

  @NonNull
  public final TextView tvPlan;

  /**
   * Each view field is assigned exactly once here from views a subclass has already found;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMySalaryPlansInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPlans, TextView tvFact, TextView tvItem, TextView tvPercentCalculation,
      TextView tvPercentCompletion, TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPlans = pbPlans;
    this.tvFact = tvFact;
    this.tvItem = tvItem;
    this.tvPercentCalculation = tvPercentCalculation;
    this.tvPercentCompletion = tvPercentCompletion;
    this.tvPlan = tvPlan;
  }

  @NonNull
  public static ItemMySalaryPlansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all parented inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalaryPlansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes layout parameters from root but is not added to
    // it, so the caller must add it; root may be null.
    return ViewDataBinding.<ItemMySalaryPlansInfoBinding>inflateInternal(inflater, R.layout.item_my_salary_plans_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySalaryPlansInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySalaryPlansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is attached
    // nowhere.
    return ViewDataBinding.<ItemMySalaryPlansInfoBinding>inflateInternal(inflater, R.layout.item_my_salary_plans_info, null, false, component);
  }

  public static ItemMySalaryPlansInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySalaryPlansInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_my_salary_plans_info layout and casts the
    // result to this type.
    return (ItemMySalaryPlansInfoBinding)bind(component, view, R.layout.item_my_salary_plans_info);
  }
}
