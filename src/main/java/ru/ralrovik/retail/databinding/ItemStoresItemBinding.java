/*
 * Declares the data-binding view holder for the item_stores_item layout: a RadioButton, a TextView
 * and a bindable StoresItem variable. Every inflate overload sends the layout ID to
 * ViewDataBinding.inflateInternal, and bind passes the view on with the layout ID. The ones that
 * take no component use DataBindingUtil's default component. The concrete subclass sets the
 * StoresItem variable and writes its values into the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresItem;

public abstract class ItemStoresItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView121;

  /**
   * Set only through setVmStoresItem in the subclass, which also flags a rebind; getVmStoresItem
   * just returns it.
   */
  @Bindable
  protected StoresItem mVmStoresItem;

  protected ItemStoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView textView121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.textView121 = textView121;
  }

  /**
   * Implementations must store the item and request a rebind so the views pick up the new values.
   */
  public abstract void setVmStoresItem(@Nullable StoresItem vmStoresItem);

  @Nullable
  public StoresItem getVmStoresItem() {
    return mVmStoresItem;
  }

  @NonNull
  public static ItemStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the layout is added to root only when it is true.
    return ViewDataBinding.<ItemStoresItemBinding>inflateInternal(inflater, R.layout.item_stores_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemStoresItemBinding>inflateInternal(inflater, R.layout.item_stores_item, null, false, component);
  }

  public static ItemStoresItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stores_item.
    return (ItemStoresItemBinding)bind(component, view, R.layout.item_stores_item);
  }
}
