/*
 * Abstract binding type for the fragment_task_archive_outbox layout. It holds the
 * TaskArchiveOutboxViewModel for a subclass to apply to the views. It exposes no view fields. The
 * inflate and bind overloads supply the default component when none is given, and all of them end
 * in ViewDataBinding with this layout id, casting the result to this type.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxViewModel;

public abstract class FragmentTaskArchiveOutboxBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back by the getter; it is null until a view model is
     * set.
     */
    @Bindable
    protected TaskArchiveOutboxViewModel mVmTaskArchiveOutbox;

    /**
     * Takes no view references, only the component, the root and the count of observed fields.
     */
    protected FragmentTaskArchiveOutboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmTaskArchiveOutbox(@Nullable TaskArchiveOutboxViewModel VmTaskArchiveOutbox);

    @Nullable
    public TaskArchiveOutboxViewModel getVmTaskArchiveOutbox() {
        return mVmTaskArchiveOutbox;
    }

    @NonNull
    public static FragmentTaskArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass straight to the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskArchiveOutboxBinding)ViewDataBinding.<FragmentTaskArchiveOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_archive_outbox, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root comes back detached and its layout_ attributes are not
        // applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTaskArchiveOutboxBinding)ViewDataBinding.<FragmentTaskArchiveOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_archive_outbox, null, false, component);
    }
    @NonNull
    public static FragmentTaskArchiveOutboxBinding bind(@NonNull View view) {
        // The view tree must come from fragment_task_archive_outbox for the cast in the overload
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTaskArchiveOutboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskArchiveOutboxBinding)bind(component, view, R.layout.fragment_task_archive_outbox);
    }
}
