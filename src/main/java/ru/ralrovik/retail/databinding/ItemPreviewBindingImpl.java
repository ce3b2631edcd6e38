/*
 * Shows a preview image with a progress bar and a save button, all driven by a PreviewItem. While
 * the item's file is missing or empty, the progress bar shows and the image view is gone. Once the
 * file has content, the image shows and gets the file. The save button appears only when the item
 * allows it and the file length is above zero, and a tap passes the current file to the item's
 * download action. The file is an ObservableField registered as local field 0, so changing it
 * raises bit 0x1 and rebinds without resetting the item. Bit 0x2 marks a new item, and bit 0x4
 * marks a full refresh that also attaches the click listener.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.BigImageViewKt;
import ru.ralrovik.retail.presentation.modules.previewPhoto.content.PreviewItem;

public class ItemPreviewBindingImpl extends ItemPreviewBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ItemPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: root FrameLayout, progress bar, BigImageView and button. No id-only
        // views exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the item's file observable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.piasy.biv.view.BigImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask that recomputes every
                // visibility, and it alone attaches the button listener.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 104, the id the setter passes to notifyPropertyChanged; other ids return
        // false.
        if (104 == variableId) {
            setVmPreview((PreviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPreview(@Nullable PreviewItem VmPreview) {
        this.mVmPreview = VmPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings registered with updateRegistration(0,
                // ...), namely the item's file observable, which is what makes this cast hold.
                return onChangeVmPreviewFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewFile(androidx.databinding.ObservableField<java.io.File> VmPreviewFile, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a file change that arrives mid-pass
            // raises bits again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPreview
        PreviewItem vmPreview = mVmPreview;
        // vmPreview.file
        ObservableField<File> vmPreviewFile = null;
        // vmPreview.file.get()
        File vmPreviewFileGet = null;
        // vmPreview.saveBtnVisible
        boolean vmPreviewSaveBtnVisible = false;
        // vmPreview.file.get() != null ? vmPreview.file.get().length() : 0
        long vmPreviewFileGetNullVmPreviewFileGetLength = 0L;
        // (vmPreview.file.get() != null ? vmPreview.file.get().length() : 0) == 0 ? View.VISIBLE : View.GONE
        int vmPreviewFileGetLengthEquals0ViewVISIBLEViewGONE = 0;
        // (vmPreview.file.get() != null ? vmPreview.file.get().length() : 0) == 0 ? View.GONE : View.VISIBLE
        int vmPreviewFileGetLengthEquals0ViewGONEViewVISIBLE = 0;
        // vmPreview.saveBtnVisible ? (vmPreview.file.get() != null ? vmPreview.file.get().length() : 0) > 0 : false
        boolean vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False = false;
        // vmPreview.saveBtnVisible ? ((vmPreview.file.get() != null ? vmPreview.file.get().length() : 0) > 0) : false ? View.VISIBLE : View.GONE
        int vmPreviewSaveBtnVisibleTernaryFalseViewVISIBLEViewGONE = 0;

        // A change to the item, its file, or a full refresh recomputes all derived values
        // together, since every visibility depends on the same file length.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmPreview != null) {
                    // read vmPreview.saveBtnVisible
                    vmPreviewSaveBtnVisible = vmPreview.isSaveBtnVisible();
                    // read vmPreview.file
                    vmPreviewFile = vmPreview.getFile();
                }
                // Re-points observation at the current item's file field. With no item, null is
                // registered and no file is watched.
                updateRegistration(0, vmPreviewFile);


                if ((dirtyFlags & 0x7L) != 0) {
                    // Sets 0x100 when the item allows the button, and that bit gates the length
                    // comparison further down.
                    if(vmPreviewSaveBtnVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if (vmPreviewFile != null) {
                    // read vmPreview.file.get()
                    vmPreviewFileGet = vmPreviewFile.get();
                }
                // The length stays 0 when the item, the file field or the file is null, so no file
                // means the progress bar shows and the image hides.
                if (vmPreviewFileGet != null) {
                    // read vmPreview.file.get().length()
                    vmPreviewFileGetNullVmPreviewFileGetLength = vmPreviewFileGet.length();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(((vmPreviewFileGetNullVmPreviewFileGetLength) == (0))) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // Example: a 2048-byte file gives image VISIBLE and progress GONE; a
                        // missing or zero-length file gives image GONE and progress VISIBLE.
                        vmPreviewFileGetLengthEquals0ViewGONEViewVISIBLE = ((vmPreviewFileGetNullVmPreviewFileGetLength) == (0)) ? (View.GONE) : (View.VISIBLE);

                        vmPreviewFileGetLengthEquals0ViewVISIBLEViewGONE = ((vmPreviewFileGetNullVmPreviewFileGetLength) == (0)) ? (View.VISIBLE) : (View.GONE);
            }

        // The length test runs only when saveBtnVisible was true, matching the short-circuit of
        // the ternary it stands for.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (vmPreview.file.get() != null ? vmPreview.file.get().length() : 0) > 0
            vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False = (vmPreviewFileGetNullVmPreviewFileGetLength) > (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: saveBtnVisible true with a 2048-byte file gives true, so the button is
                // VISIBLE; saveBtnVisible false with the same file gives GONE.
                vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False = (vmPreviewSaveBtnVisible) ? (vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False) : (false);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                vmPreviewSaveBtnVisibleTernaryFalseViewVISIBLEViewGONE = (vmPreviewSaveBtnVisibleVmPreviewFileGetLength0False) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Progress uses visible-when-empty and the image uses the inverse, so exactly one of
            // the two is shown.
            this.mboundView1.setVisibility(vmPreviewFileGetLengthEquals0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmPreviewFileGetLengthEquals0ViewGONEViewVISIBLE);
            // Passes the current file to the image view through the BigImageViewKt extension, and
            // the file may be null.
            BigImageViewKt.setLoadMoreAction(this.mboundView2, vmPreviewFileGet);
            this.mboundView3.setVisibility(vmPreviewSaveBtnVisibleTernaryFalseViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, so the listener is attached once and not on every item or
        // file change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPreview
        PreviewItem vmPreview = mVmPreview;
        // vmPreview != null
        boolean vmPreviewJavaLangObjectNull = false;
        // vmPreview.downloadAction != null
        boolean vmPreviewDownloadActionJavaLangObjectNull = false;
        // vmPreview.downloadAction
        Function1<File, Unit> vmPreviewDownloadAction = null;
        // vmPreview.file
        ObservableField<File> vmPreviewFile = null;
        // vmPreview.file != null
        boolean vmPreviewFileJavaLangObjectNull = false;



        // A tap with no item, or with an item whose download action is null, does nothing.
        vmPreviewJavaLangObjectNull = (vmPreview) != (null);
        if (vmPreviewJavaLangObjectNull) {


            // read vmPreview.downloadAction
            vmPreviewDownloadAction = vmPreview.getDownloadAction();

            // read vmPreview.downloadAction != null
            vmPreviewDownloadActionJavaLangObjectNull = (vmPreviewDownloadAction) != (null);
        }
        if (vmPreviewDownloadActionJavaLangObjectNull) {

            // read vmPreview.file
            vmPreviewFile = vmPreview.getFile();

            // read vmPreview.file != null
            vmPreviewFileJavaLangObjectNull = (vmPreviewFile) != (null);
            // Only the field object is checked for null, not its value, so the action can receive
            // null when the field holds no file.
            if (vmPreviewFileJavaLangObjectNull) {

                vmPreviewDownloadAction.invoke(vmPreviewFile.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): vmPreview.file
        flag 1 (0x2L): vmPreview
        flag 2 (0x4L): null
    flag mapping end*/
}
