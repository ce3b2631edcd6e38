/*
 * Binds the ATK report layout to an AtkReportViewModel. The constructor collects the layout's
 * views into an index-addressed array, passes them to the superclass, and schedules a first full
 * bind. Each observable field of the view model owns one bit in mDirtyFlags: start time, achieved
 * rate, end time, shop name and date of check. The view model itself owns 0x20, and a "refresh
 * everything" state owns 0x40. Change callbacks and setVmAtkReportViewModel set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the affected values,
 * re-registers field listeners and writes the results into the matching views.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentAtkReportBindingImpl extends FragmentAtkReportBinding {

    /**
     * No layouts are included inside this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that have an ID but no binding
     * expression, here slots 7 to 18. Slots 0 to 6 are the root and the views that carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.textView223, 8);
        sViewsWithIds.put(R.id.textView224, 9);
        sViewsWithIds.put(R.id.textView225, 10);
        sViewsWithIds.put(R.id.imageView72, 11);
        sViewsWithIds.put(R.id.textView213, 12);
        sViewsWithIds.put(R.id.textView214, 13);
        sViewsWithIds.put(R.id.textView215, 14);
        sViewsWithIds.put(R.id.textView216, 15);
        sViewsWithIds.put(R.id.guideline22, 16);
        sViewsWithIds.put(R.id.guideline24, 17);
        sViewsWithIds.put(R.id.guideline25, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAtkReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18. mapBindings walks the view
        // tree and fills each slot with the view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAtkReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches, matching cases 0 to 4 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // bindings[16] becomes the first Guideline and bindings[1] the last TextView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root. It is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that were located by tag during mapping; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.textView212.setTag(null);
        this.tvDateOfCheck.setTag(null);
        this.tvRate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeEnd.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first executeBindings pass updates every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value. Every mask in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) includes 0x40, so this
                // single bit marks every view stale. For example, 0x40 & 0x61 is non-zero, so the
                // start time branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-refresh bit set at construction before
        // the first bind has run.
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
        // 13 is the variable id for the view model. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (13 == variableId) {
            setVmAtkReportViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmAtkReportViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel VmAtkReportViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x20 marks
        // every expression that reads the view model as stale, so a new view model refreshes all
        // views. notifyPropertyChanged(13) informs observers of this binding's own property.
        this.mVmAtkReportViewModel = VmAtkReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot 0
        // is start time, 1 the achieved rate, 2 end time, 3 shop name and 4 date of check. Unknown
        // slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAtkReportViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAtkReportViewModelAchievedResultRate((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmAtkReportViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAtkReportViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAtkReportViewModelDateOfCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAtkReportViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> VmAtkReportViewModelStartTime, int fieldId) {
        // ObservableField reports a changed value with field id 0, and only that sets the
        // start-time bit 0x1 and returns true to request a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtkReportViewModelAchievedResultRate(androidx.databinding.ObservableField<java.lang.Float> VmAtkReportViewModelAchievedResultRate, int fieldId) {
        // Same rule as above. Bit 0x2 makes the next pass re-read the rate and reformat tvRate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtkReportViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> VmAtkReportViewModelEndTime, int fieldId) {
        // Same rule. Bit 0x4 refreshes tvTimeEnd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtkReportViewModelShopName(androidx.databinding.ObservableField<java.lang.String> VmAtkReportViewModelShopName, int fieldId) {
        // Same rule. Bit 0x8 refreshes textView212 with the shop name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtkReportViewModelDateOfCheck(androidx.databinding.ObservableField<java.lang.String> VmAtkReportViewModelDateOfCheck, int fieldId) {
        // Same rule. Bit 0x10 refreshes tvDateOfCheck.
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
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being set marks a new bit and triggers another pass, and that bit is not erased by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAtkReportViewModelStartTimeGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmAtkReportViewModelAdapter = null;
        java.lang.String tvRateContextGetWrapperPercentVmAtkReportViewModelAchievedResultRateGetToStringJavaLangStringJavaLangFloat = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel vmAtkReportViewModel = mVmAtkReportViewModel;
        java.lang.String vmAtkReportViewModelEndTimeGet = null;
        java.lang.String vmAtkReportViewModelShopNameGet = null;
        java.lang.String vmAtkReportViewModelDateOfCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAtkReportViewModelStartTime = null;
        java.lang.Float vmAtkReportViewModelAchievedResultRateGetVmAtkReportViewModelAchievedResultRateGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmAtkReportViewModelAchievedResultRate = null;
        java.lang.Float vmAtkReportViewModelAchievedResultRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAtkReportViewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmAtkReportViewModelShopName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAtkReportViewModelDateOfCheck = null;

        // 0x7f covers all seven bits. When none is set, nothing is read, and because every later
        // mask is within 0x7f, no view is touched either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the start-time bit, the view-model bit or the full bit. For example, after
            // setVmAtkReportViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so the new
            // model's start time is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.startTime
                        vmAtkReportViewModelStartTime = vmAtkReportViewModel.getStartTime();
                    }
                    // Points watch slot 0 at the current start-time field, or releases it when
                    // null. Without this, set() calls on a new view model's field would never
                    // reach onChangeVmAtkReportViewModelStartTime.
                    updateRegistration(0, vmAtkReportViewModelStartTime);


                    if (vmAtkReportViewModelStartTime != null) {
                        // read vmAtkReportViewModel.startTime.get()
                        vmAtkReportViewModelStartTimeGet = vmAtkReportViewModelStartTime.get();
                    }
            }
            // The adapter is read directly rather than as an observable, so it is re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.adapter
                        vmAtkReportViewModelAdapter = vmAtkReportViewModel.getAdapter();
                    }
            }
            // 0x62 covers the rate bit plus the view-model and full bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.achievedResultRate
                        vmAtkReportViewModelAchievedResultRate = vmAtkReportViewModel.getAchievedResultRate();
                    }
                    updateRegistration(1, vmAtkReportViewModelAchievedResultRate);


                    // When the view model, the field or its value is null, safeUnbox turns the
                    // value into 0f, so the text is built from "0.0". Otherwise, for example,
                    // 87.5f becomes "87.5" before being passed as the argument to
                    // R.string.wrap_percent.
                    if (vmAtkReportViewModelAchievedResultRate != null) {
                        // read vmAtkReportViewModel.achievedResultRate.get()
                        vmAtkReportViewModelAchievedResultRateGet = vmAtkReportViewModelAchievedResultRate.get();
                    }


                    // read Float.toString(vmAtkReportViewModel.achievedResultRate.get())
                    tvRateContextGetWrapperPercentVmAtkReportViewModelAchievedResultRateGetToStringJavaLangStringJavaLangFloat = java.lang.Float.toString(androidx.databinding.ViewDataBinding.safeUnbox(vmAtkReportViewModelAchievedResultRateGet));
                    // read tvRate.getResources().getString(R.string.wrap_percent, Float.toString(vmAtkReportViewModel.achievedResultRate.get()))
                    tvRateContextGetWrapperPercentVmAtkReportViewModelAchievedResultRateGetToStringJavaLangStringJavaLangFloat = tvRate.getResources().getString(R.string.wrap_percent, tvRateContextGetWrapperPercentVmAtkReportViewModelAchievedResultRateGetToStringJavaLangStringJavaLangFloat);
            }
            // 0x64 covers the end-time bit plus the view-model and full bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.endTime
                        vmAtkReportViewModelEndTime = vmAtkReportViewModel.getEndTime();
                    }
                    updateRegistration(2, vmAtkReportViewModelEndTime);


                    if (vmAtkReportViewModelEndTime != null) {
                        // read vmAtkReportViewModel.endTime.get()
                        vmAtkReportViewModelEndTimeGet = vmAtkReportViewModelEndTime.get();
                    }
            }
            // 0x68 covers the shop-name bit plus the view-model and full bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.shopName
                        vmAtkReportViewModelShopName = vmAtkReportViewModel.getShopName();
                    }
                    updateRegistration(3, vmAtkReportViewModelShopName);


                    if (vmAtkReportViewModelShopName != null) {
                        // read vmAtkReportViewModel.shopName.get()
                        vmAtkReportViewModelShopNameGet = vmAtkReportViewModelShopName.get();
                    }
            }
            // 0x70 covers the date-of-check bit plus the view-model and full bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmAtkReportViewModel != null) {
                        // read vmAtkReportViewModel.dateOfCheck
                        vmAtkReportViewModelDateOfCheck = vmAtkReportViewModel.getDateOfCheck();
                    }
                    updateRegistration(4, vmAtkReportViewModelDateOfCheck);


                    if (vmAtkReportViewModelDateOfCheck != null) {
                        // read vmAtkReportViewModel.dateOfCheck.get()
                        vmAtkReportViewModelDateOfCheckGet = vmAtkReportViewModelDateOfCheck.get();
                    }
            }
        }
        // Each view is written only when its mask matches, reusing the same masks as the reads
        // above. When the view model or a field is absent, the null locals are passed through as
        // they are.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvData.setAdapter(vmAtkReportViewModelAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, vmAtkReportViewModelShopNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfCheck, vmAtkReportViewModelDateOfCheckGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvRate gets the string formatted from the percent resource. It is rebuilt whenever
            // the rate, the view model or the full bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, tvRateContextGetWrapperPercentVmAtkReportViewModelAchievedResultRateGetToStringJavaLangStringJavaLangFloat);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmAtkReportViewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, vmAtkReportViewModelEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAtkReportViewModel.startTime
        flag 1 (0x2L): vmAtkReportViewModel.achievedResultRate
        flag 2 (0x4L): vmAtkReportViewModel.endTime
        flag 3 (0x8L): vmAtkReportViewModel.shopName
        flag 4 (0x10L): vmAtkReportViewModel.dateOfCheck
        flag 5 (0x20L): vmAtkReportViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
