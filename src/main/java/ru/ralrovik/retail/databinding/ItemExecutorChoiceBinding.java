/*
 * Declares the binding type for the item_executor_choice layout. It holds one bindable
 * ExecutorChoiceItem and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the item_executor_choice layout
 * id to ViewDataBinding. A concrete subclass supplies the setter and all view updates.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem;

public abstract class ItemExecutorChoiceBinding extends ViewDataBinding {
  /**
   * Read by getVmExecutorChoice and by the subclass both when binding and when a click arrives; it
   * is protected so the subclass can assign it.
   */
  @Bindable
  protected ExecutorChoiceItem mVmExecutorChoice;

  protected ItemExecutorChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the view changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setVmExecutorChoice(ExecutorChoiceItem vmExecutorChoice);

  public ExecutorChoiceItem getVmExecutorChoice() {
    return mVmExecutorChoice;
  }

  public static ItemExecutorChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemExecutorChoiceBinding>inflateInternal(inflater, R.layout.item_executor_choice, root, attachToRoot, component);
  }

  public static ItemExecutorChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorChoiceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemExecutorChoiceBinding>inflateInternal(inflater, R.layout.item_executor_choice, null, false, component);
  }

  public static ItemExecutorChoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorChoiceBinding bind(View view, Object component) {
    // bind finds the binding class through the item_executor_choice layout id, so the cast holds
    // only for the root view of that layout.
    return (ItemExecutorChoiceBinding)bind(component, view, R.layout.item_executor_choice);
  }
}
