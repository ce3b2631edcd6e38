/*
 * Abstract data-binding base for item_filter_item that exposes its checkbox, divider line and
 * group-name text, plus the bindable FilterItem variable. Subclasses implement setVmFilterItem to
 * store the item and schedule a rebind; getVmFilterItem only returns the stored field. The inflate
 * and bind overloads that take no component delegate with DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem;

public abstract class ItemFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox isGroupChecked;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nameGroups;
    /**
     * Written by the subclass's setVmFilterItem; it stays null until an item is set.
     */
    @Bindable
    protected FilterItem mVmFilterItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ItemFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox isGroupChecked, View line, TextView nameGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isGroupChecked = isGroupChecked;
        this.line = line;
        this.nameGroups = nameGroups;
    }

    public abstract void setVmFilterItem(@Nullable FilterItem vmFilterItem);

    @Nullable
    public FilterItem getVmFilterItem() {
        return mVmFilterItem;
    }

    @NonNull
    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component along so that the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding type registered for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_item, root, attachToRoot, component)
            ;
    }


    @NonNull
    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created with no parent and is never attached.
        return ViewDataBinding.<ItemFilterItemBinding>inflateInternal(inflater, R.layout.item_filter_item, null, false, component)
            ;
    }


    public static ItemFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds or creates the binding for a view that has already been inflated from
        // item_filter_item, then casts it to this type.
        return (ItemFilterItemBinding)bind(component, view, R.layout.item_filter_item);
    }
}
