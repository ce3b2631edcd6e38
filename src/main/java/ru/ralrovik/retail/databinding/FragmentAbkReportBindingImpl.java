/*
 * Keeps the report screen's views in step with an AbkReportViewModel by recording what changed in
 * a ten-bit dirty mask and redrawing only the affected views. Bits 0 to 7 belong to the model's
 * eight observable fields, bit 8 to replacing the model and bit 9 to a full invalidation, so each
 * update path tests its own field bit together with 0x300. The setter and onFieldChange only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, re-reads the
 * flagged fields, re-registers listeners on the field objects it finds, and writes the text views
 * and the RecyclerView adapter.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;

public class FragmentAbkReportBindingImpl extends FragmentAbkReportBinding  {

    /**
     * Stays null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 24 of the bindings array, for views that executeBindings
        // never writes. Slots 0 to 9 are absent from this map and are filled by mapBindings from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.textView223, 11);
        sViewsWithIds.put(R.id.textView224, 12);
        sViewsWithIds.put(R.id.textView225, 13);
        sViewsWithIds.put(R.id.imageView72, 14);
        sViewsWithIds.put(R.id.textView213, 15);
        sViewsWithIds.put(R.id.textView214, 16);
        sViewsWithIds.put(R.id.textView215, 17);
        sViewsWithIds.put(R.id.textView216, 18);
        sViewsWithIds.put(R.id.guideline22, 19);
        sViewsWithIds.put(R.id.guideline24, 20);
        sViewsWithIds.put(R.id.textView219, 21);
        sViewsWithIds.put(R.id.textView221, 22);
        sViewsWithIds.put(R.id.textView226, 23);
        sViewsWithIds.put(R.id.guideline25, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAbkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 25-slot array, one slot per indexed view from 0 to 24, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAbkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registration ids 0 to 7 in
        // executeBindings. The array indices pick each view in the base constructor's parameter
        // order; for example, rvData comes from slot 6 and tvTimeEnd from slot 1.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no field in the base class, so this class keeps
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the ten views in slots 0 to 9, the ones located through their layout
        // tags rather than by id.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.textView212.setTag(null);
        this.textView217.setTag(null);
        this.textView220.setTag(null);
        this.textView222.setTag(null);
        this.tvDateOfCheck.setTag(null);
        this.tvRate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeEnd.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can later retrieve it
        // from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written even
        // before any model is set; with no model they get null text and a 0.0 rate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (6 == variableId) {
            setVmAbkReportViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAbkReportViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel VmAbkReportViewModel) {
        // The field is written before bit 8 is set, so a pass triggered by that bit sees the new
        // model. Passing null is allowed; the next pass then sets null text and a null adapter.
        this.mVmAbkReportViewModel = VmAbkReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the view-model variable changed, then schedules
        // the rebind that consumes bit 8.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbkReportViewModelProcedure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAbkReportViewModelScenario((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAbkReportViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAbkReportViewModelAchievedResultRate((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmAbkReportViewModelStandart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAbkReportViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAbkReportViewModelDateOfCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAbkReportViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField sends when its value is set, by
     * setting its field's own bit. Returning true asks the base class to schedule a rebind, while
     * any other property id is ignored.
     */
    private boolean onChangeVmAbkReportViewModelProcedure(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelProcedure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelScenario(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelScenario, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the rate field on bit 3 (0x8), which feeds tvRate only through the
     * formatted string built in executeBindings.
     */
    private boolean onChangeVmAbkReportViewModelAchievedResultRate(androidx.databinding.ObservableField<java.lang.Float> VmAbkReportViewModelAchievedResultRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelStandart(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelStandart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelDateOfCheck(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelDateOfCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkReportViewModelShopName(androidx.databinding.ObservableField<java.lang.String> VmAbkReportViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a path that is skipped or finds no model leaves its value
        // null.
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelProcedure = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelScenario = null;
        java.lang.String vmAbkReportViewModelEndTimeGet = null;
        java.lang.String vmAbkReportViewModelStandartGet = null;
        java.lang.String vmAbkReportViewModelProcedureGet = null;
        java.lang.String vmAbkReportRateTextView216androi = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelStandart = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmAbkReportViewModelAchievedResultRate = null;
        java.lang.Float vmAbkReportViewModelAchievedResultRateGet = null;
        java.lang.String vmAbkReportViewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelStartTime = null;
        VmListAdapter vmAdapter = null;
        java.lang.String vmAbkReportViewModelDateOfCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelDateOfCheck = null;
        java.lang.String vmAbkReportViewModelShopNameGet = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel vmAbkReportViewModel = mVmAbkReportViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmAbkReportViewModelShopName = null;
        java.lang.String vmAbkReportViewModelScenarioGet = null;

        // 0x3ff covers all ten bits. With none set, nothing is read, and the write checks below
        // also find no bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when procedure changed (bit 0), the model was replaced (bit 8) or everything
            // was invalidated (bit 9). For example, a mask of 0x100 enters every block in this
            // section, while 0x1 enters only this one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.procedure
                        vmAbkReportViewModelProcedure = vmAbkReportViewModel.getProcedure();
                    }
                    // Moves the slot 0 listener to whatever field object the model now returns, or
                    // drops it when that is null. Set calls on a field the model no longer returns
                    // then stop triggering rebinds.
                    updateRegistration(0, vmAbkReportViewModelProcedure);


                    if (vmAbkReportViewModelProcedure != null) {
                        // read vmAbkReportViewModel.procedure.get()
                        vmAbkReportViewModelProcedureGet = vmAbkReportViewModelProcedure.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.scenario
                        vmAbkReportViewModelScenario = vmAbkReportViewModel.getScenario();
                    }
                    updateRegistration(1, vmAbkReportViewModelScenario);


                    if (vmAbkReportViewModelScenario != null) {
                        // read vmAbkReportViewModel.scenario.get()
                        vmAbkReportViewModelScenarioGet = vmAbkReportViewModelScenario.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.endTime
                        vmAbkReportViewModelEndTime = vmAbkReportViewModel.getEndTime();
                    }
                    updateRegistration(2, vmAbkReportViewModelEndTime);


                    if (vmAbkReportViewModelEndTime != null) {
                        // read vmAbkReportViewModel.endTime.get()
                        vmAbkReportViewModelEndTimeGet = vmAbkReportViewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.achievedResultRate
                        vmAbkReportViewModelAchievedResultRate = vmAbkReportViewModel.getAchievedResultRate();
                    }
                    updateRegistration(3, vmAbkReportViewModelAchievedResultRate);


                    if (vmAbkReportViewModelAchievedResultRate != null) {
                        // read vmAbkReportViewModel.achievedResultRate.get()
                        vmAbkReportViewModelAchievedResultRateGet = vmAbkReportViewModelAchievedResultRate.get();
                    }


                    // safeUnbox turns a null rate into 0f, so a missing model or an empty field
                    // still yields "0.0". A rate of 87.5f becomes "87.5", which is passed as the
                    // single format argument.
                    java.lang.String vmAbkReportRateTextView2161 = java.lang.Float.toString(androidx.databinding.ViewDataBinding.safeUnbox(vmAbkReportViewModelAchievedResultRateGet));
                    // format the rate with the wrap_percent resource
                    vmAbkReportRateTextView216androi = tvRate.getResources().getString(R.string.wrap_percent, vmAbkReportRateTextView2161);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.standart
                        vmAbkReportViewModelStandart = vmAbkReportViewModel.getStandart();
                    }
                    updateRegistration(4, vmAbkReportViewModelStandart);


                    if (vmAbkReportViewModelStandart != null) {
                        // read vmAbkReportViewModel.standart.get()
                        vmAbkReportViewModelStandartGet = vmAbkReportViewModelStandart.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.startTime
                        vmAbkReportViewModelStartTime = vmAbkReportViewModel.getStartTime();
                    }
                    updateRegistration(5, vmAbkReportViewModelStartTime);


                    if (vmAbkReportViewModelStartTime != null) {
                        // read vmAbkReportViewModel.startTime.get()
                        vmAbkReportViewModelStartTimeGet = vmAbkReportViewModelStartTime.get();
                    }
            }
            // The adapter comes from a plain getter, not an observable field, so it has no bit of
            // its own. It is re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.adapter
                        vmAdapter = vmAbkReportViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.dateOfCheck
                        vmAbkReportViewModelDateOfCheck = vmAbkReportViewModel.getDateOfCheck();
                    }
                    updateRegistration(6, vmAbkReportViewModelDateOfCheck);


                    if (vmAbkReportViewModelDateOfCheck != null) {
                        // read vmAbkReportViewModel.dateOfCheck.get()
                        vmAbkReportViewModelDateOfCheckGet = vmAbkReportViewModelDateOfCheck.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmAbkReportViewModel != null) {
                        // read vmAbkReportViewModel.shopName
                        vmAbkReportViewModelShopName = vmAbkReportViewModel.getShopName();
                    }
                    updateRegistration(7, vmAbkReportViewModelShopName);


                    if (vmAbkReportViewModelShopName != null) {
                        // read vmAbkReportViewModel.shopName.get()
                        vmAbkReportViewModelShopNameGet = vmAbkReportViewModelShopName.get();
                    }
            }
        }
        // Writes start only after all reads. Each write uses the same mask as its read block, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x300L) != 0) {

            // With no model this passes a null adapter, detaching any previous adapter from
            // rvData.
            this.rvData.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null value, as when there is no model or the field holds null, leaves the text
            // view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, vmAbkReportViewModelShopNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView217, vmAbkReportViewModelScenarioGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView220, vmAbkReportViewModelStandartGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, vmAbkReportViewModelProcedureGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfCheck, vmAbkReportViewModelDateOfCheckGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvRate receives the string formatted from the rate, not the raw Float.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, vmAbkReportRateTextView216androi);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmAbkReportViewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, vmAbkReportViewModelEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAbkReportViewModel.procedure
        flag 1 (0x2L): vmAbkReportViewModel.scenario
        flag 2 (0x4L): vmAbkReportViewModel.endTime
        flag 3 (0x8L): vmAbkReportViewModel.achievedResultRate
        flag 4 (0x10L): vmAbkReportViewModel.standart
        flag 5 (0x20L): vmAbkReportViewModel.startTime
        flag 6 (0x40L): vmAbkReportViewModel.dateOfCheck
        flag 7 (0x80L): vmAbkReportViewModel.shopName
        flag 8 (0x100L): vmAbkReportViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
