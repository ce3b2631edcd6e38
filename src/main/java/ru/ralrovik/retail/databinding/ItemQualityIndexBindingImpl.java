/*
 * Binds a QualityIndexItemFourType to the item_quality_index views and keeps them current. The
 * constructor resolves eleven view slots through mapBindings, then invalidateAll marks everything
 * dirty and requests a rebind. setVmQualityIndexItem and the change callbacks from the observable
 * progress or the included divider OR bits into mDirtyFlags under this object's lock.
 * executeBindings later snapshots and clears those bits and touches only the views whose bits were
 * set: texts and chart arguments when the item changes, and chart progress also when the progress
 * value changes. The included divider gets the same lifecycle owner, invalidation and execution
 * passes.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class ItemQualityIndexBindingImpl extends ItemQualityIndexBinding  {

    /**
     * Slot 0, the root, holds one included divider_min layout whose binding goes into slot 9. The
     * count 11 is the total number of slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag. The guideline has no expressions and lands in
     * slot 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {9},
            new int[] {ru.ralrovik.retail.R.layout.divider_min});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ItemQualityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-entry array indexed by slot,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQualityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for currentProgress and 1 for the divider, matching
        // onFieldChange. The view slots are 1 chart, 2 title, 3 weight, 4 bonus forecast, 5 crate
        // thr less, 6 crate thr, 7 crate trg and 8 crate str.
        super(bindingComponent, root, 2
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.dividerMinSalesMatrix);
        // Clears the tags mapBindings used to locate each view, so the mapped views carry no
        // binding markers.
        this.horizontalChartView.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvBonusForecast.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvCrateThr.setTag(null);
        this.tvCrateThrLess.setTag(null);
        this.tvCrateTrg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeight.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same view
        // returns this instance.
        setRootTag(root);
        // Runs before any item is set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x8 alone falls
                // inside both masks, 0xc and 0xd, that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Passes the full refresh on to the included divider as well.
        dividerMinSalesMatrix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write the flags while
            // holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerMinSalesMatrix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells generic callers that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 111: id of the vmQualityIndexItem variable
        if (111 == variableId) {
            setVmQualityIndexItem((ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemFourType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmQualityIndexItem(@Nullable ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemFourType VmQualityIndexItem) {
        // The field is written before the flag is raised, so the next pass reads the new item. Bit
        // 0x4 falls in both masks, so it selects the text branch and the progress branch.
        this.mVmQualityIndexItem = VmQualityIndexItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included divider the same lifecycle owner as this binding.
        dividerMinSalesMatrix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and makes the base class request a rebind.
        // Returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityIndexItemCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeDividerMinSalesMatrix((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityIndexItemCurrentProgress(androidx.databinding.ObservableFloat VmQualityIndexItemCurrentProgress, int fieldId) {
        // Only a whole-object notification counts. ObservableFloat.set reports with this id, so
        // each new progress value sets bit 0x1.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerMinSalesMatrix(ru.ralrovik.retail.databinding.DividerMinBinding DividerMinSalesMatrix, int fieldId) {
        // A whole-object change in the divider sets bit 0x2. The divider's own views are refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == ru.ralrovik.retail.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing item or model. With a null model every count stays 0, so
        // each crate text becomes wrap_percent applied to "0".
        float vmQualityIndexItemCurrentProgressGet = 0f;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmQualityIndexItemCurrentArgs = null;
        ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemFourType vmQualityIndexItem = mVmQualityIndexItem;
        androidx.databinding.ObservableFloat vmQualityIndexItemCurrentProgress = null;
        ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity.Value vmQualityIndexItemModel = null;
        java.lang.String tvWeightJavaLangStringIndicatorRatio = null;
        java.lang.String tvCrateThrLessStringWrapPercentBodyLessMIN = null;
        java.lang.String tvBonusForecastStringWrapPercentCompletionPercent = null;
        java.lang.String tvTitleIndicatorTitle = null;
        java.lang.String tvCrateTrgStringWrapPercentBodyTAR = null;
        int vmQualityIndexItemModelBodyTAR = 0;
        int vmQualityIndexItemModelBodyMIN = 0;
        int vmQualityIndexItemModelBodyOUT = 0;
        int vmQualityIndexItemModelBodyLessMIN = 0;
        java.lang.String tvCrateThrStringWrapPercentBodyMIN = null;
        java.lang.String tvCrateStrStringWrapPercentBodyOUT = null;
        java.lang.String vmQualityIndexItemCompletionPercent = null;

        // Mask 0xc means bit 0x4 (item replaced) or bit 0x8 (full refresh). A change to the
        // progress alone skips all text work.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves currentArgs, model and completionPercent null, and those
                // nulls flow straight to the chart and text views below.
                if (vmQualityIndexItem != null) {
                    // read vmQualityIndexItem.currentArgs
                    vmQualityIndexItemCurrentArgs = vmQualityIndexItem.getCurrentArgs();
                    // read vmQualityIndexItem.model
                    vmQualityIndexItemModel = vmQualityIndexItem.getModel();
                    // read vmQualityIndexItem.completionPercent
                    vmQualityIndexItemCompletionPercent = vmQualityIndexItem.getCompletionPercent();
                }


                // Example: for a model whose bodyMIN is 45, Integer.toString gives "45", which
                // then becomes the argument to R.string.wrap_percent for tvCrateThr. bodyLessMIN,
                // bodyTAR and bodyOUT go the same way into their own views.
                if (vmQualityIndexItemModel != null) {
                    // read vmQualityIndexItem.model.ratio
                    tvWeightJavaLangStringIndicatorRatio = vmQualityIndexItemModel.getRatio();
                    // read vmQualityIndexItem.model.bodyLessMIN
                    vmQualityIndexItemModelBodyLessMIN = vmQualityIndexItemModel.getBodyLessMIN();
                    // read vmQualityIndexItem.model.bodyMIN
                    vmQualityIndexItemModelBodyMIN = vmQualityIndexItemModel.getBodyMIN();
                    // read vmQualityIndexItem.model.bodyTAR
                    vmQualityIndexItemModelBodyTAR = vmQualityIndexItemModel.getBodyTAR();
                    // read vmQualityIndexItem.model.indicatorTitle
                    tvTitleIndicatorTitle = vmQualityIndexItemModel.getIndicatorTitle();
                    // read vmQualityIndexItem.model.bodyOUT
                    vmQualityIndexItemModelBodyOUT = vmQualityIndexItemModel.getBodyOUT();
                }


                // read @{tvBonusForecast.resources.getString(R.string.wrap_percent, vmQualityIndexItem.completionPercent)}
                tvBonusForecastStringWrapPercentCompletionPercent = tvBonusForecast.getResources().getString(R.string.wrap_percent, vmQualityIndexItemCompletionPercent);


                // read @{Integer.toString(vmQualityIndexItem.model.bodyLessMIN)}
                tvCrateThrLessStringWrapPercentBodyLessMIN = java.lang.Integer.toString(vmQualityIndexItemModelBodyLessMIN);


                // read @{tvCrateThrLess.resources.getString(R.string.wrap_percent, Integer.toString(vmQualityIndexItem.model.bodyLessMIN))}
                tvCrateThrLessStringWrapPercentBodyLessMIN = tvCrateThrLess.getResources().getString(R.string.wrap_percent, tvCrateThrLessStringWrapPercentBodyLessMIN);


                // read @{Integer.toString(vmQualityIndexItem.model.bodyMIN)}
                tvCrateThrStringWrapPercentBodyMIN = java.lang.Integer.toString(vmQualityIndexItemModelBodyMIN);


                // read @{tvCrateThr.resources.getString(R.string.wrap_percent, Integer.toString(vmQualityIndexItem.model.bodyMIN))}
                tvCrateThrStringWrapPercentBodyMIN = tvCrateThr.getResources().getString(R.string.wrap_percent, tvCrateThrStringWrapPercentBodyMIN);


                // read @{Integer.toString(vmQualityIndexItem.model.bodyTAR)}
                tvCrateTrgStringWrapPercentBodyTAR = java.lang.Integer.toString(vmQualityIndexItemModelBodyTAR);


                // read @{tvCrateTrg.resources.getString(R.string.wrap_percent, Integer.toString(vmQualityIndexItem.model.bodyTAR))}
                tvCrateTrgStringWrapPercentBodyTAR = tvCrateTrg.getResources().getString(R.string.wrap_percent, tvCrateTrgStringWrapPercentBodyTAR);


                // read @{Integer.toString(vmQualityIndexItem.model.bodyOUT)}
                tvCrateStrStringWrapPercentBodyOUT = java.lang.Integer.toString(vmQualityIndexItemModelBodyOUT);


                // read @{tvCrateStr.resources.getString(R.string.wrap_percent, Integer.toString(vmQualityIndexItem.model.bodyOUT))}
                tvCrateStrStringWrapPercentBodyOUT = tvCrateStr.getResources().getString(R.string.wrap_percent, tvCrateStrStringWrapPercentBodyOUT);
        }
        // Mask 0xd adds bit 0x1. A new value in the same ObservableFloat re-reads only the
        // progress, while a new item also changes which ObservableFloat is observed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vmQualityIndexItem != null) {
                    // read vmQualityIndexItem.currentProgress
                    vmQualityIndexItemCurrentProgress = vmQualityIndexItem.getCurrentProgress();
                }
                // Moves the slot-0 listener to the current item's ObservableFloat and drops the
                // old one. With null it only unregisters, and the chart falls back to 0f.
                updateRegistration(0, vmQualityIndexItemCurrentProgress);


                if (vmQualityIndexItemCurrentProgress != null) {
                    // read vmQualityIndexItem.currentProgress.get()
                    vmQualityIndexItemCurrentProgressGet = vmQualityIndexItemCurrentProgress.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The chart gets its arguments here, ahead of its progress below, and both happen in
            // the same pass when the item changes.
            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmQualityIndexItemCurrentArgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusForecast, tvBonusForecastStringWrapPercentCompletionPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, tvCrateStrStringWrapPercentBodyOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThr, tvCrateThrStringWrapPercentBodyMIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThrLess, tvCrateThrLessStringWrapPercentBodyLessMIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateTrg, tvCrateTrgStringWrapPercentBodyTAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleIndicatorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightJavaLangStringIndicatorRatio);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8. The value is 0f when the item or its progress is
            // null.
            this.horizontalChartView.setCurrentProgress(vmQualityIndexItemCurrentProgressGet);
        }
        // Runs the included divider's pending bindings after this binding's own views are updated.
        executeBindingsOn(dividerMinSalesMatrix);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityIndexItem.currentProgress
        flag 1 (0x2L): dividerMinSalesMatrix
        flag 2 (0x4L): vmQualityIndexItem
        flag 3 (0x8L): null
    flag mapping end*/
}
