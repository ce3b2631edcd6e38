/*
 * Declares the typed binding for the item_sitroom_event_detail_main layout. It holds the bound
 * SitRoomEventDetailMainItem and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The concrete rebinding comes from the subclass that
 * implements setVmSitRoomEventDetailMain. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(); the ones that take an explicit component are deprecated.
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
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem;

public abstract class ItemSitroomEventDetailMainBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter before it requests a rebind; the getter returns null until a
     * value is set.
     */
    @Bindable
    protected SitRoomEventDetailMainItem mVmSitRoomEventDetailMain;

    protected ItemSitroomEventDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmSitRoomEventDetailMain(@Nullable SitRoomEventDetailMainItem vmSitRoomEventDetailMain);

    @Nullable
    public SitRoomEventDetailMainItem getVmSitRoomEventDetailMain() {
        return mVmSitRoomEventDetailMain;
    }

    @NonNull
    public static ItemSitroomEventDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomEventDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false uses the parent only
        // for layout params.
        return ViewDataBinding.<ItemSitroomEventDetailMainBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSitroomEventDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomEventDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
        // parent.
        return ViewDataBinding.<ItemSitroomEventDetailMainBinding>inflateInternal(inflater, R.layout.item_sitroom_event_detail_main, null, false, component);
    }
    @NonNull
    public static ItemSitroomEventDetailMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomEventDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sitroom_event_detail_main.
        return (ItemSitroomEventDetailMainBinding)bind(component, view, R.layout.item_sitroom_event_detail_main);
    }
}
