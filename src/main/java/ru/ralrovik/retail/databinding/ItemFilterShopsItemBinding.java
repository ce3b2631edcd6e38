/*
 * Abstract binding for the shop filter row layout. It exposes the row's radio button, separator
 * view and shop-name text, and holds the FilterShopsItem being shown. Static inflate and bind
 * factories create or attach the binding through ViewDataBinding using one fixed layout resource.
 * A subclass implements the setter and the view updates.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem;

public abstract class ItemFilterShopsItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton isShopsChecked;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nameShops;
    /**
     * The item the row displays; may be null and is written only by the subclass setter.
     */
    @Bindable
    protected FilterShopsItem mVmFilterShopsItem;

    /**
     * The caller supplies each view reference already resolved from the inflated layout.
     */
    protected ItemFilterShopsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton isShopsChecked, View line, TextView nameShops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isShopsChecked = isShopsChecked;
        this.line = line;
        this.nameShops = nameShops;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating views at once.
     */
    public abstract void setVmFilterShopsItem(@Nullable FilterShopsItem vmFilterShopsItem);

    @Nullable
    public FilterShopsItem getVmFilterShopsItem() {
        return mVmFilterShopsItem;
    }

    @NonNull
    public static ItemFilterShopsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterShopsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemFilterShopsItemBinding>inflateInternal(inflater, R.layout.item_filter_shops_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterShopsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterShopsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not resolved against a
        // container.
        return ViewDataBinding.<ItemFilterShopsItemBinding>inflateInternal(inflater, R.layout.item_filter_shops_item, null, false, component);
    }

    public static ItemFilterShopsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterShopsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout for the cast to succeed.
        return (ItemFilterShopsItemBinding)bind(component, view, R.layout.item_filter_shops_item);
    }
}
