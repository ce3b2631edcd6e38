/*
 * Binds one gallery preview item to a three-view layout: a frame container, an image and an
 * overlay view. Setting the item, or a change in either of its two observables, sets bits in
 * mDirtyFlags and requests a rebind. Bit 0x1 means the selection flag changed, 0x2 the bitmap
 * changed, 0x4 a new item was set and 0x8 a full refresh. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. A click on the image goes through
 * mCallback141 to _internalCallbackOnClick, which runs the item's click action.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemPreviewGalleryBindingImpl extends ItemPreviewGalleryBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because every view this binding touches is reached through the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPreviewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array indexed 0 to 2, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreviewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding can watch, matching local field ids 0 and
        // 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, and setRootTag below stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 flags with the full-refresh bit 0x8 and requests
        // the first bind. The click listener is created just before it so that this first bind can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR. 0x8 alone already reaches every branch of
            // executeBindings, since each mask tested there (0xf, 0xd, 0xc, 0xe, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed. The initial -1 keeps this true until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (105 == variableId) {
            setVmPreviewGallery((ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPreviewGallery(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem VmPreviewGallery) {
        this.mVmPreviewGallery = VmPreviewGallery;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread size, bitmap and selection from the new item.
            // notifyPropertyChanged(105) then reports the change to observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selection flag and 1 for
        // the bitmap. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewGalleryIsImageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPreviewGalleryPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewGalleryIsImageSelected(androidx.databinding.ObservableBoolean VmPreviewGalleryIsImageSelected, int fieldId) {
        // fieldId 0 is the id a whole-value change is reported with. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewGalleryPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmPreviewGalleryPreviewBitmap, int fieldId) {
        // This follows the same rule as the selection handler but sets bit 0x2, so only the bitmap
        // is refreshed.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPreviewGalleryIsImageSelectedBoolean0 = false;
        int previewSize = 0;
        int vmPreviewGalleryIsImageSelectedBooleanViewVISIBLEViewGONE0 = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmPreviewGalleryPreviewBitmap = null;
        ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem vmPreviewGallery = mVmPreviewGallery;
        android.graphics.Bitmap vmPreviewGalleryPreviewBitmapGet = null;
        androidx.databinding.ObservableBoolean vmPreviewGalleryIsImageSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers a selection change, a new item or a full refresh. For example,
                // if only the selection observable fires, the flags are 0x1, so this block runs
                // while the 0xc and 0xe blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmPreviewGallery != null) {
                            // read vmPreviewGallery.isImageSelected
                            vmPreviewGalleryIsImageSelected = vmPreviewGallery.isImageSelected();
                        }
                        // Registering slot 0 points the listener at the current item's flag, so a
                        // later set on it arrives as onFieldChange(0, ...). With no item the value
                        // registered is null.
                        updateRegistration(0, vmPreviewGalleryIsImageSelected);

                        if (vmPreviewGalleryIsImageSelected != null) {
                            // read vmPreviewGallery.isImageSelected.get()
                            vmPreviewGalleryIsImageSelectedBoolean0 = vmPreviewGalleryIsImageSelected.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmPreviewGalleryIsImageSelectedBoolean0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vmPreviewGallery.isImageSelected.get() ? View.VISIBLE : View.GONE
                        vmPreviewGalleryIsImageSelectedBooleanViewVISIBLEViewGONE0 = ((vmPreviewGalleryIsImageSelectedBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Size depends only on the item, so it is reread only on a new item or a full
                // refresh. With no item it stays 0.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vmPreviewGallery != null) {
                            // read vmPreviewGallery.previewSize
                            previewSize = vmPreviewGallery.getPreviewSize();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmPreviewGallery != null) {
                            // read vmPreviewGallery.previewBitmap
                            vmPreviewGalleryPreviewBitmap = vmPreviewGallery.getPreviewBitmap();
                        }
                        // Slot 1 tracks the bitmap observable. A null item or a null observable
                        // leaves the bitmap passed to the image as null.
                        updateRegistration(1, vmPreviewGalleryPreviewBitmap);

                        if (vmPreviewGalleryPreviewBitmap != null) {
                            // read vmPreviewGallery.previewBitmap.get()
                            vmPreviewGalleryPreviewBitmapGet = vmPreviewGalleryPreviewBitmap.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes previewSize to the layout extension; the value is 0 when no item is set.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setLayoutSquare(this.mboundView0, previewSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView1, vmPreviewGalleryPreviewBitmapGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The overlay is VISIBLE when the selection flag is true and GONE otherwise, including
            // when the item or its flag is null.
            this.mboundView2.setVisibility(vmPreviewGalleryIsImageSelectedBooleanViewVISIBLEViewGONE0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmPreviewGallery
        ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.content.PreviewGalleryItem vmPreviewGallery = mVmPreviewGallery;
        // vmPreviewGallery != null
        boolean vmPreviewGalleryJavaLangObjectNull = false;



        // sourceId is not consulted, since this binding registers a single click callback with id
        // 1.
        vmPreviewGalleryJavaLangObjectNull = (vmPreviewGallery) != (null);
        if (vmPreviewGalleryJavaLangObjectNull) {

            // read vmPreviewGallery.onClickItemAction
            kotlin.jvm.functions.Function0<kotlin.Unit> vmPreviewGalleryOnClickItemAction = vmPreviewGallery.getOnClickItemAction();
            // A null item or a null action makes the click do nothing.
            if (vmPreviewGalleryOnClickItemAction != null) {
                vmPreviewGalleryOnClickItemAction.invoke();
            }
        }
    }

}
