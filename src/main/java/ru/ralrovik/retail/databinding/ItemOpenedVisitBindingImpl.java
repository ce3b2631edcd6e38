/*
 * Shows or hides the single TextView of an opened-visit item according to the item's isVisibleItem
 * ObservableBoolean. Three things set bits in mDirtyFlags and request a rebind: setting the item,
 * invalidating, and a change callback from the registered observable. executeBindings later copies
 * and clears those bits under the lock. It then re-reads the item, registers its observable as
 * local field 0 and applies VISIBLE or GONE. Every read or write of mDirtyFlags inside methods is
 * wrapped in synchronized(this), so the read-and-clear in executeBindings cannot interleave with
 * bits being set.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;

public class ItemOpenedVisitBindingImpl extends ItemOpenedVisitBinding  {

    /**
     * Both are null because nothing besides the two bound views needs mapping.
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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOpenedVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 holds the root ConstraintLayout and index 1
        // holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpenedVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the isVisibleItem ObservableBoolean
        // registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no item is ever set. With a null item the observable stays
        // null and get stays false, so the TextView starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 (0x4) rather than ORing it in. The flag lies inside the 0x7 mask,
                // so the next executeBindings recomputes visibility.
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
        // 87 is the binding variable id of vmOpenedVisitItem
        if (87 == variableId) {
            setVmOpenedVisitItem((ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem) variable);
        }
        else {
            // Any other id is refused by returning false, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOpenedVisitItem(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem VmOpenedVisitItem) {
        // Replaces the item before flag 1 (0x2) is set. The next executeBindings registers the new
        // item's observable in slot 0 in place of the old one.
        this.mVmOpenedVisitItem = VmOpenedVisitItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of id 87 that the item changed before the rebind is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onChangeVmOpenedVisitItemIsVisibleItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenedVisitItemIsVisibleItem(androidx.databinding.ObservableBoolean VmOpenedVisitItemIsVisibleItem, int fieldId) {
        // Only a fieldId equal to BR._all sets flag 0 (0x1). Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing in one locked step means bits set after this point cause a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem vmOpenedVisitItem = mVmOpenedVisitItem;
        androidx.databinding.ObservableBoolean vmOpenedVisitItemIsVisibleItem = null;
        boolean vmOpenedVisitItemIsVisibleItemGet = false;
        int vmOpenedVisitItemIsVisibleItemVmOpenedVisitItemVISIBLEVmOpenedVisitItemGONE = 0;

        // 0x7 covers flags 0, 1 and 2, so a change in the observable, a new item or a full
        // invalidation each lead to recomputing visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmOpenedVisitItem != null) {
                    // read vmOpenedVisitItem.isVisibleItem
                    vmOpenedVisitItemIsVisibleItem = vmOpenedVisitItem.isVisibleItem();
                }
                // With a null item this registers null, which drops any earlier observable so an
                // old item no longer triggers rebinds.
                updateRegistration(0, vmOpenedVisitItemIsVisibleItem);


                if (vmOpenedVisitItemIsVisibleItem != null) {
                    // read vmOpenedVisitItem.isVisibleItem.get()
                    vmOpenedVisitItemIsVisibleItemGet = vmOpenedVisitItemIsVisibleItem.get();
                }
            // Flags 3 and 4 (0x8, 0x10) only record the chosen branch in the local copy; both lie
            // outside the 0x7 mask tested below.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOpenedVisitItemIsVisibleItemGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmOpenedVisitItem.isVisibleItem.get() ? View.VISIBLE : View.GONE
                vmOpenedVisitItemIsVisibleItemVmOpenedVisitItemVISIBLEVmOpenedVisitItemGONE = ((vmOpenedVisitItemIsVisibleItemGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an item whose isVisibleItem holds true gives VISIBLE. A null item or a null
            // observable leaves get false and gives GONE.
            this.mboundView1.setVisibility(vmOpenedVisitItemIsVisibleItemVmOpenedVisitItemVISIBLEVmOpenedVisitItemGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOpenedVisitItem.isVisibleItem
        flag 1 (0x2L): vmOpenedVisitItem
        flag 2 (0x4L): null
        flag 3 (0x8L): vmOpenedVisitItem.isVisibleItem.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vmOpenedVisitItem.isVisibleItem.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
