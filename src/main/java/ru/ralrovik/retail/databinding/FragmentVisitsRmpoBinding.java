/*
 * Defines the binding type for the fragment_visits_rmpo layout. It holds the swipe-refresh view
 * and the view model property. Its static inflate and bind methods create or attach a binding
 * through the data binding library and cast the result to this type. The view model setter is
 * abstract, so the implementing class decides how a new value marks views dirty and schedules a
 * rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel;

public abstract class FragmentVisitsRmpoBinding extends ViewDataBinding {

    @Bindable
    protected VisitsRmpoViewModel mVmVisitsRmpo;

    public final SwipeRefreshLayout srlVisits;

    /**
     * _localFieldCount is the number of observable slots the implementation registers, for example
     * 2 in FragmentVisitsRmpoBindingImpl.
     */
    protected FragmentVisitsRmpoBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlVisits = srlVisits;
    }

    public VisitsRmpoViewModel getVmVisitsRmpo() {
        return mVmVisitsRmpo;
    }

    public abstract void setVmVisitsRmpo(@Nullable VisitsRmpoViewModel vmVisitsRmpo);

    /**
     * These overloads pass DataBindingUtil's default component to the deprecated variants that
     * take a component.
     */
    public static FragmentVisitsRmpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsRmpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitsRmpoBinding>inflateInternal(inflater, R.layout.fragment_visits_rmpo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentVisitsRmpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsRmpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitsRmpoBinding>inflateInternal(inflater, R.layout.fragment_visits_rmpo, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_visits_rmpo instead of inflating a new one.
     */
    public static FragmentVisitsRmpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsRmpoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitsRmpoBinding)bind(component, view, R.layout.fragment_visits_rmpo);
    }
}
