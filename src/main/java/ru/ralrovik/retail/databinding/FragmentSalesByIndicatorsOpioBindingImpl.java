/*
 * Binds a view model's observable fields to a sales-by-indicators screen: four text views, the
 * visibility of a floating action button and of an image, and a RecyclerView adapter. Setting the
 * view model, or a whole-value change in any of its six observed fields, sets a bit in the dirty
 * mask and requests a rebind. executeBindings then takes and clears that mask under the object
 * lock. It reads only the fields whose bits are set, re-registers listeners on them and writes
 * only the views those fields feed. Bits 0x1 to 0x20 follow the listener slots 0 to 5 used in
 * onFieldChange and updateRegistration, 0x40 marks a new view model and 0x80 marks a full refresh.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSalesByIndicatorsOpioBindingImpl extends FragmentSalesByIndicatorsOpioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, mapped to slots 8 to 13 of the bindings array
     * so the superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelPlansDay, 8);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelAvg, 9);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelGap, 10);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.scroll, 11);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.linePlan, 12);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.lineAvg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 5 is bound but has no superclass field, so this class keeps it; its
     * visibility follows visibiliteGap.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flags, one bit per observable field plus the view model and invalidate-all bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 14-slot array, one slot per tagged view or per
     * id listed in sViewsWithIds.
     */
    public FragmentSalesByIndicatorsOpioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass 6 as the number of observable listener slots, plus the views it
     * exposes, picked from the array by index: for example labelOpio comes from slot 1 and rvPlans
     * from slot 7.
     */
    private FragmentSalesByIndicatorsOpioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Clears the lookup tags on every view that has an expression, since the array is already
        // filled.
        this.LansDay.setTag(null);
        this.avg.setTag(null);
        this.fab.setTag(null);
        this.gap.setTag(null);
        this.labelOpio.setTag(null);
        // The root layout at slot 0 is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPlans.setTag(null);
        // Links the root view to this binding, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every mask tested in executeBindings,
                // so every view is written on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model swap not yet applied, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the variable id of the view model; any other id stores nothing and reports false.
        if (127 == variableId) {
            setVmSalesByIndicatorsOpio((ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSalesByIndicatorsOpio(@Nullable ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysViewModel VmSalesByIndicatorsOpio) {
        this.mVmSalesByIndicatorsOpio = VmSalesByIndicatorsOpio;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes each field be
            // re-read and each view be rewritten.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own property 127, then schedules the rebind instead
        // of running it now.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 nameOpio, 1 visibiliteGap, 2
        // plansDay, 3 createTaskVisibility, 4 avg, 5 gap, each marked by its bit 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesByIndicatorsOpioNameOpio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSalesByIndicatorsOpioVisibiliteGap((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSalesByIndicatorsOpioPlansDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSalesByIndicatorsOpioCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSalesByIndicatorsOpioAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSalesByIndicatorsOpioGap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioNameOpio(androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioNameOpio, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id returns false. Returning
        // true tells the superclass to request a rebind.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioVisibiliteGap(androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorsOpioVisibiliteGap, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioPlansDay(androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioPlansDay, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorsOpioCreateTaskVisibility, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioAvg(androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioAvg, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorsOpioGap(androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioGap, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the view model or a field is null: null text, and visibility 0,
        // which is View.VISIBLE, so the button and the image show.
        int visibleCreateTask = 0;
        java.lang.String vmSalesByIndicatorsOpioPlansDayGetValue = null;
        java.lang.String vmSalesByIndicatorsOpioNameOpioGetValue = null;
        java.lang.String vmSalesByIndicatorsOpioGapGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioAvg = null;
        java.lang.String vmSalesByIndicatorsOpioAvgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioGap = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmAdapter = null;
        ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysViewModel vmSalesByIndicatorsOpio = mVmSalesByIndicatorsOpio;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioPlansDay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorsOpioCreateTaskVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorsOpioNameOpio = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorsOpioVisibiliteGap = null;
        int vmSalesByIndicatorsOpioVisibiliteGapGetValue = 0;

        // 0xff covers all eight bits, and each inner mask joins one field bit with 0xc0. Example:
        // only avg changed, so the flags are 0x10; 0xd0 passes, while 0xc0, 0xc1 to 0xc8 and 0xe0
        // fail, so only avg is read and written.
        if ((dirtyFlags & 0xffL) != 0) {

            // The adapter comes from a plain getter with no listener, so it is re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.adapter
                    vmAdapter = vmSalesByIndicatorsOpio.getAdapter();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.nameOpio
                    vmSalesByIndicatorsOpioNameOpio = vmSalesByIndicatorsOpio.getNameOpio();
                }
                // Moves the slot 0 listener to the field object the view model now holds, or drops
                // it when that is null, so a replaced field stops triggering updates.
                updateRegistration(0, vmSalesByIndicatorsOpioNameOpio);


                if (vmSalesByIndicatorsOpioNameOpio != null) {
                    // read vmSalesByIndicatorsOpio.nameOpio.get()
                    vmSalesByIndicatorsOpioNameOpioGetValue = vmSalesByIndicatorsOpioNameOpio.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.visibiliteGap
                    vmSalesByIndicatorsOpioVisibiliteGap = vmSalesByIndicatorsOpio.getVisibiliteGap();
                }
                updateRegistration(1, vmSalesByIndicatorsOpioVisibiliteGap);


                // safeUnbox turns a null Integer into 0.
                if (vmSalesByIndicatorsOpioVisibiliteGap != null) {
                    // read vmSalesByIndicatorsOpio.visibiliteGap.get()
                    vmSalesByIndicatorsOpioVisibiliteGapGetValue = ViewDataBinding.safeUnbox(vmSalesByIndicatorsOpioVisibiliteGap.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.plansDay
                    vmSalesByIndicatorsOpioPlansDay = vmSalesByIndicatorsOpio.getPlansDay();
                }
                updateRegistration(2, vmSalesByIndicatorsOpioPlansDay);


                if (vmSalesByIndicatorsOpioPlansDay != null) {
                    // read vmSalesByIndicatorsOpio.plansDay.get()
                    vmSalesByIndicatorsOpioPlansDayGetValue = vmSalesByIndicatorsOpioPlansDay.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.createTaskVisibility
                    vmSalesByIndicatorsOpioCreateTaskVisibility = vmSalesByIndicatorsOpio.getCreateTaskVisibility();
                }
                updateRegistration(3, vmSalesByIndicatorsOpioCreateTaskVisibility);


                if (vmSalesByIndicatorsOpioCreateTaskVisibility != null) {
                    // read vmSalesByIndicatorsOpio.createTaskVisibility.get()
                    visibleCreateTask = ViewDataBinding.safeUnbox(vmSalesByIndicatorsOpioCreateTaskVisibility.get());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.avg
                    vmSalesByIndicatorsOpioAvg = vmSalesByIndicatorsOpio.getAvg();
                }
                updateRegistration(4, vmSalesByIndicatorsOpioAvg);


                if (vmSalesByIndicatorsOpioAvg != null) {
                    // read vmSalesByIndicatorsOpio.avg.get()
                    vmSalesByIndicatorsOpioAvgGetValue = vmSalesByIndicatorsOpioAvg.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vmSalesByIndicatorsOpio != null) {
                    // read vmSalesByIndicatorsOpio.gap
                    vmSalesByIndicatorsOpioGap = vmSalesByIndicatorsOpio.getGap();
                }
                updateRegistration(5, vmSalesByIndicatorsOpioGap);


                if (vmSalesByIndicatorsOpioGap != null) {
                    // read vmSalesByIndicatorsOpio.gap.get()
                    vmSalesByIndicatorsOpioGapGetValue = vmSalesByIndicatorsOpioGap.get();
                }
            }
        }
        // Each write uses the same mask as its read, so every view is set only from a value read
        // in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LansDay, vmSalesByIndicatorsOpioPlansDayGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avg, vmSalesByIndicatorsOpioAvgGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: a change in createTaskVisibility sets 0x08, which passes 0xc8, so only the
            // button's visibility is reapplied.
            this.fab.setVisibility(visibleCreateTask);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gap, vmSalesByIndicatorsOpioGapGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOpio, vmSalesByIndicatorsOpioNameOpioGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(vmSalesByIndicatorsOpioVisibiliteGapGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model the adapter passed is null, which detaches any earlier
            // adapter from rvPlans.
            this.rvPlans.setAdapter(vmAdapter);
        }
    }
}
