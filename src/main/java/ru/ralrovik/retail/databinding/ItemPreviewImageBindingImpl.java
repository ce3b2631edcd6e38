/*
 * Binds one preview image item to a card holding the image, a progress bar, an extra view, and the
 * close and repeat icons. Setting the item, or a change in any of its four observables, sets bits
 * in mDirtyFlags: 0x1 close flag, 0x2 repeat flag, 0x4 bitmap, 0x8 progress, 0x10 new item and
 * 0x20 full refresh. executeBindings takes and clears those bits and updates only the views whose
 * inputs changed. The progress bar is hidden at 100, and the close icon shows only when the close
 * flag is true and either the repeat flag is set or progress is 100. A click on the image goes
 * through mCallback127 to _internalCallbackOnClick, while the close and repeat icons use reusable
 * listener stubs.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemPreviewImageBindingImpl extends ItemPreviewImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * The stub is created on the first bind that has an item and is reused afterwards. setValue
     * swaps in the current item, so no new listener object is made per rebind.
     */
    @Nullable
    private OnClickListenerImpl mVmPreviewImageOnClickCloseAndroidViewViewOnClickListener;
    /**
     * The repeat icon's stub uses the same reuse scheme.
     */
    @Nullable
    private OnClickListenerImpl1 mVmPreviewImageOnClickRepeatAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views. Indices 0 to 3 are kept privately here, and 4 and 5
        // become the base class's public close and repeat icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables watched, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.imageView24.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x20 and requests the first bind. mCallback127 is created
        // before it so that this bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every input mask in executeBindings (0x30, 0x3b, 0x32, 0x38, 0x34,
            // 0x20), so a full refresh recomputes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits left set mean a rebind is still owed. The initial -1 keeps this true until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 106 is the only one accepted; any other id returns false.
        if (106 == variableId) {
            setVmPreviewImage((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPreviewImage(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem VmPreviewImage) {
        this.mVmPreviewImage = VmPreviewImage;
        synchronized(this) {
            // Bit 0x10 forces the listeners, visibilities, bitmap and progress to be reread from
            // the new item. notifyPropertyChanged(106) then reports the change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the close flag, repeat flag, bitmap and progress, as registered by
        // updateRegistration. Returning true makes the base class rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewImageIsCloseVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPreviewImageIsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPreviewImagePreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeVmPreviewImageCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewImageIsCloseVisible(androidx.databinding.ObservableBoolean VmPreviewImageIsCloseVisible, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks a bit. Each handler below follows this
        // rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImageIsRepeatVisible(androidx.databinding.ObservableBoolean VmPreviewImageIsRepeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImagePreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmPreviewImagePreviewBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImageCurrentProgress(androidx.databinding.ObservableInt VmPreviewImageCurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPreviewImageIsCloseVisibleBoolean0 = false;
        boolean vmPreviewImageIsRepeatVisibleBoolean0 = false;
        boolean vmPreviewImageIsCloseVisibleBoolean = false;
        boolean vmPreviewImageIsRepeatVisibleOrCurrentProgress100 = false;
        int vmPreviewImageIsCloseVisibleViewVISIBLEViewGONE = 0;
        int vmPreviewImageIsRepeatVisibleViewVISIBLEViewGONE = 0;
        int vmPreviewImageCurrentProgress100ViewGONEViewVISIBLE = 0;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem vmPreviewImage = mVmPreviewImage;
        androidx.databinding.ObservableInt vmPreviewImageCurrentProgress = null;
        int vmPreviewImageCurrentProgressGet = 0;
        OnClickListenerImpl vmPreviewImageOnClickCloseAndroidViewView = null;
        OnClickListenerImpl1 vmPreviewImageOnClickRepeatAndroidViewView = null;
        androidx.databinding.ObservableBoolean vmPreviewImageIsCloseVisible0 = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmPreviewImagePreviewBitmap = null;
        boolean vmPreviewImageCurrentProgress100 = false;
        android.graphics.Bitmap vmPreviewImagePreviewBitmapGet = null;
        androidx.databinding.ObservableBoolean vmPreviewImageIsRepeatVisible0 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The listener stubs are rebound only when the item itself changes or on a full
            // refresh. With no item both locals stay null, which clears the icons' listeners
            // below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vmPreviewImage != null) {
                    if(mVmPreviewImageOnClickCloseAndroidViewViewOnClickListener == null) {
                            mVmPreviewImageOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read vmPreviewImage::onClickClose
                    vmPreviewImageOnClickCloseAndroidViewView = mVmPreviewImageOnClickCloseAndroidViewViewOnClickListener.setValue(vmPreviewImage);

                    if(mVmPreviewImageOnClickRepeatAndroidViewViewOnClickListener == null) {
                            mVmPreviewImageOnClickRepeatAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // read vmPreviewImage::onClickRepeat
                    vmPreviewImageOnClickRepeatAndroidViewView = mVmPreviewImageOnClickRepeatAndroidViewViewOnClickListener.setValue(vmPreviewImage);
                }
            }
            // Mask 0x3b covers the close, repeat and progress flags, a new item and a full
            // refresh, which are all the inputs of the close icon's visibility. Repeat and
            // progress are read together here because the close decision needs both.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (vmPreviewImage != null) {
                        // read vmPreviewImage.isRepeatVisible
                        vmPreviewImageIsRepeatVisible0 = vmPreviewImage.isRepeatVisible();
                        // read vmPreviewImage.currentProgress
                        vmPreviewImageCurrentProgress = vmPreviewImage.getCurrentProgress();
                    }
                    // Slots 1 and 3 follow the current item's repeat flag and progress. With no
                    // item both are registered as null, and progress reads as 0.
                    updateRegistration(1, vmPreviewImageIsRepeatVisible0);
                    updateRegistration(3, vmPreviewImageCurrentProgress);

                    if (vmPreviewImageIsRepeatVisible0 != null) {
                        // read vmPreviewImage.isRepeatVisible.get()
                        vmPreviewImageIsRepeatVisibleBoolean0 = vmPreviewImageIsRepeatVisible0.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                        if(vmPreviewImageIsRepeatVisibleBoolean0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                    if (vmPreviewImageCurrentProgress != null) {
                        // read vmPreviewImage.currentProgress.get()
                        vmPreviewImageCurrentProgressGet = vmPreviewImageCurrentProgress.get();
                    }
                // The repeat visibility is recomputed only on a repeat change, a new item or a
                // full refresh.
                if((dirtyFlags & 0x32L) != 0) {
                        // read vmPreviewImage.isRepeatVisible.get() ? View.VISIBLE : View.GONE
                        vmPreviewImageIsRepeatVisibleViewVISIBLEViewGONE = ((vmPreviewImageIsRepeatVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read vmPreviewImage.currentProgress.get() == 100
                    vmPreviewImageCurrentProgress100 = (vmPreviewImageCurrentProgressGet) == (100);
                if((dirtyFlags & 0x38L) != 0) {
                        if(vmPreviewImageCurrentProgress100) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                    // read vmPreviewImage.isRepeatVisible.get() || vmPreviewImage.currentProgress.get() == 100
                    vmPreviewImageIsRepeatVisibleOrCurrentProgress100 = vmPreviewImageIsRepeatVisibleBoolean0 | vmPreviewImageCurrentProgress100;
                // Bit 0x80 records that repeat is shown or progress equals 100. For example,
                // repeat false with progress 40 sets 0x40 instead, so the close icon ends up GONE
                // whatever its flag holds.
                if((dirtyFlags & 0x3bL) != 0) {
                        if(vmPreviewImageIsRepeatVisibleOrCurrentProgress100) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // For example, progress 100 gives GONE for the progress bar, while 99, or a
                // missing item (progress 0), gives VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                        // read vmPreviewImage.currentProgress.get() == 100 ? View.GONE : View.VISIBLE
                        vmPreviewImageCurrentProgress100ViewGONEViewVISIBLE = ((vmPreviewImageCurrentProgress100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The bitmap is reread on its own change, a new item or a full refresh. A null item or
            // observable leaves it null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmPreviewImage != null) {
                        // read vmPreviewImage.previewBitmap
                        vmPreviewImagePreviewBitmap = vmPreviewImage.getPreviewBitmap();
                    }
                    updateRegistration(2, vmPreviewImagePreviewBitmap);

                    if (vmPreviewImagePreviewBitmap != null) {
                        // read vmPreviewImage.previewBitmap.get()
                        vmPreviewImagePreviewBitmapGet = vmPreviewImagePreviewBitmap.get();
                    }
            }
        }
        // the close button state is read only while repeat is shown or the upload has finished
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmPreviewImage != null) {
                    // read vmPreviewImage.isCloseVisible
                    vmPreviewImageIsCloseVisible0 = vmPreviewImage.isCloseVisible();
                }
                // Slot 0 is registered only on this path, so the close flag starts being watched
                // only once bit 0x80 has been set.
                updateRegistration(0, vmPreviewImageIsCloseVisible0);

                if (vmPreviewImageIsCloseVisible0 != null) {
                    // read vmPreviewImage.isCloseVisible.get()
                    vmPreviewImageIsCloseVisibleBoolean0 = vmPreviewImageIsCloseVisible0.get();
                }
        }
        // For example, repeat false, progress 100 and close flag true set 0x80 and give VISIBLE.
        // The same inputs with the close flag false give GONE.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read vmPreviewImage.isRepeatVisible.get() || vmPreviewImage.currentProgress.get() == 100 ? vmPreviewImage.isCloseVisible.get() : false
                vmPreviewImageIsCloseVisibleBoolean = ((vmPreviewImageIsRepeatVisibleOrCurrentProgress100) ? (vmPreviewImageIsCloseVisibleBoolean0) : (false));
            if((dirtyFlags & 0x3bL) != 0) {
                    if(vmPreviewImageIsCloseVisibleBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                // read (...) ? View.VISIBLE : View.GONE
                vmPreviewImageIsCloseVisibleViewVISIBLEViewGONE = ((vmPreviewImageIsCloseVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no item both locals are null here, so these calls remove the icons' listeners.
            this.imageView24.setOnClickListener(vmPreviewImageOnClickCloseAndroidViewView);
            this.imageView27.setOnClickListener(vmPreviewImageOnClickRepeatAndroidViewView);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.imageView24.setVisibility(vmPreviewImageIsCloseVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The repeat icon and mboundView3 always take the same visibility.
            this.imageView27.setVisibility(vmPreviewImageIsRepeatVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmPreviewImageIsRepeatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The image's click listener never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView1, vmPreviewImagePreviewBitmapGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Progress is written on every progress change. At 100 the bar is hidden rather than
            // shown full.
            this.mboundView2.setProgress((vmPreviewImageCurrentProgressGet));
            this.mboundView2.setVisibility(vmPreviewImageCurrentProgress100ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener and
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's close handler.
            value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's repeat handler.
            value.onClickRepeat(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPreviewImage
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem vmPreviewImage = mVmPreviewImage;
        // vmPreviewImage != null
        boolean vmPreviewImageJavaLangObjectNull = false;

        // sourceId is not consulted, since this binding registers one click callback with id 1.
        vmPreviewImageJavaLangObjectNull = (vmPreviewImage) != (null);
        // Nothing happens when the item or its preview action is null; otherwise the action
        // receives the item's file path.
        if (vmPreviewImageJavaLangObjectNull) {

            // vmPreviewImage.onClickPreviewAction
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmPreviewImageOnClickPreviewAction = vmPreviewImage.getOnClickPreviewAction();
            // vmPreviewImage.onClickPreviewAction != null
            if (vmPreviewImageOnClickPreviewAction != null) {
                // vmPreviewImage.filePath
                vmPreviewImageOnClickPreviewAction.invoke(vmPreviewImage.getFilePath());
            }
        }
    }

}
