/*
 * Keeps one executor row inside a group in step with its OutboxExecutorGroupUnitItem. It sets the
 * name, status text and status colour, wires deny and accept clicks on button7 and button8, and
 * shows the two buttons only when the model allows confirmation and the item's isBtnsVisible flag
 * is true. Setting the item or changing isBtnsVisible sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, reads the model, and uses isConfirmationAvailable to
 * decide whether isBtnsVisible is read and observed at all.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem;

public class ItemOutboxExecutorGroupUnitBindingImpl extends ItemOutboxExecutorGroupUnitBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView42 is found by id into slot 5, which is passed to the superclass as its
        // ImageView argument.
        sViewsWithIds.put(R.id.imageView42, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ItemOutboxExecutorGroupUnitBindingImpl.OnClickListenerImpl mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener;
    /**
     * Two cached listeners: OnClickListenerImpl forwards to onClickDeny for button7, and
     * OnClickListenerImpl1 forwards to onClickAccept for button8.
     */
    private ItemOutboxExecutorGroupUnitBindingImpl.OnClickListenerImpl1 mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener;

    public ItemOutboxExecutorGroupUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 of the bindings array are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutboxExecutorGroupUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for isBtnsVisible.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the views are written before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in both masks used below, 0x6 and 0x7.
                // Assigning it replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is taken; any other id reports false.
        if (91 == variableId) {
            setVmOutboxExecutorGroupUnit((ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOutboxExecutorGroupUnit(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem VmOutboxExecutorGroupUnit) {
        // Stored before the bit is set so the scheduled pass sees it.
        this.mVmOutboxExecutorGroupUnit = VmOutboxExecutorGroupUnit;
        synchronized(this) {
            // 0x2 marks the whole item as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, isBtnsVisible, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutboxExecutorGroupUnitIsBtnsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutboxExecutorGroupUnitIsBtnsVisible(androidx.databinding.ObservableBoolean VmOutboxExecutorGroupUnitIsBtnsVisible, int fieldId) {
        // Only a whole-value change, field id 0, marks the button visibility dirty.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item or model is null: no listeners, null texts, and buttons
        // hidden as GONE.
        int vmIsBtnsVisibleVmViVisibleGone = 0;
        java.lang.String vmModelStatusColor = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem vmOutboxExecutorGroupUnit = mVmOutboxExecutorGroupUnit;
        ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity vmModel = null;
        boolean vmIsBtnsVisibleGet = false;
        java.lang.String vmModelStatus = null;
        OnClickListenerImpl vmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 vmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableBoolean vmIsBtnsVisible = null;
        java.lang.String vmModelName = null;
        boolean vmModelIsConfirmationAvailable = false;

        // 0x7 is the isBtnsVisible field, the item or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

            // Click listeners depend only on the item, so they are refreshed under 0x6 and not
            // when isBtnsVisible alone changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vmOutboxExecutorGroupUnit != null) {
                    // read VmOutboxExecutorGroupUnit.onClickDeny
                    OnClickListenerImpl mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener = this.mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener;
                    // Each listener is created once and reused across passes.
                    if (mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener == null) {
                        this.mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener = mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener =  new OnClickListenerImpl();
                    }
                    vmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener1 = mVmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener.setValue(vmOutboxExecutorGroupUnit);
                    // read VmOutboxExecutorGroupUnit.onClickAccept
                    OnClickListenerImpl1 mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener = this.mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener;
                    if (mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener == null) {
                        this.mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener = mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener =  new OnClickListenerImpl1();
                    }
                    vmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener1 = mVmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener.setValue(vmOutboxExecutorGroupUnit);
                }
            }


                // The model is read for any of the three bits, including an isBtnsVisible-only
                // change (0x1), because button visibility also needs isConfirmationAvailable.
                if (vmOutboxExecutorGroupUnit != null) {
                    // read VmOutboxExecutorGroupUnit.model
                    vmModel = vmOutboxExecutorGroupUnit.getModel();
                }


            // Name, status and status colour are read only when the item or invalidate bit is set.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vmModel != null) {
                    // read VmOutboxExecutorGroupUnit.model.statusColor
                    vmModelStatusColor = vmModel.getStatusColor();
                    // read VmOutboxExecutorGroupUnit.model.status
                    vmModelStatus = vmModel.getStatus();
                    // read VmOutboxExecutorGroupUnit.model.name
                    vmModelName = vmModel.getName();
                }
            }


                // Left false when the model is null, which forces the buttons to GONE below.
                if (vmModel != null) {
                    // read VmOutboxExecutorGroupUnit.model.isConfirmationAvailable
                    vmModelIsConfirmationAvailable = vmModel.isConfirmationAvailable();
                }
            // Sets 0x10 in the local copy when confirmation is available and 0x8 when it is not.
            // Bit 0x10 decides the next block.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmModelIsConfirmationAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isBtnsVisible is read and registered only when confirmation is available. Otherwise
        // vmIsBtnsVisibleGet stays false and this pass makes no registration call.
        if (((dirtyFlags & 0x10L) != 0)) {


                if (vmOutboxExecutorGroupUnit != null) {
                    // read VmOutboxExecutorGroupUnit.isBtnsVisible
                    vmIsBtnsVisible = vmOutboxExecutorGroupUnit.isBtnsVisible();
                }
            // Points the field-0 observer at the current item's isBtnsVisible, or clears it when
            // that is null.
            updateRegistration(0, vmIsBtnsVisible);


            if (vmIsBtnsVisible != null) {
                // read VmOutboxExecutorGroupUnit.isBtnsVisible.get()
                vmIsBtnsVisibleGet = vmIsBtnsVisible.get();
            }
        }
        // Combines the two conditions. For example, available true with isBtnsVisible true gives
        // true and VISIBLE; available false gives false and GONE whatever isBtnsVisible holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Model.isConfirmationAvailable() ? isBtnsVisible.get() : false
                vmIsBtnsVisibleGet = ((vmModelIsConfirmationAvailable) ? (vmIsBtnsVisibleGet) : (false));
            // Marks the chosen visibility branch in the local copy only: 0x40 visible, 0x20 gone.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsBtnsVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Model.isConfirmationAvailable() ? isBtnsVisible.get() : false ? View.VISIBLE : View.GONE
                vmIsBtnsVisibleVmViVisibleGone = ((vmIsBtnsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts, status colour and listeners are written under the same 0x6 mask used to read
        // them, so an isBtnsVisible-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button7.setOnClickListener(vmOutboxExecutorGroupUnitOnClickDenyAndroidViewViewOnClickListener1);
            this.button8.setOnClickListener(vmOutboxExecutorGroupUnitOnClickAcceptAndroidViewViewOnClickListener1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, vmModelStatus);
                // Passes the model's statusColor string to setTaskDateTvColor for the status text
                // view.
                ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTaskDateTvColor(this.textView100, vmModelStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, vmModelName);
        }
        // Both buttons always receive the same visibility value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.button7.setVisibility(vmIsBtnsVisibleVmViVisibleGone);
            this.button8.setVisibility(vmIsBtnsVisibleVmViVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; set by setValue on each rebind.
         */
        private OutboxExecutorGroupUnitItem value;
        public OnClickListenerImpl setValue(OutboxExecutorGroupUnitItem value) {
            this.value = value;
            // A null item yields a null listener, so the button takes no clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The deny button forwards the clicked view to onClickDeny.
            this.value.onClickDeny(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OutboxExecutorGroupUnitItem value;
        public OnClickListenerImpl1 setValue(OutboxExecutorGroupUnitItem value) {
            this.value = value;
            // Same null rule as the deny listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The accept button forwards the clicked view to onClickAccept.
            this.value.onClickAccept(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOutboxExecutorGroupUnit.isBtnsVisible
        flag 1 (0x2L): vmOutboxExecutorGroupUnit
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isConfirmationAvailable() ? isBtnsVisible.get() : false
        flag 4 (0x10L): model.isConfirmationAvailable() ? isBtnsVisible.get() : false
        flag 5 (0x20L): model.isConfirmationAvailable() ? isBtnsVisible.get() : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isConfirmationAvailable() ? isBtnsVisible.get() : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
