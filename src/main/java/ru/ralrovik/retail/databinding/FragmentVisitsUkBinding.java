/*
 * Declares the binding type for the fragment_visits_uk layout: it holds the swipe-to-refresh root
 * view and a VisitsUkViewModel, and offers static inflate and bind factories for that layout.
 * Setting the model is abstract, so the subclass decides how a change reaches the views.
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
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel;

public abstract class FragmentVisitsUkBinding extends ViewDataBinding {

    /**
     * Null until setVmVisitsUk is called; getVmVisitsUk returns it unchanged.
     */
    @Bindable
    protected VisitsUkViewModel mVmVisitsUk;

    /**
     * Assigned once in the constructor from the argument, which the subclass takes from the layout
     * root.
     */
    public final SwipeRefreshLayout srlVisits;

    protected FragmentVisitsUkBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlVisits = srlVisits;
    }

    public VisitsUkViewModel getVmVisitsUk() {
        return mVmVisitsUk;
    }

    public abstract void setVmVisitsUk(@Nullable VisitsUkViewModel vmVisitsUk);

    public static FragmentVisitsUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Together with the two-argument variant below, this is where every inflate path ends, and
        // both use the fragment_visits_uk layout id.
        return ViewDataBinding.<FragmentVisitsUkBinding>inflateInternal(inflater, R.layout.fragment_visits_uk, root, attachToRoot, component);
    }

    public static FragmentVisitsUkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return ViewDataBinding.<FragmentVisitsUkBinding>inflateInternal(inflater, R.layout.fragment_visits_uk, null, false, component);
    }

    public static FragmentVisitsUkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsUkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and narrows the result to this type.
        return (FragmentVisitsUkBinding)bind(component, view, R.layout.fragment_visits_uk);
    }
}
