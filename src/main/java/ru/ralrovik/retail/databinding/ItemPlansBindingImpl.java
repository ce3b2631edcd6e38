/*
 * Binds a PlansItem to a list row made of a root LinearLayout, a progress bar, five text views and
 * an included divider layout. Setting the item, or a change in one of its three observable fields
 * (percent, secondaryProgress, primaryProgress), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values the set bits need,
 * writes them to the views and finally binds the included divider. A click on the root view goes
 * through one reused OnClickListenerImpl to the item's onClickExecutor.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemPlansBindingImpl extends ItemPlansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots (indices 0 to 7) are mapped; the divider layout is included under the root
        // at index 0, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {7},
            new int[] {R.layout.divider_min});
        // Null because no view is looked up by id alone; every view used here is reached through
        // the mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.ralrovik.retail.databinding.DividerMinBinding mboundView01;
    /**
     * Created on the first bind that has an item, then reused; each later bind only swaps the item
     * it points at.
     */
    private OnClickListenerImpl mVmPlansItemOnClickListener;

    public ItemPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array using the tables above;
        // the private constructor then takes the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks; they are registered as
        // local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used while mapping leaves these views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[7];
        // Registers the divider binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.pbResult.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFact.setTag(null);
        this.tvForecast.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPlan.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flags so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18), so this one bit forces a full rewrite; assigning it rather than OR-ing
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        // The divider is invalidated as well, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included divider still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102, the same id setVmPlansItem passes to notifyPropertyChanged, is accepted;
        // any other id returns false and nothing changes.
        if (102 == variableId) {
            setVmPlansItem((ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPlansItem(@Nullable ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem VmPlansItem) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // item.
        this.mVmPlansItem = VmPlansItem;
        synchronized(this) {
            // 0x8 is in all four masks, so a new item re-reads every value and moves all three
            // field registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included divider uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 is percent, 1 is secondaryProgress and 2
        // is primaryProgress; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlansItemPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlansItemSecondaryProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPlansItemPrimaryProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlansItemPercent(androidx.databinding.ObservableField<java.lang.String> VmPlansItemPercent, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; any other field id is ignored and
        // returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansItemSecondaryProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPlansItemSecondaryProgress, int fieldId) {
        // A whole-object change marks bit 0x2, which reaches only the secondary-progress read and
        // write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansItemPrimaryProgress(androidx.databinding.ObservableField<java.lang.Integer> VmPlansItemPrimaryProgress, int fieldId) {
        // A whole-object change marks bit 0x4, which reaches only the primary-progress read and
        // write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPlansItemSecondaryProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansItemSecondaryProgress = null;
        int vmPlansItemPrimaryProgressGet = 0;
        java.lang.String vmPlansItemPercentGet = null;
        ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity vmPlansItemModel = null;
        java.lang.String vmPlansItemModelFact = null;
        java.lang.String vmPlansItemModelPlan = null;
        java.lang.String tvForecastModelItemForecastModelFormatStringNumberForecast = null;
        java.lang.String vmPlansItemModelForecast = null;
        java.lang.String tvPlanModelItemPlanModelFormatStringNumberPlan = null;
        ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem vmPlansItem = mVmPlansItem;
        androidx.databinding.ObservableField<java.lang.String> vmPlansItemPercent = null;
        OnClickListenerImpl VmPlansItemOnClickListener = null;
        java.lang.String tvFactModelItemFactModelFormatStringNumberFact = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlansItemPrimaryProgress = null;
        java.lang.String vmPlansItemModelGroupName = null;

        // 0x1f covers all five flags; with none set, nothing is read and the view writes below are
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the percent bit 0x1, the item bit 0x8 and the full-invalidate bit
            // 0x10. For example, a percent change sets only 0x1, so only this read and the
            // tvPercent write run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmPlansItem != null) {
                        // read vmPlansItem.percent
                        vmPlansItemPercent = vmPlansItem.getPercent();
                    }
                    // Points local field 0 at the percent field of the current item; when the item
                    // or field is null, no percent field is observed.
                    updateRegistration(0, vmPlansItemPercent);


                    // With no field, the percent text stays null.
                    if (vmPlansItemPercent != null) {
                        // read vmPlansItem.percent.get()
                        vmPlansItemPercentGet = vmPlansItemPercent.get();
                    }
            }
            // 0x1a is the secondary bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmPlansItem != null) {
                        // read vmPlansItem.secondaryProgress
                        vmPlansItemSecondaryProgress = vmPlansItem.getSecondaryProgress();
                    }
                    updateRegistration(1, vmPlansItemSecondaryProgress);


                    if (vmPlansItemSecondaryProgress != null) {
                        // read vmPlansItem.secondaryProgress.get()
                        vmPlansItemSecondaryProgressGet = ViewDataBinding.safeUnbox(vmPlansItemSecondaryProgress.get());
                    }
            }
            // 0x1c is the primary bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmPlansItem != null) {
                        // read vmPlansItem.primaryProgress
                        vmPlansItemPrimaryProgress = vmPlansItem.getPrimaryProgress();
                    }
                    // Keeps local field 2 on the current item's primaryProgress, or observes
                    // nothing when there is none.
                    updateRegistration(2, vmPlansItemPrimaryProgress);


                    if (vmPlansItemPrimaryProgress != null) {
                        // read vmPlansItem.primaryProgress.get()
                        vmPlansItemPrimaryProgressGet = ViewDataBinding.safeUnbox(vmPlansItemPrimaryProgress.get());
                    }
            }
            // 0x18 means only a new item or a full invalidation. The model values are plain
            // getters and are not observed, so a change inside the model shows only after the item
            // is set again or invalidateAll is called.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmPlansItem != null) {
                        // read vmPlansItem.model
                        vmPlansItemModel = vmPlansItem.getModel();
                        // read vmPlansItem::onClickExecutor
                        VmPlansItemOnClickListener = (((mVmPlansItemOnClickListener == null) ? (mVmPlansItemOnClickListener = new OnClickListenerImpl()) : mVmPlansItemOnClickListener).setValue(vmPlansItem));
                    }


                    // With a null model, the four strings stay null before they are formatted.
                    if (vmPlansItemModel != null) {
                        // read vmPlansItem.model.plan
                        vmPlansItemModelPlan = vmPlansItemModel.getPlan();
                        // read vmPlansItem.model.forecast
                        vmPlansItemModelForecast = vmPlansItemModel.getForecast();
                        // read vmPlansItem.model.groupName
                        vmPlansItemModelGroupName = vmPlansItemModel.getGroupName();
                        // read vmPlansItem.model.fact
                        vmPlansItemModelFact = vmPlansItemModel.getFact();
                    }


                    // read TextFormattingUtils.formatStringNumber(vmPlansItem.model.plan)
                    tvPlanModelItemPlanModelFormatStringNumberPlan = TextFormattingUtils.formatStringNumber(vmPlansItemModelPlan);
                    // read TextFormattingUtils.formatStringNumber(vmPlansItem.model.forecast)
                    tvForecastModelItemForecastModelFormatStringNumberForecast = TextFormattingUtils.formatStringNumber(vmPlansItemModelForecast);
                    // read TextFormattingUtils.formatStringNumber(vmPlansItem.model.fact)
                    tvFactModelItemFactModelFormatStringNumberFact = TextFormattingUtils.formatStringNumber(vmPlansItemModelFact);
            }
        }
        // The click listener and the four model texts change only with the item, so field changes
        // never rewrite them.
        if ((dirtyFlags & 0x18L) != 0) {

            // When the item is null, the listener variable stays null, so the root loses its click
            // listener.
            this.mboundView0.setOnClickListener(VmPlansItemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmPlansItemModelGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFact, tvFactModelItemFactModelFormatStringNumberFact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecast, tvForecastModelItemForecastModelFormatStringNumberForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, tvPlanModelItemPlanModelFormatStringNumberPlan);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Progress and secondary progress are written in separate blocks, so a change to one
            // field leaves the other untouched.
            this.pbResult.setProgress(vmPlansItemPrimaryProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pbResult.setSecondaryProgress(vmPlansItemSecondaryProgressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Percent text comes from the observable field, not from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, vmPlansItemPercentGet);
        }
        // Runs the included divider's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPlansItem.percent
        flag 1 (0x2L): vmPlansItem.secondaryProgress
        flag 2 (0x4L): vmPlansItem.primaryProgress
        flag 3 (0x8L): vmPlansItem
        flag 4 (0x10L): null
    flag mapping end*/

    // Forwards clicks on the root view to the bound item
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Item that clicks are forwarded to; it stays null until setValue is called.
         */
        private PlansItem value;

        /**
         * Returning null for a null item means the caller installs no listener at all, rather than
         * one whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(PlansItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the item.
            this.value.onClickExecutor(view);
        }
    }
}
