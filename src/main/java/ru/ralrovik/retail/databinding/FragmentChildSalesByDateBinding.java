/*
 * Holds the views of the sales-by-date layout for data binding: a nested header binding, a
 * progress bar, a list and an extra-message view, set once by a protected constructor that
 * subclasses call. The static inflate and bind methods come in pairs. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to its deprecated
 * Object-typed twin, which passes the layout id to ViewDataBinding so that it builds the concrete
 * binding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;

public abstract class FragmentChildSalesByDateBinding extends ViewDataBinding {
    @NonNull
    public final ViewSalesByDateHeaderBinding header;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView txtExtraMessage;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots a subclass
     * can register; the other arguments are views the subclass has already resolved.
     */
    protected FragmentChildSalesByDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewSalesByDateHeaderBinding header, ProgressBar progressBar, RecyclerView rvList, AppCompatTextView txtExtraMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.txtExtraMessage = txtExtraMessage;
    }

    @NonNull
    public static FragmentChildSalesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChildSalesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_child_sales_by_date and returns the binding for that
        // layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentChildSalesByDateBinding>inflateInternal(inflater, R.layout.fragment_child_sales_by_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildSalesByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChildSalesByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentChildSalesByDateBinding>inflateInternal(inflater, R.layout.fragment_child_sales_by_date, null, false, component);
    }

    public static FragmentChildSalesByDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentChildSalesByDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, so the view must have been
        // inflated from fragment_child_sales_by_date for this cast to hold.
        return (FragmentChildSalesByDateBinding)bind(component, view, R.layout.fragment_child_sales_by_date);
    }
}
