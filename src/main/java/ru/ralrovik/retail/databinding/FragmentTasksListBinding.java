/*
 * Abstract binding for the fragment_tasks_list layout. It holds an edit text, a frame layout, two
 * image views, a RecyclerView, a SwipeRefreshLayout, two plain views and the ItemTabSwitchBinding
 * of an included layout, plus a bindable TasksListViewModel. Static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.fragment_tasks_list. The view model reaches the
 * views only through the abstract setVmTasksList.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel;

public abstract class FragmentTasksListBinding extends ViewDataBinding {
    @Bindable
    protected TasksListViewModel mVmTasksList;
    public final EditText etTasksListInput;
    public final FrameLayout flTasksListSearch;
    public final ImageView ivTasksListClear;
    public final ImageView ivTasksListSearch;
    public final RecyclerView rvTasksList;
    public final SwipeRefreshLayout srlTasksList;
    /**
     * A nested binding rather than a view, so the included layout's own variables are set through
     * it.
     */
    public final ItemTabSwitchBinding tswTasksList;
    public final View view5;
    public final View view6;

    /**
     * The parameter order must match the subclass's super call; the nested binding arrives already
     * built, like the views.
     */
    protected FragmentTasksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etTasksListInput, FrameLayout flTasksListSearch, ImageView ivTasksListClear,
        ImageView ivTasksListSearch, RecyclerView rvTasksList, SwipeRefreshLayout srlTasksList,
        ItemTabSwitchBinding tswTasksList, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTasksListInput = etTasksListInput;
        this.flTasksListSearch = flTasksListSearch;
        this.ivTasksListClear = ivTasksListClear;
        this.ivTasksListSearch = ivTasksListSearch;
        this.rvTasksList = rvTasksList;
        this.srlTasksList = srlTasksList;
        this.tswTasksList = tswTasksList;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setVmTasksList(@Nullable TasksListViewModel vmTasksList);

    public TasksListViewModel getVmTasksList() {
        return mVmTasksList;
    }

    @NonNull
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building this type for R.layout.fragment_tasks_list.
        return (FragmentTasksListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout params are dropped.
        return (FragmentTasksListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_list, null, false, component);
    }

    public static FragmentTasksListBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_tasks_list hierarchy instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTasksListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTasksListBinding)bind(component, view, R.layout.fragment_tasks_list);
    }
}
