/*
 * Binds a SalesByIndicatorViewModel to the fragment's views. Five ObservableFields from the model
 * drive two texts and three visibilities, and the model's adapter and two click handlers go onto
 * the list and the two date arrows. All state is the bitmask mDirtyFlags: bits 0x1, 0x2, 0x4, 0x8
 * and 0x10 mark the changed fields zoneTM, currentDate, rightArrowVisible, leftArrowVisible and
 * createTaskVisibility; 0x20 marks a new model; 0x40 is set by invalidateAll. Setters and field
 * callbacks OR bits in under the object lock and request a rebind. executeBindings then takes and
 * clears the mask, reads only the dirty values, writes only the views that depend on them, and
 * registers each field so its later changes come back through onFieldChange.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentSalesByIndicatorBindingImpl extends FragmentSalesByIndicatorBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last of the 8 slots given to mapBindings, and it becomes the
        // RelativeLayout argument passed to the superclass.
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused on every later rebind; only its model
     * reference is replaced.
     */
    @Nullable
    private ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl1 mRlDateLeftClickListener;
    @Nullable
    private ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl mRlDateRightClickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalesByIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 8 slots: slots 0 to 6 hold the
        // bound views, and slot 7 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSalesByIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields; it matches the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameZoneTM.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.rvPlans.setTag(null);
        this.txtDateText.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind, so every view is populated once the pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings
                // (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so this one bit makes every read and
                // every view write run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setVmSalesByIndicator also notifies with. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (126 == variableId) {
            setVmSalesByIndicator((ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSalesByIndicator(@Nullable ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel VmSalesByIndicator) {
        // Sets bit 0x20, which lies in every mask from 0x60 to 0x70. A new model therefore rereads
        // all five fields, the adapter and the listeners, and re-registers each field against the
        // new model.
        this.mVmSalesByIndicator = VmSalesByIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells the base class
        // to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesByIndicatorZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSalesByIndicatorCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesByIndicatorRightArrowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSalesByIndicatorLeftArrowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSalesByIndicatorCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesByIndicatorZoneTM(androidx.databinding.ObservableField<java.lang.String> VmSalesByIndicatorZoneTM, int fieldId) {
        // ObservableField.set reports a change with BR._all, so only that id marks bit 0x1. Any
        // other fieldId is ignored, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for currentDate on bit 0x2, which drives txtDateText.
     */
    private boolean onChangeVmSalesByIndicatorCurrentDate(androidx.databinding.ObservableField<java.lang.String> VmSalesByIndicatorCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of rlDateRight.
     */
    private boolean onChangeVmSalesByIndicatorRightArrowVisible(androidx.databinding.ObservableField<java.lang.Integer> VmSalesByIndicatorRightArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of rlDateLeft.
     */
    private boolean onChangeVmSalesByIndicatorLeftArrowVisible(androidx.databinding.ObservableField<java.lang.Integer> VmSalesByIndicatorLeftArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of fab.
     */
    private boolean onChangeVmSalesByIndicatorCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmSalesByIndicatorCreateTaskVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A field change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null. safeUnbox turns a null
        // Integer into 0, which equals View.VISIBLE, so with no model the fab and both arrows are
        // shown, the texts receive null, and the listeners and adapter are set to null.
        int androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorCreateTaskVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorLeftArrowVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorRightArrowVisibleGet = 0;
        java.lang.String vmSalesByIndicatorZoneTMGetZoneTM = null;
        java.lang.String vmSalesByIndicatorCurrentDateGetCurrentDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorZoneTM = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesByIndicatorCurrentDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorRightArrowVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorLeftArrowVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesByIndicatorCreateTaskVisibility = null;
        java.lang.Integer vmSalesByIndicatorRightArrowVisibleGet = null;
        java.lang.Integer vmSalesByIndicatorLeftArrowVisibleGet = null;
        java.lang.Integer vmSalesByIndicatorCreateTaskVisibilityGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmSalesByIndicatorGetAdapter = null;
        ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl vmSalesByIndicatorRlDateRightClickAndroidViewViewOnClickListener = null;
        ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl1 vmSalesByIndicatorRlDateLeftClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read vmSalesByIndicator
                ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel vmSalesByIndicator = mVmSalesByIndicator;


                // 0x60 is true only for a new model or a full invalidation. The adapter and
                // listeners depend on the model object itself and not on any observable field.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::adapter
                        vmSalesByIndicatorGetAdapter = vmSalesByIndicator.getAdapter();

                        // val vmSalesByIndicator::rlDateRightClick((android.view.View)) -> vmSalesByIndicator::rlDateRightClick((android.view.View)) == null ? (ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl) null : new ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl
                        vmSalesByIndicatorRlDateRightClickAndroidViewViewOnClickListener = ((mRlDateRightClickListener == null) ? (mRlDateRightClickListener = new ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl()) : mRlDateRightClickListener).setValue(vmSalesByIndicator);

                        // val vmSalesByIndicator::rlDateLeftClick((android.view.View)) -> vmSalesByIndicator::rlDateLeftClick((android.view.View)) == null ? (ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl1) null : new ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl1
                        vmSalesByIndicatorRlDateLeftClickAndroidViewViewOnClickListener = ((mRlDateLeftClickListener == null) ? (mRlDateLeftClickListener = new ru.ralrovik.retail.databinding.FragmentSalesByIndicatorBindingImpl.OnClickListenerImpl1()) : mRlDateLeftClickListener).setValue(vmSalesByIndicator);
                    }
                }
                // Runs for bit 0x1 or for a new or full bind. updateRegistration is called even
                // when the field is null, so a listener on a previous model's field is dropped.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::zoneTM
                        vmSalesByIndicatorZoneTM = vmSalesByIndicator.getZoneTM();
                    }
                    // Moves the slot-0 listener onto the current field, or removes it when null,
                    // so that zoneTM.set later arrives as onFieldChange case 0.
                    updateRegistration(0, vmSalesByIndicatorZoneTM);


                    if (vmSalesByIndicatorZoneTM != null) {
                        // read vmSalesByIndicator.zoneTM.get()
                        vmSalesByIndicatorZoneTMGetZoneTM = vmSalesByIndicatorZoneTM.get();
                    }
                }
                // Same sequence for currentDate in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::currentDate
                        vmSalesByIndicatorCurrentDate = vmSalesByIndicator.getCurrentDate();
                    }
                    updateRegistration(1, vmSalesByIndicatorCurrentDate);


                    if (vmSalesByIndicatorCurrentDate != null) {
                        // read vmSalesByIndicator.currentDate.get()
                        vmSalesByIndicatorCurrentDateGetCurrentDate = vmSalesByIndicatorCurrentDate.get();
                    }
                }
                // Same sequence for rightArrowVisible in slot 2. A null value unboxes to 0 and
                // leaves rlDateRight visible.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::rightArrowVisible
                        vmSalesByIndicatorRightArrowVisible = vmSalesByIndicator.getRightArrowVisible();
                    }
                    updateRegistration(2, vmSalesByIndicatorRightArrowVisible);


                    if (vmSalesByIndicatorRightArrowVisible != null) {
                        // read vmSalesByIndicator.rightArrowVisible.get()
                        vmSalesByIndicatorRightArrowVisibleGet = vmSalesByIndicatorRightArrowVisible.get();
                    }


                    // read safeUnbox(vmSalesByIndicator.rightArrowVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorRightArrowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSalesByIndicatorRightArrowVisibleGet);
                }
                // Same sequence for leftArrowVisible in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::leftArrowVisible
                        vmSalesByIndicatorLeftArrowVisible = vmSalesByIndicator.getLeftArrowVisible();
                    }
                    updateRegistration(3, vmSalesByIndicatorLeftArrowVisible);


                    if (vmSalesByIndicatorLeftArrowVisible != null) {
                        // read vmSalesByIndicator.leftArrowVisible.get()
                        vmSalesByIndicatorLeftArrowVisibleGet = vmSalesByIndicatorLeftArrowVisible.get();
                    }


                    // read safeUnbox(vmSalesByIndicator.leftArrowVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorLeftArrowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSalesByIndicatorLeftArrowVisibleGet);
                }
                // Same sequence for createTaskVisibility in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (vmSalesByIndicator != null) {
                        // read vmSalesByIndicator::createTaskVisibility
                        vmSalesByIndicatorCreateTaskVisibility = vmSalesByIndicator.getCreateTaskVisibility();
                    }
                    updateRegistration(4, vmSalesByIndicatorCreateTaskVisibility);


                    if (vmSalesByIndicatorCreateTaskVisibility != null) {
                        // read vmSalesByIndicator.createTaskVisibility.get()
                        vmSalesByIndicatorCreateTaskVisibilityGet = vmSalesByIndicatorCreateTaskVisibility.get();
                    }


                    // read safeUnbox(vmSalesByIndicator.createTaskVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSalesByIndicatorCreateTaskVisibilityGet);
                }
        }
        // Each view write uses the same mask as the read that feeds it. For example, after
        // currentDate.set the mask is 0x2: 0x7f and 0x62 match, while 0x61, 0x64, 0x68, 0x70 and
        // 0x60 do not, so only txtDateText is rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorCreateTaskVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmSalesByIndicatorZoneTMGetZoneTM);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rlDateLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorLeftArrowVisibleGet);
        }
        // Set together because all three come from the model object alone; null values detach the
        // clicks and the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlDateLeft.setOnClickListener(vmSalesByIndicatorRlDateLeftClickAndroidViewViewOnClickListener);
            this.rlDateRight.setOnClickListener(vmSalesByIndicatorRlDateRightClickAndroidViewViewOnClickListener);
            this.rvPlans.setAdapter(vmSalesByIndicatorGetAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlDateRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSalesByIndicatorRightArrowVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateText, vmSalesByIndicatorCurrentDateGetCurrentDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on rlDateRight to the model's rlDateRightClick.
            this.value.rlDateRightClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards to rlDateLeftClick and is attached to
     * rlDateLeft.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rlDateLeftClick(arg0);
        }
    }
}
