/*
 * Declares the view fields of the item_my_salary_dopio_info layout for a data-binding subclass,
 * plus the static factories that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind with that id. When no component is given, DataBindingUtil's default
 * component is passed. Unlike the view bindings beside it, the views are handed in through the
 * constructor rather than found by id here.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ItemMySalaryDopioInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llPerHour;

  @NonNull
  public final TextView tvItemBonus;

  @NonNull
  public final TextView tvItemFact;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPlan;

  @NonNull
  public final TextView tvItemRate;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  protected ItemMySalaryDopioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llEducations, RelativeLayout llPerHour, TextView tvItemBonus,
      TextView tvItemFact, TextView tvItemName, TextView tvItemPlan, TextView tvItemRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducations = llEducations;
    this.llPerHour = llPerHour;
    this.tvItemBonus = tvItemBonus;
    this.tvItemFact = tvItemFact;
    this.tvItemName = tvItemName;
    this.tvItemPlan = tvItemPlan;
    this.tvItemRate = tvItemRate;
  }

  @NonNull
  public static ItemMySalaryDopioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent is used, so every overload
    // shares the component-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySalaryDopioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<ItemMySalaryDopioInfoBinding>inflateInternal(inflater, R.layout.item_my_salary_dopio_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySalaryDopioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySalaryDopioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<ItemMySalaryDopioInfoBinding>inflateInternal(inflater, R.layout.item_my_salary_dopio_info, null, false, component);
  }

  public static ItemMySalaryDopioInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySalaryDopioInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, and the result is cast to this type.
    return (ItemMySalaryDopioInfoBinding)bind(component, view, R.layout.item_my_salary_dopio_info);
  }
}
