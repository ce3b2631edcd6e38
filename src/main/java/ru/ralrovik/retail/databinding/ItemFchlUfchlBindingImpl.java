/*
 * Binds a FchlUfchlReportItem to a report row: a title, three result texts, a percentage text, an
 * edit icon, and an included divider. Setting the item, or changing any of its three
 * ObservableField results, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * snapshots and clears those bits under the lock, then re-reads and re-applies only the views tied
 * to the set bits. Clicks on tvProcent and ivEdit go through callbacks 1 and 2, and both forward
 * the clicked view to the item's onClickItem. Invalidation, pending state, the lifecycle owner and
 * execution are also passed on to the divider binding.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFchlUfchlBindingImpl extends ItemFchlUfchlBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for 12 binding slots, and the layout at index 0 gets one include
        // entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view tagged "divider_min" inside the root fills slot 7, which the constructor casts
        // to DividerMinBinding.
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {7},
            new int[] {ru.ralrovik.retail.R.layout.divider_min});
        // The guidelines are found by id alone and fill slots 8 to 11; the constructor reads slot
        // 11 before slot 10 to follow the base-class parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline22, 8);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline23, 9);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline25, 10);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline24, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x20. The bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemFchlUfchlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-element array, indexed by the slot
        // numbers from the static tables and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFchlUfchlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, which matches onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included divider binding to this one as its container.
        setContainedBinding(this.divider);
        // The views have been captured, so the tags used to find them are cleared.
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvF.setTag(null);
        this.tvK.setTag(null);
        this.tvP.setTag(null);
        this.tvProcent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback75 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Only bit 0x20 is set, but every mask in executeBindings includes it (for example 0x20 &
        // 0x31 = 0x20), so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 5 alone selects every branch
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The divider is invalidated too, so executeBindingsOn refreshes it in the same pass.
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
        // Bindings are pending while this binding or the included divider still has dirty state.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (56 == variableId) {
            setVmFchlUfchlReportItem((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFchlUfchlReportItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem VmFchlUfchlReportItem) {
        // Bit 0x10 covers every value derived from the item, because masks 0x31, 0x32, 0x34 and
        // 0x30 all include it.
        this.mVmFchlUfchlReportItem = VmFchlUfchlReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        // This schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider receives the same lifecycle owner as this binding.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for resultFunction, 1 for
        // resultClient, 2 for resultRetail; case 3 covers the divider.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFchlUfchlReportItemResultFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFchlUfchlReportItemResultClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFchlUfchlReportItemResultRetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFchlUfchlReportItemResultFunction(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportItemResultFunction, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0; any
        // other fieldId returns false and requests no rebind.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFchlUfchlReportItemResultClient(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportItemResultClient, int fieldId) {
        // Same rule as resultFunction, but it marks bit 1, which refreshes only tvK.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFchlUfchlReportItemResultRetail(androidx.databinding.ObservableField<java.lang.String> VmFchlUfchlReportItemResultRetail, int fieldId) {
        // Same rule, but it marks bit 2, which refreshes only tvP.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        // A whole change of the divider marks bit 3; no mask in executeBindings except the divider
        // pass reacts to it.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportItemResultFunction = null;
        java.lang.String vmFchlUfchlReportItemModelCriteriaName = null;
        java.lang.String vmFchlUfchlReportItemResultFunctionGet = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem vmFchlUfchlReportItem = mVmFchlUfchlReportItem;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity.Item vmFchlUfchlReportItemModel = null;
        int vmFchlUfchlReportItemExistCommentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportItemResultClient = null;
        boolean vmFchlUfchlReportItemExistComment = false;
        java.lang.String vmFchlUfchlReportItemResultClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFchlUfchlReportItemResultRetail = null;
        java.lang.String vmFchlUfchlReportItemResultRetailGet = null;

        // 0x37 is bits 0, 1, 2, 4 and 5; a change to the divider alone (0x8) skips every read of
        // item values.
        if ((dirtyFlags & 0x37L) != 0) {


            // If only resultFunction changed, the flags are 0x01, and 0x01 & 0x31 is non-zero. So
            // only tvF's value is read, and the 0x32 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmFchlUfchlReportItem != null) {
                        // read vmFchlUfchlReportItem.resultFunction
                        vmFchlUfchlReportItemResultFunction = vmFchlUfchlReportItem.getResultFunction();
                    }
                    // The slot-0 listener moves to the current item's field, or is dropped when
                    // that field is null, so replacing the item stops updates from the old field.
                    updateRegistration(0, vmFchlUfchlReportItemResultFunction);


                    // If the item or the field is null, the text stays null and tvF is cleared.
                    if (vmFchlUfchlReportItemResultFunction != null) {
                        // read vmFchlUfchlReportItem.resultFunction.get()
                        vmFchlUfchlReportItemResultFunctionGet = vmFchlUfchlReportItemResultFunction.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmFchlUfchlReportItem != null) {
                        // read vmFchlUfchlReportItem.resultClient
                        vmFchlUfchlReportItemResultClient = vmFchlUfchlReportItem.getResultClient();
                    }
                    updateRegistration(1, vmFchlUfchlReportItemResultClient);


                    if (vmFchlUfchlReportItemResultClient != null) {
                        // read vmFchlUfchlReportItem.resultClient.get()
                        vmFchlUfchlReportItemResultClientGet = vmFchlUfchlReportItemResultClient.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmFchlUfchlReportItem != null) {
                        // read vmFchlUfchlReportItem.resultRetail
                        vmFchlUfchlReportItemResultRetail = vmFchlUfchlReportItem.getResultRetail();
                    }
                    updateRegistration(2, vmFchlUfchlReportItemResultRetail);


                    if (vmFchlUfchlReportItemResultRetail != null) {
                        // read vmFchlUfchlReportItem.resultRetail.get()
                        vmFchlUfchlReportItemResultRetailGet = vmFchlUfchlReportItemResultRetail.get();
                    }
            }
            // Model values depend only on bit 4 (the item itself) or bit 5 (full invalidation),
            // since the model is not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vmFchlUfchlReportItem != null) {
                        // read vmFchlUfchlReportItem.model
                        vmFchlUfchlReportItemModel = vmFchlUfchlReportItem.getModel();
                    }


                    // A null model leaves the title null and existComment false, so the row hides
                    // its icon and percentage.
                    if (vmFchlUfchlReportItemModel != null) {
                        // read vmFchlUfchlReportItem.model.criteriaName
                        vmFchlUfchlReportItemModelCriteriaName = vmFchlUfchlReportItemModel.getCriteriaName();
                        // read vmFchlUfchlReportItem.model.existComment
                        vmFchlUfchlReportItemExistComment = vmFchlUfchlReportItemModel.isExistComment();
                    }
                // Bits 0x80 and 0x40 record which branch of the visibility expression was taken.
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmFchlUfchlReportItemExistComment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vmFchlUfchlReportItem.model.existComment ? View.VISIBLE : View.GONE
                    vmFchlUfchlReportItemExistCommentViewVISIBLEViewGONE = ((vmFchlUfchlReportItemExistComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on full invalidation. They read mVmFchlUfchlReportItem at
        // click time, so changing the item needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivEdit.setOnClickListener(mCallback75);
            this.tvProcent.setOnClickListener(mCallback74);
        }
        // The edit icon and the percentage are shown only when the model has a comment; otherwise
        // they are GONE and take no space.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivEdit.setVisibility(vmFchlUfchlReportItemExistCommentViewVISIBLEViewGONE);
            this.tvProcent.setVisibility(vmFchlUfchlReportItemExistCommentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmFchlUfchlReportItemModelCriteriaName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvF, vmFchlUfchlReportItemResultFunctionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvK, vmFchlUfchlReportItemResultClientGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvP, vmFchlUfchlReportItemResultRetailGet);
        }
        // The divider's pending bindings run in the same pass, after this row's views.
        executeBindingsOn(this.divider);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave the same way, so a click on either view calls onClickItem with the
        // view that was clicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vmFchlUfchlReportItem != null
                boolean vmFchlUfchlReportItemJavaLangObjectNull = false;
                // vmFchlUfchlReportItem
                ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem vmFchlUfchlReportItem = mVmFchlUfchlReportItem;



                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setVmFchlUfchlReportItem runs in between; with no item
                // bound, the click does nothing.
                vmFchlUfchlReportItemJavaLangObjectNull = (vmFchlUfchlReportItem) != (null);
                if (vmFchlUfchlReportItemJavaLangObjectNull) {


                    vmFchlUfchlReportItem.onClickItem(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vmFchlUfchlReportItem != null
                boolean vmFchlUfchlReportItemJavaLangObjectNull = false;
                // vmFchlUfchlReportItem
                ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem vmFchlUfchlReportItem = mVmFchlUfchlReportItem;



                vmFchlUfchlReportItemJavaLangObjectNull = (vmFchlUfchlReportItem) != (null);
                if (vmFchlUfchlReportItemJavaLangObjectNull) {


                    vmFchlUfchlReportItem.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmFchlUfchlReportItem.resultFunction
        flag 1 (0x2L): vmFchlUfchlReportItem.resultClient
        flag 2 (0x4L): vmFchlUfchlReportItem.resultRetail
        flag 3 (0x8L): divider
        flag 4 (0x10L): vmFchlUfchlReportItem
        flag 5 (0x20L): null
        flag 6 (0x40L): vmFchlUfchlReportItem.model.existComment ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vmFchlUfchlReportItem.model.existComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
