/*
 * Abstract data-binding class for the item_task_archive_complete_info layout. It holds the
 * TaskArchiveCompleteInfoItem that drives the row and offers static ways to get an instance. The
 * inflate overloads build the view tree from the layout, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * full versions. Storing the item and scheduling the redraw are left to the concrete subclass's
 * setter.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveCompleteInfoItem;

public abstract class ItemTaskArchiveCompleteInfoBinding extends ViewDataBinding {
    /**
     * Current item for the row, read by the subclass when it writes bindings; null until the
     * setter is called.
     */
    @Bindable
    protected TaskArchiveCompleteInfoItem mVmTaskArchiveCompleteInfo;

    protected ItemTaskArchiveCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TaskArchiveCompleteInfoItem getVmTaskArchiveCompleteInfo() {
        return mVmTaskArchiveCompleteInfo;
    }

    /**
     * Implementations store the item and request a rebind, so the views change on the next binding
     * pass rather than at once.
     */
    public abstract void setVmTaskArchiveCompleteInfo(TaskArchiveCompleteInfoItem taskArchiveCompleteInfoItem);

    @NonNull
    public static ItemTaskArchiveCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskArchiveCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskArchiveCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_archive_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskArchiveCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskArchiveCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return (ItemTaskArchiveCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_archive_complete_info, null, false, component);
    }

    public static ItemTaskArchiveCompleteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskArchiveCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemTaskArchiveCompleteInfoBinding) bind(component, view, R.layout.item_task_archive_complete_info);
    }
}
