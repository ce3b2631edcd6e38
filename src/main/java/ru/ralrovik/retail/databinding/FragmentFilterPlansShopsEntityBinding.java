/*
 * Holds typed references to the views of the fragment_filter_plans_shops_entity layout, namely a
 * button, a search text field with its frame and icon, and a RecyclerView for shops, together with
 * the FilterPlansShopsEntityViewModel bound to them. Callers get an instance through the static
 * inflate or bind factories. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding. How a
 * newly set view model reaches the views is left to the concrete subclass through
 * setVmFilterPlansShopsEntity.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.FilterPlansShopsEntityViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * views of the layout this binding was created from.
 */
public abstract class FragmentFilterPlansShopsEntityBinding extends ViewDataBinding {
    @NonNull
    public final Button button4;
    @NonNull
    public final EditText etNewsListInput;
    @NonNull
    public final FrameLayout flNewsListSearch;
    @NonNull
    public final ImageView ivNewsListSearch;
    @NonNull
    public final RecyclerView rvShopsList;
    /**
     * Last model passed to the setter; it is null until one is set, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected FilterPlansShopsEntityViewModel mVmFilterPlansShopsEntity;

    protected FragmentFilterPlansShopsEntityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button4, EditText etNewsListInput, FrameLayout flNewsListSearch, ImageView ivNewsListSearch, RecyclerView rvShopsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.etNewsListInput = etNewsListInput;
        this.flNewsListSearch = flNewsListSearch;
        this.ivNewsListSearch = ivNewsListSearch;
        this.rvShopsList = rvShopsList;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind; passing
     * null is allowed and clears what the views got from the previous model.
     */
    public abstract void setVmFilterPlansShopsEntity(@Nullable FilterPlansShopsEntityViewModel vmFilterPlansShopsEntity);

    @Nullable
    public FilterPlansShopsEntityViewModel getVmFilterPlansShopsEntity() {
        return mVmFilterPlansShopsEntity;
    }

    @NonNull
    public static FragmentFilterPlansShopsEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPlansShopsEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterPlansShopsEntityBinding>inflateInternal(inflater, R.layout.fragment_filter_plans_shops_entity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterPlansShopsEntityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPlansShopsEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterPlansShopsEntityBinding>inflateInternal(inflater, R.layout.fragment_filter_plans_shops_entity, null, false, component);
    }

    @NonNull
    public static FragmentFilterPlansShopsEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterPlansShopsEntityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterPlansShopsEntityBinding)bind(component, view, R.layout.fragment_filter_plans_shops_entity);
    }
}
