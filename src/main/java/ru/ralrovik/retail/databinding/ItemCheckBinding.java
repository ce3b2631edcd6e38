/*
 * Abstract data-binding base for the item_check layout. It exposes the included divider's binding,
 * a guideline and three TextViews as final fields, plus the bound CheckItem, whose setter a
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_check; the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem;

public abstract class ItemCheckBinding extends ViewDataBinding {
    @NonNull
    public final DividerMinBinding divider;
    @NonNull
    public final Guideline guideline21;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvProcent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getVmCheckItem and written by the subclass's setVmCheckItem.
     */
    @Bindable
    protected CheckItem mVmCheckItem;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, DividerMinBinding divider, Guideline guideline21, TextView tvDate, TextView tvProcent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline21 = guideline21;
        this.tvDate = tvDate;
        this.tvProcent = tvProcent;
        this.tvTitle = tvTitle;
    }

    public abstract void setVmCheckItem(@Nullable CheckItem vmCheckItem);

    @Nullable
    public CheckItem getVmCheckItem() {
        return mVmCheckItem;
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot set, the inflated layout is added to that root; the layout
        // id fixes which binding class is produced.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
    }
    @NonNull
    public static ItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding for the layout id, which is cast to this
        // type.
        return (ItemCheckBinding)bind(component, view, R.layout.item_check);
    }
}
