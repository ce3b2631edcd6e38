/*
 * Shows either a progress bar or an image for a PreviewCheckListItem, driven by two observables on
 * the item: a boolean progress and a file field named previewBitmap. While progress is true, the
 * bar shows and the image hides; otherwise the reverse. The file is handed to the image view
 * separately. Each observable has its own local field (0 for the file, 1 for progress) and its own
 * dirty bit, so a change to one rebinds only the views that depend on it. A new item (0x4) or a
 * full refresh (0x8) updates both. The layout has no click handling.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import ru.ralrovik.retail.presentation.extensions.binding.BigImageViewKt;
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.content.PreviewCheckListItem;

public class ItemPreviewCheckListBindingImpl extends ItemPreviewCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.github.piasy.biv.view.BigImageView mboundView2;

    public ItemPreviewCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: root FrameLayout, progress bar and BigImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreviewCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, which are the item's file field and its progress flag.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.piasy.biv.view.BigImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full refresh recomputes the
                // image and the visibilities.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 104, the id passed to notifyPropertyChanged by the setter; any other id
        // returns false.
        if (104 == variableId) {
            setVmPreview((PreviewCheckListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPreview(@Nullable PreviewCheckListItem VmPreview) {
        this.mVmPreview = VmPreview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The index matches the registration order in executeBindings: 0 for previewBitmap
                // and 1 for progress. The casts rely on that.
                return onChangeVmPreviewPreviewBitmap((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 1 :
                return onChangeVmPreviewProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewPreviewBitmap(androidx.databinding.ObservableField<java.io.File> VmPreviewPreviewBitmap, int fieldId) {
        // Bit 0x1 is caught only by the 0xd mask, so a new file re-sends the image without
        // touching visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewProgress(androidx.databinding.ObservableBoolean VmPreviewProgress, int fieldId) {
        // Bit 0x2 is caught only by the 0xe mask, so toggling progress changes visibilities
        // without re-sending the file.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes raised during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPreview
        PreviewCheckListItem vmPreview = mVmPreview;
        // vmPreview.progress
        ObservableBoolean vmPreviewProgress = null;
        // vmPreview.progress.get()
        boolean vmPreviewProgressGet = false;
        // vmPreview.previewBitmap
        ObservableField<File> vmPreviewPreviewBitmap = null;
        // vmPreview.previewBitmap != null ? vmPreview.previewBitmap.get() : null
        File vmPreviewPreviewBitmapNullVmPreviewPreviewBitmapGet = null;
        // vmPreview.progress.get() ? View.VISIBLE : View.GONE
        int vmPreviewProgressViewVISIBLEViewGONE = 0;
        // vmPreview.progress.get() ? View.GONE : View.VISIBLE
        int vmPreviewProgressViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines file (0x1), item (0x4) and full refresh (0x8). A progress-only
                // change (0x2) skips the file read.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vmPreview != null) {
                        // read vmPreview.previewBitmap
                        vmPreviewPreviewBitmap = vmPreview.getPreviewBitmap();
                    }
                    // Moves observation to the current item's file field, or to nothing when the
                    // item is null.
                    updateRegistration(0, vmPreviewPreviewBitmap);

                    if (vmPreviewPreviewBitmap != null) {
                        // read vmPreview.previewBitmap.get()
                        vmPreviewPreviewBitmapNullVmPreviewPreviewBitmapGet = vmPreviewPreviewBitmap.get();
                    }
                }
                // 0xe combines progress (0x2), item (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vmPreview != null) {
                        // read vmPreview.progress
                        vmPreviewProgress = vmPreview.getProgress();
                    }
                    // Moves observation to the current item's progress flag, or to nothing when
                    // the item is null.
                    updateRegistration(1, vmPreviewProgress);

                    // With no item or no progress field, the flag stays false, so the bar hides
                    // and the image shows.
                    if (vmPreviewProgress != null) {
                        // read vmPreview.progress.get()
                        vmPreviewProgressGet = vmPreviewProgress.get();
                    }


                    if ((dirtyFlags & 0xeL) != 0) {
                        if(vmPreviewProgressGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vmPreview.progress.get() ? View.GONE : View.VISIBLE
                        vmPreviewProgressViewGONEViewVISIBLE = (vmPreviewProgressGet) ? (View.GONE) : (View.VISIBLE);

                        // read vmPreview.progress.get() ? View.VISIBLE : View.GONE
                        vmPreviewProgressViewVISIBLEViewGONE = (vmPreviewProgressGet) ? (View.VISIBLE) : (View.GONE);
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: progress true gives bar VISIBLE and image GONE; progress false gives bar
            // GONE and image VISIBLE.
            this.mboundView1.setVisibility(vmPreviewProgressViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmPreviewProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the file to the image view, and the file is null when the item, the field or
            // its value is null.
            BigImageViewKt.setLoadMoreAction(this.mboundView2, vmPreviewPreviewBitmapNullVmPreviewPreviewBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): vmPreview.previewBitmap
        flag 1 (0x2L): vmPreview.progress
        flag 2 (0x4L): vmPreview
        flag 3 (0x8L): null
    flag mapping end*/
}
