/*
 * Base holder for the sales details child layout. It holds a header LinearLayout, a list, two text
 * rows, an extra-message text and a bindable SalesDetailsChildViewModel slot. A subclass
 * implements setVmChildSalesDetail, and the getter here only reads the stored field. The static
 * factories use DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel;

public abstract class FragmentChildSalesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFio;
    @NonNull
    public final TextView tvOpio;
    @NonNull
    public final TextView txtExtraMessage;
    @Bindable
    protected SalesDetailsChildViewModel mVmChildSalesDetail;
    /**
     * The views arrive already resolved by the subclass; _localFieldCount sizes the observer slots
     * that the subclass may register.
     */
    protected FragmentChildSalesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, RecyclerView rvList, TextView tvFio, TextView tvOpio, TextView txtExtraMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvList = rvList;
        this.tvFio = tvFio;
        this.tvOpio = tvOpio;
        this.txtExtraMessage = txtExtraMessage;
    }
    /**
     * FragmentChildSalesDetailsBindingImpl stores the model, marks it dirty and requests a rebind;
     * passing null clears the model.
     */
    public abstract void setVmChildSalesDetail(@Nullable SalesDetailsChildViewModel vmChildSalesDetail);
    @Nullable
    public SalesDetailsChildViewModel getVmChildSalesDetail() {
        return mVmChildSalesDetail;
    }
    @NonNull
    public static FragmentChildSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChildSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_child_sales_details and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentChildSalesDetailsBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_child_sales_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChildSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is detached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentChildSalesDetailsBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_child_sales_details, null, false, component);
    }
    public static FragmentChildSalesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentChildSalesDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from fragment_child_sales_details for the returned
        // binding to be of this type.
        return (FragmentChildSalesDetailsBinding)bind(component, view, ru.ralrovik.retail.R.layout.fragment_child_sales_details);
    }
}
