/*
 * Concrete binding for the photo source chooser. button3 and button5 get click listeners that
 * forward to the view model's onClickGallery and onClickCamera, while textView73 and view13 are
 * only located by id. Setting the model or invalidating marks mDirtyFlags under a lock, and
 * executeBindings later reads and clears the flags and reattaches both listeners. The two listener
 * objects are created once and then retargeted at each new model; a null model clears both
 * listeners.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.dialogs.takePhoto.TakePhotoChooserViewModel;

public class DialogTakePhotoChooserBindingImpl extends DialogTakePhotoChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding are given fixed array slots, view13 at 3 and
        // textView73 at 4, and the private constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.textView73, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener;

    public DialogTakePhotoChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slots 1 and 2 are the two buttons,
        // and slots 3 and 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTakePhotoChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the bound views once they have been located.
        this.button3.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass; if no model is set by then, that pass attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted, the same id the setter sends through notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (157 == variableId) {
            setVmTakePhotoChooser((TakePhotoChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTakePhotoChooser(@Nullable TakePhotoChooserViewModel VmTakePhotoChooser) {
        this.mVmTakePhotoChooser = VmTakePhotoChooser;
        synchronized(this) {
            // Bit 0x1 alone is enough to rebind, because executeBindings tests the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set concurrently after this point
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        ru.ralrovik.retail.presentation.modules.dialogs.takePhoto.TakePhotoChooserViewModel vmTakePhotoChooser = mVmTakePhotoChooser;
        android.view.View.OnClickListener vmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebind. Example: set model A, then null. The first pass points the
        // wrappers at A; the second leaves both locals null and clears both buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // vmTakePhotoChooser != null
                boolean vmTakePhotoChooserJavaLangObjectNull = false;



                vmTakePhotoChooserJavaLangObjectNull = (vmTakePhotoChooser) != (null);
                // Each wrapper is created on first use and reused afterwards; setValue retargets
                // it and returns it, or returns null when the model is null.
                if (vmTakePhotoChooserJavaLangObjectNull) {
                    // vmTakePhotoChooser.onClickGallery
                    vmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener = (((mVmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener == null) ? (mVmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener).setValue(vmTakePhotoChooser));

                    // vmTakePhotoChooser.onClickCamera
                    vmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener = (((mVmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener == null) ? (mVmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener).setValue(vmTakePhotoChooser));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Assigning a null listener removes any previous listener from the button.
            this.button3.setOnClickListener(vmTakePhotoChooserOnClickGalleryAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(vmTakePhotoChooserOnClickCameraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TakePhotoChooserViewModel value;
        /**
         * Stores the model and returns this, or returns null for a null model, so the button is
         * left with no listener at all.
         */
        public OnClickListenerImpl setValue(TakePhotoChooserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after a retarget the newest model receives the click
            // together with the clicked view.
            this.value.onClickGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TakePhotoChooserViewModel value;
        public OnClickListenerImpl1 setValue(TakePhotoChooserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickCamera on the model last passed to
            // setValue.
            this.value.onClickCamera(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
