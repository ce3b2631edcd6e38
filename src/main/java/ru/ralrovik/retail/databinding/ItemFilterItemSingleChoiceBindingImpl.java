/*
 * Keeps the single-choice filter row in step with a FilterItem. Setting the item, or a change
 * reported by the item's observable isGroupChecked flag, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then copies the checked state, the
 * model's group name and a click listener into the views. Bit 0x1 stands for the flag, 0x2 for the
 * item and 0x4 for a full invalidation. The radio button refreshes on any bit, while the text and
 * the listener refresh only on 0x2 or 0x4. Every read and write of the flags is done under the
 * binding's own lock.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class ItemFilterItemSingleChoiceBindingImpl extends ItemFilterItemSingleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.line to slot 3 of the bindings array so the separator is found by id; the
        // root, name text and radio button fill slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds; executeBindings creates it lazily and points
     * it at the current item.
     */
    private OnClickListenerImpl mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterItemSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterItemSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for the item's isGroupChecked flag.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag strings that mapBindings used to locate these views, so the views carry
        // no leftover tags.
        this.isShopsChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameGroups.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the current item without an explicit
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, and 0x4 alone passes both the 0x7 and
                // 0x6 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 59 is the id this binding also passes to notifyPropertyChanged for the item; any other
        // id returns false, meaning the layout has no such variable.
        if (59 == variableId) {
            setVmFilterItem((ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterItem(@Nullable ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem VmFilterItem) {
        // The field is stored before the flag is set, so a pass started by the flag always sees
        // the new item.
        this.mVmFilterItem = VmFilterItem;
        synchronized(this) {
            // 0x2 makes the next pass rewrite all three views, since both the text and the
            // listener depend on the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterItemIsGroupChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterItemIsGroupChecked(androidx.databinding.ObservableBoolean VmFilterItemIsGroupChecked, int fieldId) {
        // Only a whole-object change marks the row dirty; returning true tells the base class a
        // rebind is needed, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem vmFilterItem = mVmFilterItem;
        boolean isGroupChecked = false;
        java.lang.String vmFilterItemModelGroupName = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity vmFilterItemModel = null;
        OnClickListenerImpl vmFilterItemOnClickExecutorAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmFilterItemIsGroupChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the defaults stay: unchecked, null text and a null listener,
                // which removes any earlier click handler.
                if (vmFilterItem != null) {
                    // read VmFilterItem.isGroupChecked
                    vmFilterItemIsGroupChecked = vmFilterItem.isGroupChecked();
                    // read VmFilterItem::getModel
                    vmFilterItemModel = vmFilterItem.getModel();
                    // read VmFilterItem::onClickExecutor
                    vmFilterItemOnClickExecutorAndroidViewViewOnClickListener = (mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener == null) ? (mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because the item is non-null.
                    vmFilterItemOnClickExecutorAndroidViewViewOnClickListener = vmFilterItemOnClickExecutorAndroidViewViewOnClickListener.setValue(vmFilterItem);
                }


                // Moves observation in slot 0 to the current item's flag, or drops it when the
                // flag is null, so later changes reach onFieldChange.
                updateRegistration(0, vmFilterItemIsGroupChecked);


                if (vmFilterItemModel != null) {
                    // read VmFilterItem.model.groupName
                    vmFilterItemModelGroupName = vmFilterItemModel.getGroupName();
                }


                // A null flag reads as unchecked.
                if (vmFilterItemIsGroupChecked != null) {
                    // read VmFilterItem.isGroupChecked.get()
                    isGroupChecked = vmFilterItemIsGroupChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a flag-only change (dirty 0x1) updates just the radio button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isShopsChecked, isGroupChecked);
        }
        // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so the text and listener keep their current
        // values when only the flag changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(vmFilterItemOnClickExecutorAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGroups, vmFilterItemModelGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; only setValue assigns it.
         */
        private ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterItem value) {
            this.value = value;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null item, so the value is set
            // whenever this listener is attached.
            this.value.onClickExecutor(arg0); 
        }
    }
}
