/*
 * Abstract binding for the item_preview_check_list layout, holding one PreviewCheckListItem
 * variable named vmPreview. Every inflate and bind overload resolves to that layout, and the
 * overloads without a component pass DataBindingUtil's default. The concrete subclass provides
 * setVmPreview, which stores the item and triggers a rebind.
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
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.content.PreviewCheckListItem;

public abstract class ItemPreviewCheckListBinding extends ViewDataBinding {

    @Bindable
    protected PreviewCheckListItem mVmPreview;

    protected ItemPreviewCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmPreview(@Nullable PreviewCheckListItem vmPreview);

    @Nullable
    public PreviewCheckListItem getVmPreview() {
        return mVmPreview;
    }

    @NonNull
    public static ItemPreviewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which relies on item_preview_check_list mapping to
        // a subclass of this type.
        return (ItemPreviewCheckListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_check_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviewCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (ItemPreviewCheckListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_check_list, null, false, component);
    }

    @NonNull
    public static ItemPreviewCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_preview_check_list instead of inflating a new
        // one.
        return (ItemPreviewCheckListBinding)bind(component, view, R.layout.item_preview_check_list);
    }
}
