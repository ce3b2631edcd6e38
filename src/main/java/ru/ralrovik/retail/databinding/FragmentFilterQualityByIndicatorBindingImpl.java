/*
 * Connects a FilterQualityByIndicatorViewModel to the quality filter list by handing the model's
 * adapter to filterQualityRv. Construction maps the root and the list into a two-slot array,
 * clears their tags and calls invalidateAll, so one binding pass is queued even before a model
 * exists. After that, setting the model raises bit 0x1 and asks for a rebind. executeBindings
 * takes the bits under the instance lock before it reads the adapter.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel;

public class FragmentFilterQualityByIndicatorBindingImpl extends FragmentFilterQualityByIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no extra id table, since both referenced views are found through their binding
        // tags at slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterQualityByIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 matches the two slots read below, the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilterQualityByIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange never has work and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.filterQualityRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the list's adapter to null when no model has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits, which
                // executeBindings treats the same under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is recognised; other ids are ignored and reported with false.
        if (63 == variableId) {
            setVmFilterQualityByIndicatorViewModel((FilterQualityByIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilterQualityByIndicatorViewModel(@Nullable FilterQualityByIndicatorViewModel VmFilterQualityByIndicatorViewModel) {
        this.mVmFilterQualityByIndicatorViewModel = VmFilterQualityByIndicatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 63 is announced to observers of this binding before the rebind request.
        notifyPropertyChanged(63);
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
            // Reading and clearing in one locked step means a setter call during the pass leaves a
            // fresh bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmListAdapter vmFilterQualityByIndicatorViewModelGetAdapter = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel vmFilterQualityByIndicatorViewModel = mVmFilterQualityByIndicatorViewModel;

        // Both bits pass the 0x3 mask, for example 0x1 after a setter or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the adapter null, and setAdapter(null) below removes the
                // list's adapter.
                if (vmFilterQualityByIndicatorViewModel != null) {
                    // read vmFilterQualityByIndicatorViewModel.getAdapter()
                    vmFilterQualityByIndicatorViewModelGetAdapter = vmFilterQualityByIndicatorViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.filterQualityRv.setAdapter(vmFilterQualityByIndicatorViewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterQualityByIndicatorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
