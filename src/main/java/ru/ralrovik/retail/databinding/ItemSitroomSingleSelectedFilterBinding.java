/*
 * Typed binding for the item_sitroom_single_selected_filter layout, holding one nullable
 * SitRoomSingleSelectedFilterItem. Each inflate or bind overload lacking a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes one, which
 * passes this layout id to ViewDataBinding. The item can be set only through the abstract setter
 * that an implementing class supplies, and the getter returns the shared field that setter writes.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterItem;

public abstract class ItemSitroomSingleSelectedFilterBinding extends ViewDataBinding {
    /**
     * Filled by the implementing class's setter. It reads null before the first set.
     */
    @Bindable
    protected SitRoomSingleSelectedFilterItem mVmSitRoomSingleSelectedFilterItem;

    protected ItemSitroomSingleSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSitroomSingleSelectedFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomSingleSelectedFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is false, the parent only provides layout parameters, and the caller
        // must attach the returned view.
        return ViewDataBinding.<ItemSitroomSingleSelectedFilterBinding>inflateInternal(inflater, R.layout.item_sitroom_single_selected_filter, root, attachToRoot, component);
    }

    public static ItemSitroomSingleSelectedFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomSingleSelectedFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemSitroomSingleSelectedFilterBinding>inflateInternal(inflater, R.layout.item_sitroom_single_selected_filter, null, false, component);
    }

    public static ItemSitroomSingleSelectedFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomSingleSelectedFilterBinding bind(View view, Object component) {
        // The cast requires the view to be the root of item_sitroom_single_selected_filter.
        return (ItemSitroomSingleSelectedFilterBinding)bind(component, view, R.layout.item_sitroom_single_selected_filter);
    }

    public abstract void setVmSitRoomSingleSelectedFilterItem(@Nullable SitRoomSingleSelectedFilterItem vmSitRoomSingleSelectedFilterItem);

    @Nullable
    public SitRoomSingleSelectedFilterItem getVmSitRoomSingleSelectedFilterItem() {
        return mVmSitRoomSingleSelectedFilterItem;
    }
}
