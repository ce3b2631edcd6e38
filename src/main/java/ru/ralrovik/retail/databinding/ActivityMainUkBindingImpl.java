/*
 * Concrete binding for activity_main_uk that records what needs refreshing as bits in a mask and
 * applies them in executeBindings. Setting the view model, a change of its rootBackground
 * observable, or invalidateAll each set a bit and request a rebind. executeBindings then snapshots
 * and clears the mask, re-registers the background observer, and pushes the drawable and the
 * toolbar view model onto the views. The included toolbar binding is a contained binding, so its
 * invalidation, pending state, lifecycle owner and execution follow this one's.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class ActivityMainUkBindingImpl extends ActivityMainUkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root FrameLayout, index 1 the included view_toolbar,
        // and index 2 the container found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_uk_fb_container, 2);
    }

    public ActivityMainUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array in those three slots before the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for headerView and 1 for the
        // rootBackground ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.ralrovik.retail.databinding.ViewToolbarBinding) bindings[1]
            );
        // Clears the tag on the root FrameLayout, then setRootTag attaches this binding to the
        // root view.
        this.flMainUkFbRoot.setTag(null);
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8; that bit falls inside both masks in
                // executeBindings, so the next pass refreshes everything.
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
        // Only variable id 9 is accepted, the same id the setter notifies; any other id returns
        // false.
        if (9 == variableId) {
            setVmActivityMainUk((ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmActivityMainUk(@Nullable ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel VmActivityMainUk) {
        this.mVmActivityMainUk = VmActivityMainUk;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new view model refreshes both the background
            // and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
                return onChangeVmActivityMainUkRootBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ru.ralrovik.retail.databinding.ViewToolbarBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityMainUkRootBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmActivityMainUkRootBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xc, so a new background drawable rebinds only
                    // the background, not the toolbar.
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
            // The mask is copied and zeroed under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel vmActivityMainUk = mVmActivityMainUk;
        android.graphics.drawable.Drawable androidXDatabindingViewDatabindingEngineRalrovikRetailPresentationModulesMainUkMainUkActivityViewModelRootBackgroundGet = null;
        ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel vmActivityMainUkToolbarVm = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmActivityMainUkRootBackground = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vmActivityMainUk != null) {
                    // read vmActivityMainUk.rootBackground
                    vmActivityMainUkRootBackground = vmActivityMainUk.getRootBackground();
                }
                // Re-registers local field 1 against the current observable, so later changes to
                // it reach onFieldChange; with a null view model the observable passed here is
                // null.
                updateRegistration(1, vmActivityMainUkRootBackground);


                // A null view model or observable leaves the drawable null, and that null is still
                // passed to setBackgroundDrawable.
                if (vmActivityMainUkRootBackground != null) {
                    // read vmActivityMainUk.rootBackground.get()
                    androidXDatabindingViewDatabindingEngineRalrovikRetailPresentationModulesMainUkMainUkActivityViewModelRootBackgroundGet = vmActivityMainUkRootBackground.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vmActivityMainUk != null) {
                    // read vmActivityMainUk.toolbarVm
                    vmActivityMainUkToolbarVm = vmActivityMainUk.getToolbarVm();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setBackgroundDrawable(this.flMainUkFbRoot, androidXDatabindingViewDatabindingEngineRalrovikRetailPresentationModulesMainUkMainUkActivityViewModelRootBackgroundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerView.setVmToolbar(vmActivityMainUkToolbarVm);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): vmActivityMainUk.rootBackground
        flag 2 (0x4L): vmActivityMainUk
        flag 3 (0x8L): null
    flag mapping end*/
}
