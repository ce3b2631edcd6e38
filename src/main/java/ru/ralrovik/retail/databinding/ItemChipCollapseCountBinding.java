/*
 * Declares the data-binding holder for the item_chip_collapse_count layout, which keeps a
 * ChipCollapseCountItem view model whose setter a concrete subclass implements. The inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which ask ViewDataBinding to inflate or bind the layout and return the
 * typed holder.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ChipCollapseCountItem;

public abstract class ItemChipCollapseCountBinding extends ViewDataBinding {
    /**
     * Returned by the getter; the implementing class writes it in setVmChipCollapseCount and then
     * schedules a rebind.
     */
    @Bindable
    protected ChipCollapseCountItem mVmChipCollapseCount;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemChipCollapseCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmChipCollapseCount(@Nullable ChipCollapseCountItem vmChipCollapseCount);

    @Nullable
    public ChipCollapseCountItem getVmChipCollapseCount() {
        return mVmChipCollapseCount;
    }

    public static ItemChipCollapseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChipCollapseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_chip_collapse_count under the given root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemChipCollapseCountBinding>inflateInternal(inflater, R.layout.item_chip_collapse_count, root, attachToRoot, component);
    }
    public static ItemChipCollapseCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChipCollapseCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemChipCollapseCountBinding>inflateInternal(inflater, R.layout.item_chip_collapse_count, null, false, component);
    }
    public static ItemChipCollapseCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChipCollapseCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_chip_collapse_count and casts the result to this
        // type.
        return (ItemChipCollapseCountBinding)bind(component, view, R.layout.item_chip_collapse_count);
    }
}
