/*
 * Implements the outbox executor row binding: it maps the row's tagged views, tracks pending
 * changes in a dirty-flag word and writes the item's values into the views when binding runs.
 * Calling the setter stores the item, marks bit 0x1 and requests a rebind. invalidateAll marks bit
 * 0x2, and the constructor calls it once so the first pass always runs. executeBindings snapshots
 * and clears the flags under the object lock, reads the item and its model, and sets the icon, the
 * date text and colour, and the name. All access to mDirtyFlags goes through synchronized blocks.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchiveOutboxExecutorItem;

public class ItemArchiveOutboxExecutorBindingImpl extends ItemArchiveOutboxExecutorBinding  {

    /**
     * No included layouts and no views located by plain ID, so every bound view in this row is
     * found by its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArchiveOutboxExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root and 1 to 3 are the tagged icon, name and date
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArchiveOutboxExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[3] goes to textView100 and bindings[2] to textView99,
        // matching the tag numbers in the layout, not the field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each tag used to find the view during mapping.
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Must run last, after all views are assigned, because it schedules the first
        // executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, so the all-ones initial value is narrowed to just the
        // invalidate bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags, and again
            // after each setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable ID this layout accepts; any other ID returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setVmArchiveOutboxExecutor((ArchiveOutboxExecutorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmArchiveOutboxExecutor(@Nullable ArchiveOutboxExecutorItem VmArchiveOutboxExecutor) {
        this.mVmArchiveOutboxExecutor = VmArchiveOutboxExecutor;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a binding pass running on another thread cannot clear
            // it between the read and the write.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same ID that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; a setter call during the rest of this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArchiveOutboxExecutorModelDateColor = null;
        boolean vmArchiveOutboxExecutorOpio = false;
        java.lang.String vmArchiveOutboxExecutorDateString = null;
        java.lang.String vmArchiveOutboxExecutorModelName = null;
        Drawable vmArchiveOutboxExecutorImageViewAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchiveOutboxExecutorOpioDrawable = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchiveOutboxExecutorItem vmArchiveOutboxExecutor = mVmArchiveOutboxExecutor;
        ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity vmArchiveOutboxExecutorModel = null;

        // Either bit (item changed or full invalidate) means every view is rewritten; there is no
        // per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, opio stays false and every text stays null, so the row shows
                // the userpic drawable and null texts.
                if (vmArchiveOutboxExecutor != null) {
                    // read vmArchiveOutboxExecutor.model
                    vmArchiveOutboxExecutorModel = vmArchiveOutboxExecutor.getModel();
                    // read vmArchiveOutboxExecutor.dateString
                    vmArchiveOutboxExecutorDateString = vmArchiveOutboxExecutor.getDateString();
                    // read vmArchiveOutboxExecutor.opio
                    vmArchiveOutboxExecutorOpio = vmArchiveOutboxExecutor.isOpio();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmArchiveOutboxExecutorOpio) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The model is read from the item and may itself be null, in which case the date
                // colour and name stay null.
                if (vmArchiveOutboxExecutorModel != null) {
                    // read vmArchiveOutboxExecutor.model.dateColor
                    vmArchiveOutboxExecutorModelDateColor = vmArchiveOutboxExecutorModel.getDateColor();
                    // read vmArchiveOutboxExecutor.model.name
                    vmArchiveOutboxExecutorModelName = vmArchiveOutboxExecutorModel.getName();
                }

                // Example: opio true loads R.drawable.logo, false (including a null item) loads
                // R.drawable.userpic, resolved through the icon's own context.
                vmArchiveOutboxExecutorImageViewAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchiveOutboxExecutorOpioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView42.getContext(), vmArchiveOutboxExecutorOpio ? R.drawable.logo : R.drawable.userpic);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView42, vmArchiveOutboxExecutorImageViewAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchiveOutboxExecutorOpioDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, vmArchiveOutboxExecutorDateString);
            // Colour is applied after the date text is set, through the project's own binding
            // helper for task dates, and receives null when the model is absent.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTaskDateTvColor(this.textView100, vmArchiveOutboxExecutorModelDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, vmArchiveOutboxExecutorModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmArchiveOutboxExecutor
        flag 1 (0x2L): null
        flag 2 (0x4L): vmArchiveOutboxExecutor.opio ? @drawable/logo : @drawable/userpic
        flag 3 (0x8L): vmArchiveOutboxExecutor.opio ? @drawable/logo : @drawable/userpic
    flag mapping end*/
}
