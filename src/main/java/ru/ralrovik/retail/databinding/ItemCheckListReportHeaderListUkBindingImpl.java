/*
 * Concrete binding for the Uk header row. Nine child views are found by id: the text views in
 * slots 1 to 5, the guidelines in slots 6 to 9, and the root ConstraintLayout in slot 0. The Uk
 * header item is accepted through setVariable or its setter but only stored. executeBindings
 * writes no views, so a binding pass just clears the dirty flags.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckListReportHeaderListUkBindingImpl extends ItemCheckListReportHeaderListUkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the base constructor's parameter order, so the super call reads
        // slots 6 to 9 first as guidelines and then slots 1 to 5 as text views; changing a slot
        // here needs the matching cast changed.
        sViewsWithIds.put(R.id.textView171, 1);
        sViewsWithIds.put(R.id.textView172, 2);
        sViewsWithIds.put(R.id.textView173, 3);
        sViewsWithIds.put(R.id.textView174, 4);
        sViewsWithIds.put(R.id.textView210, 5);
        sViewsWithIds.put(R.id.guideline17, 6);
        sViewsWithIds.put(R.id.guideline18, 7);
        sViewsWithIds.put(R.id.guideline19, 8);
        sViewsWithIds.put(R.id.guideline20, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckListReportHeaderListUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportHeaderListUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then ties this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it matters solely to hasPendingBindings, since
                // executeBindings reads no bits.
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
        // Id 26 selects the Uk header item; other ids return false and leave the binding
        // unchanged.
        if (26 == variableId) {
            setVmCheckListReportHeaderListUk((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListReportHeaderListUk(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk VmCheckListReportHeaderListUk) {
        // Nothing is marked dirty and no rebind is requested, as no view is bound to this item.
        this.mVmCheckListReportHeaderListUk = VmCheckListReportHeaderListUk;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListReportHeaderListUk
        flag 1 (0x2L): null
    flag mapping end*/
}
