/*
 * Binds the expiry info row to a TaskDetailExpiredInfoItem, which supplies an expired date and a
 * revoked date as strings. From whether each date is empty, it derives three visibility values.
 * The expired pair (textView88, textView90) shows unless the expired date is empty. The revoked
 * pair (textView89, textView92) shows only when both dates are non-empty. The duplicate pair
 * (tvDublicate, tvValueDublicate) shows only when the revoked date is non-empty and the expired
 * date is empty. Setting the item or invalidateAll sets bits in mDirtyFlags and requests a rebind;
 * executeBindings clears them under the lock and writes the texts and visibilities.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemTaskDetailExpiredInfoBindingImpl extends ItemTaskDetailExpiredInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id at slot 7 and gets no bound values.
        sViewsWithIds.put(R.id.guideline9, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskDetailExpiredInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the six bound text views, and 7 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailExpiredInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order.
        // textView88 comes from slot 1, textView89 from slot 3, textView90 from slot 2, textView92
        // from slot 4, and the two duplicate views from slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView92.setTag(null);
        this.tvDublicate.setTag(null);
        this.tvValueDublicate.setTag(null);
        setRootTag(root);
        // The closing full invalidate makes the first pass set every text and visibility, even
        // with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which lies inside the 0x3 mask checked by every
                // block in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 165 is accepted; any other id changes nothing and returns false.
        if (165 == variableId) {
            setVmTaskDetailExpiredInfo((ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskDetailExpiredInfo(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem VmTaskDetailExpiredInfo) {
        // The item is stored before the flag is raised, so the next pass reads it.
        this.mVmTaskDetailExpiredInfo = VmTaskDetailExpiredInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // trigger another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem vmTaskDetailExpiredInfo = mVmTaskDetailExpiredInfo;
        java.lang.String vmTaskDetailExpiredInfoRevokedDate = null;
        java.lang.String vmTaskDetailExpiredInfoExpiredDate = null;
        boolean vmTaskDetailExpiredInfoRevokedDateIsEmpty = false;
        int textView89GONETextView89VISIBLEViewGONE = 0;
        boolean vmTaskDetailExpiredInfoExpiredDateIsEmpty = false;
        int textView88GONETextView88VISIBLEViewGONE = 0;
        int tvDublicateGONETvDublicateVISIBLEAndAndAndViewGONE = 0;
        boolean vmTaskDetailExpiredInfoRevokedDateIsEmptyExpressionNotVmTaskDetailExpiredInfoRevokedDateIsEmpty = false;
        boolean tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmpty = false;
        boolean tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmptyExpressionVmTaskDetailExpiredInfoExpiredDateIsEmpty = false;
        boolean notVmTaskDetailExpiredInfoExpiredDateIsEmpty = false;
        boolean notVmTaskDetailExpiredInfoRevokedDateIsEmptyNotVmTaskDetailExpiredInfoExpiredDateIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both dates stay null, and the isEmpty test treats a null date
                // as not empty. The expired and revoked pairs then show with null texts, and the
                // duplicate pair is hidden.
                if (vmTaskDetailExpiredInfo != null) {
                    // read vmTaskDetailExpiredInfo.revokedDate
                    vmTaskDetailExpiredInfoRevokedDate = vmTaskDetailExpiredInfo.getRevokedDate();
                    // read vmTaskDetailExpiredInfo.expiredDate
                    vmTaskDetailExpiredInfoExpiredDate = vmTaskDetailExpiredInfo.getExpiredDate();
                }


                // read vmTaskDetailExpiredInfo.revokedDate.isEmpty()
                vmTaskDetailExpiredInfoRevokedDateIsEmpty = ((vmTaskDetailExpiredInfoRevokedDate) != (null)) ? vmTaskDetailExpiredInfoRevokedDate.isEmpty() : false;
                // read !vmTaskDetailExpiredInfo.revokedDate.isEmpty()
                vmTaskDetailExpiredInfoRevokedDateIsEmptyExpressionNotVmTaskDetailExpiredInfoRevokedDateIsEmpty = !vmTaskDetailExpiredInfoRevokedDateIsEmpty;
                // read vmTaskDetailExpiredInfo.expiredDate.isEmpty()
                vmTaskDetailExpiredInfoExpiredDateIsEmpty = ((vmTaskDetailExpiredInfoExpiredDate) != (null)) ? vmTaskDetailExpiredInfoExpiredDate.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailExpiredInfoExpiredDateIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x20 marks a non-empty revoked date; the block at the 0x20 check uses it to
            // decide whether to compute the negated expired test.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailExpiredInfoRevokedDateIsEmptyExpressionNotVmTaskDetailExpiredInfoRevokedDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }


                // read vmTaskDetailExpiredInfo.expiredDate.isEmpty() ? View.GONE : View.VISIBLE
                textView88GONETextView88VISIBLEViewGONE = ((vmTaskDetailExpiredInfoExpiredDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Duplicate rule: the value is true only when the revoked date is non-empty and the
        // expired date is empty. Example: revoked "x" with expired "" gives true and VISIBLE; an
        // empty revoked date gives GONE whatever the expired date holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
                tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmpty = ((vmTaskDetailExpiredInfoRevokedDateIsEmptyExpressionNotVmTaskDetailExpiredInfoRevokedDateIsEmpty) ? (vmTaskDetailExpiredInfoExpiredDateIsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmptyExpressionVmTaskDetailExpiredInfoExpiredDateIsEmpty = ((tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmpty));
            // read (tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmptyExpressionVmTaskDetailExpiredInfoExpiredDateIsEmpty) ? (View.VISIBLE) : (View.GONE)
            tvDublicateGONETvDublicateVISIBLEAndAndAndViewGONE = ((tvDublicateVmTaskDetailExpiredInfoRevokedDateIsEmptyVmTaskDetailExpiredInfoExpiredDateIsEmptyExpressionVmTaskDetailExpiredInfoExpiredDateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the revoked date is non-empty. Otherwise the value stays false, which
        // does not matter because the ternary below then takes its false branch anyway.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !vmTaskDetailExpiredInfo.expiredDate.isEmpty()
                notVmTaskDetailExpiredInfoExpiredDateIsEmpty = !vmTaskDetailExpiredInfoExpiredDateIsEmpty;
        }

        // Revoked-pair rule: true only when both dates are non-empty. Example: revoked "x" with
        // expired "y" gives VISIBLE; revoked "x" with expired "" gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (!vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
                notVmTaskDetailExpiredInfoRevokedDateIsEmptyNotVmTaskDetailExpiredInfoExpiredDateIsEmpty = ((vmTaskDetailExpiredInfoRevokedDateIsEmptyExpressionNotVmTaskDetailExpiredInfoRevokedDateIsEmpty) ? (notVmTaskDetailExpiredInfoExpiredDateIsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(notVmTaskDetailExpiredInfoRevokedDateIsEmptyNotVmTaskDetailExpiredInfoExpiredDateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (...) ? View.VISIBLE : View.GONE
                textView89GONETextView89VISIBLEViewGONE = ((notVmTaskDetailExpiredInfoRevokedDateIsEmptyNotVmTaskDetailExpiredInfoExpiredDateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each pair shares one visibility value, and the revoked date text feeds both textView92
        // and tvValueDublicate. Both the revoked-pair and duplicate rules need a non-empty revoked
        // date, but they disagree on the expired date, so at most one of those two pairs is
        // visible for a given item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView88.setVisibility(textView88GONETextView88VISIBLEViewGONE);
            this.textView89.setVisibility(textView89GONETextView89VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, vmTaskDetailExpiredInfoExpiredDate);
            this.textView90.setVisibility(textView88GONETextView88VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, vmTaskDetailExpiredInfoRevokedDate);
            this.textView92.setVisibility(textView89GONETextView89VISIBLEViewGONE);
            this.tvDublicate.setVisibility(tvDublicateGONETvDublicateVISIBLEAndAndAndViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueDublicate, vmTaskDetailExpiredInfoRevokedDate);
            this.tvValueDublicate.setVisibility(tvDublicateGONETvDublicateVISIBLEAndAndAndViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskDetailExpiredInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): vmTaskDetailExpiredInfo.expiredDate.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vmTaskDetailExpiredInfo.expiredDate.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (!vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
        flag 5 (0x20L): (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (!vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
        flag 6 (0x40L): (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
        flag 7 (0x80L): (!vmTaskDetailExpiredInfo.revokedDate.isEmpty()) ? (vmTaskDetailExpiredInfo.expiredDate.isEmpty()) : (false)
        flag 8 (0x100L): !vmTaskDetailExpiredInfo.revokedDate.isEmpty() ? (vmTaskDetailExpiredInfo.expiredDate.isEmpty()) ? View.VISIBLE : View.GONE : View.GONE
        flag 9 (0x200L): !vmTaskDetailExpiredInfo.revokedDate.isEmpty() ? (vmTaskDetailExpiredInfo.expiredDate.isEmpty()) ? View.VISIBLE : View.GONE : View.GONE
        flag 10 (0x400L): !vmTaskDetailExpiredInfo.revokedDate.isEmpty() ? (!vmTaskDetailExpiredInfo.expiredDate.isEmpty()) ? View.VISIBLE : View.GONE : View.GONE
        flag 11 (0x800L): !vmTaskDetailExpiredInfo.revokedDate.isEmpty() ? (!vmTaskDetailExpiredInfo.expiredDate.isEmpty()) ? View.VISIBLE : View.GONE : View.GONE
    flag mapping end*/
}
