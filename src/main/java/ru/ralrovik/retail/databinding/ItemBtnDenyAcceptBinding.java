/*
 * Gives typed access to the deny/accept button row layout and holds the BtnDenyAcceptItem bound to
 * it. Instances come from the inflate overloads, which inflate R.layout.item_btn_deny_accept, or
 * from bind on a view already inflated from it. Callers then hand over the item through
 * setVmBtnDenyAccept, which the subclass implements to wire the two buttons.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem;

public abstract class ItemBtnDenyAcceptBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this and each click reads it, so the buttons always act on the item
   * set most recently.
   */
  @Bindable
  protected BtnDenyAcceptItem mVmBtnDenyAccept;

  protected ItemBtnDenyAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmBtnDenyAccept(BtnDenyAcceptItem vmBtnDenyAccept);

  public BtnDenyAcceptItem getVmBtnDenyAccept() {
    return mVmBtnDenyAccept;
  }

  /**
   * Forwards with the library's default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemBtnDenyAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnDenyAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnDenyAcceptBinding>inflateInternal(inflater, R.layout.item_btn_deny_accept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ItemBtnDenyAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnDenyAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnDenyAcceptBinding>inflateInternal(inflater, R.layout.item_btn_deny_accept, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_btn_deny_accept instead of inflating a new one.
   */
  public static ItemBtnDenyAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnDenyAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnDenyAcceptBinding)bind(component, view, R.layout.item_btn_deny_accept);
  }
}
