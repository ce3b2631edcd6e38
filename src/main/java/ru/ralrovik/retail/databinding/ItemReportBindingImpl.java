/*
 * Binds one report row to a ReportItem. The title comes from the item's model. The tvDate text
 * comes from the item's observable result string. The edit icon and percent text are switched
 * together between visible and gone from its observable comment flag, and an included divider
 * binding is driven alongside. Setters and change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose mask matched. Clicks on the percent text and the edit icon each
 * go through their own callback with a source id, and both end in the item's onClickItem.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportBindingImpl extends ItemReportBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row's views are collected into a 9-slot array, indexes 0 to 8. The root at index 0
        // includes the divider_min layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {5},
            new int[] {ru.ralrovik.retail.R.layout.divider_min});
        // These three guidelines are found by id instead of tag. guideline25 goes to slot 7 and
        // guideline24 to slot 8, which is why the constructor passes bindings[8] before
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline22, 6);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline25, 7);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline24, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mCallback80 carries source id 1 and is attached to tvProcent. mCallback81 carries id 2 and
     * is attached to ivEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 9-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange:
        // result, divider and isCommentVisible.
        super(bindingComponent, root, 3
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included divider binding to this one so it is managed as a child of this
        // binding.
        setContainedBinding(this.divider);
        // Clearing the tags that were only needed to locate views during mapping.
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvProcent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback80 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x10. Every mask in executeBindings contains 0x10, so this one
        // bit forces every view and both click listeners to be refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or if the included divider still
            // has some of its own.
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
        // id of the vmReportItem variable
        if (124 == variableId) {
            setVmReportItem((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmReportItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem VmReportItem) {
        // Only marks bit 0x8 and asks for a rebind; no view changes here. Example: a new item sets
        // 0x8, which matches masks 0x1d, 0x18, 0x19 and 0x1c, so the title, tvDate and visibility
        // all refresh. The observers also move to the new item's fields, while the click listeners
        // are not touched because 0x10 is clear.
        this.mVmReportItem = VmReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones given to updateRegistration. An id with no case returns false
        // and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
            case 2 :
                return onChangeVmReportItemIsCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportItemResult(androidx.databinding.ObservableField<java.lang.String> VmReportItemResult, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false
        // without scheduling work; the two handlers below follow the same rule.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportItemIsCommentVisible(androidx.databinding.ObservableBoolean VmReportItemIsCommentVisible, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReportItemResultGet = null;
        androidx.databinding.ObservableBoolean vmReportItemIsCommentVisible = null;
        int vmReportItemIsCommentVisibleViewVISIBLEViewGONE = 0;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem vmReportItem = mVmReportItem;
        androidx.databinding.ObservableField<java.lang.String> vmReportItemResult = null;
        boolean vmReportItemIsCommentVisibleGet = false;
        java.lang.String vmReportItemModelCriteriaTitle = null;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity.Item vmReportItemModel = null;

        // 0x1d is result, isCommentVisible, item and full refresh. The divider bit 0x2 is left out
        // because the divider rebinds itself through executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The title is read only when the item itself changed or everything is refreshed. A
            // null item or null model leaves the title null, and tvTitle is then set to null text.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vmReportItem != null) {
                        // read vmReportItem.model
                        vmReportItemModel = vmReportItem.getModel();
                    }


                    if (vmReportItemModel != null) {
                        // read vmReportItem.model.criteriaTitle
                        vmReportItemModelCriteriaTitle = vmReportItemModel.getCriteriaTitle();
                    }
            }
            // Example: when only the result field fires, bit 0x1 passes this mask but not 0x18 or
            // 0x1c, so only tvDate is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vmReportItem != null) {
                        // read vmReportItem.result
                        vmReportItemResult = vmReportItem.getResult();
                    }
                    // Re-registering on every pass keeps the observer on whatever result field the
                    // current item holds, including none when it is null.
                    updateRegistration(0, vmReportItemResult);


                    if (vmReportItemResult != null) {
                        // read vmReportItem.result.get()
                        vmReportItemResultGet = vmReportItemResult.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vmReportItem != null) {
                        // read vmReportItem.isCommentVisible
                        vmReportItemIsCommentVisible = vmReportItem.isCommentVisible();
                    }
                    updateRegistration(2, vmReportItemIsCommentVisible);


                    // With a null item or null flag the value stays false, so both views end up
                    // GONE.
                    if (vmReportItemIsCommentVisible != null) {
                        // read vmReportItem.isCommentVisible.get()
                        vmReportItemIsCommentVisibleGet = vmReportItemIsCommentVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmReportItemIsCommentVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmReportItem.isCommentVisible.get() ? View.VISIBLE : View.GONE
                    vmReportItemIsCommentVisibleViewVISIBLEViewGONE = ((vmReportItemIsCommentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full refresh, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivEdit.setOnClickListener(mCallback81);
            this.tvProcent.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The edit icon and the percent text always share one visibility value.
            this.ivEdit.setVisibility(vmReportItemIsCommentVisibleViewVISIBLEViewGONE);
            this.tvProcent.setVisibility(vmReportItemIsCommentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmReportItemResultGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmReportItemModelCriteriaTitle);
        }
        // Runs the divider's pending bindings after this row's own views are updated.
        executeBindingsOn(divider);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mVmReportItem once into a local, skip the click when it is null, and
        // otherwise pass the clicked view to onClickItem. The view is the only thing that tells
        // the handler which source fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmReportItem
                ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem vmReportItem = mVmReportItem;
                // vmReportItem != null
                boolean vmReportItemJavaLangObjectNull = false;



                vmReportItemJavaLangObjectNull = (vmReportItem != null);
                if (vmReportItemJavaLangObjectNull) {




                    vmReportItem.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmReportItem
                ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem vmReportItem = mVmReportItem;
                // vmReportItem != null
                boolean vmReportItemJavaLangObjectNull = false;



                vmReportItemJavaLangObjectNull = (vmReportItem != null);
                if (vmReportItemJavaLangObjectNull) {




                    vmReportItem.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmReportItem.result
        flag 1 (0x2L): divider
        flag 2 (0x4L): vmReportItem.isCommentVisible
        flag 3 (0x8L): vmReportItem
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
