/*
 * Gives typed access to a layout holding a single titled button, keeping the bound BtnTitleItem
 * and providing the inflate and bind factories for R.layout.item_btn_title. The subclass
 * implements setVmBtnTitle and maps the item's title, visibility and enabled state onto the
 * button.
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
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem;

public abstract class ItemBtnTitleBinding extends ViewDataBinding {
  @Bindable
  protected BtnTitleItem mVmBtnTitle;

  protected ItemBtnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Replacing the item makes the subclass reread the title and move its registrations to the new
   * item's observables.
   */
  public abstract void setVmBtnTitle(BtnTitleItem vmBtnTitle);

  public BtnTitleItem getVmBtnTitle() {
    return mVmBtnTitle;
  }

  /**
   * Forwards to the component-taking form with the default binding component.
   */
  @NonNull
  public static ItemBtnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnTitleBinding>inflateInternal(inflater, R.layout.item_btn_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnTitleBinding>inflateInternal(inflater, R.layout.item_btn_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_btn_title instead of creating a new one.
   */
  public static ItemBtnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnTitleBinding)bind(component, view, R.layout.item_btn_title);
  }
}
