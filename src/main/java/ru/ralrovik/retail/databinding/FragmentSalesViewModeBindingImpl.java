/*
 * Binds the sales view-mode fragment layout to a SalesViewModeSwitchViewModel and to three nested
 * layout bindings: a date navigator, a divider and a mode switch. The constructor maps the
 * inflated views into a 9-slot array, takes the views it needs from that array, attaches the
 * nested bindings and schedules a first pass. Setting the view model or receiving a change from
 * the switch binding sets bits in mDirtyFlags and requests a rebind. executeBindings then clears
 * those bits and passes the model's switch mode down to the switch binding. It also runs each
 * nested binding, and the lifecycle owner and invalidation are forwarded to those same nested
 * bindings.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentSalesViewModeBindingImpl extends FragmentSalesViewModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings, so every index used by the include
        // tables and the id map points into the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: inside the view at slot 0, the date navigator include is
        // stored at slot 2 and the divider include at slot 4, each paired with the layout it
        // inflates.
        sIncludes.setIncludes(0, 
            new String[] {"view_date_navigator", "divider_min"},
            new int[] {2, 4},
            new int[] {R.layout.view_date_navigator,
                R.layout.divider_min});
        // The view at slot 1 holds the mode-switch include at slot 3, which the constructor hands
        // to the superclass as switchModeView.
        sIncludes.setIncludes(1, 
            new String[] {"view_mode_switch"},
            new int[] {3},
            new int[] {R.layout.view_mode_switch});
        // Views found by resource id rather than by binding tag go to slots 5 to 8; the private
        // constructor casts those slots to the two TextViews, the CalendarView and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361952, 5);
        sViewsWithIds.put(2131362658, 6);
        sViewsWithIds.put(2131361926, 7);
        sViewsWithIds.put(2131361930, 8);
    }
    // views
    @Nullable
    private final ru.ralrovik.retail.databinding.ViewDateNavigatorBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ru.ralrovik.retail.databinding.DividerMinBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSalesViewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 9-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalesViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the only one onFieldChange
        // handles. The cast slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.ralrovik.retail.databinding.ViewModeSwitchBinding) bindings[3]
            );
        this.mboundView0 = (ru.ralrovik.retail.databinding.ViewDateNavigatorBinding) bindings[2];
        // Marks the nested binding as belonging to this one; its bindings are later run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Nulling the tag leaves the container with no binding marker once it has been mapped.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.switchModeView);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is inside the 0x6 mask checked in executeBindings, so a full invalidation
                // re-reads the switch mode even when no variable has changed.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so all of them rebind on the next pass.
        mboundView0.invalidateAll();
        switchModeView.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means this binding has work pending; only then are the nested
            // bindings checked, in order, and the first one with work pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (switchModeView.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the id notified in setVmSalesViewModeSwitch. Any
        // other id leaves the binding unchanged and returns false.
        if (132 == variableId) {
            setVmSalesViewModeSwitch((ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSalesViewModeSwitch(@Nullable ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchViewModel VmSalesViewModeSwitch) {
        this.mVmSalesViewModeSwitch = VmSalesViewModeSwitch;
        synchronized(this) {
            // Sets flag 1. From clear flags this gives 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the
            // next executeBindings reads getVmSwitchMode from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner as this binding, so any lifecycle-aware observation
        // they do follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        switchModeView.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchModeView((ru.ralrovik.retail.databinding.ViewModeSwitchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the switch binding sets flag 0 and returns true. Any other
     * field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeSwitchModeView(ru.ralrovik.retail.databinding.ViewModeSwitchBinding SwitchModeView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // bindings run sets its bit again and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmSalesViewModeSwitch
        ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchViewModel vmSalesViewModeSwitch = mVmSalesViewModeSwitch;
        // vmSalesViewModeSwitch.vmSwitchMode
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem vmSalesViewModeSwitchVmSwitchMode = null;

        // The mask 0x6 covers flag 1 (the view model) and flag 2 (full invalidation). A change
        // from the switch binding alone gives 0x1 & 0x6 = 0, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vmSalesViewModeSwitch != null) {
                    // When no view model is set, the switch mode stays null and null is passed on
                    // to switchModeView.
                    vmSalesViewModeSwitchVmSwitchMode = vmSalesViewModeSwitch.getVmSwitchMode();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                switchModeView.setVmSwitchMode(vmSalesViewModeSwitchVmSwitchMode);
        }
        // The nested bindings run on every pass, whatever this binding's own flags hold.
        executeBindingsOn(mboundView0);
        executeBindingsOn(switchModeView);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchModeView
        flag 1 (0x2L): vmSalesViewModeSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
