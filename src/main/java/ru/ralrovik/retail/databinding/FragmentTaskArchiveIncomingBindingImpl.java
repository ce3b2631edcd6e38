/*
 * Binds the incoming-archive layout, whose root is a single RecyclerView, to a
 * TaskArchiveIncomingViewModel. Setting the model sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, and when either bit is set
 * it installs the model's adapter on the RecyclerView, or null when there is no model. No
 * observable fields are registered, so changes inside the model do not start a pass.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingViewModel;

public class FragmentTaskArchiveIncomingBindingImpl extends FragmentTaskArchiveIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by ID; the single slot holds the root RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView mboundView0;

    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskArchiveIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTaskArchiveIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter is set (to null) even if no model is ever
        // assigned.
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
        // 159 is the only accepted id; any other returns false.
        if (159 == variableId) {
            setVmTaskArchiveIncoming((TaskArchiveIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskArchiveIncoming(@Nullable TaskArchiveIncomingViewModel VmTaskArchiveIncoming) {
        this.mVmTaskArchiveIncoming = VmTaskArchiveIncoming;
        synchronized(this) {
            // Bit 0x1 marks a new model; it falls inside the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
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
            // Reading and clearing under one lock means a model set during the pass sets bit 0x1
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        VmListAdapter vmTaskArchiveIncomingAdapter = null;
        TaskArchiveIncomingViewModel vmTaskArchiveIncoming = mVmTaskArchiveIncoming;

        // 0x3 covers a new model (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmTaskArchiveIncoming != null) {
                    // read vmTaskArchiveIncoming.adapter
                    vmTaskArchiveIncomingAdapter = vmTaskArchiveIncoming.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the adapter null, so null is what the RecyclerView receives.
            this.mboundView0.setAdapter(vmTaskArchiveIncomingAdapter);
        }
    }
}
