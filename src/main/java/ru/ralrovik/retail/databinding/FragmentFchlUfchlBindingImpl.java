/*
 * Binds a report view model to a constraint-layout screen. The view model's seven observable
 * fields and its list adapter drive the root's visibility, six text views and a RecyclerView.
 * setVmFchlUfchlReportViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. A
 * change in a registered ObservableField reaches onFieldChange, which sets only that field's bit.
 * executeBindings then takes and clears the flags, re-reads just the values whose bits are set,
 * re-registers listeners on them and writes the results into the views, with every later update of
 * mDirtyFlags done inside synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;

public class FragmentFchlUfchlBindingImpl extends FragmentFchlUfchlBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only looked up by id to their slot in the bindings array.
     * Slots 8 to 22 are used here; slots 0 to 7 hold the root and the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed array index, and the private constructor reads
        // exactly those indices. Changing a slot number here without changing the matching cast
        // there hands the wrong view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.textView223, 9);
        sViewsWithIds.put(R.id.textView224, 10);
        sViewsWithIds.put(R.id.textView229, 11);
        sViewsWithIds.put(R.id.textView230, 12);
        sViewsWithIds.put(R.id.textView225, 13);
        sViewsWithIds.put(R.id.imageView72, 14);
        sViewsWithIds.put(R.id.textView228, 15);
        sViewsWithIds.put(R.id.textView218, 16);
        sViewsWithIds.put(R.id.textView214, 17);
        sViewsWithIds.put(R.id.textView215, 18);
        sViewsWithIds.put(R.id.guideline22, 19);
        sViewsWithIds.put(R.id.guideline25, 20);
        sViewsWithIds.put(R.id.guideline23, 21);
        sViewsWithIds.put(R.id.guideline24, 22);
    }
    /**
     * The layout's root view, kept here because its visibility is bound and the base class does
     * not expose it as a field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 belong to local fields 0 to 6, 0x80 marks a new
     * view model and 0x100 marks a full invalidation. The all-ones start value is replaced by
     * 0x100 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 23-slot array, one slot for each index from 0 to 22 used below. The
     * array is then passed to the private constructor.
     */
    public FragmentFchlUfchlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 tells the base class how many observable fields can be registered, matching the
     * local ids 0 to 6 used in updateRegistration and onFieldChange.
     */
    private FragmentFchlUfchlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout. Its visibility is bound in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate the bound views, so those views carry no
        // leftover tag once they are found.
        this.rootLayout.setTag(null);
        this.rvData.setTag(null);
        this.textView212.setTag(null);
        this.textView213.setTag(null);
        this.textView227.setTag(null);
        this.tvDateOfCheck.setTag(null);
        this.tvRate.setTag(null);
        this.tvStartTime.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-invalidation bit. 0x100 is part of every
     * block mask in executeBindings, so one bit is enough to re-run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which covers both a fresh view model and any single field change
     * not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id 57. Any other id leaves the binding unchanged and returns false, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the binding id of vmFchlUfchlReportViewModel
        if (57 == variableId) {
            setVmFchlUfchlReportViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x80. Every block in
     * executeBindings includes 0x80, so all fields are re-read from the new model and listeners
     * move from the old model's fields to the new ones.
     */
    @Override
    public void setVmFchlUfchlReportViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel VmFchlUfchlReportViewModel) {
        this.mVmFchlUfchlReportViewModel = VmFchlUfchlReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the view-model property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given in updateRegistration. Ids outside 0 to 6 return false and
     * mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFchlUfchlReportViewModelIsVisibleToData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFchlUfchlReportViewModelVisitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFchlUfchlReportViewModelVisitorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFchlUfchlReportViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFchlUfchlReportViewModelAchievedResultRate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFchlUfchlReportViewModelDuration((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmFchlUfchlReportViewModelReportFederal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when set, so only that case
     * marks bit 0x1. The same pattern follows for bits 0x2 to 0x40 in the next six handlers.
     */
    private boolean onChangeVmFchlUfchlReportViewModelIsVisibleToData(androidx.databinding.ObservableField<java.lang.Boolean> VmFchlUfchlReportViewModelIsVisibleToData, int fieldId) {
        // Returning true reports that the change affects this binding, so the base class schedules
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only the visit-date block and the tvDateOfCheck update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelVisitDate(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportViewModelVisitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes only the visitor-name block and the textView227 update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelVisitorName(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportViewModelVisitorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes only the shop-name block and the textView212 update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelShopName(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes only the rate block and the tvRate update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelAchievedResultRate(androidx.databinding.ObservableField<java.lang.Integer> VmFchlUfchlReportViewModelAchievedResultRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes only the duration block and the tvStartTime update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelDuration(androidx.databinding.ObservableField<java.lang.Integer> VmFchlUfchlReportViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 causes only the reportFederal block and the textView213 update to run.
     */
    private boolean onChangeVmFchlUfchlReportViewModelReportFederal(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportViewModelReportFederal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its own field bit, 0x80 or 0x100 is set. For example, if only
     * visitorName changed, dirtyFlags is 0x4, only the 0x184 checks match, and only textView227 is
     * updated. Locals start at null, 0 or false, so a null view model gives null texts, a zero
     * rate and duration, and a hidden root.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a field that changes while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFchlUfchlReportViewModelVisitDateGet = null;
        int vmFchlUfchlReportViewModelDurationGet = 0;
        VmListAdapter vmFchlUfchlReportViewModelAdapterGet = null;
        java.lang.String vmFchlUfchlReportViewModelReportFederalGet = null;
        java.lang.String vmFchlUfchlReportViewModelVisitorNameGet = null;
        java.lang.String vmFchlUfchlReportViewModelShopNameGet = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel vmFchlUfchlReportViewModel = mVmFchlUfchlReportViewModel;
        int vmFchlUfchlReportViewModelIsVisibleToDataInt0ViewGONE = 0;
        java.lang.Boolean vmFchlUfchlReportViewModelIsVisibleToDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFchlUfchlReportViewModelIsVisibleToData = null;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportViewModelVisitDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportViewModelVisitorName = null;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportViewModelShopName = null;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportViewModelReportFederal = null;
        java.lang.String vmFchlUfchlReportViewModelAchievedResultRateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFchlUfchlReportViewModelDuration = null;
        java.lang.Integer vmFchlUfchlReportViewModelDurationGet_ = null;
        java.lang.Integer vmFchlUfchlReportViewModelAchievedResultRateGet_ = null;
        java.lang.String tvRateAndroidStringWrapPercentVmFchlUfchlReportViewModelAchievedResultRateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFchlUfchlReportViewModelAchievedResultRate = null;

        // 0x1ff covers all nine defined bits. When none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the visibility field's bit plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (vmFchlUfchlReportViewModel != null) {
                            // read vmFchlUfchlReportViewModel.isVisibleToData
                            vmFchlUfchlReportViewModelIsVisibleToData = vmFchlUfchlReportViewModel.isVisibleToData();
                        }
                        // Points local listener 0 at the current field. When the model or its
                        // field is null the registration is dropped, so a replaced field stops
                        // triggering rebinds here.
                        updateRegistration(0, vmFchlUfchlReportViewModelIsVisibleToData);


                        // A missing field leaves the Boolean null, and safeUnbox turns null into
                        // false, which hides the root with View.GONE. Only true yields 0, the
                        // visible state.
                        if (vmFchlUfchlReportViewModelIsVisibleToData != null) {
                            // read vmFchlUfchlReportViewModel.isVisibleToData.get()
                            vmFchlUfchlReportViewModelIsVisibleToDataGet = vmFchlUfchlReportViewModelIsVisibleToData.get();
                        }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModelIsVisibleToDataGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModel.isVisibleToData.get()) ? (0) : (View.GONE)
                    vmFchlUfchlReportViewModelIsVisibleToDataInt0ViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModelIsVisibleToDataGet)) ? (0) : (View.GONE));
            }
            // Same read-register-get sequence for the visit date. A null field or model leaves the
            // text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.visitDate
                        vmFchlUfchlReportViewModelVisitDate = vmFchlUfchlReportViewModel.getVisitDate();
                    }
                    updateRegistration(1, vmFchlUfchlReportViewModelVisitDate);


                    if (vmFchlUfchlReportViewModelVisitDate != null) {
                        // read vmFchlUfchlReportViewModel.visitDate.get()
                        vmFchlUfchlReportViewModelVisitDateGet = vmFchlUfchlReportViewModelVisitDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.visitorName
                        vmFchlUfchlReportViewModelVisitorName = vmFchlUfchlReportViewModel.getVisitorName();
                    }
                    updateRegistration(2, vmFchlUfchlReportViewModelVisitorName);


                    if (vmFchlUfchlReportViewModelVisitorName != null) {
                        // read vmFchlUfchlReportViewModel.visitorName.get()
                        vmFchlUfchlReportViewModelVisitorNameGet = vmFchlUfchlReportViewModelVisitorName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.shopName
                        vmFchlUfchlReportViewModelShopName = vmFchlUfchlReportViewModel.getShopName();
                    }
                    updateRegistration(3, vmFchlUfchlReportViewModelShopName);


                    if (vmFchlUfchlReportViewModelShopName != null) {
                        // read vmFchlUfchlReportViewModel.shopName.get()
                        vmFchlUfchlReportViewModelShopNameGet = vmFchlUfchlReportViewModelShopName.get();
                    }
            }
            // The adapter is not observable, so it is re-read only when the view model is set or
            // everything is invalidated. Replacing the adapter inside the same model is not picked
            // up by a field change.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.getAdapter
                        vmFchlUfchlReportViewModelAdapterGet = vmFchlUfchlReportViewModel.getAdapter();
                    }
            }
            // The rate is unboxed, with null becoming 0, turned into a decimal string and then
            // formatted through the wrap_percent string resource. For example, a rate of 75
            // becomes "75" and is passed as that resource's format argument, and a null rate
            // becomes "0".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.achievedResultRate
                        vmFchlUfchlReportViewModelAchievedResultRate = vmFchlUfchlReportViewModel.getAchievedResultRate();
                    }
                    updateRegistration(4, vmFchlUfchlReportViewModelAchievedResultRate);


                    if (vmFchlUfchlReportViewModelAchievedResultRate != null) {
                        // read vmFchlUfchlReportViewModel.achievedResultRate.get()
                        vmFchlUfchlReportViewModelAchievedResultRateGet_ = vmFchlUfchlReportViewModelAchievedResultRate.get();
                    }


                    // read java.lang.Integer.toString(vmFchlUfchlReportViewModel.achievedResultRate.get())
                    vmFchlUfchlReportViewModelAchievedResultRateGet = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModelAchievedResultRateGet_));


                    // read @string/wrap_percent
                    tvRateAndroidStringWrapPercentVmFchlUfchlReportViewModelAchievedResultRateGet = tvRate.getResources().getString(R.string.wrap_percent, vmFchlUfchlReportViewModelAchievedResultRateGet);
            }
            // safeUnbox turns a missing or null duration into 0 minutes before it reaches the
            // text-formatting extension.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.duration
                        vmFchlUfchlReportViewModelDuration = vmFchlUfchlReportViewModel.getDuration();
                    }
                    updateRegistration(5, vmFchlUfchlReportViewModelDuration);


                    if (vmFchlUfchlReportViewModelDuration != null) {
                        // read vmFchlUfchlReportViewModel.duration.get()
                        vmFchlUfchlReportViewModelDurationGet_ = vmFchlUfchlReportViewModelDuration.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModel.duration.get())
                    vmFchlUfchlReportViewModelDurationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFchlUfchlReportViewModelDurationGet_);
            }
            // Same read-register-get sequence for reportFederal, which feeds textView213.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmFchlUfchlReportViewModel != null) {
                        // read vmFchlUfchlReportViewModel.reportFederal
                        vmFchlUfchlReportViewModelReportFederal = vmFchlUfchlReportViewModel.getReportFederal();
                    }
                    updateRegistration(6, vmFchlUfchlReportViewModelReportFederal);


                    if (vmFchlUfchlReportViewModelReportFederal != null) {
                        // read vmFchlUfchlReportViewModel.reportFederal.get()
                        vmFchlUfchlReportViewModelReportFederalGet = vmFchlUfchlReportViewModelReportFederal.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads, so a view is only touched when its value
        // was just recomputed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.rootLayout.setVisibility(vmFchlUfchlReportViewModelIsVisibleToDataInt0ViewGONE);
        }
        // A null view model sets a null adapter, which detaches any previous list from rvData.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvData.setAdapter(vmFchlUfchlReportViewModelAdapterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, vmFchlUfchlReportViewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, vmFchlUfchlReportViewModelReportFederalGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView227, vmFchlUfchlReportViewModelVisitorNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfCheck, vmFchlUfchlReportViewModelVisitDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The already formatted rate string is set as-is. Its content comes from the
            // wrap_percent resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, (java.lang.CharSequence) tvRateAndroidStringWrapPercentVmFchlUfchlReportViewModelAchievedResultRateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The extension takes a whole number of minutes. The value is 0 when the duration or
            // the view model is missing.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMinutesToHhMmOrDash(this.tvStartTime, (vmFchlUfchlReportViewModelDurationGet));
        }
    }
}
