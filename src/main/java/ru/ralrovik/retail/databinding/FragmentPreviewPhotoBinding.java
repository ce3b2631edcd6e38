/*
 * Abstract binding for the fragment_preview_photo layout that holds a PreviewPhotoViewModel and
 * provides static factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls inflateInternal
 * with this layout id and casts the result. The two-argument inflate uses a null parent and
 * attachToRoot false, so the caller must add the root view itself. The subclass's
 * setVmPreviewPhoto stores the model and schedules a rebind.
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

public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel mVmPreviewPhoto;

    /**
     * _localFieldCount is the number of observable slots the subclass watches through
     * updateRegistration.
     */
    protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmPreviewPhoto(@Nullable ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel VmPreviewPhoto);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel getVmPreviewPhoto() {
        return mVmPreviewPhoto;
    }

    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPreviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root.
        return (FragmentPreviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, bindingComponent);
    }
    public static FragmentPreviewPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already-inflated view by this layout id, and casts it to
        // this type.
        return (FragmentPreviewPhotoBinding)bind(bindingComponent, view, ru.ralrovik.retail.R.layout.fragment_preview_photo);
    }
}
