/*
 * Gives typed access to the two-button layout R.layout.item_btns_two and holds the BtnsTwoItem
 * bound to it. Callers build it with an inflate overload or attach it to an existing view with
 * bind. They then supply the item through setVmBtnsTwo, which a subclass implements.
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
import ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem;

public abstract class ItemBtnsTwoBinding extends ViewDataBinding {
  @Bindable
  protected BtnsTwoItem mVmBtnsTwo;

  protected ItemBtnsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmBtnsTwo(BtnsTwoItem vmBtnsTwo);

  public BtnsTwoItem getVmBtnsTwo() {
    return mVmBtnsTwo;
  }

  /**
   * root supplies layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ItemBtnsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnsTwoBinding>inflateInternal(inflater, R.layout.item_btns_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ItemBtnsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnsTwoBinding>inflateInternal(inflater, R.layout.item_btns_two, null, false, component);
  }

  /**
   * Binds a view already inflated from item_btns_two instead of inflating a new one.
   */
  public static ItemBtnsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnsTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnsTwoBinding)bind(component, view, R.layout.item_btns_two);
  }
}
