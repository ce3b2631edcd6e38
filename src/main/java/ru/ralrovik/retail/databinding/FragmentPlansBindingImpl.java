/*
 * Binds a plans screen layout to a PlansViewModel. The view model's observable zone name, date
 * text, create-task visibility and two arrow flags flow into two text views, the floating action
 * button and two date panels. Its adapter goes to the list, and two cached click listeners send
 * taps on the panels back to it. A call to setVmPlans or invalidateAll, or a change in any watched
 * observable, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentPlansBindingImpl extends FragmentPlansBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTopContainer has no binding expression of its own, so it is found by id and stored in
        // slot 7 of the bindings array, where the constructor casts it to a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept across rebinds so one listener object is reused and only its view model reference is
     * replaced; it stays null until the first bind with a non-null view model.
     */
    @Nullable
    private OnClickListenerImpl mLeftClickListener;
    /**
     * Cached the same way as mLeftClickListener, for the right date panel.
     */
    @Nullable
    private OnClickListenerImpl1 mRightClickListener;


    public FragmentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the root LinearLayout, 1 to 6 are the tagged views and
        // 7 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local field ids 0
        // to 4 in onFieldChange; the array indexes cast here must line up with the tags the layout
        // assigned to each view.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used these tags to locate the views, and clearing them leaves the tags free;
        // llTopContainer is skipped because it was located by id, not by tag.
        this.fab.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameZoneTM.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.rvPlans.setTag(null);
        this.txtDateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x40 alone matches every mask in
                // executeBindings, because each of 0x61, 0x62, 0x60, 0x64, 0x68 and 0x70 includes
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a rebind was requested but executeBindings has not yet taken the
        // flags.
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
        // Only this id is accepted, the same one setVmPlans announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable is not used by this layout.
        if (99 == variableId) {
            setVmPlans((ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPlans(@Nullable ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel VmPlans) {
        this.mVmPlans = VmPlans;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model makes the
            // binding re-read all its fields and re-register each observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one dirty bit: slot 0 sets 0x1, and so on up to slot 4, which sets 0x10. Unknown
        // slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlansZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlansCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPlansIsLeftArrowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPlansIsRightArrowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPlansDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlansZoneTM(androidx.databinding.ObservableField<java.lang.String> VmPlansZoneTM, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the field dirty; a change to
        // any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmPlansCreateTaskVisibility, int fieldId) {
        // Same rule as the zone name, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansIsLeftArrowVisible(androidx.databinding.ObservableBoolean VmPlansIsLeftArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansIsRightArrowVisible(androidx.databinding.ObservableBoolean VmPlansIsRightArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansDateText(androidx.databinding.ObservableField<java.lang.String> VmPlansDateText, int fieldId) {
        // Same rule, setting bit 0x10.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one view model, even if
        // setVmPlans runs meanwhile.
        ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel vmPlans = mVmPlans;
        java.lang.String vmPlansZoneTM = null;
        int vmPlansCreateTaskVisibility = 0;
        java.lang.String vmPlansDateText = null;
        androidx.databinding.ObservableBoolean vmPlansIsLeftArrowVisible = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmPlansAdapter = null;
        androidx.databinding.ObservableBoolean vmPlansIsRightArrowVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansCreateTaskVisibilityGet = null;
        boolean vmPlansIsLeftArrowVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPlansZoneTMGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlansDateTextGet = null;
        java.lang.Integer vmPlansCreateTaskVisibilityGetBoxed0 = null;
        ru.ralrovik.retail.databinding.FragmentPlansBindingImpl.OnClickListenerImpl vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener = null;
        boolean vmPlansIsRightArrowVisibleGet = false;
        int vmPlansIsRightArrowVisibleRlDateRightVISIBLEViewGONE = 0;
        ru.ralrovik.retail.databinding.FragmentPlansBindingImpl.OnClickListenerImpl1 vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener = null;
        int vmPlansIsLeftArrowVisibleRlDateLeftVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, and each block below reads only what its mask needs. Example:
        // if only the date text changed, dirtyFlags is 0x10, which matches 0x70 alone, so only
        // txtDateText is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.zoneTM
                        vmPlansZoneTMGet = vmPlans.getZoneTM();
                    }
                    // Registering slot 0 routes later changes of this field to onFieldChange;
                    // passing null when there is no view model drops the previous registration.
                    updateRegistration(0, vmPlansZoneTMGet);


                    if (vmPlansZoneTMGet != null) {
                        // read vmPlans.zoneTM.get()
                        vmPlansZoneTM = vmPlansZoneTMGet.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.createTaskVisibility
                        vmPlansCreateTaskVisibilityGet = vmPlans.getCreateTaskVisibility();
                    }
                    updateRegistration(1, vmPlansCreateTaskVisibilityGet);


                    if (vmPlansCreateTaskVisibilityGet != null) {
                        // read vmPlans.createTaskVisibility.get()
                        vmPlansCreateTaskVisibilityGetBoxed0 = vmPlansCreateTaskVisibilityGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmPlans.createTaskVisibility.get())
                    vmPlansCreateTaskVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmPlansCreateTaskVisibilityGetBoxed0);
            }
            // The adapter and listeners are not observable, so they refresh only on a new view
            // model or after invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.adapter
                        vmPlansAdapter = vmPlans.getAdapter();

                        // the click listeners are cached and rebound to the current view model
                        vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener = mLeftClickListener;
                        if(vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener == null) {
                            vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mLeftClickListener = vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener;
                        }
                        // Inside this branch the view model is non-null, so setValue returns the
                        // cached listener itself.
                        vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener = vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener.setValue(vmPlans);

                        vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener = mRightClickListener;
                        if(vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener == null) {
                            vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mRightClickListener = vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener;
                        }
                        vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener = vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener.setValue(vmPlans);
                    }
            }
            // Mask 0x64 is the left arrow bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.isLeftArrowVisible
                        vmPlansIsLeftArrowVisible = vmPlans.isLeftArrowVisible();
                    }
                    updateRegistration(2, vmPlansIsLeftArrowVisible);


                    if (vmPlansIsLeftArrowVisible != null) {
                        // read vmPlans.isLeftArrowVisible.get()
                        vmPlansIsLeftArrowVisibleGet = vmPlansIsLeftArrowVisible.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmPlansIsLeftArrowVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmPlans.isLeftArrowVisible.get() ? View.VISIBLE : View.GONE
                    vmPlansIsLeftArrowVisibleRlDateLeftVISIBLEViewGONE = ((vmPlansIsLeftArrowVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.isRightArrowVisible
                        vmPlansIsRightArrowVisible = vmPlans.isRightArrowVisible();
                    }
                    updateRegistration(3, vmPlansIsRightArrowVisible);


                    if (vmPlansIsRightArrowVisible != null) {
                        // read vmPlans.isRightArrowVisible.get()
                        vmPlansIsRightArrowVisibleGet = vmPlansIsRightArrowVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmPlansIsRightArrowVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmPlans.isRightArrowVisible.get() ? View.VISIBLE : View.GONE
                    vmPlansIsRightArrowVisibleRlDateRightVISIBLEViewGONE = ((vmPlansIsRightArrowVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmPlans != null) {
                        // read vmPlans.dateText
                        vmPlansDateTextGet = vmPlans.getDateText();
                    }
                    updateRegistration(4, vmPlansDateTextGet);


                    if (vmPlansDateTextGet != null) {
                        // read vmPlans.dateText.get()
                        vmPlansDateText = vmPlansDateTextGet.get();
                    }
            }
        }
        // The masks are checked again so each view is touched only when its inputs changed; with
        // no view model every read above stays null, so texts are cleared and both date panels are
        // hidden.
        if ((dirtyFlags & 0x62L) != 0) {

            this.fab.setVisibility(vmPlansCreateTaskVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmPlansZoneTM);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlDateLeft.setVisibility(vmPlansIsLeftArrowVisibleRlDateLeftVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlDateLeft.setOnClickListener(vmPlansAdapterVmPlansRlDateLeftClickAndroidViewViewOnClickListener);
            this.rlDateRight.setOnClickListener(vmPlansAdapterVmPlansRlDateRightClickAndroidViewViewOnClickListener);
            // With no view model the adapter, like both listeners, is null, which detaches the
            // previous one.
            this.rvPlans.setAdapter(vmPlansAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rlDateRight.setVisibility(vmPlansIsRightArrowVisibleRlDateRightVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateText, vmPlansDateText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before the listener is attached; onClick depends on it being
         * non-null.
         */
        private ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener, while the
            // instance stays cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's left-panel handler.
            this.value.rlDateLeftClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's right-panel handler.
            this.value.rlDateRightClick(arg0); 
        }
    }
    // dirty flag: bits 0-4 track the observable fields, bit 5 the view model, bit 6 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
