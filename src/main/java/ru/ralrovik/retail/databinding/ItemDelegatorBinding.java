/*
 * Abstract data-binding class for item_delegator: it exposes the root FrameLayout and a TextView,
 * keeps the DelegatorItem bound to the row, and leaves setVmDelegator and the binding work to a
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper for
 * R.layout.item_delegator, using either the default component or one the caller passes in.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content.DelegatorItem;

public abstract class ItemDelegatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemCategoryRoot;

  @NonNull
  public final TextView tvItemCategory;

  /**
   * Bound item for the row, null until one is set; subclasses write it in setVmDelegator.
   */
  @Bindable
  protected DelegatorItem mVmDelegator;

  protected ItemDelegatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemCategoryRoot, TextView tvItemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemCategoryRoot = flItemCategoryRoot;
    this.tvItemCategory = tvItemCategory;
  }

  /**
   * The subclass implements this so that storing the item also schedules a rebind.
   */
  public abstract void setVmDelegator(@Nullable DelegatorItem vmDelegator);

  @Nullable
  public DelegatorItem getVmDelegator() {
    return mVmDelegator;
  }

  @NonNull
  public static ItemDelegatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDelegatorBinding>inflateInternal(inflater, R.layout.item_delegator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDelegatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemDelegatorBinding>inflateInternal(inflater, R.layout.item_delegator, null, false, component);
  }

  @NonNull
  public static ItemDelegatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_delegator.
    return (ItemDelegatorBinding)bind(component, view, R.layout.item_delegator);
  }
}
