/*
 * Hands the adapter of a TaskReassignOutboxViewModel to the layout's only RecyclerView. The setter
 * and invalidateAll set bits in mDirtyFlags inside a lock on this object and ask for a rebind.
 * executeBindings swaps the bits for zero and assigns getAdapter() when either bit was set. The
 * constructor calls invalidateAll, so a first pass is always queued.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskReassignOutboxBindingImpl extends FragmentTaskReassignOutboxBinding {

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
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentTaskReassignOutboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, and with no includes or id-only views it collects just the
        // tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReassignOutboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // This removes the binding tag from the view after it has been picked up.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 (bit 1, tied to no variable), overwriting the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179: binding variable id of vmTaskReassignOutbox
        if (179 == variableId) {
            // Only id 179 is handled, and a value of the wrong type makes the cast throw
            // ClassCastException.
            setVmTaskReassignOutbox((ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskReassignOutbox(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel VmTaskReassignOutbox) {
        this.mVmTaskReassignOutbox = VmTaskReassignOutbox;
        synchronized(this) {
            // ORing keeps a pending invalidate bit: 0x2 | 0x1 yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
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
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, so bits set while binding runs are kept for
            // another pass.
            mDirtyFlags = 0;
        }
        // vmTaskReassignOutbox.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskReassignOutboxGetAdapter = null;
        // vmTaskReassignOutbox
        ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel vmTaskReassignOutbox = mVmTaskReassignOutbox;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model means a null adapter, which clears the list.
            if (vmTaskReassignOutbox != null) {
                vmTaskReassignOutboxGetAdapter = vmTaskReassignOutbox.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmTaskReassignOutboxGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskReassignOutbox
        flag 1 (0x2L): null
    flag mapping end*/
}
