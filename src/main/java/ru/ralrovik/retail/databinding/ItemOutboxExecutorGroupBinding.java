/*
 * Declares the four view references and the bound OutboxExecutorGroupItem for the
 * item_outbox_executor_group layout. It also provides static helpers that inflate that layout or
 * attach to a view already inflated from it. A subclass supplies the views through the protected
 * constructor and implements the setter. The getter returns the last item set, which is null
 * before any item is set.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem;

public abstract class ItemOutboxExecutorGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.TextView textView176;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView94;
  /**
   * Last item passed to setVmOutboxExecutorGroup, null until one is set. A subclass reads it when
   * it binds.
   */
  @Bindable
    protected OutboxExecutorGroupItem mVmOutboxExecutorGroup;

    /**
     * Only subclasses call this, with views already found in the inflated layout. _localFieldCount
     * is the number of observable fields the subclass watches.
     */
    protected ItemOutboxExecutorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView33
        , android.widget.TextView textView176
        , android.widget.TextView textView93
        , android.widget.TextView textView94
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView33 = imageView33;
        this.textView176 = textView176;
        this.textView93 = textView93;
        this.textView94 = textView94;
    }
    /**
     * Abstract, so the concrete binding decides how a new item reaches the views.
     */
    public abstract void setVmOutboxExecutorGroup(@Nullable OutboxExecutorGroupItem VmOutboxExecutorGroup);
    @Nullable
    public OutboxExecutorGroupItem getVmOutboxExecutorGroup() {
        return mVmOutboxExecutorGroup;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
     * ones that take an explicit component.
     */
    @NonNull
    public static ItemOutboxExecutorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutboxExecutorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOutboxExecutorGroupBinding)ViewDataBinding.<ItemOutboxExecutorGroupBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_outbox_executor_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOutboxExecutorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutboxExecutorGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemOutboxExecutorGroupBinding)ViewDataBinding.<ItemOutboxExecutorGroupBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_outbox_executor_group, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one, using the default component.
     */
    public static ItemOutboxExecutorGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutboxExecutorGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_outbox_executor_group.
        return (ItemOutboxExecutorGroupBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_outbox_executor_group);
    }
}
