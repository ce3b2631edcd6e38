/*
 * Binds a QualityItem to a list row made of a horizontal chart, five text fields and an included
 * divider layout, and sends clicks on the row layout to the item. Setting the item, a change to
 * its currentProgress float, or a change reported by the divider sets bits in mDirtyFlags under
 * this object's lock and requests a rebind. executeBindings then takes the bits, reads the item's
 * model and progress, formats thr, str and trg through R.string.wrap_percent, and writes only the
 * views whose mask matches. The divider is handled as a child: invalidation, pending checks, the
 * lifecycle owner and every binding pass are passed on to it.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemQualityBindingImpl extends ItemQualityBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. The divider_min layout included in view 0 lands in slot 7
        // and becomes the DividerMinBinding given to the superclass.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {7},
            new int[] {R.layout.divider_min});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the IncludedLayouts size: root slot 0, the six views in slots 1 to 6, and the
        // divider in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for currentProgress and 1 for the divider, matching onFieldChange.
        // The views map to slots by index: 1 chart, 2 tvTitle, 3 tvAchievedResultRate, 4 tvThr, 5
        // tvTrg, 6 tvCrateStr.
        super(bindingComponent, root, 2
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[7]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the divider as a contained binding of this one.
        setContainedBinding(this.divider);
        this.horizontalChartView.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvAchievedResultRate.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvThr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit, so the first pass fills every view and attaches
        // mCallback10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xc and 0x8), so this
                // one bit forces a full pass. The divider is invalidated as well because it keeps
                // its own flags.
                mDirtyFlags = 0x8L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the divider has any. The divider is asked
            // only when this binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id that setVmQualityItem reports through notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (115 == variableId) {
            setVmQualityItem((ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmQualityItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem VmQualityItem) {
        this.mVmQualityItem = VmQualityItem;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new item, or null, re-reads the progress, the
            // chart args and every model field. It does not reattach the row click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider is a separate binding, so it is given the same lifecycle owner explicitly.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentProgress observable registered in executeBindings; slot 1 is the
        // divider.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityItemCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityItemCurrentProgress(androidx.databinding.ObservableFloat VmQualityItemCurrentProgress, int fieldId) {
        // Bit 0x1 is only in mask 0xd, so a progress change updates
        // horizontalChartView.setCurrentProgress alone and leaves the text fields unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        // Only fieldId 0 marks the divider bit; any other id returns false.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem vmQualityItem = mVmQualityItem;
        // These defaults apply when the item, its model or a field is null: progress 0, null args,
        // null title and rate, and 0 for each integer.
        float vmQualityItemCurrentProgressGet = 0f;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity vmQualityItemModel = null;
        java.lang.Float vmQualityItemModelAchievedResultRate = null;
        java.lang.Integer vmQualityItemModelThr = null;
        androidx.databinding.ObservableFloat vmQualityItemCurrentProgress = null;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmQualityItemCurrentArgs = null;
        int vmQualityItemModelTrgInt = 0;
        java.lang.String vmQualityItemModelTrgIntString = null;
        java.lang.String vmQualityItemModelStrIntString = null;
        java.lang.String vmQualityItemModelThrIntString = null;
        java.lang.String tvTrgAndroidStringWrapPercentVmQualityItemModelTrgIntString = null;
        java.lang.String tvCrateStrAndroidStringWrapPercentVmQualityItemModelStrIntString = null;
        java.lang.String tvThrAndroidStringWrapPercentVmQualityItemModelThrIntString = null;
        java.lang.String vmQualityItemModelTitle = null;
        int vmQualityItemModelThrSafeUnboxVmQualityItemModelThrInt = 0;
        java.lang.Integer vmQualityItemModelTrg = null;
        java.lang.Integer vmQualityItemModelStr = null;
        int vmQualityItemModelStrSafeUnboxVmQualityItemModelStr = 0;

        // Mask 0xd means progress, item or full invalidate. The progress registration is refreshed
        // even when the item is null, so slot 0 does not go on watching an earlier item's
        // progress.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vmQualityItem != null) {
                    // read vmQualityItem.currentProgress
                    vmQualityItemCurrentProgress = vmQualityItem.getCurrentProgress();
                }
            updateRegistration(0, vmQualityItemCurrentProgress);


                if (vmQualityItemCurrentProgress != null) {
                    // read vmQualityItem.currentProgress.get()
                    vmQualityItemCurrentProgressGet = vmQualityItemCurrentProgress.get();
                }
            // The model and chart args are read only when bit 0x4 or 0x8 is set. A pass triggered
            // only by progress skips them, so a changed model appears only after the item is set
            // again or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (vmQualityItem != null) {
                        // read vmQualityItem.currentArgs
                        vmQualityItemCurrentArgs = vmQualityItem.getCurrentArgs();
                        // read vmQualityItem.model
                        vmQualityItemModel = vmQualityItem.getModel();
                    }


                    if (vmQualityItemModel != null) {
                        // read vmQualityItem.model.achievedResultRate
                        vmQualityItemModelAchievedResultRate = vmQualityItemModel.getAchievedResultRate();
                        // read vmQualityItem.model.thr
                        vmQualityItemModelThr = vmQualityItemModel.getThr();
                        // read vmQualityItem.model.str
                        vmQualityItemModelStr = vmQualityItemModel.getStr();
                        // read vmQualityItem.model.trg
                        vmQualityItemModelTrg = vmQualityItemModel.getTrg();
                        // read vmQualityItem.model.title
                        vmQualityItemModelTitle = vmQualityItemModel.getTitle();
                    }


                    // read safeUnbox(vmQualityItem.model.thr)
                    vmQualityItemModelThrSafeUnboxVmQualityItemModelThrInt = androidx.databinding.ViewDataBinding.safeUnbox(vmQualityItemModelThr);
                    // read safeUnbox(vmQualityItem.model.str)
                    vmQualityItemModelStrSafeUnboxVmQualityItemModelStr = androidx.databinding.ViewDataBinding.safeUnbox(vmQualityItemModelStr);
                    // read safeUnbox(vmQualityItem.model.trg)
                    vmQualityItemModelTrgInt = androidx.databinding.ViewDataBinding.safeUnbox(vmQualityItemModelTrg);


                    // read Integer.toString(safeUnbox(vmQualityItem.model.thr))
                    vmQualityItemModelThrIntString = java.lang.Integer.toString(vmQualityItemModelThrSafeUnboxVmQualityItemModelThrInt);
                    // read Integer.toString(safeUnbox(vmQualityItem.model.str))
                    vmQualityItemModelStrIntString = java.lang.Integer.toString(vmQualityItemModelStrSafeUnboxVmQualityItemModelStr);
                    // read Integer.toString(safeUnbox(vmQualityItem.model.trg))
                    vmQualityItemModelTrgIntString = java.lang.Integer.toString(vmQualityItemModelTrgInt);


                    // read @string/wrap_percent for each value
                    tvThrAndroidStringWrapPercentVmQualityItemModelThrIntString = tvThr.getResources().getString(R.string.wrap_percent, vmQualityItemModelThrIntString);
                    // Example: str 85 becomes "85" and is the format argument of wrap_percent. A
                    // null str or null model unboxes to 0 and gives "0", so thr, str and trg
                    // always receive a number.
                    tvCrateStrAndroidStringWrapPercentVmQualityItemModelStrIntString = tvCrateStr.getResources().getString(R.string.wrap_percent, vmQualityItemModelStrIntString);
                    tvTrgAndroidStringWrapPercentVmQualityItemModelTrgIntString = tvTrg.getResources().getString(R.string.wrap_percent, vmQualityItemModelTrgIntString);
            }
        }
        // These views are written only on item or full-invalidate passes. tvAchievedResultRate
        // receives the Float as it is, null included, and the title is set even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmQualityItemCurrentArgs);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setValueOrNullInvisible(this.tvAchievedResultRate, vmQualityItemModelAchievedResultRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, tvCrateStrAndroidStringWrapPercentVmQualityItemModelStrIntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThr, tvThrAndroidStringWrapPercentVmQualityItemModelThrIntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmQualityItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrg, tvTrgAndroidStringWrapPercentVmQualityItemModelTrgIntString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read in the 0xd branch, which is 0 when the item or its observable is
            // null.
            this.horizontalChartView.setCurrentProgress(vmQualityItemCurrentProgressGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback10 is fixed for the lifetime of the binding and looks up the current item
            // at click time, so it is attached only on a full invalidate.
            this.itemLayout.setOnClickListener(mCallback10);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the divider
        // applies its own pending changes.
        executeBindingsOn(divider);
    }
    /**
     * mCallback10 was built with this binding and source id 1. sourceId is not checked, because
     * mCallback10 is the only callback here. The item is read once into a local, and onClickItem
     * receives the clicked view. A null item makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmQualityItem != null
        boolean vmQualityItemJavaLangObjectNull = false;
        // vmQualityItem
        ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list.QualityItem vmQualityItem = mVmQualityItem;



        vmQualityItemJavaLangObjectNull = (vmQualityItem) != (null);
        if (vmQualityItemJavaLangObjectNull) {


            vmQualityItem.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityItem.currentProgress
        flag 1 (0x2L): divider
        flag 2 (0x4L): vmQualityItem
        flag 3 (0x8L): null
    flag mapping end*/
}
