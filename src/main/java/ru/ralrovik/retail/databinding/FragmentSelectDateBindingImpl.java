/*
 * Binds a date-selection view model to its layout: a DatePicker whose min and max dates follow two
 * observable Long fields on the model, and a button whose clicks call the model's saveDate.
 * Setters and field-change callbacks only set bits in a shared dirty mask while holding the lock
 * on this, then request a rebind. executeBindings later takes and clears that mask in one step and
 * pushes only the affected values to the views. The view model arrives through setVmSelectDate or
 * setVariable; with no model, the picker receives 0 for both bounds and the button gets a null
 * listener.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateViewModel;

public class FragmentSelectDateBindingImpl extends FragmentSelectDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSelectDateSaveDateAndroidViewViewOnClickListener;

    public FragmentSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into an array, and the private constructor
        // casts indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching slots 0 (max
        // date) and 1 (min date) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.DatePicker) bindings[1]
            );
        this.btnCalendarRangeOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectDay.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass push initial values to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 3 alone is enough to refresh everything, because every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock because setters and change callbacks may set bits
            // from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; any other id returns false to tell the caller the variable
        // was not applied.
        if (136 == variableId) {
            setVmSelectDate((SelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSelectDate(@Nullable SelectDateViewModel VmSelectDate) {
        this.mVmSelectDate = VmSelectDate;
        synchronized(this) {
            // Bit 2 appears in all three update masks (0xd, 0xe, 0xc), so a new model refreshes
            // both date bounds and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; other slots are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectDateMaxDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmSelectDateMinDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectDateMaxDate(androidx.databinding.ObservableField<java.lang.Long> VmSelectDateMaxDate, int fieldId) {
        // A fieldId of 0 means the field's whole value changed; any other id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is only in mask 0xd, so a max-date change reapplies setMaxDate and
                    // leaves the min date and listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateMinDate(androidx.databinding.ObservableField<java.lang.Long> VmSelectDateMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps any bit set during this pass for the next
        // pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Long> vmSelectDateMaxDate = null;
        long vmSelectDateMaxDateGet = 0;
        ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateViewModel vmSelectDate = mVmSelectDate;
        androidx.databinding.ObservableField<java.lang.Long> vmSelectDateMinDate = null;
        java.lang.Long boxedVmSelectDateMinDateGet = null;
        long vmSelectDateMinDateGet = 0;
        OnClickListenerImpl vmSelectDateSaveDateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vmSelectDate != null) {
                        // read vmSelectDate.maxDate
                        vmSelectDateMaxDate = vmSelectDate.getMaxDate();
                    }
                    // Slot 0 is pointed at the current field object, or at nothing when that
                    // object is null, so only the current model's field triggers onFieldChange.
                    updateRegistration(0, vmSelectDateMaxDate);


                    if (vmSelectDateMaxDate != null) {
                        // read vmSelectDate.maxDate.get()
                        vmSelectDateMaxDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateMaxDate.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vmSelectDate != null) {
                        // read vmSelectDate.minDate
                        vmSelectDateMinDate = vmSelectDate.getMinDate();
                    }
                    updateRegistration(1, vmSelectDateMinDate);


                    if (vmSelectDateMinDate != null) {
                        // read vmSelectDate.minDate.get()
                        boxedVmSelectDateMinDateGet = vmSelectDateMinDate.get();
                    }

                    // read unbox(vmSelectDate.minDate.get())
                    vmSelectDateMinDateGet = androidx.databinding.ViewDataBinding.safeUnbox(boxedVmSelectDateMinDateGet);
                // This check sits inside the min-date block, but any mask that passes 0xc also
                // passes 0xe, so it still runs whenever bit 2 or 3 is set.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (vmSelectDate != null) {
                        // read vmSelectDate::saveDate
                        vmSelectDateSaveDateAndroidViewViewOnClickListener = (((mVmSelectDateSaveDateAndroidViewViewOnClickListener == null) ? (mVmSelectDateSaveDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectDateSaveDateAndroidViewViewOnClickListener).setValue(vmSelectDate));
                    }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: if only bit 0 is set, 0x1 & 0xc is 0, so the listener is left as it was.
            this.btnCalendarRangeOk.setOnClickListener(vmSelectDateSaveDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // DatePicker.setMaxDate and setMinDate exist only from API 11, so this guard skips
            // them on older platforms.
            if (getBuildSdkInt() >= 11) {
                this.selectDay.setMaxDate(vmSelectDateMaxDateGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.selectDay.setMinDate(vmSelectDateMinDateGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards the clicked view to this model's saveDate, and the button only receives
         * this object when the value is non-null.
         */
        private SelectDateViewModel value;
        public OnClickListenerImpl setValue(SelectDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveDate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSelectDate.maxDate
        flag 1 (0x2L): vmSelectDate.minDate
        flag 2 (0x4L): vmSelectDate
        flag 3 (0x8L): null
    flag mapping end*/
}
