/*
 * Binds a TaskNoArchiveIncomingViewModel to the layout's single RecyclerView by giving the
 * RecyclerView the view model's adapter. The setter and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * and when either bit is set it applies getAdapter(). The constructor calls invalidateAll, so the
 * first pass runs even before any view model is set.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskNoArchiveIncomingBindingImpl extends FragmentTaskNoArchiveIncomingBinding {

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

    public FragmentTaskNoArchiveIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskNoArchiveIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable field is registered and onFieldChange
        // has nothing to react to.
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
            // This assigns the flags rather than ORing them: bit 1 (0x2) has no variable of its
            // own and only forces the adapter to be reapplied.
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
        // 176: binding variable id of vmTaskNoArchiveIncoming
        if (176 == variableId) {
            // A value of any other type makes this cast throw ClassCastException, while an unknown
            // id simply returns false.
            setVmTaskNoArchiveIncoming((ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskNoArchiveIncoming(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel VmTaskNoArchiveIncoming) {
        this.mVmTaskNoArchiveIncoming = VmTaskNoArchiveIncoming;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so 0x2 | 0x1 gives 0x3 until executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // The flags are read and reset under the same lock the setter uses, so a change made
            // during this pass sets fresh bits and leads to another rebind.
            mDirtyFlags = 0;
        }
        // vmTaskNoArchiveIncoming.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskNoArchiveIncomingGetAdapter = null;
        // vmTaskNoArchiveIncoming
        ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel vmTaskNoArchiveIncoming = mVmTaskNoArchiveIncoming;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the adapter null, so setAdapter(null) detaches any list
            // shown before.
            if (vmTaskNoArchiveIncoming != null) {
                vmTaskNoArchiveIncomingGetAdapter = vmTaskNoArchiveIncoming.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmTaskNoArchiveIncomingGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskNoArchiveIncoming
        flag 1 (0x2L): null
    flag mapping end*/
}
