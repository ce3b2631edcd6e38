/*
 * Declares the binding type for the item_sitroom_event_detail_info layout, which holds one
 * SitRoomEventDetailInfoItem variable. Its static inflate and bind overloads either inflate that
 * layout or attach to an existing view. The overloads without a component argument pass the
 * library's default component to the ones that take it, and those give the layout id to
 * ViewDataBinding. Subclasses implement the setter that stores the item and updates the views.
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
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailInfoItem;

public abstract class ItemSitroomEventDetailInfoBinding extends ViewDataBinding {

  @Bindable
  protected SitRoomEventDetailInfoItem mVmSitRoomEventDetailInfo;

  protected ItemSitroomEventDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmSitRoomEventDetailInfo(
      @Nullable SitRoomEventDetailInfoItem vmSitRoomEventDetailInfo);

  @Nullable
  public SitRoomEventDetailInfoItem getVmSitRoomEventDetailInfo() {
    return mVmSitRoomEventDetailInfo;
  }

  @NonNull
  public static ItemSitroomEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses LayoutInflater rules: when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemSitroomEventDetailInfoBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSitroomEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned view is detached.
    return ViewDataBinding.<ItemSitroomEventDetailInfoBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_info, null, false, component);
  }

  public static ItemSitroomEventDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitroomEventDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sitroom_event_detail_info, since
    // the lookup is by that layout id.
    return (ItemSitroomEventDetailInfoBinding)bind(component, view, R.layout.item_sitroom_event_detail_info);
  }
}
