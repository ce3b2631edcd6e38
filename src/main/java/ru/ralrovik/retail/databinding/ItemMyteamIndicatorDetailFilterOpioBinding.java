/*
 * Declares the binding type for the item_myteam_indicator_detail_filter_opio layout. It holds the
 * bindable filter item and leaves the setter to a subclass. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyteamIndicatorDetailFilterOpioBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned by the getter below. It is null until an item is
     * set.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem mVmMyTeamIndicatorsDetailFilterOPIOItem;

    protected ItemMyteamIndicatorDetailFilterOpioBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmMyTeamIndicatorsDetailFilterOPIOItem(@Nullable ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem vmMyTeamIndicatorsDetailFilterOPIOItem);
    @Nullable
    public ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem getVmMyTeamIndicatorsDetailFilterOPIOItem() {
        return mVmMyTeamIndicatorsDetailFilterOPIOItem;
    }

    @NonNull
    public static ItemMyteamIndicatorDetailFilterOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through as isAttachedToParent. With a null root there is nothing
        // to attach to, so the caller must add the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyteamIndicatorDetailFilterOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyteamIndicatorDetailFilterOpioBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_myteam_indicator_detail_filter_opio, root, /* isAttachedToParent */attachToRoot, component);
    }
    @NonNull
    public static ItemMyteamIndicatorDetailFilterOpioBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parent-less path below, so the returned root is never attached to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyteamIndicatorDetailFilterOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and attachToRoot false: the caller places the inflated root itself, as a list
        // adapter does for a row.
        return androidx.databinding.ViewDataBinding.<ItemMyteamIndicatorDetailFilterOpioBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_myteam_indicator_detail_filter_opio, null, false, component);
    }
    @NonNull
    public static ItemMyteamIndicatorDetailFilterOpioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyteamIndicatorDetailFilterOpioBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps a view that was already inflated from this layout instead of inflating a new one,
        // then casts the result to this type.
        return (ItemMyteamIndicatorDetailFilterOpioBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_myteam_indicator_detail_filter_opio);
    }
}
