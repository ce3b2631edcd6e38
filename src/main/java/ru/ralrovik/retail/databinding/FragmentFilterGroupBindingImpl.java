/*
 * Binds a FilterGroupViewModel to a layout made of a root ConstraintLayout, a Button and a
 * RecyclerView. Setting the view model, or invalidating, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes a snapshot of those bits and clears them, then gives the
 * RecyclerView the model's adapter and gives the button a listener that forwards clicks to
 * onClickSave. mDirtyFlags is the only shared mutable state, and every read or write of it holds
 * the lock on this.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;

public class FragmentFilterGroupBindingImpl extends FragmentFilterGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a three-slot array, which the private
        // constructor reads as index 0 for the root, 1 for the button and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once the views are found, and the root tag is then set so the view can
        // be mapped back to this binding.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGroupList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both views even if no model was set;
        // with a null model it clears the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which causes no loss because
                // executeBindings tests both bits with one mask and always reads the current
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (58 == variableId) {
            setVmFilterGroupViewModel((ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilterGroupViewModel(@Nullable ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel VmFilterGroupViewModel) {
        this.mVmFilterGroupViewModel = VmFilterGroupViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so a model set straight after invalidateAll
            // still leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Snapshot and reset under the lock, so a model set during the binding pass raises new
            // bits and a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel vmFilterGroupViewModel = mVmFilterGroupViewModel;
        VmListAdapter vmFilterGroupViewModelAdapter = null;
        android.view.View.OnClickListener vmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags; for example, after only setVm the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, which removes the click listener and detaches
            // the adapter below.
            if (vmFilterGroupViewModel != null) {
                // read vmFilterGroupViewModel.adapter
                vmFilterGroupViewModelAdapter = vmFilterGroupViewModel.getAdapter();
                // read vmFilterGroupViewModel::onClickSave
                if (mVmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener == null) {
                    // One listener object is reused across rebinds; setValue only points it at the
                    // current model.
                    mVmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener = mVmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener.setValue(vmFilterGroupViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button4.setOnClickListener(vmFilterGroupViewModelOnClickSaveAndroidViewViewOnClickListener);
            this.rvGroupList.setAdapter(vmFilterGroupViewModelAdapter);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever model setValue last stored.
            value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterGroupViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
