/*
 * Declares the abstract binding for the preview image layout. It exposes the layout's two image
 * views as public fields, holds the bound preview item in mVmPreviewImage and leaves its setter to
 * a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.item_preview_image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem;

public abstract class ItemPreviewImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView27;



    @Bindable
    protected PreviewImageItem mVmPreviewImage;

    /**
     * _localFieldCount is the number of observables the subclass will watch. The two views come
     * from the subclass's mapped bindings array.
     */
    protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView24
        , ImageView imageView27
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView24 = imageView24;
        this.imageView27 = imageView27;
    }

    public abstract void setVmPreviewImage(@Nullable PreviewImageItem VmPreviewImage);

    @Nullable
    public PreviewImageItem getVmPreviewImage() {
        return mVmPreviewImage;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_preview_image, root, attachToRoot, component);
    }
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_preview_image, null, false, component);
    }
    public static ItemPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes the
        // view belongs to it.
        return (ItemPreviewImageBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_preview_image);
    }
}
