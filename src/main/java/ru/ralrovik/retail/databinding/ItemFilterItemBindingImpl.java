/*
 * Binds a FilterItem to a filter row. The row shows the group name, a checkbox that follows the
 * ObservableBoolean isGroupChecked, and a root click handler that calls the item's
 * onClickExecutor. Setting the item marks bit 0x2, and a change in the checked state marks bit
 * 0x1; executeBindings takes and clears those flags, re-reads the values and applies them to the
 * views. The click handler is one reusable OnClickListenerImpl that is pointed at the current item
 * on each rebind.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterItemBindingImpl extends ItemFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; line is the only view found by id, and it fills slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null item is bound, then reused; setValue points it at each new
     * item.
     */
    private OnClickListenerImpl mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener;

    public ItemFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root is 0, nameGroups is 1, the checkbox is 2 and line is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0, isGroupChecked.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.isGroupChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means full invalidation; masks 0x7 and 0x6 both include it, so every
                // view is bound.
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
        // Only variable id 59 is accepted; any other id returns false.
        if (59 == variableId) {
            setVmFilterItem((ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilterItem(@Nullable ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem VmFilterItem) {
        this.mVmFilterItem = VmFilterItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the name, the listener and the checked field.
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
        // Only a whole-value change (BR._all) marks the checked state dirty; any other fieldId is
        // ignored.
        if (fieldId == ru.ralrovik.retail.BR._all) {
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
            // The flags are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFilterItemIsGroupCheckedGet = false;
        java.lang.String vmFilterItemModelGroupName = null;
        android.view.View.OnClickListener vmFilterItemOnClickExecutorAndroidViewView = null;
        androidx.databinding.ObservableBoolean vmFilterItemIsGroupChecked = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem vmFilterItem = mVmFilterItem;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity vmFilterItemModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With flags 0x1 (checked state only), 0x1 & 0x6 = 0, so the name and the listener are
            // not re-read and only the checkbox updates.
            if ((dirtyFlags & 0x6L) != 0) {

                    // setValue returns the cached listener, so no new object is allocated per
                    // rebind.
                    if (vmFilterItem != null) {
                        // read vmFilterItem::onClickExecutor
                        vmFilterItemOnClickExecutorAndroidViewView = (((mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener == null) ? (mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterItemOnClickExecutorAndroidViewViewOnClickListener).setValue(vmFilterItem));
                        // read vmFilterItem.model
                        vmFilterItemModel = vmFilterItem.getModel();
                    }


                    // A null model leaves the name null, which clears the text.
                    if (vmFilterItemModel != null) {
                        // read vmFilterItem.model.groupName
                        vmFilterItemModelGroupName = vmFilterItemModel.getGroupName();
                    }
            }

                // isGroupChecked is read on every dirty bit, so the slot-0 registration always
                // follows the current item's field.
                if (vmFilterItem != null) {
                    // read vmFilterItem.isGroupChecked
                    vmFilterItemIsGroupChecked = vmFilterItem.isGroupChecked();
                }
                // This re-subscribes slot 0 to the current ObservableBoolean, or drops the
                // subscription when it is null.
                updateRegistration(0, vmFilterItemIsGroupChecked);


                if (vmFilterItemIsGroupChecked != null) {
                    // read vmFilterItem.isGroupChecked.get()
                    vmFilterItemIsGroupCheckedGet = vmFilterItemIsGroupChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or field, the value stays false and the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isGroupChecked, vmFilterItemIsGroupCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, the listener stays null, so the root's click listener is removed.
            this.mboundView0.setOnClickListener(vmFilterItemOnClickExecutorAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGroups, vmFilterItemModelGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the next click is forwarded to; it is replaced on every rebind with a non-null
         * item.
         */
        private ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem value) {
            this.value = value;
            // For a null value it returns null, so the caller sets no listener; otherwise it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to whatever item setValue last stored.
            this.value.onClickExecutor(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterItem.isGroupChecked
        flag 1 (0x2L): vmFilterItem
        flag 2 (0x4L): null
    flag mapping end*/
}
