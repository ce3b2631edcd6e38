/*
 * Binds one VisitsChartUkItem to a chart row that holds three title texts, three percentage texts
 * and the chart view chartTaskView. The item's three observables (currentChartTmValue,
 * currentChartValues and currentProcess) are registered as local fields 0, 1 and 2. Their change
 * callbacks and setVmVisitsChartUk each OR a bit into mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * bits are set and pushes them to the views. Any change meant to reach the screen has to set a bit
 * before the rebind, or executeBindings skips the view it feeds.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemVisitsChartUkBindingImpl extends ItemVisitsChartUkBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, placing them at slots 8 to 11 of the
     * bindings array. The constructor can then pass them to the superclass next to the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView113, 8);
        sViewsWithIds.put(R.id.textView203, 9);
        sViewsWithIds.put(R.id.textView204, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
    }
    /**
     * Root view taken from slot 0 of the bindings array. Its only use here is to have its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 12-slot array, one slot per index 0 to 11. The size has to cover the
     * highest index used in sViewsWithIds (11), or those views would not fit.
     */
    public ItemVisitsChartUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVisitsChartUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange. Tracking another observable would need this count
        // raised. The array slots passed below must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitsChartView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings read to place each bound view in the bindings array.
        this.chartTaskView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView108.setTag(null);
        this.textView109.setTag(null);
        this.textView110.setTag(null);
        this.textView112.setTag(null);
        this.textView114.setTag(null);
        this.textView116.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it, the views keep their layout defaults until
        // some flag is set.
        invalidateAll();
    }

    /**
     * Replaces the flags, including the all-ones field initializer, with 0x10. Flag 4 has no field
     * of its own, but it is part of every mask in executeBindings (0x1f, 0x1d, 0x19, 0x1a and
     * 0x1c). As a result, a full invalidate runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 198 is the id that setVmVisitsChartUk passes to notifyPropertyChanged. Any other id stores
     * nothing and returns false, which tells a generic caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (198 == variableId) {
            setVmVisitsChartUk((ru.ralrovik.retail.presentation.modules.visits.uk.content.VisitsChartUkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new item, or null, recomputes all texts and chart values and
     * re-registers the new item's observables. With null, every read stays null or 0f: titles
     * become blank, and the chart gets null values and a process of 0f.
     */
    @Override
    public void setVmVisitsChartUk(@Nullable ru.ralrovik.retail.presentation.modules.visits.uk.content.VisitsChartUkItem VmVisitsChartUk) {
        this.mVmVisitsChartUk = VmVisitsChartUk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is currentChartTmValue, 1 is
     * currentChartValues and 2 is currentProcess. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsChartUkCurrentChartTmValue((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity>) object, fieldId);
            case 1 :
                return onChangeVmVisitsChartUkCurrentChartValues((androidx.databinding.ObservableField<java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity>>) object, fieldId);
            case 2 :
                return onChangeVmVisitsChartUkCurrentProcess((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set and ObservableFloat.set report a change with field id 0, so only that id
     * marks a bit (0x1 here, 0x2 and 0x4 in the next two handlers). Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeVmVisitsChartUkCurrentChartTmValue(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity> VmVisitsChartUkCurrentChartTmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsChartUkCurrentChartValues(androidx.databinding.ObservableField<java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity>> VmVisitsChartUkCurrentChartValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsChartUkCurrentProcess(androidx.databinding.ObservableFloat VmVisitsChartUkCurrentProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one synchronized block. A change that arrives during the pass
     * sets a fresh bit and gets its own pass, instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0f, which are the values the views receive when the item
        // or one of its observables is missing.
        java.lang.String vmVisitsChartUkCurrentChartTmValue3MonthTitle = null;
        androidx.databinding.ObservableFloat vmVisitsChartUkCurrentProcess = null;
        java.util.List<ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity> vmVisitsChartUkCurrentChartTmValueItems = null;
        java.lang.String vmVisitsChartUkCurrentChartTmValue3MonthReportsValueFormatted = null;
        float vmVisitsChartUkCurrentProcessGet = 0f;
        java.lang.String vmVisitsChartUkCurrentChartTmValue1MonthTitle = null;
        java.lang.String vmVisitsChartUkCurrentChartTmValue2MonthReportsValueFormatted = null;
        java.lang.String vmVisitsChartUkCurrentChartTmValue2MonthTitle = null;
        float vmVisitsChartUkCurrentChartTmValue3MonthReportsValueWithMultiply = 0f;
        float vmVisitsChartUkCurrentChartTmValue3MonthReportsValue = 0f;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity> vmVisitsChartUkCurrentChartTmValue = null;
        float vmVisitsChartUkCurrentChartTmValue1MonthReportsValue = 0f;
        java.lang.String vmVisitsChartUkCurrentChartTmValue1MonthReportsValueFormatted = null;
        ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity vmVisitsChartUkCurrentChartTmValue2MonthValue = null;
        ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity vmVisitsChartUkCurrentChartTmValue3MonthValue = null;
        float vmVisitsChartUkCurrentChartTmValue2MonthReportsValueWithMultiply = 0f;
        float vmVisitsChartUkCurrentChartTmValue2MonthReportsValue = 0f;
        float vmVisitsChartUkCurrentChartTmValue1MonthReportsValueWithMultiply = 0f;
        ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity vmVisitsChartUkCurrentChartTmValueGet = null;
        java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity> vmVisitsChartUkCurrentChartValuesGet = null;
        ru.ralrovik.retail.presentation.modules.visits.uk.content.VisitsChartUkItem vmVisitsChartUk = mVmVisitsChartUk;
        androidx.databinding.ObservableField<java.util.List<ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity>> vmVisitsChartUkCurrentChartValues = null;
        ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity vmVisitsChartUkCurrentChartTmValueItemsGet = null;

        // 0x1f covers all five bits, so nothing is read from the item unless at least one bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is bits 0, 2, 3 and 4. The percentage texts depend on both currentChartTmValue
            // and currentProcess, so a change to either one rereads both. For example, a change to
            // currentProcess alone (0x4) runs this branch and the 0x1c branch, but skips the
            // titles (0x19) and the chart values (0x1a).
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vmVisitsChartUk != null) {
                        // read vmVisitsChartUk.currentChartTmValue
                        vmVisitsChartUkCurrentChartTmValue = vmVisitsChartUk.getCurrentChartTmValue();
                        // read vmVisitsChartUk.currentProcess
                        vmVisitsChartUkCurrentProcess = vmVisitsChartUk.getCurrentProcess();
                    }

                    // Moves each listener slot from the observable registered before to the one
                    // just read, and drops it when the read gave null. This way only the current
                    // item's observables trigger onFieldChange.
                    updateRegistration(0, vmVisitsChartUkCurrentChartTmValue);
                    updateRegistration(2, vmVisitsChartUkCurrentProcess);


                    if (vmVisitsChartUkCurrentChartTmValue != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get()
                        vmVisitsChartUkCurrentChartTmValueGet = vmVisitsChartUkCurrentChartTmValue.get();
                    }
                    // A null currentProcess leaves the factor at 0f, so every product below is 0f.
                    if (vmVisitsChartUkCurrentProcess != null) {
                        // read vmVisitsChartUk.currentProcess.get()
                        vmVisitsChartUkCurrentProcessGet = vmVisitsChartUkCurrentProcess.get();
                    }


                    if (vmVisitsChartUkCurrentChartTmValueGet != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get().items
                        vmVisitsChartUkCurrentChartTmValueItems = vmVisitsChartUkCurrentChartTmValueGet.getItems();
                    }


                    // Indices 0, 1 and 2 are read only when the list holds them. A missing entry
                    // stays null, so its title text is left blank.
                    if (vmVisitsChartUkCurrentChartTmValueItems != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(2)
                        vmVisitsChartUkCurrentChartTmValue3MonthValue = vmVisitsChartUkCurrentChartTmValueItems.size() > 2 ? vmVisitsChartUkCurrentChartTmValueItems.get(2) : null;
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(1)
                        vmVisitsChartUkCurrentChartTmValue2MonthValue = vmVisitsChartUkCurrentChartTmValueItems.size() > 1 ? vmVisitsChartUkCurrentChartTmValueItems.get(1) : null;
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(0)
                        vmVisitsChartUkCurrentChartTmValueItemsGet = vmVisitsChartUkCurrentChartTmValueItems.size() > 0 ? vmVisitsChartUkCurrentChartTmValueItems.get(0) : null;
                    }
                // 0x19 leaves out bit 2, so a change to currentProcess alone never recomputes or
                // resets the titles.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (vmVisitsChartUkCurrentChartTmValue2MonthValue != null) {
                            // read vmVisitsChartUk.currentChartTmValue.get().items.get(1).title
                            vmVisitsChartUkCurrentChartTmValue2MonthTitle = vmVisitsChartUkCurrentChartTmValue2MonthValue.getTitle();
                        }
                        if (vmVisitsChartUkCurrentChartTmValue3MonthValue != null) {
                            // read vmVisitsChartUk.currentChartTmValue.get().items.get(2).title
                            vmVisitsChartUkCurrentChartTmValue3MonthTitle = vmVisitsChartUkCurrentChartTmValue3MonthValue.getTitle();
                        }
                        if (vmVisitsChartUkCurrentChartTmValueItemsGet != null) {
                            // read vmVisitsChartUk.currentChartTmValue.get().items.get(0).title
                            vmVisitsChartUkCurrentChartTmValue1MonthTitle = vmVisitsChartUkCurrentChartTmValueItemsGet.getTitle();
                        }
                }

                    // A missing entry keeps its percentage at 0f, yet its value text is still set.
                    // For example, with two items, index 2 gives a null title, but textView116
                    // still gets formatFractionDigits(0f * process, 1) rather than blank.
                    if (vmVisitsChartUkCurrentChartTmValue2MonthValue != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(1).percentage
                        vmVisitsChartUkCurrentChartTmValue2MonthReportsValue = vmVisitsChartUkCurrentChartTmValue2MonthValue.getPercentage();
                    }
                    if (vmVisitsChartUkCurrentChartTmValue3MonthValue != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(2).percentage
                        vmVisitsChartUkCurrentChartTmValue3MonthReportsValue = vmVisitsChartUkCurrentChartTmValue3MonthValue.getPercentage();
                    }
                    // Each product is the percentage scaled by currentProcess. For example,
                    // percentage 40f and process 0.5f give 20f, which is then passed to
                    // formatFractionDigits with 1 as the digit count.
                    if (vmVisitsChartUkCurrentChartTmValueItemsGet != null) {
                        // read vmVisitsChartUk.currentChartTmValue.get().items.get(0).percentage
                        vmVisitsChartUkCurrentChartTmValue1MonthReportsValue = vmVisitsChartUkCurrentChartTmValueItemsGet.getPercentage();
                    }


                    // read (vmVisitsChartUk.currentChartTmValue.get().items.get(2).percentage) * (vmVisitsChartUk.currentProcess.get())
                    vmVisitsChartUkCurrentChartTmValue3MonthReportsValueWithMultiply = (vmVisitsChartUkCurrentChartTmValue3MonthReportsValue) * (vmVisitsChartUkCurrentProcessGet);
                    // read (vmVisitsChartUk.currentChartTmValue.get().items.get(1).percentage) * (vmVisitsChartUk.currentProcess.get())
                    vmVisitsChartUkCurrentChartTmValue2MonthReportsValueWithMultiply = (vmVisitsChartUkCurrentChartTmValue2MonthReportsValue) * (vmVisitsChartUkCurrentProcessGet);
                    // read (vmVisitsChartUk.currentChartTmValue.get().items.get(0).percentage) * (vmVisitsChartUk.currentProcess.get())
                    vmVisitsChartUkCurrentChartTmValue1MonthReportsValueWithMultiply = (vmVisitsChartUkCurrentChartTmValue1MonthReportsValue) * (vmVisitsChartUkCurrentProcessGet);
                // read TextFormattingUtils.formatFractionDigits((vmVisitsChartUk.currentChartTmValue.get().items.get(2).percentage) * (vmVisitsChartUk.currentProcess.get()), 1)
                vmVisitsChartUkCurrentChartTmValue3MonthReportsValueFormatted = TextFormattingUtils.formatFractionDigits((vmVisitsChartUkCurrentChartTmValue3MonthReportsValueWithMultiply), 1);
                // read TextFormattingUtils.formatFractionDigits((vmVisitsChartUk.currentChartTmValue.get().items.get(1).percentage) * (vmVisitsChartUk.currentProcess.get()), 1)
                vmVisitsChartUkCurrentChartTmValue2MonthReportsValueFormatted = TextFormattingUtils.formatFractionDigits((vmVisitsChartUkCurrentChartTmValue2MonthReportsValueWithMultiply), 1);
                // read TextFormattingUtils.formatFractionDigits((vmVisitsChartUk.currentChartTmValue.get().items.get(0).percentage) * (vmVisitsChartUk.currentProcess.get()), 1)
                vmVisitsChartUkCurrentChartTmValue1MonthReportsValueFormatted = TextFormattingUtils.formatFractionDigits((vmVisitsChartUkCurrentChartTmValue1MonthReportsValueWithMultiply), 1);
            }
            // 0x1a is bits 1, 3 and 4, so the chart values are reread only when
            // currentChartValues, the item or the whole binding changes, and not when the process
            // or the percentages change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmVisitsChartUk != null) {
                        // read vmVisitsChartUk.currentChartValues
                        vmVisitsChartUkCurrentChartValues = vmVisitsChartUk.getCurrentChartValues();
                    }

                    // Listener slot 1 follows whichever currentChartValues field was just read;
                    // null unregisters it.
                    updateRegistration(1, vmVisitsChartUkCurrentChartValues);


                    if (vmVisitsChartUkCurrentChartValues != null) {
                        // read vmVisitsChartUk.currentChartValues.get()
                        vmVisitsChartUkCurrentChartValuesGet = vmVisitsChartUkCurrentChartValues.get();
                    }
            }
        }
        // 0x1c is contained in 0x1d, so the process pushed here was always freshly read in the
        // 0x1d branch during this same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.chartTaskView.setCurrentProcess(vmVisitsChartUkCurrentProcessGet);
        }
        // Same mask as the read at 254, so the chart never receives a value that was skipped
        // during this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.chartTaskView.setCurrentValues(vmVisitsChartUkCurrentChartValuesGet);
        }
        // Same mask as the title computation at 210, so the titles are only set on a pass that
        // actually recomputed them.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, vmVisitsChartUkCurrentChartTmValue1MonthTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, vmVisitsChartUkCurrentChartTmValue2MonthTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, vmVisitsChartUkCurrentChartTmValue3MonthTitle);
        }
        // Same mask as the branch that builds the formatted strings. A change to
        // currentChartValues alone leaves these texts untouched.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, vmVisitsChartUkCurrentChartTmValue1MonthReportsValueFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, vmVisitsChartUkCurrentChartTmValue2MonthReportsValueFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, vmVisitsChartUkCurrentChartTmValue3MonthReportsValueFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVisitsChartUk.currentChartTmValue
        flag 1 (0x2L): vmVisitsChartUk.currentChartValues
        flag 2 (0x4L): vmVisitsChartUk.currentProcess
        flag 3 (0x8L): vmVisitsChartUk
        flag 4 (0x10L): null
    flag mapping end*/
}
