/*
 * Binds a TaskDetailPicturesItem to a layout whose only bound view is a RecyclerView. The item
 * supplies the list adapter and an ObservableBoolean that decides whether the list is VISIBLE or
 * GONE. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the
 * properties those bits cover. The ObservableBoolean is watched through local field slot 0, so
 * flipping it triggers onFieldChange and refreshes visibility without resetting the adapter.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;

public class ItemTaskDetailPicturesBindingImpl extends ItemTaskDetailPicturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // dirty flags: 0x1 preview visibility changed, 0x2 item changed, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    public ItemTaskDetailPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root RecyclerView, into the bindings array. There are
        // no included layouts and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the
        // preview-visibility ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // The view's lookup tag is reset to null once the view has been collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings sets both the adapter and
        // the visibility even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVmTaskDetailPictures also reports to notifyPropertyChanged is
        // accepted; any other id returns false and changes nothing. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (167 == variableId) {
            setVmTaskDetailPictures((ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskDetailPictures(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem VmTaskDetailPictures) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mVmTaskDetailPictures = VmTaskDetailPictures;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 mask and the 0x7 mask, so executeBindings
            // refreshes the adapter and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; it is the only
                // slot, because the constructor reserved just one.
                return onChangeVmTaskDetailPicturesIsPreviewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskDetailPicturesIsPreviewVisible(androidx.databinding.ObservableBoolean VmTaskDetailPicturesIsPreviewVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks visibility dirty. Returning true tells
            // the base class to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTaskDetailPicturesIsPreviewVisibleGoneRvAdapter = 0;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem vmTaskDetailPictures = mVmTaskDetailPictures;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter rvAdapter = null;
        boolean vmTaskDetailPicturesIsPreviewVisibleGet = false;
        androidx.databinding.ObservableBoolean vmTaskDetailPicturesIsPreviewVisible = null;

        // Example: if only the ObservableBoolean flipped, the flags are 0x1. Since 0x1 & 0x7 is
        // nonzero, visibility is recomputed; since 0x1 & 0x6 is zero, the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmTaskDetailPictures != null) {
                    // read vmTaskDetailPictures.isPreviewVisible()
                    vmTaskDetailPicturesIsPreviewVisible = vmTaskDetailPictures.isPreviewVisible();
                }
                // Re-registers slot 0 on the current item's observable, or on null when there is
                // no item, so an observable from a replaced item stops driving this view.
                updateRegistration(0, vmTaskDetailPicturesIsPreviewVisible);


                // A missing item or observable leaves the value false, which makes the list GONE.
                if (vmTaskDetailPicturesIsPreviewVisible != null) {
                    // read vmTaskDetailPictures.isPreviewVisible().get()
                    vmTaskDetailPicturesIsPreviewVisibleGet = vmTaskDetailPicturesIsPreviewVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTaskDetailPicturesIsPreviewVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmTaskDetailPicturesIsPreviewVisibleGet ? View.VISIBLE : View.GONE
                vmTaskDetailPicturesIsPreviewVisibleGoneRvAdapter = ((vmTaskDetailPicturesIsPreviewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter is read only on an item change or a full rebind; a null item yields a null
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vmTaskDetailPictures != null) {
                    // read vmTaskDetailPictures.getPreviewAdapter()
                    rvAdapter = vmTaskDetailPictures.getPreviewAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null detaches any adapter the RecyclerView had before.
            this.mboundView0.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmTaskDetailPicturesIsPreviewVisibleGoneRvAdapter);
        }
    }
}
