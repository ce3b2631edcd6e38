/*
 * Abstract binding type for the fragment_sales_by_date layout. Its static factories either inflate
 * the layout or bind an existing view, and each ends in ViewDataBinding's own inflate or bind for
 * that layout id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class FragmentSalesByDateBinding extends ViewDataBinding {
    protected FragmentSalesByDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentSalesByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSalesByDateBinding>inflateInternal(inflater, R.layout.fragment_sales_by_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalesByDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSalesByDateBinding>inflateInternal(inflater, R.layout.fragment_sales_by_date, null, false, component);
    }

    @NonNull
    public static FragmentSalesByDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_sales_by_date layout; the cast assumes bind returns
     * a binding of this type for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSalesByDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSalesByDateBinding)bind(component, view, R.layout.fragment_sales_by_date);
    }
}
