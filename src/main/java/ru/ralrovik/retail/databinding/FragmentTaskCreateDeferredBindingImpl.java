/*
 * Binds a task-creation view model to a layout whose root is a single RecyclerView, and sets that
 * list's adapter from the model's getAdapter(). The setter stores the model, raises dirty bit 0x1
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings reads and clears the
 * bits under the object lock. If either bit is set, it reads the adapter again and pushes it into
 * the list.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel;

public class FragmentTaskCreateDeferredBindingImpl extends FragmentTaskCreateDeferredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskCreateDeferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is expected, and mapBindings places the root in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCreateDeferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 is assigned, so the first binding pass has a view to write
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model untouched, and an object of another type with this id fails the cast.
        if (163 == variableId) {
            setVmTaskCreateDeferred((TaskCreateDeferredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskCreateDeferred(@Nullable TaskCreateDeferredViewModel VmTaskCreateDeferred) {
        this.mVmTaskCreateDeferred = VmTaskCreateDeferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmListAdapter vmTaskCreateDeferredAdapter = null;
        TaskCreateDeferredViewModel vmTaskCreateDeferred = mVmTaskCreateDeferred;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null, so setAdapter detaches whatever adapter
                // the list had before.
                if (vmTaskCreateDeferred != null) {
                    // read vmTaskCreateDeferred.adapter
                    vmTaskCreateDeferredAdapter = vmTaskCreateDeferred.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAdapter(vmTaskCreateDeferredAdapter);
        }
    }
}
