/*
 * Declares the binding type for the fragment_script_tasks_list layout. It exposes the layout's
 * RecyclerView, SwipeRefreshLayout and TextView and holds a ScriptCriterionTasksListViewModel
 * behind a getter and an abstract setter. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the overloads that do. Those overloads inflate or
 * look up the layout through ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel;

public abstract class FragmentScriptTasksListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvScriptTasksList;
    @NonNull
    public final SwipeRefreshLayout srlScriptTasksList;
    /**
     * The text view that shows the criterion title, in the concrete binding.
     */
    @NonNull
    public final TextView textView154;
    /**
     * Holds the view model; the concrete setter stores it and decides what is marked dirty.
     */
    @Bindable
    protected ScriptCriterionTasksListViewModel mVmScriptTasksList;

    /**
     * The views arrive already cast by the concrete binding from its bindings array, in this
     * parameter order.
     */
    protected FragmentScriptTasksListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvScriptTasksList
        , SwipeRefreshLayout srlScriptTasksList
        , TextView textView154
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScriptTasksList = rvScriptTasksList;
        this.srlScriptTasksList = srlScriptTasksList;
        this.textView154 = textView154;
    }
    /**
     * Implemented by the concrete binding, which marks the binding dirty and requests a rebind.
     */
    public abstract void setVmScriptTasksList(@Nullable ScriptCriterionTasksListViewModel VmScriptTasksList);
    @Nullable
    public ScriptCriterionTasksListViewModel getVmScriptTasksList() {
        return mVmScriptTasksList;
    }

    @NonNull
    public static FragmentScriptTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScriptTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScriptTasksListBinding>inflateInternal(inflater, R.layout.fragment_script_tasks_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScriptTasksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScriptTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated unattached and the caller
        // adds it to a container.
        return ViewDataBinding.<FragmentScriptTasksListBinding>inflateInternal(inflater, R.layout.fragment_script_tasks_list, null, false, component);
    }
    public static FragmentScriptTasksListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScriptTasksListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_script_tasks_list on an existing view; the cast
        // expects the view to come from that layout.
        return (FragmentScriptTasksListBinding)bind(component, view, R.layout.fragment_script_tasks_list);
    }
}
