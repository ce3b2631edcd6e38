/*
 * Keeps the item_type_photo_report row in step with a SmallTypeReportItem. Five ObservableFields
 * of the item, and the item itself, each own one bit in mDirtyFlags, and a seventh bit asks for a
 * full refresh. Setting the item, or a change in one of its observed fields, sets bits under the
 * object's lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the values whose bits are set, and re-registers listeners on the fields it read.
 * It then writes text, visibility and the click handler to the affected views. Clicks on the row's
 * root reach the item through one reused OnClickListenerImpl.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTypePhotoReportBindingImpl extends ItemTypePhotoReportBinding  {

    /**
     * No included layouts and no views mapped by id alone, so the bindings array holds just the
     * six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the name of the item's model. It has no observable of its own, so it changes only when
     * the item is replaced.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets its visibility from visibilityCount and its text from countFrom, each through a
     * separate dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows visibilityChatIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private ru.ralrovik.retail.databinding.ItemTypePhotoReportBindingImpl.OnClickListenerImpl mVmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a six-slot array indexed by each view's binding tag. Slots
     * 3 and 4 go to the base class fields, and the other slots go to this class.
     */
    public ItemTypePhotoReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTypePhotoReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of ObservableField slots used with updateRegistration, ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that were used to find the views, now that the views are held in fields.
        this.badCount.setTag(null);
        this.iconCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Runs only after every view field is set. It replaces the all-ones initial value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings includes it. For
                // example, 0x61 & 0x40 is nonzero, so the badCount visibility block runs too.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // 150 is the id this class also passes to notifyPropertyChanged for the item. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (150 == variableId) {
            setVmSmallTypeReportItem((ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSmallTypeReportItem(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem VmSmallTypeReportItem) {
        // Stored before the bit is set, so a pass that sees 0x20 also reads this item.
        this.mVmSmallTypeReportItem = VmSmallTypeReportItem;
        synchronized(this) {
            // 0x20 is in every mask below, so a new item refreshes every view, the listener and
            // every registration.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's observers of the item property, then asks for a rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case maps one
        // observed field to its own bit: slot 0 to 0x1, through slot 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmallTypeReportItemVisibilityBadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSmallTypeReportItemVisibilityCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSmallTypeReportItemCountFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmallTypeReportItemVisibilityChatIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSmallTypeReportItemBadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change. Returning true, as the helpers below do, makes the
        // base class request a rebind.
        return false;
    }
    private boolean onChangeVmSmallTypeReportItemVisibilityBadCount(androidx.databinding.ObservableField<java.lang.Integer> VmSmallTypeReportItemVisibilityBadCount, int fieldId) {
        // fieldId 0 is the all-properties id reported when an ObservableField's value is set, so
        // only a change to the whole value marks the bit. The other helpers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmallTypeReportItemVisibilityCount(androidx.databinding.ObservableField<java.lang.Integer> VmSmallTypeReportItemVisibilityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmallTypeReportItemCountFrom(androidx.databinding.ObservableField<java.lang.String> VmSmallTypeReportItemCountFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmallTypeReportItemVisibilityChatIcon(androidx.databinding.ObservableField<java.lang.Integer> VmSmallTypeReportItemVisibilityChatIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmallTypeReportItemBadCount(androidx.databinding.ObservableField<java.lang.String> VmSmallTypeReportItemBadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives mid-pass sets
        // a fresh bit and is applied by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or a field is null: 0 for each visibility, which
        // equals View.VISIBLE, and null for each text. A null item therefore shows every view with
        // empty text.
        int vmSmallTypeReportItemVisibilityChatIconGetValueInt = 0;
        java.lang.String vmSmallTypeReportItemModelName = null;
        ru.ralrovik.retail.data.modules.photoreports.BlockEntity vmSmallTypeReportItemModel = null;
        int vmSmallTypeReportItemVisibilityBadCountGetValueInt = 0;
        int vmSmallTypeReportItemVisibilityCountGetValueInt = 0;
        java.lang.String vmSmallTypeReportItemBadCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSmallTypeReportItemVisibilityBadCount = null;
        java.lang.Integer vmSmallTypeReportItemVisibilityBadCountGetValue = null;
        ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem vmSmallTypeReportItem = mVmSmallTypeReportItem;
        ru.ralrovik.retail.databinding.ItemTypePhotoReportBindingImpl.OnClickListenerImpl vmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSmallTypeReportItemVisibilityCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmallTypeReportItemCountFrom = null;
        java.lang.String vmSmallTypeReportItemCountFromGetValue = null;
        java.lang.Integer vmSmallTypeReportItemVisibilityCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmallTypeReportItemBadCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSmallTypeReportItemVisibilityChatIcon = null;
        java.lang.Integer vmSmallTypeReportItemVisibilityChatIconGetValue = null;


        // 0x7f covers all seven bits. When none is set, none of the writes below run either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after visibilityBadCount changes, the flags are 0x1, so only this read and
            // the visibility writes to badCount and iconCamera run.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (vmSmallTypeReportItem != null) {
                            // read vmSmallTypeReportItem.visibilityBadCount
                            vmSmallTypeReportItemVisibilityBadCount = vmSmallTypeReportItem.getVisibilityBadCount();
                        }
                        // Called even with a null field, so any listener that slot 0 held on an
                        // earlier item's field is dropped.
                        updateRegistration(0, vmSmallTypeReportItemVisibilityBadCount);


                        if (vmSmallTypeReportItemVisibilityBadCount != null) {
                            // read vmSmallTypeReportItem.visibilityBadCount.get()
                            vmSmallTypeReportItemVisibilityBadCountGetValue = vmSmallTypeReportItemVisibilityBadCount.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItem.visibilityBadCount.get())
                        vmSmallTypeReportItemVisibilityBadCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItemVisibilityBadCountGetValue);
            }
            // visibilityCount sets only the visibility of mboundView2. Its text comes from
            // countFrom in the next block.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vmSmallTypeReportItem != null) {
                            // read vmSmallTypeReportItem.visibilityCount
                            vmSmallTypeReportItemVisibilityCount = vmSmallTypeReportItem.getVisibilityCount();
                        }
                        updateRegistration(1, vmSmallTypeReportItemVisibilityCount);


                        if (vmSmallTypeReportItemVisibilityCount != null) {
                            // read vmSmallTypeReportItem.visibilityCount.get()
                            vmSmallTypeReportItemVisibilityCountGetValue = vmSmallTypeReportItemVisibilityCount.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItem.visibilityCount.get())
                        vmSmallTypeReportItemVisibilityCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItemVisibilityCountGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vmSmallTypeReportItem != null) {
                            // read vmSmallTypeReportItem.countFrom
                            vmSmallTypeReportItemCountFrom = vmSmallTypeReportItem.getCountFrom();
                        }
                        // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                        updateRegistration(2, vmSmallTypeReportItemCountFrom);


                        if (vmSmallTypeReportItemCountFrom != null) {
                            // read vmSmallTypeReportItem.countFrom.get()
                            vmSmallTypeReportItemCountFromGetValue = vmSmallTypeReportItemCountFrom.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vmSmallTypeReportItem != null) {
                            // read vmSmallTypeReportItem.visibilityChatIcon
                            vmSmallTypeReportItemVisibilityChatIcon = vmSmallTypeReportItem.getVisibilityChatIcon();
                        }
                        // Slot 3 keeps the chat icon's visibility listening to the current item's
                        // field.
                        updateRegistration(3, vmSmallTypeReportItemVisibilityChatIcon);


                        if (vmSmallTypeReportItemVisibilityChatIcon != null) {
                            // read vmSmallTypeReportItem.visibilityChatIcon.get()
                            vmSmallTypeReportItemVisibilityChatIconGetValue = vmSmallTypeReportItemVisibilityChatIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItem.visibilityChatIcon.get())
                        vmSmallTypeReportItemVisibilityChatIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSmallTypeReportItemVisibilityChatIconGetValue);
            }
            // badCount has its own bit, so a new count updates the text without re-reading the
            // visibility above.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vmSmallTypeReportItem != null) {
                            // read vmSmallTypeReportItem.badCount
                            vmSmallTypeReportItemBadCount = vmSmallTypeReportItem.getBadCount();
                        }
                        updateRegistration(4, vmSmallTypeReportItemBadCount);


                        if (vmSmallTypeReportItemBadCount != null) {
                            // read vmSmallTypeReportItem.badCount.get()
                            vmSmallTypeReportItemBadCountGetValue = vmSmallTypeReportItemBadCount.get();
                        }
            }
            // The model name and the click handler have no observable of their own. They refresh
            // only when the item is replaced or a full refresh is requested.
            if ((dirtyFlags & 0x60L) != 0) {



                if (vmSmallTypeReportItem != null) {
                    // read vmSmallTypeReportItem.model
                    vmSmallTypeReportItemModel = vmSmallTypeReportItem.getModel();
                }


                if (vmSmallTypeReportItemModel != null) {
                    // read vmSmallTypeReportItem.model.name
                    vmSmallTypeReportItemModelName = vmSmallTypeReportItemModel.getName();
                }

                // The listener object is created once and then reused, with setValue pointing it
                // at the current item. With a null item this branch is skipped, and the root later
                // receives a null listener.
                if(vmSmallTypeReportItem != null) {
                    // read (vmSmallTypeReportItem::onClickAction)
                    vmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener = ((mVmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener == null) ? (mVmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.ItemTypePhotoReportBindingImpl.OnClickListenerImpl()) : mVmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener).setValue(vmSmallTypeReportItem);
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badCount, vmSmallTypeReportItemBadCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One value drives both badCount and iconCamera, so they show or hide together.
            this.badCount.setVisibility(vmSmallTypeReportItemVisibilityBadCountGetValueInt);
            this.iconCamera.setVisibility(vmSmallTypeReportItemVisibilityBadCountGetValueInt);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener here removes click handling from the root.
            this.mboundView0.setOnClickListener(vmSmallTypeReportItemOnClickActionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSmallTypeReportItemModelName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(vmSmallTypeReportItemVisibilityCountGetValueInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Kept separate from the visibility write above because countFrom and visibilityCount
            // carry different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSmallTypeReportItemCountFromGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView5.setVisibility(vmSmallTypeReportItemVisibilityChatIconGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem value) {
            this.value = value;
            // Returning null for a null item makes the caller install no listener at all, rather
            // than one holding no item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item. value is non-null whenever this instance is
            // installed, because setValue returns null otherwise.
            this.value.onClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSmallTypeReportItem.visibilityBadCount
        flag 1 (0x2L): vmSmallTypeReportItem.visibilityCount
        flag 2 (0x4L): vmSmallTypeReportItem.countFrom
        flag 3 (0x8L): vmSmallTypeReportItem.visibilityChatIcon
        flag 4 (0x10L): vmSmallTypeReportItem.badCount
        flag 5 (0x20L): vmSmallTypeReportItem
        flag 6 (0x40L): null
    flag mapping end*/
}
