/*
 * Binds a CheckListReportViewModel to the fragment_check_list_report layout by setting the view
 * model's adapter on the root RecyclerView, held privately as mboundView0. setVmCheckListReport
 * ORs in bit 0x1 and invalidateAll replaces the flags with 0x2, and each then requests a rebind.
 * executeBindings takes and clears the bits and resets the adapter when either bit is present. No
 * field of the view model is observed, and no decoration is applied.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportViewModel;

public class FragmentCheckListReportBindingImpl extends FragmentCheckListReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RecyclerView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentCheckListReportBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListReportBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero local fields means a later change to the view model's adapter reaches the
        // RecyclerView only after the view model is set again or invalidateAll runs.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RecyclerView) bindings[0];
        // Clears the plain tag that mapBindings used to find this view; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the only variable id handled; other ids return false and leave the binding
        // unchanged.
        if (24 == variableId) {
            setVmCheckListReport((CheckListReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCheckListReport(@Nullable CheckListReportViewModel VmCheckListReport) {
        this.mVmCheckListReport = VmCheckListReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock shared with the setter, so a bit set during
            // this pass stays for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckListReportViewModel vmCheckListReport = mVmCheckListReport;
        VmListAdapter vmCheckListReportAdapter = null;

        // Either bit (mask 0x3) rereads the adapter. With a null view model the adapter stays
        // null, so setAdapter(null) empties the list.
        if (((dirtyFlags & 0x3L) != 0) && vmCheckListReport != null) {
            // read vmCheckListReport.adapter
            vmCheckListReportAdapter = vmCheckListReport.getAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAdapter(vmCheckListReportAdapter);
        }
    }

}
