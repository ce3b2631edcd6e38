/*
 * Fills one sales-for-day row, a LinearLayout holding two text views and a progress bar, from the
 * model of a SalesForDaysItem. Setting the item or invalidating raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock. When
 * either bit was set, it reads day, valueDay and progress from the model and writes them to the
 * views. The constructor calls invalidateAll so the first pass runs even if no item is ever set,
 * and a null item or model leaves null texts and zero progress.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSalesForDaysBindingImpl extends ItemSalesForDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSalesForDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array: index 0 is the root, and indexes 1 to 3
        // are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSalesForDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; bindings[3] is the progress bar, 1 and 2 the description
        // and percent texts.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views while mapping; clearing them leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.pbResult.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit so the first binding pass happens without any call to
        // setVmSalesForDays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value; the
                // 0x3 mask in executeBindings treats this bit like the item bit, so nothing
                // pending is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one id checked below; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of vmSalesForDays
        if (128 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setVmSalesForDays((ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSalesForDays(@Nullable ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem VmSalesForDays) {
        this.mVmSalesForDays = VmSalesForDays;
        synchronized(this) {
            // OR keeps an unconsumed invalidate bit: right after construction the flags are 0x2,
            // and setting an item makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an item set during the pass raises a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one item even if it is replaced
        // meanwhile.
        ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem vmSalesForDays = mVmSalesForDays;
        java.lang.String vmSalesForDaysModelDay = null;
        int vmSalesForDaysModelProgress = 0;
        java.lang.String vmSalesForDaysModelFormatValueDay = null;
        ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity vmSalesForDaysModel = null;
        java.lang.String vmSalesForDaysModelValueDay = null;

        // Any pending bit rereads everything: a later item change alone leaves 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmSalesForDays != null) {
                    // read vmSalesForDays.model
                    vmSalesForDaysModel = vmSalesForDays.getModel();
                }


                // With no item or no model, day and valueDay stay null and progress stays 0.
                if (vmSalesForDaysModel != null) {
                    // read vmSalesForDays.model.valueDay
                    vmSalesForDaysModelValueDay = vmSalesForDaysModel.getValueDay();
                    // read vmSalesForDays.model.day
                    vmSalesForDaysModelDay = vmSalesForDaysModel.getDay();
                    // read vmSalesForDays.model.progress
                    vmSalesForDaysModelProgress = vmSalesForDaysModel.getProgress();
                }


                // read TextFormattingUtils.formatStringNumber(vmSalesForDays.model.valueDay)
                vmSalesForDaysModelFormatValueDay = ru.ralrovik.retail.utils.TextFormattingUtils.formatStringNumber(vmSalesForDaysModelValueDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's progress goes to the bar's secondary progress; the primary progress is
            // not set here.
            this.pbResult.setSecondaryProgress(vmSalesForDaysModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmSalesForDaysModelDay);
            // tvDesc gets the raw day, tvPercent the formatted valueDay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, vmSalesForDaysModelFormatValueDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSalesForDays
        flag 1 (0x2L): null
    flag mapping end*/
}
