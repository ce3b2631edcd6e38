/*
 * Abstract binding for the fragment_tasks_list_opio layout, exposing its RecyclerView, its
 * SwipeRefreshLayout and a bindable TaskListOpioViewModel. The static inflate overloads build the
 * hierarchy through ViewDataBinding.inflateInternal, and bind wraps one that already exists. The
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel;

public abstract class FragmentTasksListOpioBinding extends ViewDataBinding {
    @Bindable
    protected TaskListOpioViewModel mVmTasksListOpio;
    public final RecyclerView rvTasksListOpio;
    public final SwipeRefreshLayout srlTasksListOpio;

    /**
     * The subclass passes the two views already found in the layout; _localFieldCount goes to the
     * base class as the number of observed field slots.
     */
    protected FragmentTasksListOpioBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvTasksListOpio,
        SwipeRefreshLayout srlTasksListOpio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTasksListOpio = rvTasksListOpio;
        this.srlTasksListOpio = srlTasksListOpio;
    }

    public abstract void setVmTasksListOpio(@Nullable TaskListOpioViewModel vmTasksListOpio);

    public TaskListOpioViewModel getVmTasksListOpio() {
        return mVmTasksListOpio;
    }

    @NonNull
    public static FragmentTasksListOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksListOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root still supplies layout params but the view is not added
        // to it.
        return (FragmentTasksListOpioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_list_opio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasksListOpioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksListOpioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout params are dropped.
        return (FragmentTasksListOpioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_list_opio, null, false, component);
    }

    public static FragmentTasksListOpioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTasksListOpioBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type the library creates for the view.
        return (FragmentTasksListOpioBinding)bind(component, view, R.layout.fragment_tasks_list_opio);
    }
}
