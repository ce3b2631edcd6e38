/*
 * Implements the collapse-count chip binding, whose single root TextView shows the sign_plus
 * string followed by the item's count formatted by TextFormattingUtils.formatInt. Setting the item
 * (bit 0x2), a change to its ObservableInt count (bit 0x1) or invalidateAll (bit 0x4) marks
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the count, registers it as
 * observable slot 0 and rewrites the text.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ChipCollapseCountItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemChipCollapseCountBindingImpl extends ItemChipCollapseCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemChipCollapseCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root TextView is mapped, so the bindings array has length 1; the 1 given to
        // super is the single observable slot, used for count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipCollapseCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which falls inside the 0x7 mask, so the first pass writes the
        // text even before an item is set.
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
        if (34 == variableId) {
            setVmChipCollapseCount((ChipCollapseCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChipCollapseCount(@Nullable ChipCollapseCountItem VmChipCollapseCount) {
        // Bit 0x2 makes the next pass read count from the new item, which moves the slot 0
        // registration off the old item's count.
        this.mVmChipCollapseCount = VmChipCollapseCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 34 changed before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChipCollapseCountCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification of an ObservableInt, sets bit 0x1; other ids
     * return false and cause no rebind.
     */
    private boolean onChangeVmChipCollapseCountCount(ObservableInt VmChipCollapseCountCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a count change that lands during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChipCollapseCountItem vmChipCollapseCount = mVmChipCollapseCount;
        String javaLangStringSignPlusConcatVmChipCollapseCountCountJavaLangStringEmpty = null;
        String javaLangStringSignPlus = null;
        ObservableInt vmChipCollapseCountCount = null;
        String vmChipCollapseCountCountJavaLangStringEmpty = null;

        // Every flag lies within 0x7, so any change rebuilds the whole text. A missing item or
        // count reads as 0: with no item the text is the sign_plus string followed by
        // formatInt(0), and with a count of 12 it is sign_plus followed by formatInt(12).
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vmChipCollapseCount.count
                    vmChipCollapseCountCount = (vmChipCollapseCount != null) ? vmChipCollapseCount.getCount() : null;
                    // Ties slot 0 to the current count observable, or to none when it is null, so
                    // later set calls reach onFieldChange.
                    updateRegistration(0, vmChipCollapseCountCount);
                    if ((dirtyFlags & 0x7L) != 0) {
                        // read vmChipCollapseCount.count != null ? vmChipCollapseCount.count : 0
                        vmChipCollapseCountCountJavaLangStringEmpty = TextFormattingUtils.formatInt((vmChipCollapseCountCount != null) ? vmChipCollapseCountCount.get() : 0);
                        // read @string/sign_plus + (vmChipCollapseCount.count != null ? vmChipCollapseCount.count : 0)
                        javaLangStringSignPlus = mboundView0.getResources().getString(R.string.sign_plus);
                        // read @string/sign_plus + (vmChipCollapseCount.count != null ? vmChipCollapseCount.count : 0)
                        javaLangStringSignPlusConcatVmChipCollapseCountCountJavaLangStringEmpty = javaLangStringSignPlus + vmChipCollapseCountCountJavaLangStringEmpty;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, javaLangStringSignPlusConcatVmChipCollapseCountCountJavaLangStringEmpty);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll reduces it to 0x4; reads and
     * writes are guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChipCollapseCount.count
        flag 1 (0x2L): vmChipCollapseCount
        flag 2 (0x4L): null
    flag mapping end*/
}
