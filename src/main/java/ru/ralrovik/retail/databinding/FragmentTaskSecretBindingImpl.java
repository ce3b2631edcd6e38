/*
 * Binds a view model's observable preview bitmap into the single image view of a layout whose root
 * is a frame layout. Setting the view model, or a change to its bitmap field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then re-reads the field, re-registers its listener in slot 0 and pushes the
 * bitmap into the image view. The constructor finishes with invalidateAll so the first pass always
 * runs.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskSecretBindingImpl extends FragmentTaskSecretBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentTaskSecretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 holds the root frame
        // layout and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSecretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed preview bitmap field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving it free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit; the 0x7 mask in
                // executeBindings includes it, so everything is re-read.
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
        // 169 is the id this class also reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (169 == variableId) {
            setVmTaskEasterEgg((ru.ralrovik.retail.presentation.modules.tasks.secret.TasksSecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskEasterEgg(@Nullable ru.ralrovik.retail.presentation.modules.tasks.secret.TasksSecretViewModel VmTaskEasterEgg) {
        this.mVmTaskEasterEgg = VmTaskEasterEgg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskEasterEggPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskEasterEggPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmTaskEasterEggPreviewBitmap, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set, so only a whole-value
        // change marks flag 0x1; returning true makes the base class request a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmTaskEasterEggPreviewBitmap = null;
        android.graphics.Bitmap vmTaskEasterEggPreviewBitmapGet = null;
        ru.ralrovik.retail.presentation.modules.tasks.secret.TasksSecretViewModel vmTaskEasterEgg = mVmTaskEasterEgg;

        // Mask 0x7 covers all three flags, so any dirty bit re-reads the whole chain; with a null
        // view model or a null field the bitmap stays null and is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmTaskEasterEgg != null) {
                    // read vmTaskEasterEgg.previewBitmap
                    vmTaskEasterEggPreviewBitmap = vmTaskEasterEgg.getPreviewBitmap();
                }
                // Moves the slot 0 listener to the current field, or drops it when null, so after
                // a view model swap the old field's changes no longer mark this binding dirty.
                updateRegistration(0, vmTaskEasterEggPreviewBitmap);


                if (vmTaskEasterEggPreviewBitmap != null) {
                    // read vmTaskEasterEgg.previewBitmap.get()
                    vmTaskEasterEggPreviewBitmapGet = vmTaskEasterEggPreviewBitmap.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setSrcBitmap(this.mboundView1, vmTaskEasterEggPreviewBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskEasterEgg.previewBitmap
        flag 1 (0x2L): vmTaskEasterEgg
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
