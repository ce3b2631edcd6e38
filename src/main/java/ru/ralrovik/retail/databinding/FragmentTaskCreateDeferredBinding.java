/*
 * Abstract binding type for the fragment_task_create_deferred layout, keeping a
 * TaskCreateDeferredViewModel for a concrete subclass to bind. It declares no view fields. Each
 * inflate and bind overload either passes DataBindingUtil's default component or the one given,
 * and ends in ViewDataBinding with R.layout.fragment_task_create_deferred, with the result cast to
 * this type.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel;

public abstract class FragmentTaskCreateDeferredBinding extends ViewDataBinding {

    /**
     * Set through the subclass implementation of the abstract setter and read by the getter; it is
     * null before any view model is set.
     */
    @Bindable
    protected TaskCreateDeferredViewModel mVmTaskCreateDeferred;

    /**
     * Takes only the component, the root and the number of observed fields, because there are no
     * view references to store.
     */
    protected FragmentTaskCreateDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmTaskCreateDeferred(@Nullable TaskCreateDeferredViewModel VmTaskCreateDeferred);

    @Nullable
    public TaskCreateDeferredViewModel getVmTaskCreateDeferred() {
        return mVmTaskCreateDeferred;
    }

    @NonNull
    public static FragmentTaskCreateDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here; root and attachToRoot are forwarded as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskCreateDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskCreateDeferredBinding)ViewDataBinding.<FragmentTaskCreateDeferredBinding>inflateInternal(inflater, R.layout.fragment_task_create_deferred, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskCreateDeferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskCreateDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root is returned on its own and its
        // layout_ attributes are not applied against a parent.
        return (FragmentTaskCreateDeferredBinding)ViewDataBinding.<FragmentTaskCreateDeferredBinding>inflateInternal(inflater, R.layout.fragment_task_create_deferred, null, false, component);
    }
    @NonNull
    public static FragmentTaskCreateDeferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTaskCreateDeferredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_task_create_deferred,
        // since the binding class is chosen by that layout id.
        return (FragmentTaskCreateDeferredBinding)bind(component, view, R.layout.fragment_task_create_deferred);
    }
}
