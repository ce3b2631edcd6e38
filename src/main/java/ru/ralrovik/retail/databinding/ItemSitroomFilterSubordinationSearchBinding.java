/*
 * Typed binding for the item_sitroom_filter_subordination_search layout, holding one nullable
 * SitRoomFiltersSubordinationSearchItem. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its twin that takes one, and that twin
 * hands this layout id to ViewDataBinding. The item is written only through the abstract setter,
 * whose implementing class stores it in the shared field and schedules a rebind. The getter only
 * reads that field back.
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
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationSearchItem;

public abstract class ItemSitroomFilterSubordinationSearchBinding extends ViewDataBinding {
    /**
     * Shared with the implementing class, which assigns it in its setter and reads it when
     * refreshing the views. It stays null until a setter call.
     */
    @Bindable
    protected SitRoomFiltersSubordinationSearchItem mVmSitRoomFiltersSubordinationSearchItem;

    protected ItemSitroomFilterSubordinationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSitroomFilterSubordinationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomFilterSubordinationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemSitroomFilterSubordinationSearchBinding>inflateInternal(inflater, R.layout.item_sitroom_filter_subordination_search, root, attachToRoot, component);
    }

    public static ItemSitroomFilterSubordinationSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomFilterSubordinationSearchBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemSitroomFilterSubordinationSearchBinding>inflateInternal(inflater, R.layout.item_sitroom_filter_subordination_search, null, false, component);
    }

    public static ItemSitroomFilterSubordinationSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSitroomFilterSubordinationSearchBinding bind(View view, Object component) {
        // The cast assumes the binding returned for this view belongs to this layout, so the view
        // must be the root of item_sitroom_filter_subordination_search.
        return (ItemSitroomFilterSubordinationSearchBinding)bind(component, view, R.layout.item_sitroom_filter_subordination_search);
    }

    public abstract void setVmSitRoomFiltersSubordinationSearchItem(@Nullable SitRoomFiltersSubordinationSearchItem vmSitRoomFiltersSubordinationSearchItem);

    @Nullable
    public SitRoomFiltersSubordinationSearchItem getVmSitRoomFiltersSubordinationSearchItem() {
        return mVmSitRoomFiltersSubordinationSearchItem;
    }
}
