/*
 * Declares the binding type for the item_sitroom_event_detail_header layout, which holds one
 * SitRoomEventDetailHeaderItem variable and exposes no named views. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass the library's default component to the ones that take it, and those give
 * the layout id to ViewDataBinding. Subclasses implement the setter that stores the item.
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
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailHeaderItem;

public abstract class ItemSitroomEventDetailHeaderBinding extends ViewDataBinding {

  @Bindable
  protected SitRoomEventDetailHeaderItem mVmSitRoomEventDetailHeader;

  protected ItemSitroomEventDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmSitRoomEventDetailHeader(
      @Nullable SitRoomEventDetailHeaderItem vmSitRoomEventDetailHeader);

  @Nullable
  public SitRoomEventDetailHeaderItem getVmSitRoomEventDetailHeader() {
    return mVmSitRoomEventDetailHeader;
  }

  @NonNull
  public static ItemSitroomEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root supplies only layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ItemSitroomEventDetailHeaderBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSitroomEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ItemSitroomEventDetailHeaderBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_header, null, false, component);
  }

  public static ItemSitroomEventDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitroomEventDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the header layout id and casts the result, so the view must come
    // from that layout.
    return (ItemSitroomEventDetailHeaderBinding)bind(component, view, R.layout.item_sitroom_event_detail_header);
  }
}
