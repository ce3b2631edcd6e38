/*
 * Shows a SetExecutorDeferredItem's observable executor name as the text of a TextView inside a
 * LinearLayout. Replacing the item, or a change notification from its name field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags under the lock, clears
 * them, reads the name again and writes it to the TextView. The name field is watched under local
 * field id 0, so a new field object and a change to the current one both refresh the text.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSetExecutorDeferredBindingImpl extends ItemSetExecutorDeferredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSetExecutorDeferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 2 as the bound-view count, which matches indices 0 and 1 read below; there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSetExecutorDeferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, used as index 0 for the executor-name field by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable of its own. Because executeBindings tests against 0x7,
                // this bit alone is enough to redo the text on the next pass.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 140. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (140 == variableId) {
            setVmSetExecutorDeferred((ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.SetExecutorDeferredItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSetExecutorDeferred(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.SetExecutorDeferredItem VmSetExecutorDeferred) {
        this.mVmSetExecutorDeferred = VmSetExecutorDeferred;
        synchronized(this) {
            // Sets bit 0x2 and then notifies id 140, which is the same id setVariable accepts,
            // before asking for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the name field registered in executeBindings. Any other slot
                // returns false and marks nothing dirty.
                return onChangeVmSetExecutorDeferredExecutorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetExecutorDeferredExecutorName(androidx.databinding.ObservableField<java.lang.String> VmSetExecutorDeferredExecutorName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the same lock the setters use. A
            // change that arrives during the pass therefore sets fresh bits and schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.SetExecutorDeferredItem vmSetExecutorDeferred = mVmSetExecutorDeferred;
        java.lang.String androidxDatabindingObservableFieldStringVmSetExecutorDeferredExecutorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetExecutorDeferredExecutorName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmSetExecutorDeferred != null) {
                    // read vmSetExecutorDeferred.executorName
                    vmSetExecutorDeferredExecutorName = vmSetExecutorDeferred.getExecutorName();
                }
                // Registers the field on every pass, so a replaced field is observed. The value is
                // null when the item is null.
                updateRegistration(0, vmSetExecutorDeferredExecutorName);


                if (vmSetExecutorDeferredExecutorName != null) {
                    // read vmSetExecutorDeferred.executorName.get()
                    androidxDatabindingObservableFieldStringVmSetExecutorDeferredExecutorNameGet = vmSetExecutorDeferredExecutorName.get();
                }
        }
        // Example: after the setter receives a null item, the flags are 0x2, the 0x7 test passes,
        // and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldStringVmSetExecutorDeferredExecutorNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSetExecutorDeferred.executorName
        flag 1 (0x2L): vmSetExecutorDeferred
        flag 2 (0x4L): null
    flag mapping end*/
}
