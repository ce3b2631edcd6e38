/*
 * Binds the held-task layout, whose root is a RecyclerView, to its view model by handing the list
 * the model's adapter. Two dirty bits drive it: 0x1 when a new model is set and 0x2 for a full
 * refresh from invalidateAll. executeBindings takes and clears them and reapplies the adapter if
 * either is set. No observable fields are watched, so only a model swap or invalidateAll leads to
 * a rebind.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskHoldedBindingImpl extends FragmentTaskHoldedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    // State fields
    private long mDirtyFlags = -1L;

    public FragmentTaskHoldedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is expected from mapBindings: the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHoldedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches onFieldChange, which has no slots to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this first call mDirtyFlags is -1, so every bit reads as pending. 0x2
                // alone suffices because the only mask tested, 0x3, includes it.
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
        if (174 == variableId) {
            setVmTaskHolded((ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskHolded(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel VmTaskHolded) {
        this.mVmTaskHolded = VmTaskHolded;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass reapplies the adapter from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered and no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a model set during binding raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskHoldedAdapter = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel vmTaskHolded = mVmTaskHolded;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vmTaskHolded != null) {
                    // read vmTaskHolded.getAdapter()
                    vmTaskHoldedAdapter = vmTaskHolded.getAdapter();
                }
        }
        // A null model leaves the adapter null, and setAdapter(null) detaches whatever adapter the
        // list had before.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAdapter(vmTaskHoldedAdapter);
        }
    }

}
