/*
 * Declares the typed binding for the item_preview_image_simple layout. It exposes the layout's
 * imageView27 and holds a PreviewImageSimpleItem for the layout's expressions, while a concrete
 * subclass supplies setVmPreviewImageSimple and the binding logic. Every inflate and bind overload
 * ends in ViewDataBinding, either inflating the layout resource or attaching to a view that
 * already exists. The shorter forms fill in the default component from DataBindingUtil.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem;

public abstract class ItemPreviewImageSimpleBinding extends ViewDataBinding {

        @Bindable
        protected PreviewImageSimpleItem mVmPreviewImageSimple;
    @NonNull
    public final ImageView imageView27;

    protected ItemPreviewImageSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView27 = imageView27;
    }
        public PreviewImageSimpleItem getVmPreviewImageSimple() {
        return mVmPreviewImageSimple;
    }
        public abstract void setVmPreviewImageSimple(@Nullable PreviewImageSimpleItem VmPreviewImageSimple);
    @NonNull
    public static ItemPreviewImageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewImageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPreviewImageSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreviewImageSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewImageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return (ItemPreviewImageSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image_simple, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPreviewImageSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewImageSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the framework can pick the binding class generated for that
        // layout.
        return (ItemPreviewImageSimpleBinding)bind(bindingComponent, view, R.layout.item_preview_image_simple);
    }
}
