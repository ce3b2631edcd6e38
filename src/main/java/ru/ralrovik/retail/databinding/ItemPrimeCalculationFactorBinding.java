/*
 * Declares the typed holder for the item_prime_calculation_factor layout: five TextView references
 * that a subclass passes through the constructor, plus a bindable CoefficientItem slot read by
 * getVmCoefficientItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_prime_calculation_factor. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.CoefficientItem;

public abstract class ItemPrimeCalculationFactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass assigns it; getVmCoefficientItem returns the stored reference
   * directly.
   */
  @Bindable
  protected CoefficientItem mVmCoefficientItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already found, so this constructor only stores them.
   */
  protected ItemPrimeCalculationFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView211, TextView textView212, TextView textView213, TextView textView214,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.tvTitle = tvTitle;
  }

  public abstract void setVmCoefficientItem(@Nullable CoefficientItem vmCoefficientItem);

  @Nullable
  public CoefficientItem getVmCoefficientItem() {
    return mVmCoefficientItem;
  }

  /**
   * With a null root the view comes back unattached, whatever attachToRoot says.
   */
  @NonNull
  public static ItemPrimeCalculationFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimeCalculationFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimeCalculationFactorBinding>inflateInternal(inflater, R.layout.item_prime_calculation_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimeCalculationFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add the
    // binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimeCalculationFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrimeCalculationFactorBinding>inflateInternal(inflater, R.layout.item_prime_calculation_factor, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_prime_calculation_factor; the cast assumes the binding
   * found belongs to this layout.
   */
  public static ItemPrimeCalculationFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimeCalculationFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrimeCalculationFactorBinding)bind(component, view, R.layout.item_prime_calculation_factor);
  }
}
