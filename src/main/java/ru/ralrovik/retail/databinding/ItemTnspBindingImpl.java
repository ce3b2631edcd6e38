/*
 * Binds a TnspItem to a row with a title, four percentage labels, a horizontal chart and an
 * included divider. The item's model supplies the name and four numbers, and each number is
 * formatted through R.string.wrap_percent. currentArgs and the observable currentProgress drive
 * the chart, and a click on the root goes to the item's onClickItem. Dirty bits are 0x1 for a
 * progress change, 0x2 for a divider change, 0x4 for a replaced item and 0x8 for a full
 * invalidation. executeBindings clears the bits under the lock, updates the affected views, then
 * runs the divider's own bindings.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs;

public class ItemTnspBindingImpl extends ItemTnspBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Index 7 holds the divider_min layout included inside the root view at index
        // 0, and indices 1 to 6 are this layout's own views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"divider_min"}
            , new int[] {7}
            , new int[] {R.layout.divider_min});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public ItemTnspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all eight slots, including the included divider, into one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTnspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the item's currentProgress and slot 1 is the divider
        // binding.
        super(bindingComponent, root, 2
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[7]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the divider as a contained binding so its rebind requests pass through this
        // binding.
        setContainedBinding(this.divider);
        this.horizontalChartView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAchievedResultRate.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvThr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The divider has its own dirty flags, so it is invalidated separately alongside this
            // binding's full-invalidation bit.
            mDirtyFlags = 0x8L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the included divider has work left.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the id of the item variable and is also sent by notifyPropertyChanged. Other ids
        // return false.
        if (189 == variableId) {
            setVmTnspItem((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTnspItem(@Nullable TnspItem VmTnspItem) {
        this.mVmTnspItem = VmTnspItem;
        synchronized(this) {
            // 0x4 marks a replaced item and falls within both the 0xd and 0xc masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same lifecycle owner so its bindings observe on the same lifecycle
        // as the row.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableFloat registered in executeBindings.
                return onChangeVmTnspItemCurrentProgress((ObservableFloat) object, fieldId);
            case 1 :
                // Slot 1 is the divider binding.
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTnspItemCurrentProgress(ObservableFloat VmTnspItemCurrentProgress, int fieldId) {
        // ObservableFloat reports its changes with field id 0. Only that id marks the progress
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(DividerMinBinding Divider, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem vmTnspItem = mVmTnspItem;
        java.lang.String vmTnspItemModelTrgWrapPercent = null;
        java.lang.String vmTnspItemModelThrWrapPercent = null;
        java.lang.String vmTnspItemModelStrWrapPercent = null;
        java.lang.String vmTnspItemModelAchievedResultRateWrapPercent = null;
        HorizontalChartArgs vmTnspItemCurrentArgs = null;
        java.lang.String vmTnspItemModelTitle = null;
        ObservableFloat vmTnspItemCurrentProgress = null;
        float vmTnspItemCurrentProgressGet = 0f;
        DetailingQualityGetReportListTNPSEntity vmTnspItemModel = null;
        java.lang.Integer vmTnspItemModelTrg = null;
        int vmTnspItemModelTrgUnboxed = 0;
        java.lang.String vmTnspItemModelTrgString = null;
        java.lang.Integer vmTnspItemModelThr = null;
        int vmTnspItemModelThrUnboxed = 0;
        java.lang.String vmTnspItemModelThrString = null;
        java.lang.Integer vmTnspItemModelStr = null;
        int vmTnspItemModelStrUnboxed = 0;
        java.lang.String vmTnspItemModelStrString = null;
        java.lang.Float vmTnspItemModelAchievedResultRate = null;
        float vmTnspItemModelAchievedResultRateUnboxed = 0f;
        java.lang.String vmTnspItemModelAchievedResultRateString = null;

        // 0xd is 0x1, 0x4 or 0x8: progress is reread on its own change, on a new item or on full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vmTnspItem != null) {
                    // read vmTnspItem.currentProgress
                    vmTnspItemCurrentProgress = vmTnspItem.getCurrentProgress();
                }
                // Moves the slot-0 listener to the current progress observable, so later set calls
                // on it mark 0x1.
                updateRegistration(0, vmTnspItemCurrentProgress);


                // A null item or null observable binds the progress as 0f.
                if (vmTnspItemCurrentProgress != null) {
                    // read vmTnspItem.currentProgress.get()
                    vmTnspItemCurrentProgressGet = vmTnspItemCurrentProgress.get();
                }
        }
        // 0xc is a new item or a full invalidation. Model values are not observed, so changes
        // inside the model show only after the item is set again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmTnspItem != null) {
                    // read vmTnspItem.currentArgs
                    vmTnspItemCurrentArgs = vmTnspItem.getCurrentArgs();
                    // read vmTnspItem.model
                    vmTnspItemModel = vmTnspItem.getModel();
                }


                if (vmTnspItemModel != null) {
                    // read vmTnspItem.model.trg
                    vmTnspItemModelTrg = vmTnspItemModel.getTrg();
                }
                // read ViewDataBinding.safeUnbox(vmTnspItem.model.trg)
                vmTnspItemModelTrgUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTnspItemModelTrg);
                // read Integer.toString(ViewDataBinding.safeUnbox(vmTnspItem.model.trg))
                vmTnspItemModelTrgString = java.lang.Integer.toString(vmTnspItemModelTrgUnboxed);
                // read @string/wrap_percent
                vmTnspItemModelTrgWrapPercent = tvTrg.getResources().getString(R.string.wrap_percent, vmTnspItemModelTrgString);


                if (vmTnspItemModel != null) {
                    // read vmTnspItem.model.thr
                    vmTnspItemModelThr = vmTnspItemModel.getThr();
                }
                // read ViewDataBinding.safeUnbox(vmTnspItem.model.thr)
                vmTnspItemModelThrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTnspItemModelThr);
                // read Integer.toString(ViewDataBinding.safeUnbox(vmTnspItem.model.thr))
                vmTnspItemModelThrString = java.lang.Integer.toString(vmTnspItemModelThrUnboxed);
                // read @string/wrap_percent
                vmTnspItemModelThrWrapPercent = tvThr.getResources().getString(R.string.wrap_percent, vmTnspItemModelThrString);


                if (vmTnspItemModel != null) {
                    // read vmTnspItem.model.str
                    vmTnspItemModelStr = vmTnspItemModel.getStr();
                }
                // read ViewDataBinding.safeUnbox(vmTnspItem.model.str)
                vmTnspItemModelStrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTnspItemModelStr);
                // read Integer.toString(ViewDataBinding.safeUnbox(vmTnspItem.model.str))
                vmTnspItemModelStrString = java.lang.Integer.toString(vmTnspItemModelStrUnboxed);
                // read @string/wrap_percent
                vmTnspItemModelStrWrapPercent = tvCrateStr.getResources().getString(R.string.wrap_percent, vmTnspItemModelStrString);


                if (vmTnspItemModel != null) {
                    // read vmTnspItem.model.name
                    vmTnspItemModelTitle = vmTnspItemModel.getName();
                }


                if (vmTnspItemModel != null) {
                    // read vmTnspItem.model.achievedResultRate
                    vmTnspItemModelAchievedResultRate = vmTnspItemModel.getAchievedResultRate();
                }
                // read ViewDataBinding.safeUnbox(vmTnspItem.model.achievedResultRate)
                vmTnspItemModelAchievedResultRateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTnspItemModelAchievedResultRate);
                // read Float.toString(ViewDataBinding.safeUnbox(vmTnspItem.model.achievedResultRate))
                vmTnspItemModelAchievedResultRateString = java.lang.Float.toString(vmTnspItemModelAchievedResultRateUnboxed);
                // read @string/wrap_percent
                vmTnspItemModelAchievedResultRateWrapPercent = tvAchievedResultRate.getResources().getString(R.string.wrap_percent, vmTnspItemModelAchievedResultRateString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The chart's percentages are set here from currentArgs, before setCurrentProgress
            // runs later in the same pass.
            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmTnspItemCurrentArgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievedResultRate, vmTnspItemModelAchievedResultRateWrapPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, vmTnspItemModelStrWrapPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThr, vmTnspItemModelThrWrapPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTnspItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrg, vmTnspItemModelTrgWrapPercent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on full invalidation, because mCallback68 is
            // final.
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress is applied when the observable changes alone as well as when the item
            // is replaced.
            this.horizontalChartView.setCurrentProgress(vmTnspItemCurrentProgressGet);
        }
        // Runs the divider's pending bindings after this row's, so the included layout is current
        // in the same pass.
        executeBindingsOn(divider);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmTnspItem != null
        boolean vmTnspItemJavaLangObjectNull = false;
        // vmTnspItem
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem vmTnspItem = mVmTnspItem;



        // The item is read once into a local. With no item the click is ignored, otherwise the
        // clicked view is passed to onClickItem.
        vmTnspItemJavaLangObjectNull = (vmTnspItem) != (null);
        if (vmTnspItemJavaLangObjectNull) {




            vmTnspItem.onClickItem(callbackArg_0);
        }
    }
}
