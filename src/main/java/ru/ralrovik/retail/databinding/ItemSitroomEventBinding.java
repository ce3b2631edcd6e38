/*
 * Declares the binding type for the item_sitroom_event layout, which exposes two TextViews, one
 * for a count and one for a title, and holds one SitRoomEventItem variable. Its static inflate and
 * bind overloads either inflate that layout or attach to an existing view. The overloads without a
 * component argument pass the library's default component to the ones that take it. Subclasses
 * supply the setter that stores the item and updates the text and click handling.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem;

public abstract class ItemSitroomEventBinding extends ViewDataBinding {

  /**
   * Both TextView fields are assigned once in the constructor from the views found in the layout
   * and stay non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView tvSitroomCount;
  @NonNull
  public final TextView tvSitroomTitle;
  /**
   * Subclasses read this item when they refresh the text and when they handle a tap; it is null
   * until a setter call.
   */
  @Bindable
  protected SitRoomEventItem mVmSitRoomEvent;

  protected ItemSitroomEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSitroomCount, TextView tvSitroomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSitroomCount = tvSitroomCount;
    this.tvSitroomTitle = tvSitroomTitle;
  }

  public abstract void setVmSitRoomEvent(@Nullable SitRoomEventItem vmSitRoomEvent);

  @Nullable
  public SitRoomEventItem getVmSitRoomEvent() {
    return mVmSitRoomEvent;
  }

  @NonNull
  public static ItemSitroomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemSitroomEventBinding>inflateInternal(inflater, R.layout.item_sitroom_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSitroomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSitroomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ItemSitroomEventBinding>inflateInternal(inflater, R.layout.item_sitroom_event, null, false, component);
  }

  public static ItemSitroomEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSitroomEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sitroom_event, because the lookup is by
    // that layout id.
    return (ItemSitroomEventBinding)bind(component, view, R.layout.item_sitroom_event);
  }
}
