/*
 * Concrete binding for the header-list row. All seven child views are found by id into slots 1 to
 * 7, with the root ConstraintLayout in slot 0, and are handed to the base class. The header item
 * can be set through setVariable or its setter, but it is only stored. No view reads from it, so
 * executeBindings has nothing to write and just clears the dirty flags.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckListReportHeaderListBindingImpl extends ItemCheckListReportHeaderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child has an id here, so the slots follow this list and the super call casts slots
        // 1 to 7 in the same order.
        sViewsWithIds.put(R.id.guideline13, 1);
        sViewsWithIds.put(R.id.guideline14, 2);
        sViewsWithIds.put(R.id.guideline15, 3);
        sViewsWithIds.put(R.id.textView171, 4);
        sViewsWithIds.put(R.id.textView172, 5);
        sViewsWithIds.put(R.id.textView173, 6);
        sViewsWithIds.put(R.id.textView174, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckListReportHeaderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportHeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag used during mapping is cleared; setRootTag then links the binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; since executeBindings reads no bits, this just keeps
                // hasPendingBindings true until the next pass.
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
        // Id 25 selects the header item; any other id returns false.
        if (25 == variableId) {
            setVmCheckListReportHeaderList((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListReportHeaderList(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem VmCheckListReportHeaderList) {
        // No dirty bit is set and no rebind is requested, since executeBindings writes nothing
        // from the item.
        this.mVmCheckListReportHeaderList = VmCheckListReportHeaderList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListReportHeaderList
        flag 1 (0x2L): null
    flag mapping end*/
}
