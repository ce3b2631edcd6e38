/*
 * Declares the progress bar, five text views and the PlansItem variable of the item_plans layout,
 * and provides inflate and bind entry points that resolve that layout to this type through
 * ViewDataBinding. The non-deprecated overloads pass the default binding component to the
 * overloads that take one. A subclass supplies the item setter and binds the item's values into
 * the views.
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
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem;

public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbResult;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFact;

  @NonNull
  public final AppCompatTextView tvForecast;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPlan;

  @Bindable
  protected PlansItem mVmPlansItem;

  /**
   * _localFieldCount is the number of observable fields a subclass can register. The views must
   * come from the inflated item_plans layout.
   */
  protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbResult, AppCompatTextView tvDesc, AppCompatTextView tvFact,
      AppCompatTextView tvForecast, AppCompatTextView tvPercent, AppCompatTextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbResult = pbResult;
    this.tvDesc = tvDesc;
    this.tvFact = tvFact;
    this.tvForecast = tvForecast;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
  }

  /**
   * Implementations must store the item and request a rebind so that the views follow it.
   */
  public abstract void setVmPlansItem(@Nullable PlansItem vmPlansItem);

  @Nullable
  public PlansItem getVmPlansItem() {
    // Returns the last item set, or null if none has been set.
    return mVmPlansItem;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_plans and returns its binding. If attachToRoot is true, the view is
    // attached to root.
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  public static ItemPlansBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_plans for the result to be of this type.
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}
