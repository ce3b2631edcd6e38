/*
 * Keeps the root background and the toolbar view model in step with MainTmActivityViewModel.
 * Setting the view model, or a change in its observed rootBackground field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only what the set bits call for, and writes the root LinearLayout and the included
 * toolbar binding. The toolbar binding is chained into invalidation, pending checks, lifecycle
 * owner and execution, so both bind as one.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 3 slots. Slot 0, the root, contains the view_toolbar include,
        // whose binding lands in slot 1, and fragmentContent is mapped to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observed slots in onFieldChange: 0 for the toolbar
        // binding and 1 for the rootBackground field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (ru.ralrovik.retail.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from it are
        // routed through this one.
        setContainedBinding(this.headerView);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. Both masks in executeBindings include it, so every
                // value is re-read.
                mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id reported by notifyPropertyChanged. Any other id
        // returns false.
        if (8 == variableId) {
            setVmActivityMainTm((ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmActivityMainTm(@Nullable ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel VmActivityMainTm) {
        this.mVmActivityMainTm = VmActivityMainTm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xe and 0xc, so a new view model re-reads both the
            // background and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((ru.ralrovik.retail.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered only with the rootBackground ObservableField in
                // executeBindings, so this cast matches.
                return onChangeVmActivityMainTmRootBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ru.ralrovik.retail.databinding.ViewToolbarBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityMainTmRootBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmActivityMainTmRootBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving while views are
            // written set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel vmActivityMainTm = mVmActivityMainTm;
        android.graphics.drawable.Drawable vmActivityMainTmRootBackgroundGet = null;
        ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel vmActivityMainTmToolbarVm = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmActivityMainTmRootBackground = null;

        // Mask 0xe covers rootBackground 0x2, the view model 0x4 and full refresh 0x8. For
        // example, a rootBackground change alone gives 0x2, which passes here but fails the 0xc
        // test, so only the background is reapplied.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vmActivityMainTm != null) {
                    // read vmActivityMainTm.rootBackground
                    vmActivityMainTmRootBackground = vmActivityMainTm.getRootBackground();
                }
                // Points observation slot 1 at the current field, or drops it when the view model
                // or the field is null.
                updateRegistration(1, vmActivityMainTmRootBackground);


                if (vmActivityMainTmRootBackground != null) {
                    // read vmActivityMainTm.rootBackground.get()
                    vmActivityMainTmRootBackgroundGet = vmActivityMainTmRootBackground.get();
                }
        }
        // toolbarVm is not observed, so it is re-read only on a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vmActivityMainTm != null) {
                    // read vmActivityMainTm.toolbarVm
                    vmActivityMainTmToolbarVm = vmActivityMainTm.getToolbarVm();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs with a null drawable, for example after the view model is cleared.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setBackgroundDrawable(this.mboundView0, vmActivityMainTmRootBackgroundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerView.setVmToolbar(vmActivityMainTmToolbarVm);
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): vmActivityMainTm.rootBackground
        flag 2 (0x4L): vmActivityMainTm
        flag 3 (0x8L): null
    flag mapping end*/
}
