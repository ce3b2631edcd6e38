/*
 * Binds the calendar range layout to a CalendarRangeViewModel and routes OK button clicks back to
 * it. Three observable fields (isOkVisible, rangeDate, args), the view model itself and a
 * full-refresh state each own a bit in mDirtyFlags. Change callbacks and setVmCalendarRange set
 * bits and request a rebind. executeBindings takes the bits, re-reads the affected values, and
 * applies button visibility, calendar args and listeners, and today's text. Clicks pass through
 * mCallback179 into _internalCallbackOnClick, which reads the view model current at click time.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Implementing the listener interface lets one callback object built in the constructor call back
 * into this binding with a source id.
 */
public class FragmentCalendarRangeBindingImpl extends FragmentCalendarRangeBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView192 has an ID without an expression, so it sits in slot 4. Slots 0 to 3 are
        // the root and the bound views.
        sViewsWithIds.put(R.id.textView192, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the OK button only on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public FragmentCalendarRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: isOkVisible, rangeDate and args, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCalendarRangeOk.setTag(null);
        this.drcvCalendarRange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendarRangeToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask below includes it, and it alone gates
                // attaching the click listener. Replacing the view model sets only 0x8, and 0x8 &
                // 0x10 = 0, so the listener is not re-attached. The callback still reaches the new
                // model because it reads mVmCalendarRange on each click.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for this view model. Other ids return false so the caller can tell
        // the layout has no such variable.
        if (18 == variableId) {
            setVmCalendarRange((ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCalendarRange(@Nullable ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel VmCalendarRange) {
        // The field is written outside the lock. Bit 0x8 appears in every data mask (0x19, 0x18,
        // 0x1a, 0x1c), so a new view model refreshes all of its values.
        this.mVmCalendarRange = VmCalendarRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isOkVisible, 1 is rangeDate
        // and 2 is args. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCalendarRangeIsOkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCalendarRangeRangeDate((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeDate>) object, fieldId);
            case 2 :
                return onChangeVmCalendarRangeArgs((androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCalendarRangeIsOkVisible(androidx.databinding.ObservableBoolean VmCalendarRangeIsOkVisible, int fieldId) {
        // Observables report a changed value with field id 0, which sets bit 0x1 and asks for a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarRangeRangeDate(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeDate> VmCalendarRangeRangeDate, int fieldId) {
        // Same rule. Bit 0x2 re-applies the range date to the calendar view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarRangeArgs(androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs> VmCalendarRangeArgs, int fieldId) {
        // Same rule. Bit 0x4 re-applies the args to the calendar view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during binding sets a
        // new bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmCalendarRangeIsOkVisibleGetBooleanTrueViewVISIBLEViewGONE = 0;
        ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs vmCalendarRangeArgsGet = null;
        com.archit.calendardaterangepicker.customviews.DateRangeCalendarView.CalendarListener vmCalendarRangeListener = null;
        androidx.databinding.ObservableBoolean vmCalendarRangeIsOkVisible = null;
        androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeDate> vmCalendarRangeRangeDate = null;
        ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel vmCalendarRange = mVmCalendarRange;
        androidx.databinding.ObservableField<ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs> vmCalendarRangeArgs = null;
        boolean vmCalendarRangeIsOkVisibleGet = false;
        ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeDate vmCalendarRangeRangeDateGet = null;
        java.lang.String vmCalendarRangeTextToday = null;

        // 0x1f covers the five stored bits. Bits 0x20 and 0x40 are set only on the local copy
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the isOkVisible bit, the view-model bit or the full bit. With no view model
            // or no field, the boolean stays false and the button becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmCalendarRange != null) {
                        // read vmCalendarRange.isOkVisible
                        vmCalendarRangeIsOkVisible = vmCalendarRange.isOkVisible();
                    }
                    // Points watch slot 0 at the current isOkVisible observable, or releases it
                    // when null, so later changes reach onChangeVmCalendarRangeIsOkVisible.
                    updateRegistration(0, vmCalendarRangeIsOkVisible);


                    if (vmCalendarRangeIsOkVisible != null) {
                        // read vmCalendarRange.isOkVisible.get()
                        vmCalendarRangeIsOkVisibleGet = vmCalendarRangeIsOkVisible.get();
                    }
                // Records the chosen visibility branch in the local flags: true adds 0x40 and
                // false adds 0x20. For example, a full refresh with a visible button turns 0x10
                // into 0x50.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmCalendarRangeIsOkVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmCalendarRange.isOkVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCalendarRangeIsOkVisibleGetBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCalendarRangeIsOkVisibleGet))? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // textToday and the listener are read directly rather than as observables, so they are
            // re-read only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmCalendarRange != null) {
                        // read vmCalendarRange.textToday
                        vmCalendarRangeTextToday = vmCalendarRange.getTextToday();
                        // read vmCalendarRange.listener
                        vmCalendarRangeListener = vmCalendarRange.getListener();
                    }
            }
            // 0x1a covers the rangeDate bit plus the view-model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmCalendarRange != null) {
                        // read vmCalendarRange.rangeDate
                        vmCalendarRangeRangeDate = vmCalendarRange.getRangeDate();
                    }
                    // Moves watch slot 1 to the current rangeDate observable, or releases it when
                    // null.
                    updateRegistration(1, vmCalendarRangeRangeDate);


                    if (vmCalendarRangeRangeDate != null) {
                        // read vmCalendarRange.rangeDate.get()
                        vmCalendarRangeRangeDateGet = vmCalendarRangeRangeDate.get();
                    }
            }
            // 0x1c covers the args bit plus the view-model and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmCalendarRange != null) {
                        // read vmCalendarRange.args
                        vmCalendarRangeArgs = vmCalendarRange.getArgs();
                    }
                    // Moves watch slot 2 to the current args observable, or releases it when null.
                    updateRegistration(2, vmCalendarRangeArgs);


                    if (vmCalendarRangeArgs != null) {
                        // read vmCalendarRange.args.get()
                        vmCalendarRangeArgsGet = vmCalendarRangeArgs.get();
                    }
            }
        }
        // The click callback is attached only on a full refresh; it resolves the view model itself
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCalendarRangeOk.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCalendarRangeOk.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCalendarRangeIsOkVisibleGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the unwrapped args, which may be null, to the setArgs extension function for
            // the calendar view.
            ru.ralrovik.retail.presentation.extensions.binding.DateRangeCalendarViewKt.setArgs(this.drcvCalendarRange, vmCalendarRangeArgsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the listener and today's text come from plain getters, so they share the 0x18
            // mask.
            ru.ralrovik.retail.presentation.extensions.binding.DateRangeCalendarViewKt.setListener(this.drcvCalendarRange, vmCalendarRangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarRangeToday, vmCalendarRangeTextToday);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This setListener overload takes the CalendarRangeDate value. When the view model
            // changes, both this call and the one above run, in this order.
            ru.ralrovik.retail.presentation.extensions.binding.DateRangeCalendarViewKt.setListener(this.drcvCalendarRange, vmCalendarRangeRangeDateGet);
        }
    }
    /**
     * sourceId is 1 for the only callback and is not checked. When the view model or its
     * onClickAction is null, the click does nothing; otherwise the action is invoked on the
     * calling thread.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel vmCalendarRange = mVmCalendarRange;
        // vmCalendarRange != null
        boolean vmCalendarRangeJavaLangObjectNull = false;



        vmCalendarRangeJavaLangObjectNull = (vmCalendarRange) != (null);
        if (vmCalendarRangeJavaLangObjectNull) {


            kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction = vmCalendarRange.getOnClickAction();
            if (onClickAction != null) {
                onClickAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCalendarRange.isOkVisible
        flag 1 (0x2L): vmCalendarRange.rangeDate
        flag 2 (0x4L): vmCalendarRange.args
        flag 3 (0x8L): vmCalendarRange
        flag 4 (0x10L): null
        flag 5 (0x20L): vmCalendarRange.isOkVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 6 (0x40L): vmCalendarRange.isOkVisible.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
