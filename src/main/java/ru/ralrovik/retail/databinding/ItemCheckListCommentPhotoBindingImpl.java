/*
 * Feeds a CheckListCommentPhotoItem into a RecyclerView that is the layout's root. The item's
 * adapter is set on the list, and its observable span count is passed to
 * setRvDecorationWithoudLast. Setting the item, calling invalidateAll, or a change in the
 * registered span-count observable each set a dirty bit and request a rebind. executeBindings then
 * reads only what those bits require.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckListCommentPhotoBindingImpl extends ItemCheckListCommentPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the span count changed, 0x2 a new item, and 0x4 a full invalidation. 0x7
     * matches any of them; 0x6 leaves out the case where only the span count changed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemCheckListCommentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckListCommentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0, for the span count.
        super(bindingComponent, root, 1
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts only variable id 23; any other id returns false.
            if (23 == variableId) {
                setVmCheckListCommentPhoto((ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmCheckListCommentPhoto(@Nullable ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem VmCheckListCommentPhoto) {
        this.mVmCheckListCommentPhoto = VmCheckListCommentPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckListCommentPhotoSpansCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the span count dirty; any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeVmCheckListCommentPhotoSpansCount(androidx.databinding.ObservableInt VmCheckListCommentPhotoSpansCount, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock, so updates that arrive
            // mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmCheckListCommentPhotoAdapter = null;
        androidx.databinding.ObservableInt vmCheckListCommentPhotoSpansCount = null;
        int vmCheckListCommentPhotoSpansCountGet = 0;
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem vmCheckListCommentPhoto = mVmCheckListCommentPhoto;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vmCheckListCommentPhoto != null) {
                    // read vmCheckListCommentPhoto.spansCount
                    vmCheckListCommentPhotoSpansCount = vmCheckListCommentPhoto.getSpansCount();
                }
                // Registers slot 0 on the current item's span count so that its changes arrive
                // through onFieldChange. With no item the count stays 0.
                updateRegistration(0, vmCheckListCommentPhotoSpansCount);


                if (vmCheckListCommentPhotoSpansCount != null) {
                    // read vmCheckListCommentPhoto.spansCount.get()
                    vmCheckListCommentPhotoSpansCountGet = vmCheckListCommentPhotoSpansCount.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // Re-reads the adapter only for a new item or a full invalidation.
                if (vmCheckListCommentPhoto != null) {
                    // read vmCheckListCommentPhoto.adapter
                    vmCheckListCommentPhotoAdapter = vmCheckListCommentPhoto.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A change in the span count alone skips this step, so the list keeps its current
            // adapter.
            this.recyclerView.setAdapter(vmCheckListCommentPhotoAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a span count going from 3 to 4 sets 0x1. Since 0x1 & 0x7 is nonzero,
            // the decoration is applied again with 4; since 0x1 & 0x6 is 0, the adapter is left
            // alone.
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.setRvDecorationWithoudLast(this.recyclerView, vmCheckListCommentPhotoSpansCountGet);
        }
    }
}
