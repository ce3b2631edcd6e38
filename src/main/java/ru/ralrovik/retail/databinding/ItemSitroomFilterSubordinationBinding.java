/*
 * Declares the typed binding for the item_sitroom_filter_subordination layout, holding the bound
 * SitRoomFiltersSubordinationItem that the implementation class renders. The static inflate and
 * bind factories either create the layout or attach to a view inflated from it. Factories without
 * a component argument use DataBindingUtil.getDefaultComponent(), while the overloads that accept
 * one are deprecated. The concrete setter that triggers rebinding is supplied by the
 * implementation class.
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
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem;

public abstract class ItemSitroomFilterSubordinationBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it; the getter returns null until something is
     * set.
     */
    @Bindable
    protected SitRoomFiltersSubordinationItem mVmSitRoomFiltersSubordinationItem;

    protected ItemSitroomFilterSubordinationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmSitRoomFiltersSubordinationItem(@Nullable SitRoomFiltersSubordinationItem vmSitRoomFiltersSubordinationItem);

    @Nullable
    public SitRoomFiltersSubordinationItem getVmSitRoomFiltersSubordinationItem() {
        return mVmSitRoomFiltersSubordinationItem;
    }

    @NonNull
    public static ItemSitroomFilterSubordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomFilterSubordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the parent
        // for layout params.
        return ViewDataBinding.<ItemSitroomFilterSubordinationBinding>inflateInternal(inflater, R.layout.item_sitroom_filter_subordination, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSitroomFilterSubordinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomFilterSubordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemSitroomFilterSubordinationBinding>inflateInternal(inflater, R.layout.item_sitroom_filter_subordination, null, false, component);
    }
    @NonNull
    public static ItemSitroomFilterSubordinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSitroomFilterSubordinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which is expected to come from
        // item_sitroom_filter_subordination.
        return (ItemSitroomFilterSubordinationBinding)bind(component, view, R.layout.item_sitroom_filter_subordination);
    }
}
