/*
 * Fills one quality-index list row from its bound item: a horizontal chart, six text views and an
 * included divider row. Replacing the item, or a change in the item's progress ObservableFloat or
 * in the divider, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites only the views that the set bits cover. The
 * divider's own binding is invalidated with this one, checked for pending work, given the same
 * lifecycle owner and executed at the end of each pass.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Turns the inflated row into a fixed array of ten slots and hands the typed views to the base
 * class. It also supplies the dirty-flag logic that the base class's rebind scheduling calls into.
 */
public class ItemQualityIndexThreeTypeBindingImpl extends ItemQualityIndexThreeTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 gets the binding of the included divider_min layout found inside the root (layout
        // index 0), not a plain view, which is why the constructor casts it to DividerMinBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {8},
            new int[] {R.layout.divider_min});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no binding expression, so it is located by its view id and placed
        // in slot 9.
        sViewsWithIds.put(R.id.guideline, 9);
    }
    /**
     * The root ConstraintLayout from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQualityIndexThreeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot used, 9, plus one; a smaller count would leave the
        // divider and guideline slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQualityIndexThreeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange: 0 for the item's
        // progress ObservableFloat and 1 for the divider binding. Each cast relies on the layout
        // putting that view in that slot, for example the chart in slot 1.
        super(bindingComponent, root, 2
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included divider binding to this one, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.dividerMinQualityMatrix);
        // Tags used to find the views while mapping are cleared once each view has been placed in
        // its slot.
        this.horizontalChartView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonusForecast.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvCrateThr.setTag(null);
        this.tvCrateTrg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, replacing its all-ones value with 0x8
        // so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since bit 0x8 alone matches both masks
                // that executeBindings tests, 0xd and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The divider is invalidated too, so executeBindingsOn at the end of the next pass
        // refreshes it fully.
        dividerMinQualityMatrix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider keeps its own flags, so it is checked after this binding's lock has been
        // released.
        if (dividerMinQualityMatrix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter also passes to notifyPropertyChanged is accepted; any other
        // id changes nothing and returns false, so the caller can tell the variable was not set.
        if (112 == variableId) {
            setVmQualityIndexItemThreeType((ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemThreeType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, which may be null, then sets bit 0x4 so that the next executeBindings
     * rereads every value of the item and re-registers on its progress observable. Property
     * listeners are notified before the rebind is requested.
     */
    public void setVmQualityIndexItemThreeType(@Nullable ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemThreeType VmQualityIndexItemThreeType) {
        this.mVmQualityIndexItemThreeType = VmQualityIndexItemThreeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included divider binding observe with the same lifecycle
        // as this row.
        dividerMinQualityMatrix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or held by the included binding: 0
        // for the progress ObservableFloat, 1 for the divider. A true result tells the base class
        // to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityIndexItemThreeTypeCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeDividerMinQualityMatrix((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityIndexItemThreeTypeCurrentProgress(androidx.databinding.ObservableFloat VmQualityIndexItemThreeTypeCurrentProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported under any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerMinQualityMatrix(ru.ralrovik.retail.databinding.DividerMinBinding DividerMinQualityMatrix, int fieldId) {
        // Bit 0x2 is recorded but is in neither mask tested by executeBindings; the divider is
        // refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemThreeType vmQualityIndexItemThreeType = mVmQualityIndexItemThreeType;
        float currentProgress = 0f;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCurrentArgs = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelRatio = null;
        ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity.Value vmQualityIndexItemThreeTypeModel = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN = 0;
        java.lang.String tvBonusForecastResourcesGetStringRConstantsWrapPercentVmQualityIndexItemThreeTypeCompletionPercent = null;
        java.lang.String tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTARToString = null;
        int vmQualityIndexItemThreeTypeModelBodyTAR = 0;
        java.lang.String tvCrateThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMINToString = null;
        int preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2 = 0;
        int vmQualityIndexItemThreeTypeModelBodyOUT = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCompletionPercent = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelIndicatorTitle = null;
        java.lang.String tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTAR = null;
        androidx.databinding.ObservableFloat vmQualityIndexItemThreeTypeCurrentProgress = null;
        java.lang.String tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyOUTToString = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: the progress changed, the item was replaced, or
        // everything was invalidated. Example: only the progress changes, so dirtyFlags is 0x1;
        // 0x1 & 0xd is 1 and this block runs, while 0x1 & 0xc is 0 and the text block below is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vmQualityIndexItemThreeType != null) {
                    // read vmQualityIndexItemThreeType.currentProgress
                    vmQualityIndexItemThreeTypeCurrentProgress = vmQualityIndexItemThreeType.getCurrentProgress();
                }
                // Called even when the observable is null, so that replacing the item with null,
                // or with one lacking progress, drops the listener on the previous observable.
                updateRegistration(0, vmQualityIndexItemThreeTypeCurrentProgress);

                if (vmQualityIndexItemThreeTypeCurrentProgress != null) {
                    // read vmQualityIndexItemThreeType.currentProgress.get()
                    currentProgress = vmQualityIndexItemThreeTypeCurrentProgress.get();
                }
        }
        // Mask 0xc is bits 0x4 and 0x8: these values change only when the item is replaced or
        // everything is invalidated, never on a progress change alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmQualityIndexItemThreeType != null) {
                    // read vmQualityIndexItemThreeType.currentArgs
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCurrentArgs = vmQualityIndexItemThreeType.getCurrentArgs();
                    // read vmQualityIndexItemThreeType.model
                    vmQualityIndexItemThreeTypeModel = vmQualityIndexItemThreeType.getModel();
                    // read vmQualityIndexItemThreeType.completionPercent
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCompletionPercent = vmQualityIndexItemThreeType.getCompletionPercent();
                }
                // With a null model the three int values stay 0 and the title and ratio stay null.
                // With a null item the chart arguments and the completion percent are null as
                // well.
                if (vmQualityIndexItemThreeTypeModel != null) {
                    // read vmQualityIndexItemThreeType.model.ratio
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelRatio = vmQualityIndexItemThreeTypeModel.getRatio();
                    // read vmQualityIndexItemThreeType.model.indicatorTitle
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelIndicatorTitle = vmQualityIndexItemThreeTypeModel.getIndicatorTitle();
                    // read vmQualityIndexItemThreeType.model.bodyTAR
                    vmQualityIndexItemThreeTypeModelBodyTAR = vmQualityIndexItemThreeTypeModel.getBodyTAR();
                    // read vmQualityIndexItemThreeType.model.bodyOUT
                    vmQualityIndexItemThreeTypeModelBodyOUT = vmQualityIndexItemThreeTypeModel.getBodyOUT();
                    // read vmQualityIndexItemThreeType.model.bodyMIN
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN = vmQualityIndexItemThreeTypeModel.getBodyMIN();
                }

                // read @string/wrap_percent(vmQualityIndexItemThreeType.completionPercent)
                tvBonusForecastResourcesGetStringRConstantsWrapPercentVmQualityIndexItemThreeTypeCompletionPercent = tvBonusForecast.getResources().getString(R.string.wrap_percent, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCompletionPercent);
                // read vmQualityIndexItemThreeType.model.bodyTAR as text
                preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2 = vmQualityIndexItemThreeTypeModelBodyTAR;
                // One temporary holds bodyTAR, then bodyOUT, then bodyMIN, and each value is
                // turned into a string before the next overwrites it, so this order must be kept.
                // With bodyTAR 75, the tvCrateTrg text is wrap_percent formatted with "75".
                tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTARToString = java.lang.Integer.toString(preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2);
                // read @string/wrap_percent(vmQualityIndexItemThreeType.model.bodyTAR)
                tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTAR = tvCrateTrg.getResources().getString(R.string.wrap_percent, tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTARToString);
                // read vmQualityIndexItemThreeType.model.bodyOUT as text
                preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2 = vmQualityIndexItemThreeTypeModelBodyOUT;
                tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyOUTToString = java.lang.Integer.toString(preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2);
                // read @string/wrap_percent(vmQualityIndexItemThreeType.model.bodyOUT)
                tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyOUTToString = tvCrateStr.getResources().getString(R.string.wrap_percent, tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyOUTToString);
                // read vmQualityIndexItemThreeType.model.bodyMIN as text
                preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2 = androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN;
                tvCrateThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMINToString = java.lang.Integer.toString(preBindingVmQualityIndexItemThreeTypeModelBodyMINInt0AndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMIN2);
                // read @string/wrap_percent(vmQualityIndexItemThreeType.model.bodyMIN)
                tvCrateThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMINToString = tvCrateThr.getResources().getString(R.string.wrap_percent, tvCrateThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMINToString);
        }
        // Views are written only after every value has been read, under the same 0xc mask, so a
        // progress-only pass leaves all texts and the chart arguments untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeCurrentArgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusForecast, tvBonusForecastResourcesGetStringRConstantsWrapPercentVmQualityIndexItemThreeTypeCompletionPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyOUTToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThr, tvCrateThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyMINToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateTrg, tvCrateTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelBodyTAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelIndicatorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndexItemThreeTypeModelRatio);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full pass the chart gets its arguments first and its progress second, since the
            // 0xc block precedes this one.
            this.horizontalChartView.setCurrentProgress(currentProgress);
        }
        // The divider's binding is executed last on every pass, whichever bits were set.
        executeBindingsOn(dividerMinQualityMatrix);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 before any
     * pass runs. Every read and write of this field is made under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityIndexItemThreeType.currentProgress
        flag 1 (0x2L): dividerMinQualityMatrix
        flag 2 (0x4L): vmQualityIndexItemThreeType
        flag 3 (0x8L): null
    flag mapping end*/
}
