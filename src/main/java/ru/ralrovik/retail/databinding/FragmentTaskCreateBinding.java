/*
 * Abstract binding type for the fragment_task_create layout that stores a TaskCreateViewModel for
 * a concrete subclass to push into the views. No view fields are exposed. Overloads without a
 * component use DataBindingUtil's default, and every path reaches ViewDataBinding with
 * R.layout.fragment_task_create and casts the result to this type.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateViewModel;

public abstract class FragmentTaskCreateBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter and returned by the getter; it stays null until a view model
     * is set.
     */
    @Bindable
    protected TaskCreateViewModel mVmTaskCreate;

    /**
     * Only the component, the root and the observed-field count are passed; there are no view
     * references.
     */
    protected FragmentTaskCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmTaskCreate(@Nullable TaskCreateViewModel VmTaskCreate);

    @Nullable
    public TaskCreateViewModel getVmTaskCreate() {
        return mVmTaskCreate;
    }

    @NonNull
    public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot reach the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskCreateBinding)ViewDataBinding.<FragmentTaskCreateBinding>inflateInternal(inflater, R.layout.fragment_task_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and returned detached, so its layout_ attributes
        // are not applied against one.
        return (FragmentTaskCreateBinding)ViewDataBinding.<FragmentTaskCreateBinding>inflateInternal(inflater, R.layout.fragment_task_create, null, false, component);
    }
    @NonNull
    public static FragmentTaskCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTaskCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding class from the layout id, so the view must come from
        // fragment_task_create.
        return (FragmentTaskCreateBinding)bind(component, view, R.layout.fragment_task_create);
    }
}
