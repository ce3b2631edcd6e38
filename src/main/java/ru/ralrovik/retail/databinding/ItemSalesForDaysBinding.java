/*
 * Base data-binding class for the item_sales_for_days layout. It holds a progress bar, two text
 * views and the bound SalesForDaysItem. Its static inflate and bind methods route through
 * ViewDataBinding with this layout id and return the binding cast to this type. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem;

public abstract class ItemSalesForDaysBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbResult;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvPercent;
    /**
     * Subclasses write this field in setVmSalesForDays; the getter only reads it back and may
     * return null.
     */
    @Bindable
    protected SalesForDaysItem mVmSalesForDays;

    protected ItemSalesForDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbResult, AppCompatTextView tvDesc, AppCompatTextView tvPercent) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbResult = pbResult;
        this.tvDesc = tvDesc;
        this.tvPercent = tvPercent;
    }

    public abstract void setVmSalesForDays(@Nullable SalesForDaysItem vmSalesForDays);

    @Nullable
    public SalesForDaysItem getVmSalesForDays() {
        return mVmSalesForDays;
    }

    @NonNull
    public static ItemSalesForDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesForDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same path as the three-argument overload, but with an explicit component.
        return ViewDataBinding.<ItemSalesForDaysBinding>inflateInternal(inflater, R.layout.item_sales_for_days, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSalesForDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesForDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated row is never attached.
        return ViewDataBinding.<ItemSalesForDaysBinding>inflateInternal(inflater, R.layout.item_sales_for_days, null, false, component);
    }
    @NonNull
    public static ItemSalesForDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesForDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sales_for_days.
        return (ItemSalesForDaysBinding)bind(component, view, R.layout.item_sales_for_days);
    }
}
