/*
 * Gives typed access to the pass-work button layout: it exposes the layout's single Button as
 * button6 and holds the bound BtnPassWorkItem. Instances come from the inflate overloads for
 * R.layout.item_btn_pass_work or from bind on an existing view. Callers then set the item with
 * setVmBtnPassWork, which the subclass implements to install the click listener.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem;

public abstract class ItemBtnPassWorkBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, taken by the subclass from the first mapped view; callers can
   * reach it directly.
   */
  @NonNull
  public final Button button6;

  @Bindable
  protected BtnPassWorkItem mVmBtnPassWork;

  protected ItemBtnPassWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
  }

  public abstract void setVmBtnPassWork(BtnPassWorkItem vmBtnPassWork);

  public BtnPassWorkItem getVmBtnPassWork() {
    return mVmBtnPassWork;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemBtnPassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnPassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnPassWorkBinding>inflateInternal(inflater, R.layout.item_btn_pass_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnPassWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnPassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnPassWorkBinding>inflateInternal(inflater, R.layout.item_btn_pass_work, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_btn_pass_work, without inflating it again.
   */
  public static ItemBtnPassWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnPassWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnPassWorkBinding)bind(component, view, R.layout.item_btn_pass_work);
  }
}
