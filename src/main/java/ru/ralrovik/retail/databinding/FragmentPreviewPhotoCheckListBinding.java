/*
 * Abstract binding for the fragment_preview_photo_check_list layout that holds a
 * PreviewPhotoViewCheckListModel and provides static factories. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls
 * inflateInternal with this layout id and casts the result to this type. The two-argument inflate
 * uses a null parent and attachToRoot false, so the root comes back unattached. The subclass
 * implements setVmPreviewPhoto to store the model, mark it dirty and request a rebind.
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
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoViewCheckListModel;

public abstract class FragmentPreviewPhotoCheckListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PreviewPhotoViewCheckListModel mVmPreviewPhoto;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The check-list
     * implementation passes 1.
     */
    protected FragmentPreviewPhotoCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmPreviewPhoto(@Nullable PreviewPhotoViewCheckListModel VmPreviewPhoto);

    @Nullable
    public PreviewPhotoViewCheckListModel getVmPreviewPhoto() {
        // Returns whatever the setter last stored, including null.
        return mVmPreviewPhoto;
    }

    @NonNull
    public static FragmentPreviewPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPreviewPhotoCheckListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo_check_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPreviewPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPhotoCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must attach the returned root.
        return (FragmentPreviewPhotoCheckListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo_check_list, null, false, bindingComponent);
    }
    public static FragmentPreviewPhotoCheckListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewPhotoCheckListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding of an already-inflated view by this layout id and casts it, so the
        // view must come from this layout.
        return (FragmentPreviewPhotoCheckListBinding)bind(bindingComponent, view, ru.ralrovik.retail.R.layout.fragment_preview_photo_check_list);
    }
}
