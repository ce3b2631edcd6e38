/*
 * Defines the binding type for the fragment_visits_tm layout. It holds the swipe-refresh view and
 * the VisitsTmViewModel property. Its static inflate and bind methods create or attach a binding
 * through the data binding library and cast the result to this type. The setter is abstract, so an
 * implementing class decides how a new view model marks views dirty and schedules a rebind.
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
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel;

public abstract class FragmentVisitsTmBinding extends ViewDataBinding {

    @Bindable
    protected VisitsTmViewModel mVmVisitsTm;

    public final SwipeRefreshLayout srlVisits;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected FragmentVisitsTmBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlVisits = srlVisits;
    }

    public VisitsTmViewModel getVmVisitsTm() {
        return mVmVisitsTm;
    }

    public abstract void setVmVisitsTm(@Nullable VisitsTmViewModel vmVisitsTm);

    /**
     * Uses DataBindingUtil's default component, through the deprecated overload that takes one.
     */
    public static FragmentVisitsTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitsTmBinding>inflateInternal(inflater, R.layout.fragment_visits_tm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static FragmentVisitsTmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitsTmBinding>inflateInternal(inflater, R.layout.fragment_visits_tm, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_visits_tm instead of inflating a new one.
     */
    public static FragmentVisitsTmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsTmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitsTmBinding)bind(component, view, R.layout.fragment_visits_tm);
    }
}
