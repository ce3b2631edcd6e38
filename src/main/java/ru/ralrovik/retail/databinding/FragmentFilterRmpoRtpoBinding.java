/*
 * Exposes typed references to the fragment_filter_rmpo_rtpo layout, namely a button, a search
 * field with its frame and icon, a RecyclerView and a SwipeRefreshLayout, plus the
 * FilterRmpoRtpoViewModel bound to them. Instances are created through the static inflate and bind
 * factories. Component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which supply the layout id to ViewDataBinding. The concrete subclass decides how a
 * newly set model reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo.FilterRmpoRtpoViewModel;

public abstract class FragmentFilterRmpoRtpoBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final Button button13;
    @NonNull
    public final EditText etNewsListInput;
    @NonNull
    public final FrameLayout flNewsListSearch;
    @NonNull
    public final ImageView ivNewsListSearch;
    @NonNull
    public final RecyclerView rvNewsList;
    @NonNull
    public final SwipeRefreshLayout srlNewsList;
    /**
     * Last model given to the setter; it is null until one is set, and the getter returns it as
     * stored.
     */
    @Bindable
    protected FilterRmpoRtpoViewModel mVmFilterRmpoRtpoViewModel;

    protected FragmentFilterRmpoRtpoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button13, EditText etNewsListInput, FrameLayout flNewsListSearch, ImageView ivNewsListSearch, RecyclerView rvNewsList, SwipeRefreshLayout srlNewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button13 = button13;
        this.etNewsListInput = etNewsListInput;
        this.flNewsListSearch = flNewsListSearch;
        this.ivNewsListSearch = ivNewsListSearch;
        this.rvNewsList = rvNewsList;
        this.srlNewsList = srlNewsList;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is allowed
     * and clears the button's listener and the list's adapter.
     */
    public abstract void setVmFilterRmpoRtpoViewModel(@Nullable FilterRmpoRtpoViewModel vmFilterRmpoRtpoViewModel);

    @Nullable
    public FilterRmpoRtpoViewModel getVmFilterRmpoRtpoViewModel() {
        return mVmFilterRmpoRtpoViewModel;
    }

    @NonNull
    public static FragmentFilterRmpoRtpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterRmpoRtpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterRmpoRtpoBinding>inflateInternal(inflater, R.layout.fragment_filter_rmpo_rtpo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterRmpoRtpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterRmpoRtpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterRmpoRtpoBinding>inflateInternal(inflater, R.layout.fragment_filter_rmpo_rtpo, null, false, component);
    }

    @NonNull
    public static FragmentFilterRmpoRtpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterRmpoRtpoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterRmpoRtpoBinding)bind(component, view, R.layout.fragment_filter_rmpo_rtpo);
    }
}
