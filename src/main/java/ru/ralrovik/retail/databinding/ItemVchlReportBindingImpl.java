/*
 * Binds one report row layout to a VchlReportItem and binds an included divider layout with it.
 * The item's criteria title, result text, bold flag and comment-visible flag drive two text views,
 * an edit icon and a percent label. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Clicks on the percent label and the
 * edit icon both come back through _internalCallbackOnClick to the item's onClickItem.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemVchlReportBindingImpl extends ItemVchlReportBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: index 0 is the root, index 5 receives the divider_min include,
        // indices 6 and 7 the two guidelines, and 1 to 4 the views the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {5},
            new int[] {R.layout.divider_min});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id go to slots 6 and 7, which the constructor casts to the two
        // Guideline arguments.
        sViewsWithIds.put(R.id.guideline22, 6);
        sViewsWithIds.put(R.id.guideline24, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener wraps this binding with a source id, 2 for ivEdit and 1 for tvProcent, so a
     * click reaches _internalCallbackOnClick with the id of the view that fired.
     */
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Public entry point: maps the inflated root into eight view slots, then hands them to the
     * private constructor.
     */
    public ItemVchlReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVchlReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 in onFieldChange; the
        // casts fix which array index becomes which view field.
        super(bindingComponent, root, 4
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the included divider binding a child of this one before any rebind is requested.
        setContainedBinding(this.divider);
        // Binding tags read by mapBindings are cleared once the views are captured.
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvProcent.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        // Runs last, after all view fields and both listeners exist, so the first pass has
        // everything it reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh flag, and every mask in
                // executeBindings contains it, so the next pass rewrites all views and reattaches
                // the click listeners; for example, 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The contained divider keeps its own dirty flags, so it has to be invalidated explicitly.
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
        // Pending work in the included divider counts as pending for this row too.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the variable id this binding maps to setVmVchlReportItem; any other id returns
        // false to report the variable as not set.
        if (193 == variableId) {
            setVmVchlReportItem((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVchlReportItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem VmVchlReportItem) {
        this.mVmVchlReportItem = VmVchlReportItem;
        synchronized(this) {
            // 0x10 marks the item as replaced and lies in every item-derived mask, so the next
            // pass re-reads title, result, bold state and visibility from the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider gets the same owner, so both bindings observe under one lifecycle.
        this.divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler ORs in its dirty bit
        // and returns true only when fieldId is 0, the id for a change of the whole observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVchlReportItemIsBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVchlReportItemIsCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
            case 3 :
                return onChangeVmVchlReportItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVchlReportItemIsBold(androidx.databinding.ObservableField<java.lang.Boolean> VmVchlReportItemIsBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportItemIsCommentVisible(androidx.databinding.ObservableBoolean VmVchlReportItemIsCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes hasPendingBindings report true until the next pass clears it.
     */
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVchlReportItemResult(androidx.databinding.ObservableField<java.lang.String> VmVchlReportItemResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVchlReportItemResultGet = null;
        boolean vmVchlReportItemIsBoldGet = false;
        java.lang.Boolean vmVchlReportItemIsBoldGetValue = null;
        java.lang.String vmVchlReportItemModelCriteriaTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVchlReportItemIsBold = null;
        androidx.databinding.ObservableBoolean vmVchlReportItemIsCommentVisible = null;
        boolean vmVchlReportItemIsCommentVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVchlReportItemResult = null;
        int vmVchlReportItemIsCommentVisibleVmVchlReportItemOneTwoZero = 0;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity.Item vmVchlReportItemModel = null;
        // The item is read once into a local, so the whole pass works on one item even if the
        // setter runs meanwhile.
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem vmVchlReportItem = mVmVchlReportItem;

        // 0x3b covers isBold, isCommentVisible, result, the item and a full refresh, so a
        // divider-only change (0x4) skips every read below.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmVchlReportItem != null) {
                            // read vmVchlReportItem.isBold
                            vmVchlReportItemIsBold = vmVchlReportItem.isBold();
                        }
                        // Registers on the current isBold observable so its later changes arrive
                        // as onFieldChange slot 0.
                        updateRegistration(0, vmVchlReportItemIsBold);


                        if (vmVchlReportItemIsBold != null) {
                            // read vmVchlReportItem.isBold.get()
                            vmVchlReportItemIsBoldGetValue = vmVchlReportItemIsBold.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmVchlReportItem.isBold.get())
                        vmVchlReportItemIsBoldGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVchlReportItemIsBoldGetValue);
                }
                // The title depends only on the item, so it is re-read only when the item is
                // replaced or on a full refresh (mask 0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                    if (vmVchlReportItem != null) {
                        // read vmVchlReportItem.model
                        vmVchlReportItemModel = vmVchlReportItem.getModel();
                    }


                    if (vmVchlReportItemModel != null) {
                        // read vmVchlReportItem.model.criteriaTitle
                        vmVchlReportItemModelCriteriaTitle = vmVchlReportItemModel.getCriteriaTitle();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vmVchlReportItem != null) {
                            // read vmVchlReportItem.isCommentVisible
                            vmVchlReportItemIsCommentVisible = vmVchlReportItem.isCommentVisible();
                        }
                        updateRegistration(1, vmVchlReportItemIsCommentVisible);


                        // With no item or no observable the flag stays false, so ivEdit and
                        // tvProcent end up GONE.
                        if (vmVchlReportItemIsCommentVisible != null) {
                            // read vmVchlReportItem.isCommentVisible.get()
                            vmVchlReportItemIsCommentVisibleGet = vmVchlReportItemIsCommentVisible.get();
                        }
                        // Records which visibility branch was taken: 0x80 when visible, 0x40 when
                        // gone.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(vmVchlReportItemIsCommentVisibleGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // read vmVchlReportItem.isCommentVisible.get() ? View.VISIBLE : View.GONE
                        vmVchlReportItemIsCommentVisibleVmVchlReportItemOneTwoZero = ((vmVchlReportItemIsCommentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vmVchlReportItem != null) {
                            // read vmVchlReportItem.result
                            vmVchlReportItemResult = vmVchlReportItem.getResult();
                        }
                        // Slot 3 ties result changes to onChangeVmVchlReportItemResult, which sets
                        // 0x8.
                        updateRegistration(3, vmVchlReportItemResult);


                        if (vmVchlReportItemResult != null) {
                            // read vmVchlReportItem.result.get()
                            vmVchlReportItemResultGet = vmVchlReportItemResult.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivEdit.setOnClickListener(mCallback116);
            this.tvProcent.setOnClickListener(mCallback115);
        }
        // The edit icon and the percent label share one visibility value.
        if ((dirtyFlags & 0x32L) != 0) {

                this.ivEdit.setVisibility(vmVchlReportItemIsCommentVisibleVmVchlReportItemOneTwoZero);
                this.tvProcent.setVisibility(vmVchlReportItemIsCommentVisibleVmVchlReportItemOneTwoZero);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvDate shows the result text; with no item or observable, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmVchlReportItemResultGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One bold state styles both tvDate and tvTitle.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvDate, vmVchlReportItemIsBoldGet);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setFontType(this.tvTitle, vmVchlReportItemIsBoldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmVchlReportItemModelCriteriaTitle);
        }
        // The included divider binds its own pending changes at the end of every pass.
        executeBindingsOn(divider);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two registered callbacks (1: tvProcent, 2: ivEdit) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // vmVchlReportItem != null
        boolean vmVchlReportItemJavaLangObjectNull = false;
        // vmVchlReportItem
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem vmVchlReportItem = mVmVchlReportItem;



        // Reads the field once into a local; when no item is set, the click is dropped.
        vmVchlReportItemJavaLangObjectNull = (vmVchlReportItem) != (null);
        if (vmVchlReportItemJavaLangObjectNull) {



            // The clicked view is passed on as is; the sourceId itself is not forwarded.
            vmVchlReportItem.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVchlReportItem.isBold
        flag 1 (0x2L): vmVchlReportItem.isCommentVisible
        flag 2 (0x4L): divider
        flag 3 (0x8L): vmVchlReportItem.result
        flag 4 (0x10L): vmVchlReportItem
        flag 5 (0x20L): null
        flag 6 (0x40L): vmVchlReportItem.isCommentVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vmVchlReportItem.isCommentVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
