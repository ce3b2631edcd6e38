/*
 * Declares the abstract data-binding type for the item_loading_stores layout, exposing one
 * bindable StoresLoading variable. Every inflate and bind overload funnels into the
 * ViewDataBinding static helpers with R.layout.item_loading_stores and returns the binding they
 * produce; the setter is left abstract for a subclass, while the getter reads the shared protected
 * field.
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
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresLoading;

public abstract class ItemLoadingStoresBinding extends ViewDataBinding {
  @NonNull
  public static ItemLoadingStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads delegate to their deprecated counterparts with the default
    // component, so both paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingStoresBinding>inflateInternal(inflater, R.layout.item_loading_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingStoresBinding>inflateInternal(inflater, R.layout.item_loading_stores, null, false, component);
  }

  public static ItemLoadingStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts its result to
    // this type.
    return (ItemLoadingStoresBinding)bind(component, view, R.layout.item_loading_stores);
  }

  /**
   * Holds the last value passed to the subclass setter; it starts null and getVmStoresLoading
   * returns it unchanged.
   */
  @Bindable
  protected StoresLoading mVmStoresLoading;

  protected ItemLoadingStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmStoresLoading(@Nullable StoresLoading vmStoresLoading);

  @Nullable
  public StoresLoading getVmStoresLoading() {
    return mVmStoresLoading;
  }
}
