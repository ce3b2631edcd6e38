/*
 * Fills one row of the quality-matrix list from a QualityMatrixItem. The title, the weight or
 * completion rate, the bonus forecast and four crate values are shown as text, and the item also
 * supplies the chart's arguments and progress and a font choice for each highlighted cell. Six
 * observables on the item (progress and five highlight flags) each own one dirty bit, the item
 * itself owns 0x40 and invalidateAll owns 0x80. executeBindings recomputes only the groups whose
 * mask meets the bits it takes. The included divider_min binding is attached in the constructor
 * and receives each invalidate, lifecycle owner and execution pass from this one.
 */
package ru.ralrovik.retail.databinding;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemQualityMatrixBindingImpl extends ItemQualityMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 11 slots, the root's slot 0 contains the divider_min include, whose binding is
        // placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {9},
            new int[] {R.layout.divider_min});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions, so it only needs slot 10.
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQualityMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, views with expressions 1 to 8, include 9 and guideline 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQualityMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables, matching local field ids 0 to 5 in onFieldChange. The
        // casts are listed in superclass field order, not slot order; for example the chart is
        // slot 8 and tvTitle is slot 1.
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
        // Links the included binding to this one as its container, so it is handled as a child of
        // this binding.
        setContainedBinding(this.dividerMinQualityMatrix);
        this.horizontalChartView.setTag(null);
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
                // 0x80 means everything; every mask in executeBindings contains it, so the first
                // pass after construction fills each view.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // The include's pending work counts as pending here, because executeBindings runs it.
        if (dividerMinQualityMatrix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vmQualityMatrixItem return false and leave the binding unchanged.
        if (BR.vmQualityMatrixItem == variableId) {
            setVmQualityMatrixItem((ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.QualityMatrixItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmQualityMatrixItem(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.QualityMatrixItem VmQualityMatrixItem) {
        this.mVmQualityMatrixItem = VmQualityMatrixItem;
        synchronized(this) {
            // 0x40 is in every mask, so a new item refreshes the texts, the chart, the progress
            // and all five fonts, and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmQualityMatrixItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include observes with the same lifecycle as this row.
        dividerMinQualityMatrix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration; for example the
        // highlightWeight field is registered as 5 and lands on bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityMatrixItemCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmQualityMatrixItemHighlightCrateSTR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmQualityMatrixItemHighlightCrateTRG((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmQualityMatrixItemHighlightCrateTHR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmQualityMatrixItemHighlightCrateTHRLess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmQualityMatrixItemHighlightWeight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemCurrentProgress(androidx.databinding.ObservableFloat VmQualityMatrixItemCurrentProgress, int fieldId) {
        // Only BR._all notifications, which ObservableFloat and ObservableBoolean send from set,
        // count here; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemHighlightCrateSTR(androidx.databinding.ObservableBoolean VmQualityMatrixItemHighlightCrateSTR, int fieldId) {
        // The highlight handlers follow the same pattern, each with its own bit: STR 0x2, TRG 0x4,
        // THR 0x8, THRLess 0x10, Weight 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemHighlightCrateTRG(androidx.databinding.ObservableBoolean VmQualityMatrixItemHighlightCrateTRG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemHighlightCrateTHR(androidx.databinding.ObservableBoolean VmQualityMatrixItemHighlightCrateTHR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemHighlightCrateTHRLess(androidx.databinding.ObservableBoolean VmQualityMatrixItemHighlightCrateTHRLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityMatrixItemHighlightWeight(androidx.databinding.ObservableBoolean VmQualityMatrixItemHighlightWeight, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0.0f or false, so a missing item or field passes those
        // defaults to the view setters.
        ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.QualityMatrixItem vmQualityMatrixItem = mVmQualityMatrixItem;
        ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity vmQualityMatrixItemModel = null;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmQualityMatrixItemCurrentArgs = null;
        java.lang.String vmQualityMatrixItemModelTitle = null;
        java.lang.String vmQualityMatrixItemModelFormattedWeight = null;
        java.lang.String vmQualityMatrixItemModelBonusForecast = null;
        java.lang.String stringValueOfVmQualityMatrixItemModelCRateSTR = null;
        java.lang.String stringValueOfVmQualityMatrixItemModelCRateTRG = null;
        java.lang.String stringValueOfVmQualityMatrixItemModelCRateTHR = null;
        java.lang.String stringValueOfVmQualityMatrixItemModelCRateLessTHR = null;
        androidx.databinding.ObservableFloat vmQualityMatrixItemCurrentProgress = null;
        float vmQualityMatrixItemCurrentProgressGet = 0.0f;
        androidx.databinding.ObservableBoolean vmQualityMatrixItemHighlightCrateSTR = null;
        boolean vmQualityMatrixItemHighlightCrateSTRGet = false;
        androidx.databinding.ObservableBoolean vmQualityMatrixItemHighlightCrateTRG = null;
        boolean vmQualityMatrixItemHighlightCrateTRGGet = false;
        androidx.databinding.ObservableBoolean vmQualityMatrixItemHighlightCrateTHR = null;
        boolean vmQualityMatrixItemHighlightCrateTHRGet = false;
        androidx.databinding.ObservableBoolean vmQualityMatrixItemHighlightCrateTHRLess = null;
        boolean vmQualityMatrixItemHighlightCrateTHRLessGet = false;
        androidx.databinding.ObservableBoolean vmQualityMatrixItemHighlightWeight = null;
        boolean vmQualityMatrixItemHighlightWeightGet = false;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1, so progress is re-read after invalidateAll, after a new
            // item or after its own change. For example, flags equal to 0x1 run only this block
            // and the matching write below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.currentProgress
                        vmQualityMatrixItemCurrentProgress = vmQualityMatrixItem.getCurrentProgress();
                    }
                    // This sits outside the null check so that a null item also drops the listener
                    // on the previous item's field.
                    updateRegistration(0, vmQualityMatrixItemCurrentProgress);


                    // A missing progress field leaves the value at 0.0f.
                    if (vmQualityMatrixItemCurrentProgress != null) {
                        // read vmQualityMatrixItem.currentProgress.get()
                        vmQualityMatrixItemCurrentProgressGet = vmQualityMatrixItemCurrentProgress.get();
                    }
            }

            // The masks below share this shape: 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 pair bits 0x2 to
            // 0x20 with the item and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.highlightCrateSTR
                        vmQualityMatrixItemHighlightCrateSTR = vmQualityMatrixItem.getHighlightCrateSTR();
                    }
                    updateRegistration(1, vmQualityMatrixItemHighlightCrateSTR);


                    // A missing highlight field leaves its flag false, which is what setFontType
                    // then receives.
                    if (vmQualityMatrixItemHighlightCrateSTR != null) {
                        // read vmQualityMatrixItem.highlightCrateSTR.get()
                        vmQualityMatrixItemHighlightCrateSTRGet = vmQualityMatrixItemHighlightCrateSTR.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.highlightCrateTRG
                        vmQualityMatrixItemHighlightCrateTRG = vmQualityMatrixItem.getHighlightCrateTRG();
                    }
                    updateRegistration(2, vmQualityMatrixItemHighlightCrateTRG);


                    if (vmQualityMatrixItemHighlightCrateTRG != null) {
                        // read vmQualityMatrixItem.highlightCrateTRG.get()
                        vmQualityMatrixItemHighlightCrateTRGGet = vmQualityMatrixItemHighlightCrateTRG.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.highlightCrateTHR
                        vmQualityMatrixItemHighlightCrateTHR = vmQualityMatrixItem.getHighlightCrateTHR();
                    }
                    updateRegistration(3, vmQualityMatrixItemHighlightCrateTHR);


                    if (vmQualityMatrixItemHighlightCrateTHR != null) {
                        // read vmQualityMatrixItem.highlightCrateTHR.get()
                        vmQualityMatrixItemHighlightCrateTHRGet = vmQualityMatrixItemHighlightCrateTHR.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.highlightCrateTHRLess
                        vmQualityMatrixItemHighlightCrateTHRLess = vmQualityMatrixItem.getHighlightCrateTHRLess();
                    }
                    updateRegistration(4, vmQualityMatrixItemHighlightCrateTHRLess);


                    if (vmQualityMatrixItemHighlightCrateTHRLess != null) {
                        // read vmQualityMatrixItem.highlightCrateTHRLess.get()
                        vmQualityMatrixItemHighlightCrateTHRLessGet = vmQualityMatrixItemHighlightCrateTHRLess.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.highlightWeight
                        vmQualityMatrixItemHighlightWeight = vmQualityMatrixItem.getHighlightWeight();
                    }
                    updateRegistration(5, vmQualityMatrixItemHighlightWeight);


                    if (vmQualityMatrixItemHighlightWeight != null) {
                        // read vmQualityMatrixItem.highlightWeight.get()
                        vmQualityMatrixItemHighlightWeightGet = vmQualityMatrixItemHighlightWeight.get();
                    }
            }
            // The model and the chart args are read through plain getters with no listener, so
            // they are refreshed only on invalidateAll or a new item. Changing the model in place
            // without setting the item again leaves these views as they were.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vmQualityMatrixItem != null) {
                        // read vmQualityMatrixItem.model
                        vmQualityMatrixItemModel = vmQualityMatrixItem.getModel();
                        // read vmQualityMatrixItem.currentArgs
                        vmQualityMatrixItemCurrentArgs = vmQualityMatrixItem.getCurrentArgs();
                    }


                    // With no model, every text stays null. Otherwise tvWeight's text comes from
                    // formattedCompletionRate when isRub is true and from formattedWeight when it
                    // is false.
                    if (vmQualityMatrixItemModel != null) {
                        // read vmQualityMatrixItem.model.title
                        vmQualityMatrixItemModelTitle = vmQualityMatrixItemModel.getTitle();
                        // read vmQualityMatrixItem.isRub ? vmQualityMatrixItem.model.formattedCompletionRate : vmQualityMatrixItem.model.formattedWeight
                        vmQualityMatrixItemModelFormattedWeight = vmQualityMatrixItem.isRub() ? vmQualityMatrixItemModel.getFormattedCompletionRate() : vmQualityMatrixItemModel.getFormattedWeight();
                        // read vmQualityMatrixItem.model.bonusForecast
                        vmQualityMatrixItemModelBonusForecast = vmQualityMatrixItemModel.getBonusForecast();
                        // String.valueOf turns each of the four crate values into text before it
                        // reaches its TextView.
                        stringValueOfVmQualityMatrixItemModelCRateSTR = java.lang.String.valueOf(vmQualityMatrixItemModel.getCRateSTR());
                        stringValueOfVmQualityMatrixItemModelCRateTRG = java.lang.String.valueOf(vmQualityMatrixItemModel.getCRateTRG());
                        stringValueOfVmQualityMatrixItemModelCRateTHR = java.lang.String.valueOf(vmQualityMatrixItemModel.getCRateTHR());
                        stringValueOfVmQualityMatrixItemModelCRateLessTHR = java.lang.String.valueOf(vmQualityMatrixItemModel.getCRateLessTHR());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmQualityMatrixItemCurrentArgs);
            // Texts are written only under 0xc0, so a progress or highlight change on its own
            // never rewrites them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusForecast, vmQualityMatrixItemModelBonusForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, stringValueOfVmQualityMatrixItemModelCRateSTR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThr, stringValueOfVmQualityMatrixItemModelCRateTHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateThrLess, stringValueOfVmQualityMatrixItemModelCRateLessTHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateTrg, stringValueOfVmQualityMatrixItemModelCRateTRG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmQualityMatrixItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, vmQualityMatrixItemModelFormattedWeight);
        }
        // This write is separate, so a progress change alone (bit 0x1) updates the chart's
        // progress without resetting its arguments.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentProgress(this.horizontalChartView, vmQualityMatrixItemCurrentProgressGet);
        }
        // Each highlight flag sets the font of its own TextView; for example, flags equal to 0x4
        // rewrite tvCrateTrg and nothing else.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateStr, vmQualityMatrixItemHighlightCrateSTRGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateTrg, vmQualityMatrixItemHighlightCrateTRGGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateThr, vmQualityMatrixItemHighlightCrateTHRGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvCrateThrLess, vmQualityMatrixItemHighlightCrateTHRLessGet);
        }
        // highlightWeight styles tvWeight whether that view shows the weight or the completion
        // rate.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvWeight, vmQualityMatrixItemHighlightWeightGet);
        }
        // The include's pending bindings run last, after all of this binding's own writes.
        executeBindingsOn(dividerMinQualityMatrix);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityMatrixItem.currentProgress
        flag 1 (0x2L): vmQualityMatrixItem.highlightCrateSTR
        flag 2 (0x4L): vmQualityMatrixItem.highlightCrateTRG
        flag 3 (0x8L): vmQualityMatrixItem.highlightCrateTHR
        flag 4 (0x10L): vmQualityMatrixItem.highlightCrateTHRLess
        flag 5 (0x20L): vmQualityMatrixItem.highlightWeight
        flag 6 (0x40L): vmQualityMatrixItem
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
