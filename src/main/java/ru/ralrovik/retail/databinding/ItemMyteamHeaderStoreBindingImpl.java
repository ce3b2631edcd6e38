/*
 * Fills a store header row from one header-store object: the person's name and number joined into
 * one string for tvName, and the store id for tvStoreCode. A setter or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later copies and clears those bits under
 * the object lock before it reads the object and writes the text views. Bit 0x1 marks a new object
 * and 0x2 a full refresh; either one makes both text views refresh. No observable fields are
 * tracked, so a change inside the object is not seen until the setter or invalidateAll is called
 * again.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailHeaderStore;

public class ItemMyteamHeaderStoreBindingImpl extends ItemMyteamHeaderStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyteamHeaderStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects three tagged views into an array, whose
        // indices 0 to 2 the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyteamHeaderStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used keeps those views from being matched again as
        // binding slots.
        this.llObjectiveHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreCode.setTag(null);
        setRootTag(root);
        // The field initializer has already run before this body, so invalidateAll replaces the
        // all-ones start value with exactly 0x2 and schedules the first refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, and 0x2 alone still matches
                // the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (81 == variableId) {
            setVmMyTeamDetailHeaderStore((ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailHeaderStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmMyTeamDetailHeaderStore(@Nullable ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailHeaderStore VmMyTeamDetailHeaderStore) {
        this.mVmMyTeamDetailHeaderStore = VmMyTeamDetailHeaderStore;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to copy and clear
            // it, so a change made during a refresh leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps each bit seen by exactly one
            // refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyTeamDetailHeaderStorePersonNameAndPersonNumber = null;
        java.lang.String vmMyTeamDetailHeaderStoreStoreId = null;
        java.lang.String vmMyTeamDetailHeaderStorePersonName = null;
        java.lang.String vmMyTeamDetailHeaderStorePersonNumber = null;
        MyTeamDetailHeaderStore vmMyTeamDetailHeaderStore = mVmMyTeamDetailHeaderStore;

        // If the object is null, all three strings stay null, and Java concatenation then turns
        // the name line into the text "null null" while tvStoreCode gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vmMyTeamDetailHeaderStore != null) {
                    // read vmMyTeamDetailHeaderStore.storeId
                    vmMyTeamDetailHeaderStoreStoreId = vmMyTeamDetailHeaderStore.getStoreId();
                    // read vmMyTeamDetailHeaderStore.personNumber
                    vmMyTeamDetailHeaderStorePersonNumber = vmMyTeamDetailHeaderStore.getPersonNumber();
                    // read vmMyTeamDetailHeaderStore.personName
                    vmMyTeamDetailHeaderStorePersonName = vmMyTeamDetailHeaderStore.getPersonName();
                }

                // vmMyTeamDetailHeaderStore.personName + " " + vmMyTeamDetailHeaderStore.personNumber
                vmMyTeamDetailHeaderStorePersonNameAndPersonNumber = (vmMyTeamDetailHeaderStorePersonName + " ") + vmMyTeamDetailHeaderStorePersonNumber;
        }
        // Same 0x3 mask as above, so the text is written only when it has just been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmMyTeamDetailHeaderStorePersonNameAndPersonNumber);
            TextViewBindingAdapter.setText(this.tvStoreCode, vmMyTeamDetailHeaderStoreStoreId);
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
