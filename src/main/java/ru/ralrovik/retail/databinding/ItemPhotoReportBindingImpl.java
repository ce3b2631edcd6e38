/*
 * Binds a photo report list item to the views of a card. The date, number, model name and click
 * handler come straight from the PhotoReportsItem. Five observable fields also feed it:
 * background, color status, clock image, status background and status text. Setting the item, or a
 * change in any registered field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * reads only the values behind set bits, re-registers the observable fields and updates only the
 * views that depend on them. OnClickListenerImpl forwards clicks on the inner layout to the
 * current item.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoReportBindingImpl extends ItemPhotoReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The card at bindings[0] is the root. mboundView1 is the clickable inner layout with its own
     * background, mboundView3 shows the status text on the status background, and mboundView4
     * shows the model name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener is created lazily and reused across rebinds; each bind with a non-null item
     * replaces only the item it targets.
     */
    private ItemPhotoReportBindingImpl.OnClickListenerImpl mVmPhotoReportsItemOnClickListener;

    public ItemPhotoReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views, indices 0 to 6, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhotoReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4, which updateRegistration and
        // onFieldChange use. The public views come from indices 6, 5 and 2.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.dateReport.setTag(null);
        this.imClock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numberReport.setTag(null);
        // The root tag is stored only after every view is wired, and then invalidateAll queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x40 is set, but every mask in executeBindings includes it (0x61, 0x60,
            // 0x62, 0x64, 0x68, 0x70), so a full invalidation refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit has not yet been processed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (97 == variableId) {
            setVmPhotoReportsItem((ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmPhotoReportsItem(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem VmPhotoReportsItem) {
        // Bit 0x20 appears in every mask, so a new item rebinds all views and moves all five
        // registrations to the new item's fields.
        this.mVmPhotoReportsItem = VmPhotoReportsItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding about the variable, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps one slot to
        // one dirty bit; for example, slot 4 (status) sets 0x10. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoReportsItemBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPhotoReportsItemColorStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPhotoReportsItemImageClock((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmPhotoReportsItemBackgroundStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmPhotoReportsItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoReportsItemBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPhotoReportsItemBackground, int fieldId) {
        // Only fieldId 0 marks the background dirty with bit 0x1. Returning true tells the base
        // class to rebind, and false means the notification is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoReportsItemColorStatus(androidx.databinding.ObservableField<java.lang.Integer> VmPhotoReportsItemColorStatus, int fieldId) {
        // Uses the same rule for the color status, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoReportsItemImageClock(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPhotoReportsItemImageClock, int fieldId) {
        // Uses the same rule for the clock image, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoReportsItemBackgroundStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPhotoReportsItemBackgroundStatus, int fieldId) {
        // Uses the same rule for the status background, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoReportsItemStatus(androidx.databinding.ObservableField<java.lang.String> VmPhotoReportsItemStatus, int fieldId) {
        // Uses the same rule for the status text, which sets bit 0x10. After this, only the 0x70
        // block matches (0x10 & 0x70 = 0x10, and every other mask gives 0), so only mboundView3's
        // text is refreshed.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPhotoReportsItem != null
        boolean vmPhotoReportsItemJavaLangObjectNull = false;
        // vmPhotoReportsItem.getBackground()
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPhotoReportsItemBackground = null;
        // vmPhotoReportsItem.getBackground().get()
        android.graphics.drawable.Drawable vmPhotoReportsItemBackgroundGet = null;
        // vmPhotoReportsItem
        ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem vmPhotoReportsItem = mVmPhotoReportsItem;
        // vmPhotoReportsItem.getColorStatus()
        androidx.databinding.ObservableField<java.lang.Integer> vmPhotoReportsItemColorStatus = null;
        // vmPhotoReportsItem.getColorStatus().get()
        java.lang.Integer vmPhotoReportsItemColorStatusGet = null;
        // vmPhotoReportsItem.getStatus()
        androidx.databinding.ObservableField<java.lang.String> vmPhotoReportsItemStatus = null;
        // vmPhotoReportsItem.getStatus().get()
        java.lang.String vmPhotoReportsItemStatusGet = null;
        // vmPhotoReportsItem.getDateTo()
        java.lang.String vmPhotoReportsItemDateTo = null;
        // vmPhotoReportsItem.getNum()
        java.lang.String vmPhotoReportsItemNum = null;
        // ColorInt(vmPhotoReportsItemColorStatus.get())
        int vmPhotoReportsItemColorStatusGetJavaLangIntegerObjectUnboxColorInt = 0;
        // vmPhotoReportsItem.getModel()
        ru.ralrovik.retail.data.modules.photoreports.TaskEntity vmPhotoReportsItemModel = null;
        // vmPhotoReportsItem.getBackgroundStatus()
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPhotoReportsItemBackgroundStatus = null;
        // vmPhotoReportsItem.getBackgroundStatus().get()
        android.graphics.drawable.Drawable vmPhotoReportsItemBackgroundStatusGet = null;
        // vmPhotoReportsItem.getImageClock()
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPhotoReportsItemImageClock = null;
        // vmPhotoReportsItem.getImageClock().get()
        android.graphics.drawable.Drawable vmPhotoReportsItemImageClockGet = null;
        // vmPhotoReportsItem::onClickExecutor
        ItemPhotoReportBindingImpl.OnClickListenerImpl vmPhotoReportsItemOnClickExecutor = null;
        // vmPhotoReportsItem.getModel().getName()
        java.lang.String vmPhotoReportsItemModelName = null;
        // vmPhotoReportsItem.getModel() != null ? vmPhotoReportsItem.getModel().getName() : null
        java.lang.String vmPhotoReportsItemModelNameJavaLangObjectNullVmPhotoReportsItemModelName = null;
        // vmPhotoReportsItem.getModel() != null
        boolean vmPhotoReportsItemModelJavaLangObjectNull = false;

        // 0x7f covers all seven flags; when none are set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 covers the background bit, the item bit and the invalidate bit. With a
            // null item the field stays null, so the background becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vmPhotoReportsItem != null) {
                        // read vmPhotoReportsItem.getBackground()
                        vmPhotoReportsItemBackground = vmPhotoReportsItem.getBackground();
                    }
                    // Re-registering slot 0 on every matching pass moves the listener to the
                    // current item's field, so changes to a replaced item's field stop reaching
                    // this binding; passing null removes it.
                    updateRegistration(0, vmPhotoReportsItemBackground);


                    if (vmPhotoReportsItemBackground != null) {
                        // read vmPhotoReportsItem.getBackground().get()
                        vmPhotoReportsItemBackgroundGet = vmPhotoReportsItemBackground.get();
                    }
            }
            // These item properties are not observable, so they refresh only when the item is set
            // or everything is invalidated, that is, on 0x60.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read vmPhotoReportsItem != null
                    vmPhotoReportsItemJavaLangObjectNull = (vmPhotoReportsItem) != (null);
                // In this branch the item is non-null, so the shared listener is created if needed
                // and pointed at this item. For a null item the listener variable stays null.
                if (vmPhotoReportsItemJavaLangObjectNull) {
                        if (vmPhotoReportsItem != null) {
                            // read vmPhotoReportsItem.getDateTo()
                            vmPhotoReportsItemDateTo = vmPhotoReportsItem.getDateTo();
                        }
                        if (vmPhotoReportsItem != null) {
                            // read vmPhotoReportsItem.getModel()
                            vmPhotoReportsItemModel = vmPhotoReportsItem.getModel();
                        }
                        if (vmPhotoReportsItem != null) {
                            // read vmPhotoReportsItem.getNum()
                            vmPhotoReportsItemNum = vmPhotoReportsItem.getNum();
                        }


                            // read vmPhotoReportsItem::onClickExecutor
                            vmPhotoReportsItemOnClickExecutor = (((mVmPhotoReportsItemOnClickListener == null) ? (mVmPhotoReportsItemOnClickListener = new ItemPhotoReportBindingImpl.OnClickListenerImpl()) : mVmPhotoReportsItemOnClickListener).setValue(vmPhotoReportsItem));
                    if (vmPhotoReportsItemModel != null) {
                        // read vmPhotoReportsItem.getModel().getName()
                        vmPhotoReportsItemModelName = vmPhotoReportsItemModel.getName();
                    }


                    // read vmPhotoReportsItem.getModel() != null
                    vmPhotoReportsItemModelJavaLangObjectNull = (vmPhotoReportsItemModel) != (null);
                    // The model name is used only when the model exists. Otherwise it stays null
                    // and mboundView4's text is cleared.
                    if (vmPhotoReportsItemModelJavaLangObjectNull) {


                        vmPhotoReportsItemModelNameJavaLangObjectNullVmPhotoReportsItemModelName = vmPhotoReportsItemModelName;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmPhotoReportsItem != null) {
                        // read vmPhotoReportsItem.getColorStatus()
                        vmPhotoReportsItemColorStatus = vmPhotoReportsItem.getColorStatus();
                    }
                    // Slot 1 tracks the color status field of the current item.
                    updateRegistration(1, vmPhotoReportsItemColorStatus);


                    // safeUnbox below turns a missing field or a null value into 0, so dateReport
                    // then receives text color 0.
                    if (vmPhotoReportsItemColorStatus != null) {
                        // read vmPhotoReportsItem.getColorStatus().get()
                        vmPhotoReportsItemColorStatusGet = vmPhotoReportsItemColorStatus.get();
                    }


                    // read ColorInt(vmPhotoReportsItem.getColorStatus().get())
                    vmPhotoReportsItemColorStatusGetJavaLangIntegerObjectUnboxColorInt = ViewDataBinding.safeUnbox(vmPhotoReportsItemColorStatusGet);
            }
            // Slot 2 tracks the clock image field and feeds imClock.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmPhotoReportsItem != null) {
                        // read vmPhotoReportsItem.getImageClock()
                        vmPhotoReportsItemImageClock = vmPhotoReportsItem.getImageClock();
                    }
                    updateRegistration(2, vmPhotoReportsItemImageClock);


                if (vmPhotoReportsItemImageClock != null) {
                        // read vmPhotoReportsItem.getImageClock().get()
                        vmPhotoReportsItemImageClockGet = vmPhotoReportsItemImageClock.get();
                    }
            }
            // Slot 3 tracks the status background field and feeds mboundView3's background.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmPhotoReportsItem != null) {
                        // read vmPhotoReportsItem.getBackgroundStatus()
                        vmPhotoReportsItemBackgroundStatus = vmPhotoReportsItem.getBackgroundStatus();
                    }
                    updateRegistration(3, vmPhotoReportsItemBackgroundStatus);


                    if (vmPhotoReportsItemBackgroundStatus != null) {
                        // read vmPhotoReportsItem.getBackgroundStatus().get()
                        vmPhotoReportsItemBackgroundStatusGet = vmPhotoReportsItemBackgroundStatus.get();
                    }
            }
            // Slot 4 tracks the status text field and feeds mboundView3's text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmPhotoReportsItem != null) {
                        // read vmPhotoReportsItem.getStatus()
                        vmPhotoReportsItemStatus = vmPhotoReportsItem.getStatus();
                    }
                    updateRegistration(4, vmPhotoReportsItemStatus);


                    if (vmPhotoReportsItemStatus != null) {
                        // read vmPhotoReportsItem.getStatus().get()
                        vmPhotoReportsItemStatusGet = vmPhotoReportsItemStatus.get();
                    }
            }
        }
        // Each view is written only when its bits are dirty. For example, with only 0x2 set, 0x2 &
        // 0x62 is nonzero while every other mask gives 0, so only the date's text color changes.
        if ((dirtyFlags & 0x62L) != 0) {

            this.dateReport.setTextColor(vmPhotoReportsItemColorStatusGetJavaLangIntegerObjectUnboxColorInt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateReport, vmPhotoReportsItemDateTo);
            // A null listener, which happens when there is no item, removes click handling from
            // the inner layout.
            this.mboundView1.setOnClickListener(vmPhotoReportsItemOnClickExecutor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhotoReportsItemModelNameJavaLangObjectNullVmPhotoReportsItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberReport, vmPhotoReportsItemNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.imClock.setImageDrawable(vmPhotoReportsItemImageClockGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The inner layout's background comes from slot 0, and mboundView3's background below
            // comes from slot 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmPhotoReportsItemBackgroundGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 gets its background and its text from two separate fields, and each
            // refreshes on its own bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmPhotoReportsItemBackgroundStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhotoReportsItemStatusGet);
        }
    }
    /**
     * Holds the item that receives clicks. onClick passes the clicked view to that item's
     * onClickExecutor.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem value) {
            this.value = value;
            // Returns null for a null item, so the view gets no listener instead of one whose
            // target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to whichever item setValue stored last, including on a listener that is
            // already attached.
            this.value.onClickExecutor(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPhotoReportsItem.background
        flag 1 (0x2L): vmPhotoReportsItem.colorStatus
        flag 2 (0x4L): vmPhotoReportsItem.imageClock
        flag 3 (0x8L): vmPhotoReportsItem.backgroundStatus
        flag 4 (0x10L): vmPhotoReportsItem.status
        flag 5 (0x20L): vmPhotoReportsItem
        flag 6 (0x40L): null
    flag mapping end*/
}
