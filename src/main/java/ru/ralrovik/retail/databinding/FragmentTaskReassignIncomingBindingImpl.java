/*
 * Connects a TaskReassignIncomingViewModel to the layout's single RecyclerView by setting the
 * RecyclerView's adapter from the view model. State changes only set bits in mDirtyFlags under the
 * object lock and request a rebind, and executeBindings does the work later. That method snapshots
 * and clears the bits, then reads getAdapter() and assigns it if either bit was set. Because the
 * constructor invalidates, the first pass always applies an adapter, null or not.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskReassignIncomingBindingImpl extends FragmentTaskReassignIncomingBinding {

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

    public FragmentTaskReassignIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReassignIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only bit 1 (0x2), a bit that belongs to no variable but still satisfies
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178: binding variable id of vmTaskReassignIncoming
        if (178 == variableId) {
            // Only id 178 reaches the setter, and a value of another type makes the cast throw
            // ClassCastException.
            setVmTaskReassignIncoming((ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskReassignIncoming(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel VmTaskReassignIncoming) {
        this.mVmTaskReassignIncoming = VmTaskReassignIncoming;
        synchronized(this) {
            // ORing preserves a pending invalidate: 0x2 | 0x1 leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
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
            // Taking and zeroing the flags under the lock means updates during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // vmTaskReassignIncoming.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskReassignIncomingGetAdapter = null;
        // vmTaskReassignIncoming
        ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel vmTaskReassignIncoming = mVmTaskReassignIncoming;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model keeps the adapter null.
            if (vmTaskReassignIncoming != null) {
                vmTaskReassignIncomingGetAdapter = vmTaskReassignIncoming.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier adapter from the list.
            this.recyclerView.setAdapter(vmTaskReassignIncomingGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskReassignIncoming
        flag 1 (0x2L): null
    flag mapping end*/
}
