/*
 * Declares the incoming-archive task layout's binding. It exposes no view fields and carries only
 * a bindable TaskArchiveIncomingViewModel slot, which subclasses fill through
 * setVmTaskArchiveIncoming. The static inflate and bind methods pass
 * R.layout.fragment_task_archive_incoming to ViewDataBinding's inflateInternal or bind,
 * substituting DataBindingUtil's default component when the caller gives none, and cast the result
 * to this type.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingViewModel;

public abstract class FragmentTaskArchiveIncomingBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned by getVmTaskArchiveIncoming; it is null until a
     * model is set.
     */
    @Bindable
    protected TaskArchiveIncomingViewModel mVmTaskArchiveIncoming;

    /**
     * No views are passed in; _localFieldCount tells the base class how many observable fields the
     * subclass tracks.
     */
    protected FragmentTaskArchiveIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model where getVmTaskArchiveIncoming can read it; null is
     * allowed.
     */
    public abstract void setVmTaskArchiveIncoming(@Nullable TaskArchiveIncomingViewModel VmTaskArchiveIncoming);

    @Nullable
    public TaskArchiveIncomingViewModel getVmTaskArchiveIncoming() {
        return mVmTaskArchiveIncoming;
    }

    @NonNull
    public static FragmentTaskArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true; the cast holds only
        // when fragment_task_archive_incoming is bound to this class.
        return (FragmentTaskArchiveIncomingBinding)ViewDataBinding.<FragmentTaskArchiveIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_archive_incoming, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root itself.
        return (FragmentTaskArchiveIncomingBinding)ViewDataBinding.<FragmentTaskArchiveIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_archive_incoming, null, false, component);
    }
    @NonNull
    public static FragmentTaskArchiveIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTaskArchiveIncomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_task_archive_incoming layout.
        return (FragmentTaskArchiveIncomingBinding)bind(component, view, R.layout.fragment_task_archive_incoming);
    }
}
