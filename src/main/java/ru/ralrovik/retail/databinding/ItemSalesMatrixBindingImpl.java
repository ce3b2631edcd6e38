/*
 * Binds a sales-matrix list row to a SalesMatrixItem. The item's model fills the title, weight,
 * bonus forecast and four crate-rate texts, its current args and observable progress drive a
 * HorizontalChartView, and five observable booleans choose the font of the rate and weight texts.
 * setVmSalesMatrixItem sets bit 0x40, observable fields set bits 0x1 to 0x20 through
 * onFieldChange, and invalidateAll sets 0x80. executeBindings takes and clears the bits under the
 * lock, then re-reads, re-registers and writes only what the set bits cover. The included divider
 * binding is invalidated, checked and executed together with this one.
 */
package ru.ralrovik.retail.databinding;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSalesMatrixBindingImpl extends ItemSalesMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root at 0, eight bound views at 1 to 8, the include at 9 and the
        // guideline at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The divider_min layout, included directly under the root (index 0), receives slot 9 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {9},
            new int[] {R.layout.divider_min});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view looked up by id here, and it takes slot 10.
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSalesMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields that can be registered, local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the divider binding as a child of this one.
        setContainedBinding(this.dividerMinSalesMatrix);
        this.horizontalChartView.setTag(null);
        // The root ConstraintLayout is held only in this class, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonusForecast.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvCrateThr.setTag(null);
        this.tvCrateThrLess.setTag(null);
        this.tvCrateTrg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no expression of its own. Every mask in executeBindings contains it, so
                // this single bit forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        // The included divider keeps its own flags, so it must be invalidated separately.
        dividerMinSalesMatrix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider also counts, because executeBindingsOn runs it at the end of
        // this binding's pass.
        if (dividerMinSalesMatrix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vmSalesMatrixItem is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.vmSalesMatrixItem == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setVmSalesMatrixItem((ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list.SalesMatrixItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSalesMatrixItem(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list.SalesMatrixItem VmSalesMatrixItem) {
        // Setting the item raises 0x40, which is part of every mask below, so a new item re-reads
        // all its properties and re-registers every observable. Null is allowed and leads to null
        // texts, progress 0 and no highlight.
        this.mVmSalesMatrixItem = VmSalesMatrixItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.vmSalesMatrixItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included divider binding.
        super.setLifecycleOwner(lifecycleOwner);
        dividerMinSalesMatrix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n belongs
        // to one observable field of the item and to dirty bit 1<<n; for example, slot 3 is
        // highlightCrateTHR and bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesMatrixItemCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmSalesMatrixItemHighlightCrateSTR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSalesMatrixItemHighlightCrateTRG((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSalesMatrixItemHighlightCrateTHR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSalesMatrixItemHighlightCrateTHRLess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSalesMatrixItemHighlightWeight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesMatrixItemCurrentProgress(androidx.databinding.ObservableFloat VmSalesMatrixItemCurrentProgress, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableFloat and ObservableBoolean send
        // from set, marks the bit. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 with the same BR._all rule, for highlightCrateSTR.
     */
    private boolean onChangeVmSalesMatrixItemHighlightCrateSTR(androidx.databinding.ObservableBoolean VmSalesMatrixItemHighlightCrateSTR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4 for highlightCrateTRG.
     */
    private boolean onChangeVmSalesMatrixItemHighlightCrateTRG(androidx.databinding.ObservableBoolean VmSalesMatrixItemHighlightCrateTRG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8 for highlightCrateTHR.
     */
    private boolean onChangeVmSalesMatrixItemHighlightCrateTHR(androidx.databinding.ObservableBoolean VmSalesMatrixItemHighlightCrateTHR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10 for highlightCrateTHRLess.
     */
    private boolean onChangeVmSalesMatrixItemHighlightCrateTHRLess(androidx.databinding.ObservableBoolean VmSalesMatrixItemHighlightCrateTHRLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x20 for highlightWeight.
     */
    private boolean onChangeVmSalesMatrixItemHighlightWeight(androidx.databinding.ObservableBoolean VmSalesMatrixItemHighlightWeight, int fieldId) {
        if (fieldId == BR._all) {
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
            // Because the bits are taken and cleared under the lock, a change that arrives
            // mid-pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with a single item reference.
        ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list.SalesMatrixItem vmSalesMatrixItem = mVmSalesMatrixItem;
        ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity vmSalesMatrixItemModel = null;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmSalesMatrixItemCurrentArgs = null;
        java.lang.String vmSalesMatrixItemModelTitle = null;
        java.lang.String vmSalesMatrixItemModelFormattedWeight = null;
        java.lang.String vmSalesMatrixItemModelBonusForecast = null;
        java.lang.String stringValueOfVmSalesMatrixItemModelCRateSTR = null;
        java.lang.String stringValueOfVmSalesMatrixItemModelCRateTRG = null;
        java.lang.String stringValueOfVmSalesMatrixItemModelCRateTHR = null;
        java.lang.String stringValueOfVmSalesMatrixItemModelCRateLessTHR = null;
        androidx.databinding.ObservableFloat vmSalesMatrixItemCurrentProgress = null;
        // These primitive defaults apply when the item or an observable is null: progress 0.0 and
        // no highlight.
        float vmSalesMatrixItemCurrentProgressGet = 0.0f;
        androidx.databinding.ObservableBoolean vmSalesMatrixItemHighlightCrateSTR = null;
        boolean vmSalesMatrixItemHighlightCrateSTRGet = false;
        androidx.databinding.ObservableBoolean vmSalesMatrixItemHighlightCrateTRG = null;
        boolean vmSalesMatrixItemHighlightCrateTRGGet = false;
        androidx.databinding.ObservableBoolean vmSalesMatrixItemHighlightCrateTHR = null;
        boolean vmSalesMatrixItemHighlightCrateTHRGet = false;
        androidx.databinding.ObservableBoolean vmSalesMatrixItemHighlightCrateTHRLess = null;
        boolean vmSalesMatrixItemHighlightCrateTHRLessGet = false;
        androidx.databinding.ObservableBoolean vmSalesMatrixItemHighlightWeight = null;
        boolean vmSalesMatrixItemHighlightWeightGet = false;

        // 0xff covers all eight flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is a new item (0x40), a full rebind (0x80) or a progress change (0x1). For
            // example, a progress change alone gives flags 0x1, so only this block and the
            // setCurrentProgress call below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.currentProgress
                        vmSalesMatrixItemCurrentProgress = vmSalesMatrixItem.getCurrentProgress();
                    }
                    // Called even when the field is null, so that any listener on the previous
                    // item's observable is dropped; slot 0 ties callbacks to bit 0x1.
                    updateRegistration(0, vmSalesMatrixItemCurrentProgress);


                    if (vmSalesMatrixItemCurrentProgress != null) {
                        // read vmSalesMatrixItem.currentProgress.get()
                        vmSalesMatrixItemCurrentProgressGet = vmSalesMatrixItemCurrentProgress.get();
                    }
            }

            // 0xc2 adds bit 0x2. Each highlight flag follows the same pattern: read, register,
            // then get.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.highlightCrateSTR
                        vmSalesMatrixItemHighlightCrateSTR = vmSalesMatrixItem.getHighlightCrateSTR();
                    }
                    updateRegistration(1, vmSalesMatrixItemHighlightCrateSTR);


                    if (vmSalesMatrixItemHighlightCrateSTR != null) {
                        // read vmSalesMatrixItem.highlightCrateSTR.get()
                        vmSalesMatrixItemHighlightCrateSTRGet = vmSalesMatrixItemHighlightCrateSTR.get();
                    }
            }

            // 0xc4 adds bit 0x4, for highlightCrateTRG.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.highlightCrateTRG
                        vmSalesMatrixItemHighlightCrateTRG = vmSalesMatrixItem.getHighlightCrateTRG();
                    }
                    updateRegistration(2, vmSalesMatrixItemHighlightCrateTRG);


                    if (vmSalesMatrixItemHighlightCrateTRG != null) {
                        // read vmSalesMatrixItem.highlightCrateTRG.get()
                        vmSalesMatrixItemHighlightCrateTRGGet = vmSalesMatrixItemHighlightCrateTRG.get();
                    }
            }

            // 0xc8 adds bit 0x8, for highlightCrateTHR.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.highlightCrateTHR
                        vmSalesMatrixItemHighlightCrateTHR = vmSalesMatrixItem.getHighlightCrateTHR();
                    }
                    updateRegistration(3, vmSalesMatrixItemHighlightCrateTHR);


                    if (vmSalesMatrixItemHighlightCrateTHR != null) {
                        // read vmSalesMatrixItem.highlightCrateTHR.get()
                        vmSalesMatrixItemHighlightCrateTHRGet = vmSalesMatrixItemHighlightCrateTHR.get();
                    }
            }

            // 0xd0 is 0x80|0x40|0x10, the highlightCrateTHRLess bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.highlightCrateTHRLess
                        vmSalesMatrixItemHighlightCrateTHRLess = vmSalesMatrixItem.getHighlightCrateTHRLess();
                    }
                    updateRegistration(4, vmSalesMatrixItemHighlightCrateTHRLess);


                    if (vmSalesMatrixItemHighlightCrateTHRLess != null) {
                        // read vmSalesMatrixItem.highlightCrateTHRLess.get()
                        vmSalesMatrixItemHighlightCrateTHRLessGet = vmSalesMatrixItemHighlightCrateTHRLess.get();
                    }
            }

            // 0xe0 is 0x80|0x40|0x20, the highlightWeight bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.highlightWeight
                        vmSalesMatrixItemHighlightWeight = vmSalesMatrixItem.getHighlightWeight();
                    }
                    updateRegistration(5, vmSalesMatrixItemHighlightWeight);


                    if (vmSalesMatrixItemHighlightWeight != null) {
                        // read vmSalesMatrixItem.highlightWeight.get()
                        vmSalesMatrixItemHighlightWeightGet = vmSalesMatrixItemHighlightWeight.get();
                    }
            }
            // The model and chart args are not observable, so they are refreshed only for a new
            // item or a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vmSalesMatrixItem != null) {
                        // read vmSalesMatrixItem.model
                        vmSalesMatrixItemModel = vmSalesMatrixItem.getModel();
                        // read vmSalesMatrixItem.currentArgs
                        vmSalesMatrixItemCurrentArgs = vmSalesMatrixItem.getCurrentArgs();
                    }


                    // A null model leaves all seven texts null. When isRub is true, tvWeight shows
                    // the formatted completion rate instead of the formatted weight.
                    if (vmSalesMatrixItemModel != null) {
                        // read vmSalesMatrixItem.model.title
                        vmSalesMatrixItemModelTitle = vmSalesMatrixItemModel.getTitle();
                        // read vmSalesMatrixItem.isRub ? vmSalesMatrixItem.model.formattedCompletionRate : vmSalesMatrixItem.model.formattedWeight
                        vmSalesMatrixItemModelFormattedWeight = vmSalesMatrixItem.isRub() ? vmSalesMatrixItemModel.getFormattedCompletionRate() : vmSalesMatrixItemModel.getFormattedWeight();
                        // read vmSalesMatrixItem.model.bonusForecast
                        vmSalesMatrixItemModelBonusForecast = vmSalesMatrixItemModel.getBonusForecast();
                        // String.valueOf turns each of the four crate rates into the text shown in
                        // its view.
                        stringValueOfVmSalesMatrixItemModelCRateSTR = java.lang.String.valueOf(vmSalesMatrixItemModel.getCRateSTR());
                        stringValueOfVmSalesMatrixItemModelCRateTRG = java.lang.String.valueOf(vmSalesMatrixItemModel.getCRateTRG());
                        stringValueOfVmSalesMatrixItemModelCRateTHR = java.lang.String.valueOf(vmSalesMatrixItemModel.getCRateTHR());
                        stringValueOfVmSalesMatrixItemModelCRateLessTHR = java.lang.String.valueOf(vmSalesMatrixItemModel.getCRateLessTHR());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmSalesMatrixItemCurrentArgs);
            // These texts and the chart args are written only under 0xc0, the same bits that gate
            // reading them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusForecast, vmSalesMatrixItemModelBonusForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, stringValueOfVmSalesMatrixItemModelCRateSTR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThr, stringValueOfVmSalesMatrixItemModelCRateTHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThrLess, stringValueOfVmSalesMatrixItemModelCRateLessTHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateTrg, stringValueOfVmSalesMatrixItemModelCRateTRG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmSalesMatrixItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, vmSalesMatrixItemModelFormattedWeight);
        }
        // Progress is written separately from the args, so a progress-only change (0x1) updates
        // the chart without rewriting the texts or args.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentProgress(this.horizontalChartView, vmSalesMatrixItemCurrentProgressGet);
        }
        // Each highlight flag sets the font of one text: STR, TRG, THR, THRLess and weight in
        // turn, each gated by its own bit plus 0xc0.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateStr, vmSalesMatrixItemHighlightCrateSTRGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateTrg, vmSalesMatrixItemHighlightCrateTRGGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateThr, vmSalesMatrixItemHighlightCrateTHRGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateThrLess, vmSalesMatrixItemHighlightCrateTHRLessGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvWeight, vmSalesMatrixItemHighlightWeightGet);
        }
        // Runs the divider's pending bindings after this row's own writes, on every pass, even
        // when none of this binding's bits was set.
        executeBindingsOn(dividerMinSalesMatrix);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSalesMatrixItem.currentProgress
        flag 1 (0x2L): vmSalesMatrixItem.highlightCrateSTR
        flag 2 (0x4L): vmSalesMatrixItem.highlightCrateTRG
        flag 3 (0x8L): vmSalesMatrixItem.highlightCrateTHR
        flag 4 (0x10L): vmSalesMatrixItem.highlightCrateTHRLess
        flag 5 (0x20L): vmSalesMatrixItem.highlightWeight
        flag 6 (0x40L): vmSalesMatrixItem
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
