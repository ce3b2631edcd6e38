/*
 * Binds a plans-by-date screen layout to a PlansByDateViewModel. It takes five observable fields,
 * plus the view model's adapter and two click handlers, into a floating action button, two text
 * views, two arrow containers and a RecyclerView. Changes are tracked in the bit mask mDirtyFlags:
 * bits 0x1 to 0x10 stand for the five observed fields, 0x20 for a new view model and 0x40 for a
 * full invalidation. Setters and field callbacks only set bits and request a rebind, while
 * executeBindings later reads and clears the mask and updates just the views whose bits are set.
 * The mask is reached from several callers, so every read or write of it sits inside
 * synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlansByDateBindingImpl extends FragmentPlansByDateBinding  {

/**
 * The layout has no included layouts, so mapBindings receives null for them.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts INCLUDES;
static {
    INCLUDES = null;
}
@Nullable
private static final android.util.SparseIntArray VIEWS_WITH_IDS;
static {
    // Maps llTopContainer's id to slot 7 of the array that mapBindings fills.
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(ru.ralrovik.retail.R.id.llTopContainer, 7);
}
    /**
     * Listener objects are created on the first bind and then reused, with setValue swapping the
     * view model they forward to.
     */
    private OnClickListenerImpl mVmPlansByDateRlDateLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmPlansByDateRlDateRightClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public FragmentPlansByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array: slots 0 to 7, with the root layout at slot 0 and
        // llTopContainer at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentPlansByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the slots 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.fab.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameZoneTM.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.rvPlans.setTag(null);
        this.txtDateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every update mask in executeBindings includes 0x40, so
                // this one bit makes all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id of the vmPlansByDate variable. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (100 == variableId) {
            setVmPlansByDate((ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPlansByDate(@Nullable ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel VmPlansByDate) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mVmPlansByDate = VmPlansByDate;
        synchronized(this) {
            // 0x20 is in every update mask, so a new view model rereads all five fields, both
            // listeners and the adapter.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding itself under the same id 100.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rightArrowVisible, 1 zoneTM, 2
        // leftArrowVisible, 3 dateText, 4 createTaskVisibility. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlansByDateRightArrowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPlansByDateZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlansByDateLeftArrowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPlansByDateDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlansByDateCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlansByDateRightArrowVisible(androidx.databinding.ObservableField<java.lang.Integer> VmPlansByDateRightArrowVisible, int fieldId) {
        // Only the whole-value notification (BR._all) marks the field dirty. Returning true lets
        // the base class schedule a rebind, and false skips it. Example: when rightArrowVisible
        // changes, bit 0x1 is set and only the 0x61 blocks run, so only rlDateRight's visibility
        // is updated.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDateZoneTM(androidx.databinding.ObservableField<java.lang.String> VmPlansByDateZoneTM, int fieldId) {
        // Bit 0x2 feeds only the 0x62 blocks, which set nameZoneTM's text.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDateLeftArrowVisible(androidx.databinding.ObservableField<java.lang.Integer> VmPlansByDateLeftArrowVisible, int fieldId) {
        // Bit 0x4 feeds only the 0x64 blocks, which set rlDateLeft's visibility.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDateDateText(androidx.databinding.ObservableField<java.lang.String> VmPlansByDateDateText, int fieldId) {
        // Bit 0x8 feeds only the 0x68 blocks, which set txtDateText's text.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDateCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmPlansByDateCreateTaskVisibility, int fieldId) {
        // Bit 0x10 feeds only the 0x70 blocks, which set the fab's visibility.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. Changes that arrive while views are being
        // updated then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet = null;
        ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel vmPlansByDate = mVmPlansByDate;
        java.lang.String vmPlansByDateZoneTMGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansByDateRightArrowVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlansByDateZoneTM = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansByDateLeftArrowVisible = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet1 = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmPlansByDateAdapter = null;
        java.lang.String vmPlansByDateDateTextGet = null;
        java.lang.Integer vmPlansByDateCreateTaskVisibilityValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansByDateCreateTaskVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlansByDateDateText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateCreateTaskVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet1 = 0;
        OnClickListenerImpl vmPlansByDateRlDateLeftClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate = null;
        OnClickListenerImpl1 vmPlansByDateRlDateRightClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate = null;

        // 0x7f covers all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a new view model, a full invalidation, or a change to rightArrowVisible.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmPlansByDate != null) {
                        // read vmPlansByDate.rightArrowVisible
                        vmPlansByDateRightArrowVisible = vmPlansByDate.getRightArrowVisible();
                    }
                    // Re-subscribes slot 0 to the current field object, so a replaced or null view
                    // model stops notifying through the old field.
                    updateRegistration(0, vmPlansByDateRightArrowVisible);


                    // With a null view model or field the Integer stays null. safeUnbox then gives
                    // 0, which setVisibility reads as View.VISIBLE.
                    if (vmPlansByDateRightArrowVisible != null) {
                        // read vmPlansByDate.rightArrowVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet = vmPlansByDateRightArrowVisible.get();
                    }

                    // read ViewDataBinding.safeUnbox(vmPlansByDate.rightArrowVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmPlansByDate != null) {
                        // read vmPlansByDate.zoneTM
                        vmPlansByDateZoneTM = vmPlansByDate.getZoneTM();
                    }
                    updateRegistration(1, vmPlansByDateZoneTM);


                    if (vmPlansByDateZoneTM != null) {
                        // read vmPlansByDate.zoneTM.get()
                        vmPlansByDateZoneTMGet = vmPlansByDateZoneTM.get();
                    }
            }
            // This mask has no field bit. The adapter and listeners are not observed, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null view model both listeners and the adapter stay null, so the
                    // writes below clear the click handlers and detach the RecyclerView's adapter.
                    if (vmPlansByDate != null) {
                        // read vmPlansByDate::rlDateLeftClick
                        vmPlansByDateRlDateLeftClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate = (((mVmPlansByDateRlDateLeftClickAndroidViewViewOnClickListener == null) ? (mVmPlansByDateRlDateLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlansByDateRlDateLeftClickAndroidViewViewOnClickListener).setValue(vmPlansByDate));
                        // read vmPlansByDate::rlDateRightClick
                        vmPlansByDateRlDateRightClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate = (((mVmPlansByDateRlDateRightClickAndroidViewViewOnClickListener == null) ? (mVmPlansByDateRlDateRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmPlansByDateRlDateRightClickAndroidViewViewOnClickListener).setValue(vmPlansByDate));
                        // read vmPlansByDate.adapter
                        vmPlansByDateAdapter = vmPlansByDate.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (vmPlansByDate != null) {
                        // read vmPlansByDate.leftArrowVisible
                        vmPlansByDateLeftArrowVisible = vmPlansByDate.getLeftArrowVisible();
                    }
                    // Same re-subscription as slot 0, here for slot 2.
                    updateRegistration(2, vmPlansByDateLeftArrowVisible);


                    if (vmPlansByDateLeftArrowVisible != null) {
                        // read vmPlansByDate.leftArrowVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet1 = vmPlansByDateLeftArrowVisible.get();
                    }

                    // read ViewDataBinding.safeUnbox(vmPlansByDate.leftArrowVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet1);
            }
            // 0x68 combines new view model, invalidation and dateText; a null field leaves the
            // text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmPlansByDate != null) {
                        // read vmPlansByDate.dateText
                        vmPlansByDateDateText = vmPlansByDate.getDateText();
                    }
                    updateRegistration(3, vmPlansByDateDateText);


                    if (vmPlansByDateDateText != null) {
                        // read vmPlansByDate.dateText.get()
                        vmPlansByDateDateTextGet = vmPlansByDateDateText.get();
                    }
            }
            // createTaskVisibility goes through its own Integer before safeUnbox, so a null value
            // again becomes 0.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vmPlansByDate != null) {
                        // read vmPlansByDate.createTaskVisibility
                        vmPlansByDateCreateTaskVisibility = vmPlansByDate.getCreateTaskVisibility();
                    }
                    updateRegistration(4, vmPlansByDateCreateTaskVisibility);


                    if (vmPlansByDateCreateTaskVisibility != null) {
                        // read vmPlansByDate.createTaskVisibility.get()
                        vmPlansByDateCreateTaskVisibilityValue = vmPlansByDateCreateTaskVisibility.get();
                    }

                    // read ViewDataBinding.safeUnbox(vmPlansByDate.createTaskVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPlansByDateCreateTaskVisibilityValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // View writes happen only after all reads. Each write is gated by the same mask as its
            // read block, so a view is touched only when its source changed.
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateCreateTaskVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmPlansByDateZoneTMGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlDateLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateLeftArrowVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // rlDateLeft's visibility and its listener are set under different masks, so a
            // leftArrowVisible change leaves the listener untouched.
            this.rlDateLeft.setOnClickListener(vmPlansByDateRlDateLeftClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate);
            this.rlDateRight.setOnClickListener(vmPlansByDateRlDateRightClickAndroidxDatabindingViewDataBindingSafeUnboxVmPlansByDate);
            this.rvPlans.setAdapter(vmPlansByDateAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The right arrow's visibility is written here, after its listener, because the two
            // use different masks.
            this.rlDateRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPlansByDateRightArrowVisibleGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateText, vmPlansByDateDateTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue sets it before the listener is
         * attached.
         */
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the view's click listener
            // rather than attach this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's left-date handler.
            this.value.rlDateLeftClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel value) {
            this.value = value;
            // Same null-to-null rule as the left listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's right-date handler.
            this.value.rlDateRightClick(arg0); 
        }
    }
}
