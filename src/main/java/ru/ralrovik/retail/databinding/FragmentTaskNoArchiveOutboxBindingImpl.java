/*
 * Puts the adapter of a TaskNoArchiveOutboxViewModel into the layout's only RecyclerView.
 * setVmTaskNoArchiveOutbox and invalidateAll mark bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings swaps those bits for zero and, if either bit was set,
 * reads getAdapter() and assigns it. The constructor ends with invalidateAll, so a first pass is
 * always scheduled.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaskNoArchiveOutboxBindingImpl extends FragmentTaskNoArchiveOutboxBinding {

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

    public FragmentTaskNoArchiveOutboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array that mapBindings fills, and with both static tables null it
        // collects only the tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskNoArchiveOutboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the one view mapBindings found, cast here to RecyclerView.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment sets only bit 1 (0x2), the bit with no variable, replacing the
            // all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from any setter or invalidateAll call until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177: binding variable id of vmTaskNoArchiveOutbox
        if (177 == variableId) {
            // Only id 177 is accepted, and a value of the wrong type makes the cast throw
            // ClassCastException.
            setVmTaskNoArchiveOutbox((ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskNoArchiveOutbox(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel VmTaskNoArchiveOutbox) {
        this.mVmTaskNoArchiveOutbox = VmTaskNoArchiveOutbox;
        synchronized(this) {
            // ORing keeps an earlier invalidate bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // The flags are cleared inside the lock, so bits set while bindings run are not lost
            // and cause another pass.
            mDirtyFlags = 0;
        }
        // vmTaskNoArchiveOutbox.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTaskNoArchiveOutboxGetAdapter = null;
        // vmTaskNoArchiveOutbox
        ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel vmTaskNoArchiveOutbox = mVmTaskNoArchiveOutbox;


        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the adapter stays null, and the RecyclerView is left without one.
            if (vmTaskNoArchiveOutbox != null) {
                vmTaskNoArchiveOutboxGetAdapter = vmTaskNoArchiveOutbox.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmTaskNoArchiveOutboxGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskNoArchiveOutbox
        flag 1 (0x2L): null
    flag mapping end*/
}
