/*
 * Declares the binding type for the item_myteam_members layout. It exposes the TextViews for
 * member id, title and role as public final fields, holds the bindable member item and leaves its
 * setter to a subclass. The static inflate and bind methods create or attach an instance.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyteamMembersBinding extends ViewDataBinding {
    /**
     * The three views are set once in the constructor. Outside code may read them, but the binding
     * overwrites their text and the id view's visibility on every pass.
     */
    @NonNull
    public final TextView tvMyteamMemberId;
    @NonNull
    public final TextView tvMyteamMemberTitle;
    @NonNull
    public final TextView tvMyteamRole;
    /**
     * Null until setVmMyTeamMemberItem stores an item; the getter returns this field as is.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem mVmMyTeamMemberItem;

    /**
     * The views arrive in the order id, title, role, and the subclass must cast its mapped array
     * entries in that same order.
     */
    protected ItemMyteamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMyteamMemberId
        , android.widget.TextView tvMyteamMemberTitle
        , android.widget.TextView tvMyteamRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyteamMemberId = tvMyteamMemberId;
        this.tvMyteamMemberTitle = tvMyteamMemberTitle;
        this.tvMyteamRole = tvMyteamRole;
    }
    public abstract void setVmMyTeamMemberItem(@Nullable ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem vmMyTeamMemberItem);
    @Nullable
    public ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem getVmMyTeamMemberItem() {
        return mVmMyTeamMemberItem;
    }

    @NonNull
    public static ItemMyteamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded as isAttachedToParent, so with a non-null root and true the
        // row is added to that parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyteamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyteamMembersBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_myteam_members, root, /* isAttachedToParent */attachToRoot, component);
    }
    @NonNull
    public static ItemMyteamMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyteamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemMyteamMembersBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_myteam_members, null, false, component);
    }
    @NonNull
    public static ItemMyteamMembersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyteamMembersBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an existing view from this layout rather than inflating, then casts the result to
        // this type.
        return (ItemMyteamMembersBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_myteam_members);
    }
}
