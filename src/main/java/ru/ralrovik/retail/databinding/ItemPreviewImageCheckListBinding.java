/*
 * Declares the abstract binding for the check-list preview image layout. It exposes three image
 * views as public fields, holds the bound check-list item in mVmPreviewImage1 and leaves
 * setVmPreviewImage1 to a subclass. The static inflate and bind methods build or attach a binding
 * for R.layout.item_preview_image_check_list. The overloads without a component pass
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

import ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem;

public abstract class ItemPreviewImageCheckListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView previewImageView;



    @Bindable
    protected PreviewImageCheckListItem mVmPreviewImage1;

    /**
     * _localFieldCount is the number of observables the subclass watches. The three views come
     * from its mapped bindings array.
     */
    protected ItemPreviewImageCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView24
        , ImageView imageView27
        , ImageView previewImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView24 = imageView24;
        this.imageView27 = imageView27;
        this.previewImageView = previewImageView;
    }

    public abstract void setVmPreviewImage1(@Nullable PreviewImageCheckListItem VmPreviewImage1);

    @Nullable
    public PreviewImageCheckListItem getVmPreviewImage1() {
        return mVmPreviewImage1;
    }

    public static ItemPreviewImageCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewImageCheckListBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_preview_image_check_list, root, attachToRoot, component);
    }
    public static ItemPreviewImageCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemPreviewImageCheckListBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.item_preview_image_check_list, null, false, component);
    }
    public static ItemPreviewImageCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes the
        // view belongs to it.
        return (ItemPreviewImageCheckListBinding)bind(component, view, ru.ralrovik.retail.R.layout.item_preview_image_check_list);
    }
}
