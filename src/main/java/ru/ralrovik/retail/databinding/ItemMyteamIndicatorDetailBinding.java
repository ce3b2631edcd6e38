/*
 * Declares the binding for the item_myteam_indicator_detail layout, which exposes no view fields
 * and holds one bindable detail-item object. A concrete subclass implements the abstract setter,
 * and the getter reads the protected field. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind with this
 * layout id. Overloads without a component pass DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list.MyTeamIndicatorDetailItem;

public abstract class ItemMyteamIndicatorDetailBinding extends ViewDataBinding {
  /**
   * Null until the setter runs; it is read back through getVmMyTeamIndicatorDetailItem.
   */
  @Bindable
  protected MyTeamIndicatorDetailItem mVmMyTeamIndicatorDetailItem;

  protected ItemMyteamIndicatorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations should store the value and request a rebind instead of updating views right
   * away.
   */
  public abstract void setVmMyTeamIndicatorDetailItem(@Nullable MyTeamIndicatorDetailItem vmMyTeamIndicatorDetailItem);

  @Nullable
  public MyTeamIndicatorDetailItem getVmMyTeamIndicatorDetailItem() {
    return mVmMyTeamIndicatorDetailItem;
  }

  @NonNull
  public static ItemMyteamIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned view to root itself; root may be
    // null.
    return ViewDataBinding.<ItemMyteamIndicatorDetailBinding>inflateInternal(inflater, R.layout.item_myteam_indicator_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamIndicatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemMyteamIndicatorDetailBinding>inflateInternal(inflater, R.layout.item_myteam_indicator_detail, null, false, component);
  }

  public static ItemMyteamIndicatorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamIndicatorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_myteam_indicator_detail layout, since the result is
    // cast to this type.
    return (ItemMyteamIndicatorDetailBinding)bind(component, view, R.layout.item_myteam_indicator_detail);
  }
}
