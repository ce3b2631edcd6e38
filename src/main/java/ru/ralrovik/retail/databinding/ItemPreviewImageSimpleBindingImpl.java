/*
 * Binds one PreviewImageSimpleItem to a card that holds a preview image, a progress bar, a repeat
 * overlay and the inherited imageView27, and sends two kinds of click back to the item. Setting
 * the item, or a change in any of its three observables (previewBitmap, isRepeatVisible,
 * currentProgress), sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Clicks on previewImage go through mCallback7 to _internalCallbackOnClick, while clicks on
 * imageView27 go through a reused OnClickListenerImpl.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPreviewImageSimpleBindingImpl extends ItemPreviewImageSimpleBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the five
     * tagged views, in slots 0 to 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView previewImage;
    private final android.widget.ProgressBar progressBar;
    private final android.view.View repeatView;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached across passes. It is created on the first pass with a non-null item and afterwards
     * only re-pointed through setValue, so binding a new item does not allocate a new listener.
     */
    private OnClickListenerImpl mVmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener;

    public ItemPreviewImageSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills; the private constructor below reads
        // slots 0 to 4 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreviewImageSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for previewBitmap, 1 for isRepeatVisible and 2
        // for currentProgress, matching the cases in onFieldChange. Slot 4 goes to the superclass
        // as imageView27.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view has its tag cleared after it is taken from the array, so no view carries
        // its lookup tag any longer.
        this.imageView27.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.previewImage = (android.widget.ImageView) bindings[1];
        this.previewImage.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.repeatView = (android.view.View) bindings[3];
        this.repeatView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the views are filled without waiting for a setter to be
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. They are
                // still covered, because 0x10 is part of every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c and 0x1f) and is the only bit that attaches mCallback7.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the flags return to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id that setVmPreviewImageSimple passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (108 == variableId) {
            setVmPreviewImageSimple((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPreviewImageSimple(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem VmPreviewImageSimple) {
        this.mVmPreviewImageSimple = VmPreviewImageSimple;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c. A new item, or null, therefore
            // re-reads the repeat listener, the bitmap, the repeat flag and the progress on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewImageSimplePreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmPreviewImageSimpleIsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPreviewImageSimpleCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewImageSimplePreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmPreviewImageSimplePreviewBitmap, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and leaves the
        // flags alone. Bit 0x1 falls only in mask 0x19, so a new bitmap redraws previewImage
        // without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImageSimpleIsRepeatVisible(androidx.databinding.ObservableBoolean VmPreviewImageSimpleIsRepeatVisible, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so a change here updates only the visibility of
        // imageView27 and repeatView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImageSimpleCurrentProgress(androidx.databinding.ObservableInt VmPreviewImageSimpleCurrentProgress, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the value and visibility of the progress bar are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or an observable is null: progress 0, no bitmap,
        // repeat hidden and no repeat listener.
        int vmPreviewImageSimpleCurrentProgressInt100 = 0;
        int vmPreviewImageSimpleCurrentProgressInt100AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean progressBarProgressInt100 = false;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem vmPreviewImageSimple = mVmPreviewImageSimple;
        int repeatViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.Bitmap vmPreviewImageSimplePreviewBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmPreviewImageSimplePreviewBitmap = null;
        boolean vmPreviewImageSimpleIsRepeatVisibleGet = false;
        androidx.databinding.ObservableBoolean vmPreviewImageSimpleIsRepeatVisible = null;
        OnClickListenerImpl vmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmPreviewImageSimpleCurrentProgress = null;

        // 0x1f covers all five input bits. When none is set, the read phase is skipped, and the
        // writes below do nothing too, because each of their masks is a subset of 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {
                    // With a non-null item, setValue returns the cached listener, now pointing at
                    // that item. With a null item the local stays null, so the later
                    // setOnClickListener clears any listener on imageView27.
                    if (vmPreviewImageSimple != null) {
                        // read vmPreviewImageSimple::onClickRepeat
                        vmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener = (((mVmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener == null) ? (mVmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener).setValue(vmPreviewImageSimple));
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (vmPreviewImageSimple != null) {
                    // read vmPreviewImageSimple.previewBitmap
                    vmPreviewImageSimplePreviewBitmap = vmPreviewImageSimple.getPreviewBitmap();
                }
            // This is called even when the item or its field is null, so registration slot 0
            // follows the current observable rather than one left from an earlier item.
            updateRegistration(0, vmPreviewImageSimplePreviewBitmap);


                if (vmPreviewImageSimplePreviewBitmap != null) {
                    // read vmPreviewImageSimple.previewBitmap.get()
                    vmPreviewImageSimplePreviewBitmapGet = vmPreviewImageSimplePreviewBitmap.get();
                }
            }
        if (((dirtyFlags & 0x1aL) != 0)) {

                if (vmPreviewImageSimple != null) {
                    // read vmPreviewImageSimple.isRepeatVisible
                    vmPreviewImageSimpleIsRepeatVisible = vmPreviewImageSimple.isRepeatVisible();
                }
            updateRegistration(1, vmPreviewImageSimpleIsRepeatVisible);


                // A missing item or observable leaves the flag false, which the ternary below
                // turns into GONE for both repeat views.
                if (vmPreviewImageSimpleIsRepeatVisible != null) {
                    // read vmPreviewImageSimple.isRepeatVisible.get()
                    vmPreviewImageSimpleIsRepeatVisibleGet = vmPreviewImageSimpleIsRepeatVisible.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(vmPreviewImageSimpleIsRepeatVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vmPreviewImageSimple.isRepeatVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                repeatViewAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmPreviewImageSimpleIsRepeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x1cL) != 0)) {

                if (vmPreviewImageSimple != null) {
                    // read vmPreviewImageSimple.currentProgress
                    vmPreviewImageSimpleCurrentProgress = vmPreviewImageSimple.getCurrentProgress();
                }
            updateRegistration(2, vmPreviewImageSimpleCurrentProgress);


                // Example: progress 42 gives setProgress(42) and VISIBLE, and exactly 100 gives
                // GONE. A null item or observable gives 0 and VISIBLE, so any value other than
                // 100, including one above 100, keeps the bar shown.
                if (vmPreviewImageSimpleCurrentProgress != null) {
                    // read vmPreviewImageSimple.currentProgress.get()
                    vmPreviewImageSimpleCurrentProgressInt100 = vmPreviewImageSimpleCurrentProgress.get();
                }


                // read vmPreviewImageSimple.currentProgress.get() == 100
                progressBarProgressInt100 = (vmPreviewImageSimpleCurrentProgressInt100) == (100);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(progressBarProgressInt100) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vmPreviewImageSimple.currentProgress.get() == 100 ? android.view.View.GONE : android.view.View.VISIBLE
                vmPreviewImageSimpleCurrentProgressInt100AndroidViewViewGONEAndroidViewViewVISIBLE = ((((vmPreviewImageSimpleCurrentProgressInt100) == (100)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on a new item or a full invalidate. The onClickRepeat listener goes on
            // imageView27, not on repeatView.
            this.imageView27.setOnClickListener(vmPreviewImageSimpleOnClickRepeatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views take one shared visibility value, so imageView27 and the repeat overlay
            // always show or hide together.
            this.imageView27.setVisibility(repeatViewAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.repeatView.setVisibility(repeatViewAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback7 is fixed for the lifetime of the binding and reads the current item
            // itself at click time, so it is attached only on a full invalidate.
            this.previewImage.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bitmap is null when the item or its observable is null, and
            // ImageViewKt.setSrcBitmap receives it as it is.
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.previewImage, vmPreviewImageSimplePreviewBitmapGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both calls use the same value, taken in the 0x1c branch of this pass.
            this.progressBar.setProgress(vmPreviewImageSimpleCurrentProgressInt100);
            this.progressBar.setVisibility(vmPreviewImageSimpleCurrentProgressInt100AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    /**
     * mCallback7 was built with this binding and source id 1. sourceId is not checked, because
     * previewImage is the only view given that callback here. The item is read once into a local.
     * Nothing happens if the item or its onClickPreviewAction is null; otherwise the action is
     * invoked with the item's filePath.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPreviewImageSimple != null
        boolean vmPreviewImageSimpleJavaLangObjectNull = false;
        // vmPreviewImageSimple
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem vmPreviewImageSimple = mVmPreviewImageSimple;
        // vmPreviewImageSimple.onClickPreviewAction.invoke(vmPreviewImageSimple.filePath)
        kotlin.Unit vmPreviewImageSimpleOnClickPreviewActionInvokeVmPreviewImageSimpleFilePath = null;
        // vmPreviewImageSimple.onClickPreviewAction
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmPreviewImageSimpleOnClickPreviewAction = null;
        // vmPreviewImageSimple.onClickPreviewAction != null
        boolean vmPreviewImageSimpleOnClickPreviewActionJavaLangObjectNull = false;
        // vmPreviewImageSimple.filePath
        java.lang.String vmPreviewImageSimpleFilePath = null;



        vmPreviewImageSimpleJavaLangObjectNull = (vmPreviewImageSimple) != (null);
        if (vmPreviewImageSimpleJavaLangObjectNull) {



            vmPreviewImageSimpleOnClickPreviewAction = vmPreviewImageSimple.getOnClickPreviewAction();

            vmPreviewImageSimpleOnClickPreviewActionJavaLangObjectNull = (vmPreviewImageSimpleOnClickPreviewAction) != (null);
            if (vmPreviewImageSimpleOnClickPreviewActionJavaLangObjectNull) {
                // filePath is read only after the action is known to be non-null. It is passed on
                // as it is, even when null.
                vmPreviewImageSimpleFilePath = vmPreviewImageSimple.getFilePath();

                vmPreviewImageSimpleOnClickPreviewActionInvokeVmPreviewImageSimpleFilePath = vmPreviewImageSimpleOnClickPreviewAction.invoke(vmPreviewImageSimpleFilePath);
            }
        }
    }
    /**
     * Holds the item whose onClickRepeat handles clicks. One instance is re-pointed on each pass
     * instead of being replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem value) {
            this.value = value;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener and clear the listener. A non-null return means value was just
            // set, so onClick never sees a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRepeat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPreviewImageSimple.previewBitmap
        flag 1 (0x2L): vmPreviewImageSimple.isRepeatVisible
        flag 2 (0x4L): vmPreviewImageSimple.currentProgress
        flag 3 (0x8L): vmPreviewImageSimple
        flag 4 (0x10L): null
        flag 5 (0x20L): vmPreviewImageSimple.currentProgress.get() == 100 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): vmPreviewImageSimple.currentProgress.get() == 100 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): vmPreviewImageSimple.isRepeatVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): vmPreviewImageSimple.isRepeatVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
