/*
 * Binds a PreviewImageCheckListItem to a card holding a preview image, a progress bar, a close
 * button, a repeat button and one more view, and keeps them in step with four observables on the
 * item. Changes arrive through setVmPreviewImage1 or onFieldChange. Both only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed, refreshing the observable registrations as
 * it goes. Three reusable click listener objects forward clicks to the current item.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreviewImageCheckListBindingImpl extends ItemPreviewImageCheckListBinding {

    /**
     * There are no included layouts and no views fetched by id, so mapBindings finds all six views
     * through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.view.View boundView3;
    // listeners
    private ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl detailClickListener;
    /**
     * These listener fields start null and are created in executeBindings on the first bind with a
     * non-null item, then reused. Each later rebind only points them at the current item.
     */
    private ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl1 closeClickListener;
    private ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl2 repeatClickListener;

    public ItemPreviewImageCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views in the layout. mapBindings returns them in an array indexed
        // 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPreviewImageCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 in onFieldChange.
        // Indices 4, 5 and 1 are the close button, the repeat button and the preview image, which
        // the superclass keeps.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared. setRootTag then tags the root with this binding.
        this.imageView24.setTag(null);
        this.imageView27.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.boundView3 = (android.view.View) bindings[3];
        this.boundView3.setTag(null);
        this.previewImageView.setTag(null);
        setRootTag(root);
        // The full invalidation at the end means the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies inside every mask that executeBindings
                // tests (0x3b, 0x32, 0x38, 0x34, 0x30). Assigning instead of OR-ing drops pending
                // bits, which this full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is accepted, the same id setVmPreviewImage1 notifies with. Any
        // other id returns false, telling the caller the variable was not set here.
        if (107 == variableId) {
            setVmPreviewImage1((ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPreviewImage1(@Nullable ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem VmPreviewImage1) {
        this.mVmPreviewImage1 = VmPreviewImage1;
        synchronized(this) {
            // Bit 0x10 marks a new item. Like 0x20 it lies inside every mask, so every view and
            // the click listeners are rebound, and the registrations move to the new item's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isCloseVisible (bit 0x1), 1 currentProgress (0x2), 2 previewBitmap (0x4), 3
        // isRepeatVisible (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewImage1IsCloseVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPreviewImage1CurrentProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPreviewImage1PreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeVmPreviewImage1IsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewImage1IsCloseVisible(androidx.databinding.ObservableBoolean VmPreviewImage1IsCloseVisible, int fieldId) {
        // Observable wrappers report a value change with field id 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImage1CurrentProgress(androidx.databinding.ObservableBoolean VmPreviewImage1CurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImage1PreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmPreviewImage1PreviewBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImage1IsRepeatVisible(androidx.databinding.ObservableBoolean VmPreviewImage1IsRepeatVisible, int fieldId) {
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
        // mDirtyFlags is copied and zeroed under the lock. Changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmPreviewImage1PreviewBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmPreviewImage1PreviewBitmap = null;
        androidx.databinding.ObservableBoolean vmPreviewImage1CurrentProgress = null;
        androidx.databinding.ObservableBoolean vmPreviewImage1IsRepeatVisible = null;
        androidx.databinding.ObservableBoolean vmPreviewImage1IsCloseVisible = null;
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem vmPreviewImage1 = mVmPreviewImage1;
        boolean vmPreviewImage1CurrentProgressGet = false;
        boolean vmPreviewImage1IsRepeatVisibleGet = false;
        boolean vmPreviewImage1IsCloseVisibleGet = false;
        boolean notCurrentProgressOrIsRepeatVisible = false;
        int vmPreviewImage1CurrentProgressViewVISIBLEViewGONE = 0;
        int vmPreviewImage1IsRepeatVisibleViewVISIBLEViewGONE = 0;
        int vmPreviewImage1IsCloseVisibleBooleanViewVISIBLEViewGONE = 0;
        ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl vmPreviewImage1OnClickDetailImage = null;
        ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl1 vmPreviewImage1OnClickClose = null;
        ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl2 vmPreviewImage1OnClickRepeat = null;

        // Each mask names the inputs of one output. 0x3b is close visibility (0x1, 0x2, 0x8 plus
        // the item bits 0x10 and 0x20), 0x32 the progress bar, 0x38 the repeat views, 0x34 the
        // bitmap and 0x30 the click listeners.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3bL) != 0) {

                    // With a null item the observables stay null and every boolean below stays
                    // false. The progress bar, the repeat views and the close button then all end
                    // up GONE.
                    if (vmPreviewImage1 != null) {
                        // read vmPreviewImage1.currentProgress
                        vmPreviewImage1CurrentProgress = vmPreviewImage1.getCurrentProgress();
                        // read vmPreviewImage1.isRepeatVisible
                        vmPreviewImage1IsRepeatVisible = vmPreviewImage1.isRepeatVisible();
                    }


                    // These calls run on every pass through this block. That way later set() calls
                    // on these fields reach onFieldChange as slots 1 and 3, even after the item
                    // changes.
                    updateRegistration(1, vmPreviewImage1CurrentProgress);
                    updateRegistration(3, vmPreviewImage1IsRepeatVisible);


                    if (vmPreviewImage1CurrentProgress != null) {
                        // read vmPreviewImage1.currentProgress.get()
                        vmPreviewImage1CurrentProgressGet = vmPreviewImage1CurrentProgress.get();
                    }
                    // The bit pairs 0x100/0x200 here (and 0x1000/0x2000, 0x40/0x80 and 0x400/0x800
                    // below) record which way a boolean went. Of these, only 0x80 is tested later.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmPreviewImage1CurrentProgressGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        // read vmPreviewImage1.currentProgress.get() ? View.VISIBLE : View.GONE
                        vmPreviewImage1CurrentProgressViewVISIBLEViewGONE = ((vmPreviewImage1CurrentProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    if (vmPreviewImage1IsRepeatVisible != null) {
                        // read vmPreviewImage1.isRepeatVisible.get()
                        vmPreviewImage1IsRepeatVisibleGet = vmPreviewImage1IsRepeatVisible.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmPreviewImage1IsRepeatVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !vmPreviewImage1.currentProgress.get() || vmPreviewImage1.isRepeatVisible.get()
                    notCurrentProgressOrIsRepeatVisible = !vmPreviewImage1CurrentProgressGet || vmPreviewImage1IsRepeatVisibleGet;
                    // Example: progress shown and repeat hidden gives false, so 0x40 is set and
                    // the close button goes GONE whatever isCloseVisible holds. Once progress ends
                    // or repeat shows, 0x80 is set and isCloseVisible decides.
                    if((dirtyFlags & 0x3bL) != 0) {
                        if(notCurrentProgressOrIsRepeatVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        // read vmPreviewImage1.isRepeatVisible.get() ? View.VISIBLE : View.GONE
                        vmPreviewImage1IsRepeatVisibleViewVISIBLEViewGONE = ((vmPreviewImage1IsRepeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The bitmap is read only when it or the item changed, so a progress or visibility
                // change does not touch the image.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmPreviewImage1 != null) {
                            // read vmPreviewImage1.previewBitmap
                            vmPreviewImage1PreviewBitmap = vmPreviewImage1.getPreviewBitmap();
                        }


                        updateRegistration(2, vmPreviewImage1PreviewBitmap);


                        if (vmPreviewImage1PreviewBitmap != null) {
                            // read vmPreviewImage1.previewBitmap.get()
                            vmPreviewImage1PreviewBitmapGet = vmPreviewImage1PreviewBitmap.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {



                        // With a null item the listeners are not touched, so all three click
                        // targets get null listeners below.
                        if (vmPreviewImage1 != null) {
                            // read vmPreviewImage1::onClickDetailImage
                            detailClickListener = (detailClickListener == null) ? new ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl() : detailClickListener;
                            // setValue returns the same listener instance, now pointing at this
                            // item, so nothing is allocated on later rebinds.
                            vmPreviewImage1OnClickDetailImage = detailClickListener.setValue(vmPreviewImage1);

                            // read vmPreviewImage1::onClickClose
                            closeClickListener = (closeClickListener == null) ? new ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl1() : closeClickListener;
                            vmPreviewImage1OnClickClose = closeClickListener.setValue(vmPreviewImage1);

                            // read vmPreviewImage1::onClickRepeat
                            repeatClickListener = (repeatClickListener == null) ? new ItemPreviewImageCheckListBindingImpl.OnClickListenerImpl2() : repeatClickListener;
                            vmPreviewImage1OnClickRepeat = repeatClickListener.setValue(vmPreviewImage1);

                        }
                }
        }
        // isCloseVisible is only read when the progress/repeat condition allows the close button
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmPreviewImage1 != null) {
                    // read vmPreviewImage1.isCloseVisible
                    vmPreviewImage1IsCloseVisible = vmPreviewImage1.isCloseVisible();
                }
                // When 0x80 is clear this block is skipped, and slot 0 is not re-registered in
                // that pass.
                updateRegistration(0, vmPreviewImage1IsCloseVisible);


                if (vmPreviewImage1IsCloseVisible != null) {
                    // read vmPreviewImage1.isCloseVisible.get()
                    vmPreviewImage1IsCloseVisibleGet = vmPreviewImage1IsCloseVisible.get();
                }
        }

        // Example: progress hidden, repeat hidden and isCloseVisible true make the condition true.
        // 0x80 was set and the value read as true, so closeShown is true and imageView24 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (!vmPreviewImage1.currentProgress.get() || vmPreviewImage1.isRepeatVisible.get()) ? vmPreviewImage1.isCloseVisible.get() : false
                boolean closeShown = ((notCurrentProgressOrIsRepeatVisible) ? (vmPreviewImage1IsCloseVisibleGet) : (false));
                if((dirtyFlags & 0x3bL) != 0) {
                    if(closeShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                vmPreviewImage1IsCloseVisibleBooleanViewVISIBLEViewGONE = ((closeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the item changed or on full invalidation. Changes to the observables
            // alone keep the current listeners.
            this.imageView24.setOnClickListener(vmPreviewImage1OnClickClose);
            this.imageView27.setOnClickListener(vmPreviewImage1OnClickRepeat);
            this.previewImageView.setOnClickListener(vmPreviewImage1OnClickDetailImage);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.imageView24.setVisibility(vmPreviewImage1IsCloseVisibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageView27.setVisibility(vmPreviewImage1IsRepeatVisibleViewVISIBLEViewGONE);
            // The repeat button and boundView3 share one visibility value, so they always show or
            // hide together.
            this.boundView3.setVisibility(vmPreviewImage1IsRepeatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(vmPreviewImage1CurrentProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null item or a null bitmap field passes null to setSrcBitmap.
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.previewImageView, vmPreviewImage1PreviewBitmapGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value) {
            this.value = value;
            // Returning null for a null item lets executeBindings hand null to setOnClickListener
            // rather than a listener with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only when setValue
            // returned it, and executeBindings calls setValue only with a non-null item.
            this.value.onClickDetailImage(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to onClickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to onClickRepeat.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRepeat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
