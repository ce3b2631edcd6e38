/*
 * Declares the data-binding contract for one executor row in an archived outbox task list: an
 * icon, a name text and a date text, plus the bound row item. Callers get an instance through
 * inflate or bind, set the item with setVmArchiveOutboxExecutor, and the data-binding library
 * later pushes the item's values into the views. The setter is left to the concrete
 * implementation, and every factory method funnels into ViewDataBinding with this row's layout ID.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchiveOutboxExecutorItem;

public abstract class ItemArchiveOutboxExecutorBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView42;
    @NonNull public final TextView textView100;
    @NonNull public final TextView textView99;
    /**
     * The row item last given to the setter; getVmArchiveOutboxExecutor returns it as is and it
     * may be null.
     */
    @Bindable protected ArchiveOutboxExecutorItem mVmArchiveOutboxExecutor;

    protected ItemArchiveOutboxExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView42, TextView textView100, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView42 = imageView42;
        this.textView100 = textView100;
        this.textView99 = textView99;
    }

    /**
     * Implementations must store the item and schedule a rebind, so the views update after the
     * change.
     */
    public abstract void setVmArchiveOutboxExecutor(@Nullable ArchiveOutboxExecutorItem vmArchiveOutboxExecutor);

    @Nullable
    public ArchiveOutboxExecutorItem getVmArchiveOutboxExecutor() {
        return mVmArchiveOutboxExecutor;
    }

    @NonNull
    public static ItemArchiveOutboxExecutorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArchiveOutboxExecutorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // inflateInternal inflates R.layout.item_archive_outbox_executor and returns the binding
        // created for it, attaching to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_archive_outbox_executor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArchiveOutboxExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArchiveOutboxExecutorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component){
        // Inflates with no parent and without attaching; the caller adds the row view where
        // needed.
        return ViewDataBinding.<ItemArchiveOutboxExecutorBinding>inflateInternal(inflater, R.layout.item_archive_outbox_executor, null, false, component);
    }

    public static ItemArchiveOutboxExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArchiveOutboxExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast holds only if the view was inflated from
        // item_archive_outbox_executor.
        return (ItemArchiveOutboxExecutorBinding)bind(component, view, R.layout.item_archive_outbox_executor);
    }
}
