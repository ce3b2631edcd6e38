/*
 * Keeps the fragment_atk_check views in step with an AtkCheckViewModel. Setting the model, or
 * changing any of its five observables (create-task visibility, calendar title, left and right
 * arrow visibility, empty-list flag), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the model for each bit group,
 * moves observer registrations to the current observables, and writes visibility, text, the
 * adapter and click listeners. Arrow clicks go through two reusable listener holders that point at
 * the model, while fab clicks go through one callback that looks the model up at click time. Every
 * read and write of mDirtyFlags after construction happens inside synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Implements the callback Listener interface so that the shared OnClickListener created in the
 * constructor can route fab clicks back to _internalCallbackOnClick.
 */
public class FragmentAtkCheckBindingImpl extends FragmentAtkCheckBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * filling slots 7 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.tvTable0, 8);
        sViewsWithIds.put(R.id.tvTable1, 9);
        sViewsWithIds.put(R.id.tvTable2, 10);
        sViewsWithIds.put(R.id.guideline21, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl mVmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener;
    /**
     * Both listener holders are cached in fields and reused on every rebind, and setValue only
     * repoints them at the current model.
     */
    private ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl1 mVmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x40. Bits
     * 0x1 to 0x10 mark the five observables, 0x20 marks a new view model and 0x40 marks a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAtkCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are used, indices 0 to 11, one for each view the binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAtkCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so no leftover tag stays
        // on them.
        this.fab.setTag(null);
        this.ivCalendarLeft.setTag(null);
        this.ivCalendarRight.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.textView211.setTag(null);
        this.tvDate.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback91 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback91 are assigned, because the rebind it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, for
                // example 0x40 & 0x61 = 0x40, which is non-zero, so this single bit re-runs every
                // group and also the fab listener setup.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setVmAtkCheckViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAtkCheckViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel VmAtkCheckViewModel) {
        // The model is stored before the dirty bit is set so that the rebind it triggers reads the
        // new model.
        this.mVmAtkCheckViewModel = VmAtkCheckViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the fab-listener check, so a new model refreshes all
            // views, the adapter and both arrow listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding with the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // each case knows which observable fired. Unknown ids return false, and returning false
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAtkCheckViewModelCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAtkCheckViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAtkCheckViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAtkCheckViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAtkCheckViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which re-runs only the fab visibility group with mask 0x61.
     */
    private boolean onChangeVmAtkCheckViewModelCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmAtkCheckViewModelCreateTaskVisibility, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which refreshes only the tvDate text.
     */
    private boolean onChangeVmAtkCheckViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmAtkCheckViewModelTitleCalendarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes only ivCalendarRight visibility.
     */
    private boolean onChangeVmAtkCheckViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmAtkCheckViewModelVisibilityRightCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes only ivCalendarLeft visibility.
     */
    private boolean onChangeVmAtkCheckViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmAtkCheckViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes only textView211 visibility.
     */
    private boolean onChangeVmAtkCheckViewModelIsEmptyList(androidx.databinding.ObservableBoolean VmAtkCheckViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAtkCheckViewModelCreateTaskVisibilityGetValue = 0;
        java.lang.String vmAtkCheckViewModelTitleCalendarObservableGet = null;
        boolean vmAtkCheckViewModelVisibilityRightCalendarGet = false;
        int vmAtkCheckViewModelVisibilityRightCalendarGetValue = 0;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmAtkCheckViewModelAdapter = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel vmAtkCheckViewModel = mVmAtkCheckViewModel;
        ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl vmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener = null;
        boolean vmAtkCheckViewModelVisibilityLeftCalendarGet = false;
        int vmAtkCheckViewModelVisibilityLeftCalendarGetValue = 0;
        boolean vmAtkCheckViewModelIsEmptyListGet = false;
        int vmAtkCheckViewModelIsEmptyListVisibility = 0;
        ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl1 vmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAtkCheckViewModelCreateTaskVisibility = null;
        androidx.databinding.ObservableBoolean vmAtkCheckViewModelVisibilityRightCalendar = null;
        androidx.databinding.ObservableField<java.lang.String> vmAtkCheckViewModelTitleCalendarObservable = null;
        androidx.databinding.ObservableBoolean vmAtkCheckViewModelVisibilityLeftCalendar = null;
        androidx.databinding.ObservableBoolean vmAtkCheckViewModelIsEmptyList = null;

        // 0x7f covers all seven input bits, and every later mask is a subset of it. If none of
        // these bits is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The locals above start at defaults. With a null model every value stays at its
            // default: null observables, false flags, 0, and null text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmAtkCheckViewModel != null) {
                        // read vmAtkCheckViewModel.createTaskVisibility
                        vmAtkCheckViewModelCreateTaskVisibility = vmAtkCheckViewModel.getCreateTaskVisibility();
                    }
                    // Registering the current observable in slot 0 replaces the earlier one, and
                    // passing null only drops the old registration. Swapping the model therefore
                    // stops listening to the old model's field.
                    updateRegistration(0, vmAtkCheckViewModelCreateTaskVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                    // value, or a missing model, therefore leaves the fab visible.
                    if (vmAtkCheckViewModelCreateTaskVisibility != null) {
                        // read vmAtkCheckViewModel.createTaskVisibility.get()
                        vmAtkCheckViewModelCreateTaskVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAtkCheckViewModelCreateTaskVisibility.get());
                    }
            }
            // Uses the same read, register and get steps for the calendar title. The string can
            // stay null and is passed to tvDate as it is.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmAtkCheckViewModel != null) {
                        // read vmAtkCheckViewModel.titleCalendarObservable
                        vmAtkCheckViewModelTitleCalendarObservable = vmAtkCheckViewModel.getTitleCalendarObservable();
                    }
                    updateRegistration(1, vmAtkCheckViewModelTitleCalendarObservable);


                    if (vmAtkCheckViewModelTitleCalendarObservable != null) {
                        // read vmAtkCheckViewModel.titleCalendarObservable.get()
                        vmAtkCheckViewModelTitleCalendarObservableGet = vmAtkCheckViewModelTitleCalendarObservable.get();
                    }
            }
            // For the right arrow, true maps to VISIBLE, and false, including an absent model or
            // observable, maps to GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmAtkCheckViewModel != null) {
                        // read vmAtkCheckViewModel.visibilityRightCalendar
                        vmAtkCheckViewModelVisibilityRightCalendar = vmAtkCheckViewModel.getVisibilityRightCalendar();
                    }
                    updateRegistration(2, vmAtkCheckViewModelVisibilityRightCalendar);


                    if (vmAtkCheckViewModelVisibilityRightCalendar != null) {
                        // read vmAtkCheckViewModel.visibilityRightCalendar.get()
                        vmAtkCheckViewModelVisibilityRightCalendarGet = vmAtkCheckViewModelVisibilityRightCalendar.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmAtkCheckViewModelVisibilityRightCalendarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmAtkCheckViewModelVisibilityRightCalendarGet ? View.VISIBLE : View.GONE
                    vmAtkCheckViewModelVisibilityRightCalendarGetValue = vmAtkCheckViewModelVisibilityRightCalendarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The adapter and both arrow listeners depend only on which model is set, not on any
            // observable, so they refresh only on bits 0x20 and 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vmAtkCheckViewModel != null) {
                    // read vmAtkCheckViewModel.adapter
                    vmAtkCheckViewModelAdapter = vmAtkCheckViewModel.getAdapter();
                }


                // read (vmAtkCheckViewModel) -> vmAtkCheckViewModel.onClickRightCalendar(android.view.View)
                vmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener = (((mVmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener == null) ? (mVmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl()) : mVmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener).setValue(vmAtkCheckViewModel));
                // read (vmAtkCheckViewModel) -> vmAtkCheckViewModel.onClickLeftCalendar(android.view.View)
                vmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = (((mVmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener == null) ? (mVmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentAtkCheckBindingImpl.OnClickListenerImpl1()) : mVmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener).setValue(vmAtkCheckViewModel));
            }
            // Mirrors the right-arrow block using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmAtkCheckViewModel != null) {
                        // read vmAtkCheckViewModel.visibilityLeftCalendar
                        vmAtkCheckViewModelVisibilityLeftCalendar = vmAtkCheckViewModel.getVisibilityLeftCalendar();
                    }
                    updateRegistration(3, vmAtkCheckViewModelVisibilityLeftCalendar);


                    if (vmAtkCheckViewModelVisibilityLeftCalendar != null) {
                        // read vmAtkCheckViewModel.visibilityLeftCalendar.get()
                        vmAtkCheckViewModelVisibilityLeftCalendarGet = vmAtkCheckViewModelVisibilityLeftCalendar.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmAtkCheckViewModelVisibilityLeftCalendarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmAtkCheckViewModelVisibilityLeftCalendarGet ? View.VISIBLE : View.GONE
                    vmAtkCheckViewModelVisibilityLeftCalendarGetValue = vmAtkCheckViewModelVisibilityLeftCalendarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isEmptyList true shows textView211 and false hides it. A null model or observable
            // counts as false, so the view is hidden.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmAtkCheckViewModel != null) {
                        // read vmAtkCheckViewModel.isEmptyList
                        vmAtkCheckViewModelIsEmptyList = vmAtkCheckViewModel.isEmptyList();
                    }
                    updateRegistration(4, vmAtkCheckViewModelIsEmptyList);


                    if (vmAtkCheckViewModelIsEmptyList != null) {
                        // read vmAtkCheckViewModel.isEmptyList.get()
                        vmAtkCheckViewModelIsEmptyListGet = vmAtkCheckViewModelIsEmptyList.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmAtkCheckViewModelIsEmptyListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vmAtkCheckViewModelIsEmptyList.get() ? View.VISIBLE : View.GONE
                    vmAtkCheckViewModelIsEmptyListVisibility = ((vmAtkCheckViewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mCallback91 never changes after construction, so the fab listener is set only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.fab.setVisibility(vmAtkCheckViewModelCreateTaskVisibilityGetValue);
        }
        // With a null model both holders' setValue return null, so the arrows lose their click
        // listeners and the list gets a null adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivCalendarLeft.setOnClickListener(vmAtkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener);
            this.ivCalendarRight.setOnClickListener(vmAtkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener);
            this.rvList.setAdapter(vmAtkCheckViewModelAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivCalendarLeft.setVisibility(vmAtkCheckViewModelVisibilityLeftCalendarGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivCalendarRight.setVisibility(vmAtkCheckViewModelVisibilityRightCalendarGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textView211.setVisibility(vmAtkCheckViewModelIsEmptyListVisibility);
        }
        // TextViewBindingAdapter.setText is used instead of TextView.setText and skips the update
        // when the text shown already matches.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmAtkCheckViewModelTitleCalendarObservableGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Reads mVmAtkCheckViewModel when the click happens, not at bind time, so a fab click reaches
     * whichever model is current. sourceId is not checked because this binding creates only one
     * callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmAtkCheckViewModel != null
        boolean vmAtkCheckViewModelJavaLangObjectNull = false;
        // vmAtkCheckViewModel.getFabOnClick()
        kotlin.jvm.functions.Function0 vmAtkCheckViewModelGetFabOnClick = null;
        // vmAtkCheckViewModel
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel vmAtkCheckViewModel = mVmAtkCheckViewModel;



        // A click with no model set, or on a model whose fab action is null, does nothing.
        vmAtkCheckViewModelJavaLangObjectNull = (vmAtkCheckViewModel) != (null);
        if (vmAtkCheckViewModelJavaLangObjectNull) {


            vmAtkCheckViewModelGetFabOnClick = vmAtkCheckViewModel.getFabOnClick();

            boolean vmAtkCheckViewModelGetFabOnClickJavaLangObjectNull = false;



            vmAtkCheckViewModelGetFabOnClickJavaLangObjectNull = (vmAtkCheckViewModelGetFabOnClick) != (null);
            if (vmAtkCheckViewModelGetFabOnClickJavaLangObjectNull) {


                // Calls the Kotlin Function0 with no arguments and discards its return value.
                vmAtkCheckViewModelGetFabOnClick.invoke();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that this holder forwards right-arrow clicks to.
         */
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener. A holder is therefore attached only while it points at a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }
    /**
     * Uses the same holder pattern as OnClickListenerImpl but forwards to onClickLeftCalendar.
     * Having two classes gives each arrow its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftCalendar(arg0); 
        }
    }
}
