/*
 * Declares the data-binding holder for the item_chip_executor layout. It exposes one ImageView,
 * imageView26, and keeps an ExecutorChipItem view model whose setter a concrete subclass
 * implements. Inflate and bind overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), which ask ViewDataBinding to build the binding
 * for this layout and cast it to this type.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem;

public abstract class ItemChipExecutorBinding extends ViewDataBinding {
    /**
     * Final, set once by the constructor from the view passed in.
     */
    @NonNull
    public final ImageView imageView26;
    @Bindable
    protected ExecutorChipItem mVmExecutorChip;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the ImageView is stored as
     * given.
     */
    protected ItemChipExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView26) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView26 = imageView26;
    }
    public abstract void setVmExecutorChip(@Nullable ExecutorChipItem vmExecutorChip);

    /**
     * Returns the item last stored by the subclass's setter, or null if none has been set.
     */
    @Nullable
    public ExecutorChipItem getVmExecutorChip() {
        return mVmExecutorChip;
    }

    @NonNull
    public static ItemChipExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChipExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_chip_executor under root, attaching only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemChipExecutorBinding>inflateInternal(inflater, R.layout.item_chip_executor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChipExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChipExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemChipExecutorBinding>inflateInternal(inflater, R.layout.item_chip_executor, null, false, component);
    }
    @NonNull
    public static ItemChipExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChipExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from item_chip_executor and casts it to
        // this type.
        return (ItemChipExecutorBinding)bind(component, view, R.layout.item_chip_executor);
    }
}
