/*
 * Abstract binding for the item_preview_gallery layout, holding one PreviewGalleryItem variable.
 * Every static inflate and bind overload resolves to that layout id, and those without a component
 * use DataBindingUtil's default. A subclass implements setVmPreviewGallery to store the item and
 * schedule a rebind.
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
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem;

public abstract class ItemPreviewGalleryBinding extends ViewDataBinding {

    @Bindable
    protected PreviewGalleryItem mVmPreviewGallery;

    protected ItemPreviewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmPreviewGallery(@Nullable PreviewGalleryItem vmPreviewGallery);

    @Nullable
    public PreviewGalleryItem getVmPreviewGallery() {
        return mVmPreviewGallery;
    }

    @NonNull
    public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which relies on item_preview_gallery mapping to a
        // subclass of this type.
        return (ItemPreviewGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller attaches the returned root.
        return (ItemPreviewGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_gallery, null, false, component);
    }

    @NonNull
    public static ItemPreviewGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_preview_gallery instead of inflating a fresh
        // one.
        return (ItemPreviewGalleryBinding)bind(component, view, R.layout.item_preview_gallery);
    }
}
