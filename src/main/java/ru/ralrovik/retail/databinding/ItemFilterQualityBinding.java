/*
 * Abstract binding for the quality filter row layout. It exposes the row's included divider
 * binding, its radio button and its title text, and holds the FilterQualityItem being shown.
 * Static inflate and bind factories build an instance from the fixed layout resource through
 * ViewDataBinding. A subclass implements the setter and the view updates.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem;

public abstract class ItemFilterQualityBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view; its own root view is reached
     * through it.
     */
    @NonNull
    public final DividerMinBinding divider;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final TextView tvTitle;
    /**
     * The item the row displays; may be null and is written only by the subclass setter.
     */
    @Bindable
    protected FilterQualityItem mVmFilterQualityItem;

    /**
     * The caller resolves every reference, including the included divider binding, from the
     * inflated layout before calling.
     */
    protected ItemFilterQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DividerMinBinding divider, RadioButton radioButton2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.radioButton2 = radioButton2;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views change on the next pass.
     */
    public abstract void setVmFilterQualityItem(@Nullable FilterQualityItem vmFilterQualityItem);

    @Nullable
    public FilterQualityItem getVmFilterQualityItem() {
        return mVmFilterQualityItem;
    }

    @NonNull
    public static ItemFilterQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemFilterQualityBinding>inflateInternal(inflater, R.layout.item_filter_quality, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params are not resolved against a
        // container.
        return ViewDataBinding.<ItemFilterQualityBinding>inflateInternal(inflater, R.layout.item_filter_quality, null, false, component);
    }

    public static ItemFilterQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterQualityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout for the cast to hold.
        return (ItemFilterQualityBinding)bind(component, view, R.layout.item_filter_quality);
    }
}
