/*
 * Declares the binding type for the task-events screen: it holds a TaskEventsViewModel and offers
 * static factories that inflate or attach the fragment_task_events layout. The subclass supplies
 * setVmTaskEvents. Every factory ends in either inflateInternal or bind with that same layout id,
 * and substitutes the default binding component when none is passed.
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsViewModel;

public abstract class FragmentTaskEventsBinding extends ViewDataBinding {

    /**
     * Written by setVmTaskEvents in the subclass and null until then; getVmTaskEvents returns it
     * as is.
     */
    @Bindable
    protected TaskEventsViewModel mVmTaskEvents;

    protected FragmentTaskEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmTaskEvents(@Nullable TaskEventsViewModel VmTaskEvents);

    @Nullable
    public TaskEventsViewModel getVmTaskEvents() {
        return mVmTaskEvents;
    }

    @NonNull
    public static FragmentTaskEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskEventsBinding)ViewDataBinding.<FragmentTaskEventsBinding>inflateInternal(inflater, R.layout.fragment_task_events, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back unattached and without layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTaskEventsBinding)ViewDataBinding.<FragmentTaskEventsBinding>inflateInternal(inflater, R.layout.fragment_task_events, null, false, component);
    }
    @NonNull
    public static FragmentTaskEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTaskEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated instead of inflating one, and narrows the
        // result to this type.
        return (FragmentTaskEventsBinding)bind(component, view, R.layout.fragment_task_events);
    }
}
