/*
 * Declares the view references and the bound OutboxCreateExecuteDateReassignItem for the
 * item_outbox_create_execute_date_reassign layout. It also provides static helpers that either
 * inflate that layout or attach to a view already inflated from it. A concrete subclass fills the
 * view fields through the protected constructor and implements the abstract setter that schedules
 * rebinding. The getter returns the last item set, which is null before any item is set.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.content.OutboxCreateExecuteDateReassignItem;

public abstract class ItemOutboxCreateExecuteDateReassignBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final android.widget.ImageView imageView30;
    @NonNull
    public final android.widget.ImageView imageView31;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final android.widget.TextView textView89;
    @NonNull
    public final android.widget.TextView textView91;
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.view.View view32;
  /**
   * Holds the last item passed to the setter, null until one is set. The concrete binding reads it
   * both when it rebinds and when view32 is clicked.
   */
  @Bindable
    protected OutboxCreateExecuteDateReassignItem mVmOutboxCreateExecuteDateReassign;

    /**
     * Only subclasses call this, once the view tree has been mapped. _localFieldCount is the
     * number of observable fields the subclass watches, which is 0 in
     * ItemOutboxCreateExecuteDateReassignBindingImpl.
     */
    protected ItemOutboxCreateExecuteDateReassignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline9
        , android.widget.ImageView imageView30
        , android.widget.ImageView imageView31
        , android.widget.TextView textView88
        , android.widget.TextView textView89
        , android.widget.TextView textView91
        , android.widget.TextView textView92
        , android.view.View view32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views with ids but no binding expressions (guideline9, imageView30, textView88,
        // textView89) are exposed here as well, so callers can reach them directly.
        this.guideline9 = guideline9;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.view32 = view32;
    }
    /**
     * The shown implementation stores the item and schedules a rebind. The views change on the
     * next bind pass, not during this call.
     */
    public abstract void setVmOutboxCreateExecuteDateReassign(@Nullable OutboxCreateExecuteDateReassignItem VmOutboxCreateExecuteDateReassign);
    @Nullable
    public OutboxCreateExecuteDateReassignItem getVmOutboxCreateExecuteDateReassign() {
        return mVmOutboxCreateExecuteDateReassign;
    }

    /**
     * Passes the default DataBindingComponent to the overload that takes an explicit component.
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemOutboxCreateExecuteDateReassignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutboxCreateExecuteDateReassignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOutboxCreateExecuteDateReassignBinding)ViewDataBinding.<ItemOutboxCreateExecuteDateReassignBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_outbox_create_execute_date_reassign, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as the overload it delegates to shows. The
     * caller must add the returned root view to a container itself.
     */
    @NonNull
    public static ItemOutboxCreateExecuteDateReassignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutboxCreateExecuteDateReassignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemOutboxCreateExecuteDateReassignBinding)ViewDataBinding.<ItemOutboxCreateExecuteDateReassignBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_outbox_create_execute_date_reassign, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemOutboxCreateExecuteDateReassignBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutboxCreateExecuteDateReassignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view was inflated from item_outbox_create_execute_date_reassign.
        return (ItemOutboxCreateExecuteDateReassignBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_outbox_create_execute_date_reassign);
    }
}
