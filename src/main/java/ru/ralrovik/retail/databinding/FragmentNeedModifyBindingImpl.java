/*
 * Fills in the fragment_need_modify binding. The constructor maps the inflated hierarchy into an
 * array indexed by view id, passes the array slots to the parent's view fields, tags the root and
 * requests a first pass. A long dirty mask guarded by synchronized(this) records pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * to any view.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentNeedModifyBindingImpl extends FragmentNeedModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so rv_files lands in bindings[1] and instaDot in bindings[2],
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.rv_files, 1);
        sViewsWithIds.put(R.id.instaDot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNeedModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root slot plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNeedModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hrskrs.instadotlib.InstaDotView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only after the views are in place is the root tagged and a first pass requested, so the
        // pass never sees unset fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending; requestRebind then schedules
                // executeBindings.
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
        // Only variable id 86 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (86 == variableId) {
            setVmNeedModify((ru.ralrovik.retail.presentation.modules.photoreports.needmodify.NeedModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmNeedModify(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.needmodify.NeedModifyViewModel VmNeedModify) {
        // Stores the view model only; it neither changes mDirtyFlags nor requests a rebind.
        this.mVmNeedModify = VmNeedModify;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings report false; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
