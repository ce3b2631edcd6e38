/*
 * Abstract binding for the item_preview layout, holding one PreviewItem variable. Every static
 * inflate and bind method resolves to that layout id, and each overload without a component passes
 * DataBindingUtil's default component. A subclass supplies setVmPreview, which stores the item and
 * schedules a rebind.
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
import ru.ralrovik.retail.presentation.modules.previewPhoto.content.PreviewItem;

public abstract class ItemPreviewBinding extends ViewDataBinding {

    @Bindable
    protected PreviewItem mVmPreview;

    protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmPreview(@Nullable PreviewItem vmPreview);

    @Nullable
    public PreviewItem getVmPreview() {
        return mVmPreview;
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, and the cast relies on item_preview
        // mapping to a subclass of this type.
        return (ItemPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent.
        return (ItemPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview, null, false, component);
    }

    @NonNull
    public static ItemPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from item_preview, and binds it instead of
        // inflating a new one.
        return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
    }
}
