/*
 * Wires a FilterPlansGroupEntityViewModel to the plans-group filter layout. On each bind, button4
 * gets a cached click adapter that forwards to the model's onClickSave, and rvGroupList gets the
 * model's adapter. Nothing inside the model is observed, so both views refresh only when a model
 * is set or everything is invalidated. Bit 0x1 (model set) and bit 0x2 (full refresh) both lead to
 * the same single block in executeBindings.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterPlansGroupEntityBindingImpl extends FragmentFilterPlansGroupEntityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Slot 0 is the root, and button4 and rvGroupList come from binding
     * tags in slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterPlansGroupEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPlansGroupEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGroupList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under the only mask used, 0x3, so a full refresh redoes exactly what
                // setting a model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted; any other id changes nothing and returns false.
        if (61 == variableId) {
            setVmFilterPlansGroupEntity((ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterPlansGroupEntity(@Nullable ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel VmFilterPlansGroupEntity) {
        this.mVmFilterPlansGroupEntity = VmFilterPlansGroupEntity;
        synchronized(this) {
            // Bit 0x1 asks executeBindings to redo the listener and the adapter for the new model,
            // or to clear both when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can schedule a bind. A different object
        // returned by getAdapter later is only picked up when the model is set again or everything
        // is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock used by the setters, so a change during
        // this pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmFilterPlansGroupEntityGetAdapter = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel vmFilterPlansGroupEntity = mVmFilterPlansGroupEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // read vmFilterPlansGroupEntity != null
                    boolean vmFilterPlansGroupEntityJavaLangObjectNull = (vmFilterPlansGroupEntity) != (null);
                    // read vmFilterPlansGroupEntity != null ? vmFilterPlansGroupEntity.onClickSave : null
                    android.view.View.OnClickListener vmFilterPlansGroupEntityOnClickSaveVmFilterPlansGroupEntityJavaLangObjectNullVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener = null;

                // A null model leaves both locals null, so button4 loses its listener and
                // rvGroupList gets a null adapter.
                if (vmFilterPlansGroupEntityJavaLangObjectNull) {
                    // read vmFilterPlansGroupEntity.onClickSave
                    vmFilterPlansGroupEntityOnClickSaveVmFilterPlansGroupEntityJavaLangObjectNullVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener = (((mVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener).setValue(vmFilterPlansGroupEntity));
                    // read vmFilterPlansGroupEntity.getAdapter()
                    vmFilterPlansGroupEntityGetAdapter = vmFilterPlansGroupEntity.getAdapter();
                }
                vmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener = vmFilterPlansGroupEntityOnClickSaveVmFilterPlansGroupEntityJavaLangObjectNullVmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.button4.setOnClickListener(vmFilterPlansGroupEntityOnClickSaveAndroidViewViewOnClickListener);
            // Passing the same adapter again still goes through setAdapter on every bind that
            // reaches this block.
            this.rvGroupList.setAdapter(vmFilterPlansGroupEntityGetAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickSave with the clicked view. This adapter only reaches
            // button4 after setValue has been called with a non-null model.
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterPlansGroupEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
