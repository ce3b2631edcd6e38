/*
 * Declares the binding type for the dialog_rate_check_list_criterion layout. It holds the
 * RateCheckListCriterionViewModel variable and offers static factories that either inflate that
 * layout or bind to a view that already exists. Every factory goes through ViewDataBinding, using
 * DataBindingUtil's default component unless the caller passes one. The model setter is abstract,
 * so the concrete subclass decides how setting the model schedules a rebind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListCriterionViewModel;

public abstract class DialogRateCheckListCriterionBinding extends ViewDataBinding {
  /**
   * Null until a setter call stores a model; the subclass reads this field both while binding and
   * at click time.
   */
  @Bindable
  protected RateCheckListCriterionViewModel mVmRateCheckListCriterion;

  protected DialogRateCheckListCriterionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmRateCheckListCriterion(RateCheckListCriterionViewModel VmRateCheckListCriterion);

  public RateCheckListCriterionViewModel getVmRateCheckListCriterion() {
    return mVmRateCheckListCriterion;
  }

  public static DialogRateCheckListCriterionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateCheckListCriterionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRateCheckListCriterionBinding>inflateInternal(inflater, R.layout.dialog_rate_check_list_criterion, root, attachToRoot, component);
  }

  public static DialogRateCheckListCriterionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateCheckListCriterionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attach false, so the returned root is detached and has no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogRateCheckListCriterionBinding>inflateInternal(inflater, R.layout.dialog_rate_check_list_criterion, null, false, component);
  }

  public static DialogRateCheckListCriterionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateCheckListCriterionBinding bind(View view, Object component) {
    // Builds the binding for the view against this layout id; the cast narrows the library's
    // general binding type.
    return (DialogRateCheckListCriterionBinding)bind(component, view, R.layout.dialog_rate_check_list_criterion);
  }
}
