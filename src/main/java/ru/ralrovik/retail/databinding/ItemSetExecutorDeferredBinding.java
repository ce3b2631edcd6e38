/*
 * Declares the binding type for the item_set_executor_deferred layout, which carries one
 * SetExecutorDeferredItem variable. Its static factories either inflate that layout or attach to a
 * view that was already inflated from it. The inflate and bind overloads without a component
 * argument pass the library's default component to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. Subclasses implement the setter that stores the item and refreshes
 * the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.SetExecutorDeferredItem;

public abstract class ItemSetExecutorDeferredBinding extends ViewDataBinding {

  @Bindable
  protected SetExecutorDeferredItem mVmSetExecutorDeferred;

  protected ItemSetExecutorDeferredBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmSetExecutorDeferred(
      @Nullable SetExecutorDeferredItem vmSetExecutorDeferred);

  @Nullable
  public SetExecutorDeferredItem getVmSetExecutorDeferred() {
    return mVmSetExecutorDeferred;
  }

  @NonNull
  public static ItemSetExecutorDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetExecutorDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses Android LayoutInflater rules: with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<ItemSetExecutorDeferredBinding>inflateInternal(inflater, R.layout.item_set_executor_deferred, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetExecutorDeferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetExecutorDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the new view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSetExecutorDeferredBinding>inflateInternal(inflater, R.layout.item_set_executor_deferred, null, false, component);
  }

  public static ItemSetExecutorDeferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetExecutorDeferredBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type, so the view must come
    // from item_set_executor_deferred.
    return (ItemSetExecutorDeferredBinding)bind(component, view, R.layout.item_set_executor_deferred);
  }
}
