/*
 * Declares the stores-list layout's binding: public handles to its search input, search frame,
 * clear and search icons and list RecyclerView, plus a bindable view-model slot whose setter is
 * left to subclasses. The static inflate and bind entry points all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_stores_list, substituting
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListViewModel;

public abstract class FragmentStoresListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etVisitsObjectInput;
    @NonNull
    public final FrameLayout flVisitsObjectSearch;
    @NonNull
    public final ImageView ivVisitsObjectClear;
    @NonNull
    public final ImageView ivVisitsObjectSearch;
    @NonNull
    public final RecyclerView storesListRv;
    /**
     * Holds the view model; subclasses write it in setVmStoresList and getVmStoresList reads it
     * back, returning null until one is set.
     */
    @Bindable
    protected StoresListViewModel mVmStoresList;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located by the subclass.
     */
    protected FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etVisitsObjectInput
        , FrameLayout flVisitsObjectSearch
        , ImageView ivVisitsObjectClear
        , ImageView ivVisitsObjectSearch
        , RecyclerView storesListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVisitsObjectInput = etVisitsObjectInput;
        this.flVisitsObjectSearch = flVisitsObjectSearch;
        this.ivVisitsObjectClear = ivVisitsObjectClear;
        this.ivVisitsObjectSearch = ivVisitsObjectSearch;
        this.storesListRv = storesListRv;
    }

    /**
     * Implementations store the model here and may schedule a rebind; the parameter may be null.
     */
    public abstract void setVmStoresList(@Nullable StoresListViewModel VmStoresList);

    @Nullable
    public StoresListViewModel getVmStoresList() {
        return mVmStoresList;
    }

    @NonNull
    public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_stores_list under root, attaching it only when attachToRoot is true;
        // the cast relies on that layout being bound to this type.
        return (FragmentStoresListBinding)ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent until the caller adds
        // it somewhere.
        return (FragmentStoresListBinding)ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, R.layout.fragment_stores_list, null, false, component);
    }
    @NonNull
    public static FragmentStoresListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentStoresListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_stores_list layout for the cast to
        // hold.
        return (FragmentStoresListBinding)bind(component, view, R.layout.fragment_stores_list);
    }
}
