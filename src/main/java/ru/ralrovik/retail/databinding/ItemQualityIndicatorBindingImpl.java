/*
 * Binds one quality-indicator list row to its layout. The item's model fills a title, three
 * percent texts and an achieved-rate text, the item's progress drives a horizontal chart, and a
 * click on the row is forwarded to the item. Replacing the item, or a change in its observable
 * progress, sets bits in mDirtyFlags and requests a rebind; executeBindings swaps those bits out
 * under the lock and updates only the views the bits cover. The click listener is attached on the
 * first full pass and reads the current item at click time, so it needs no update when the item
 * changes.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Also receives the row's click callback through _internalCallbackOnClick.
 */
public class ItemQualityIndicatorBindingImpl extends ItemQualityIndicatorBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 to 6 for the chart and text views, and 7 for the binding
        // of the included divider_min layout found inside the root (layout index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {7},
            new int[] {R.layout.divider_min});
        // No view is located by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;

    public ItemQualityIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQualityIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches onFieldChange: slot 0 for the item's progress ObservableFloat, slot 1 for
        // the divider binding.
        super(bindingComponent, root, 2
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[7]
            , (ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Routes the divider's rebind requests through this binding.
        setContainedBinding(this.divider);
        this.horizontalChartView.setTag(null);
        // The root is kept because it carries the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAchievedResultRate.setTag(null);
        this.tvCrateStr.setTag(null);
        this.tvThr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrg.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each click.
        mCallback76 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags becomes 0x8 and the first pass sets
        // every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches all three masks tested by executeBindings (0xd, 0xc and
                // 0x8), so plain assignment is enough.
                mDirtyFlags = 0x8L;
        }
        // The divider is invalidated too, so executeBindingsOn refreshes it fully on the next
        // pass.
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
        // The divider keeps its own flags and is checked after this binding's lock has been
        // released.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter passes to notifyPropertyChanged is accepted; any other id
        // leaves state unchanged and returns false.
        if (114 == variableId) {
            setVmQualityIndicatorItem((ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, null allowed, and sets bit 0x4 so the next pass rereads every value and
     * re-registers on the item's progress observable. The click listener needs no change because
     * it reads this field at click time.
     */
    public void setVmQualityIndicatorItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem VmQualityIndicatorItem) {
        this.mVmQualityIndicatorItem = VmQualityIndicatorItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider binding observes with the same lifecycle owner as this row.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration for the progress observable, and slot 1
        // is the divider; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityIndicatorItemCurrentProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityIndicatorItemCurrentProgress(androidx.databinding.ObservableFloat VmQualityIndicatorItemCurrentProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        // Bit 0x2 is in none of the masks tested by executeBindings; the divider is refreshed by
        // executeBindingsOn instead.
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
        // Flags are taken and cleared in one locked step, so changes made during the pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem vmQualityIndicatorItem = mVmQualityIndicatorItem;
        float currentProgress = 0f;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity vmQualityIndicatorItemModel = null;
        ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs vmQualityIndicatorItemCurrentArgs = null;
        java.lang.String tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr = null;
        java.lang.String tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrgToString = null;
        java.lang.String tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString2 = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr2 = 0;
        java.lang.Float androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelAchievedResultRate = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelName = null;
        androidx.databinding.ObservableFloat vmQualityIndicatorItemCurrentProgress = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg2 = 0;
        java.lang.String tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr2 = 0;
        java.lang.String tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg = null;
        java.lang.String tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString2 = null;

        // Mask 0xd covers a progress change, an item replacement and a full invalidation. Example:
        // after setVmQualityIndicatorItem, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xc are
        // nonzero, so progress and texts are reread, while 0x4 & 0x8 is 0 and the click listener
        // is not set again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vmQualityIndicatorItem != null) {
                    // read vmQualityIndicatorItem.currentProgress
                    vmQualityIndicatorItemCurrentProgress = vmQualityIndicatorItem.getCurrentProgress();
                }
                // Passing null when there is no item or no observable removes the listener on the
                // previously registered observable.
                updateRegistration(0, vmQualityIndicatorItemCurrentProgress);

                if (vmQualityIndicatorItemCurrentProgress != null) {
                    // read vmQualityIndicatorItem.currentProgress.get()
                    currentProgress = vmQualityIndicatorItemCurrentProgress.get();
                }
        }
        // Mask 0xc means the item was replaced or everything was invalidated; a progress-only
        // change, 0x1, skips these reads.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmQualityIndicatorItem != null) {
                    // read vmQualityIndicatorItem.currentArgs
                    vmQualityIndicatorItemCurrentArgs = vmQualityIndicatorItem.getCurrentArgs();
                    // read vmQualityIndicatorItem.model
                    vmQualityIndicatorItemModel = vmQualityIndicatorItem.getModel();
                }
                // With a null model, thr, str and trg stay null and are unboxed as 0 below, while
                // the name and the achieved rate stay null.
                if (vmQualityIndicatorItemModel != null) {
                    // read vmQualityIndicatorItem.model.thr
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr = vmQualityIndicatorItemModel.getThr();
                    // read vmQualityIndicatorItem.model.achievedResultRate
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelAchievedResultRate = vmQualityIndicatorItemModel.getAchievedResultRate();
                    // read vmQualityIndicatorItem.model.str
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr = vmQualityIndicatorItemModel.getStr();
                    // read vmQualityIndicatorItem.model.trg
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg = vmQualityIndicatorItemModel.getTrg();
                    // read vmQualityIndicatorItem.model.name
                    androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelName = vmQualityIndicatorItemModel.getName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.thr).toString()
                androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr2 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr);
                // safeUnbox turns a null thr into 0 instead of throwing, so a missing value is
                // shown as wrap_percent formatted with "0"; with thr 40 it is formatted with "40".
                // str and trg follow the same path.
                tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString = java.lang.Integer.toString(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThr2);
                // read @string/wrap_percent(androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.thr).toString())
                tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString2 = tvThr.getResources().getString(R.string.wrap_percent, tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.str).toString()
                androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr2 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr);
                tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString = java.lang.Integer.toString(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStr2);
                // read @string/wrap_percent(androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.str).toString())
                tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString2 = tvCrateStr.getResources().getString(R.string.wrap_percent, tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.trg).toString()
                androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg2 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg);
                tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrgToString = java.lang.Integer.toString(androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg2);
                // read @string/wrap_percent(androidx.databinding.ViewDataBinding.safeUnbox(vmQualityIndicatorItem.model.trg).toString())
                tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg = tvTrg.getResources().getString(R.string.wrap_percent, tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrgToString);
        }
        // The achieved rate goes to setValueOrNullInvisible as the boxed Float, null included,
        // unlike thr, str and trg, which were unboxed to 0 first.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.HorizontalChartViewKt.setCurrentPercents(this.horizontalChartView, vmQualityIndicatorItemCurrentArgs);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setValueOrNullInvisible(this.tvAchievedResultRate, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelAchievedResultRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrateStr, tvCrateStrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelStrToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThr, tvThrResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelThrToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrg, tvTrgResourcesGetStringRConstantsWrapPercentAndroidXDatabindingViewDataBindingSafeUnboxVmQualityIndicatorItemModelTrg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full pass the chart receives its arguments before its progress, as the 0xc
            // block runs first.
            this.horizontalChartView.setCurrentProgress(currentProgress);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // again only after a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        // Executed last on every pass, whichever bits were set.
        executeBindingsOn(divider);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x8; every access happens under this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityIndicatorItem.currentProgress
        flag 1 (0x2L): divider
        flag 2 (0x4L): vmQualityIndicatorItem
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the click happens, so the click reaches whichever item is bound at
        // that moment. sourceId is not checked, since the only callback has id 1, and with no item
        // bound the click does nothing.
        ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem vmQualityIndicatorItem = mVmQualityIndicatorItem;
        boolean vmQualityIndicatorItemJavaLangObjectNull = false;

        vmQualityIndicatorItemJavaLangObjectNull = (vmQualityIndicatorItem) != (null);
        if (vmQualityIndicatorItemJavaLangObjectNull) {

            vmQualityIndicatorItem.onClickItem(callbackArg_0);
        }
    }
}
