/*
 * Binds a dialog layout to a PickTimeDateViewModel: three number pickers, title and button texts,
 * a deadline line, a date line and an optional comment field. Each observable the view model
 * exposes has its own bit in mDirtyFlags; a change sets that bit and requests a rebind, and
 * executeBindings then takes a snapshot of the bits and pushes only the affected values into
 * views. The comment field is two-way: typing runs an inverse listener that writes the text back
 * into the view model, which in turn marks the comment bit dirty. The two button-like text views
 * forward clicks through numbered callbacks into _internalCallbackOnClick, which invokes the view
 * model's close or accept action. Until a view model is supplied through setVmPickTimeDate or
 * setVariable, every view receives default values.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.GuidelineKt;
import ru.ralrovik.retail.presentation.extensions.binding.NumberPickerKt;
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel;

/**
 * Holds a single variable, the view model, and implements the click-listener callback so that both
 * button views share one dispatch method keyed by source id.
 */
public class DialogPickTimeDateBindingImpl extends DialogPickTimeDateBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, and mapBindings receives this
     * null as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but carry no binding expression to their slots in the
     * bindings array, so mapBindings places them at indices 13 to 19, after the bound views at 0
     * to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with source id 2; it is set on the accept text view and routed to the
     * accept action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click listener built with source id 1; it is set on the deny text view and routed to the
     * close action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    static {
        sIncludes = null;
        // The indices here must match the casts in the constructor; for example guideline8 lands
        // in slot 19, which is passed second to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view34, 15);
        sViewsWithIds.put(R.id.view15, 16);
        sViewsWithIds.put(R.id.view16, 17);
        sViewsWithIds.put(R.id.view17, 18);
        sViewsWithIds.put(R.id.guideline8, 19);
    }

    /**
     * Inverse side of the two-way comment binding. It is installed as the text watcher's change
     * listener on the comment EditText during the first bind, and it copies the current text into
     * the view model's comment field each time the text changes.
     */
    private InverseBindingListener textView103androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmPickTimeDate.comment.value
            //         is VmPickTimeDate.comment.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView103);
            // localize variables for thread safety
            // VmPickTimeDate
            PickTimeDateViewModel VmPickTimeDate = mVmPickTimeDate;
            // VmPickTimeDate.comment
            ObservableField<String> VmPickTimeDateComment = null;
            // VmPickTimeDate != null
            boolean VmPickTimeDateJavaLangObjectNull = false;
            // VmPickTimeDate.comment != null
            boolean VmPickTimeDateCommentJavaLangObjectNull = false;



            // If no view model is bound yet, or it has no comment field, the typed text is dropped
            // instead of stored.
            VmPickTimeDateJavaLangObjectNull = (VmPickTimeDate) != (null);
            if (VmPickTimeDateJavaLangObjectNull) {


                // The comment field is fetched on every change, so the text always goes to the
                // field of whichever view model is bound at that moment.
                VmPickTimeDateComment = VmPickTimeDate.getComment();

                VmPickTimeDateCommentJavaLangObjectNull = (VmPickTimeDateComment) != (null);
                if (VmPickTimeDateCommentJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reaches
                    // onChangeVmPickTimeDateComment and marks bit 0x2000, so the next rebind
                    // writes the same text back. The adapter's setText leaves the view alone when
                    // the contents are unchanged, which keeps this round trip from looping.
                    VmPickTimeDateComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change. Bits 0x1 to 0x2000 are the fourteen observables in the order
     * of onFieldChange, 0x4000 means the view model reference changed, and 0x8000 means a full
     * rebind. Starting at -1L marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views already located by mapBindings. Each slot index below must line up with
     * the order the superclass constructor expects, and 14 is the number of observable fields this
     * binding can register, matching local ids 0 to 13.
     */
    private DialogPickTimeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 14
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.NumberPicker) bindings[2]
        , (android.widget.NumberPicker) bindings[3]
        , (android.widget.NumberPicker) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[15]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use once binding is set up.
        this.guideline10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPicker.setTag(null);
        this.numberPicker2.setTag(null);
        this.numberPicker3.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.textView107.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        // The ids 1 and 2 passed to these listeners are the sourceId values
        // _internalCallbackOnClick switches on, so they must stay in step with its cases.
        mCallback86 = new OnClickListener(this, 1);
        // Schedules the first bind. At that point only 0x8000 is set, and every group mask in
        // executeBindings includes it, so the first pass reads every value and also installs the
        // one-time listeners.
        invalidateAll();
    }

    /**
     * Public entry point. mapBindings walks the root into an array of 20 slots, filling bound
     * views by their tags and the views in sViewsWithIds by id, before the private constructor
     * casts them.
     */
    public DialogPickTimeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces the flags with 0x8000 rather than ORing it in. No pending change is lost, since
     * each block in executeBindings tests a mask that contains 0x8000, so the whole layout is
     * rebound.
     */
    @Override
    public void invalidateAll() {
        // The flags are written from observable callbacks and the setter and read in
        // executeBindings, so every access to them goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; this binding has no child bindings to
     * ask, so the flag word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 98, the id this binding uses for its view model, and returns false
     * for any other id so the caller knows that variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setVmPickTimeDate((ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks 0x4000, so every observable is re-read and re-registered
     * against the new object. Passing null is allowed: the next bind then unregisters the old
     * observables and shows default values (null texts, zeros, false).
     */
    @Override
    public void setVmPickTimeDate(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel VmPickTimeDate) {
        this.mVmPickTimeDate = VmPickTimeDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding, which is itself observable, that the variable
        // with id 98 changed.
        notifyPropertyChanged(98);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row lead to a single pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the index given to
     * updateRegistration in executeBindings, so case 0 is denyTxt, case 13 is comment, and so on.
     * The handler sets the matching bit, and its true result makes the base class schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPickTimeDateDenyTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPickTimeDateCurrentDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPickTimeDatePickedValueMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPickTimeDateDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPickTimeDateBaseGuidelinePosition((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeVmPickTimeDatePickedValueDate((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmPickTimeDateDateArray((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 7 :
                return onChangeVmPickTimeDatePickedValueHour((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmPickTimeDateIsNeedComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPickTimeDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPickTimeDateCurrentDeadlineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPickTimeDateAcceptTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPickTimeDateIsDateCannotChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmPickTimeDateComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable reports when its whole value is set, by setting
     * bit 0x1; other property ids from the same object are ignored. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeVmPickTimeDateDenyTxt(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateDenyTxt, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateCurrentDeadline(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateCurrentDeadline, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDatePickedValueMinute(androidx.databinding.ObservableInt VmPickTimeDatePickedValueMinute, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateDateText(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateDateText, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the guideline position.
     */
    private boolean onChangeVmPickTimeDateBaseGuidelinePosition(androidx.databinding.ObservableFloat VmPickTimeDateBaseGuidelinePosition, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDatePickedValueDate(androidx.databinding.ObservableInt VmPickTimeDatePickedValueDate, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateDateArray(androidx.databinding.ObservableField<java.lang.String[]> VmPickTimeDateDateArray, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDatePickedValueHour(androidx.databinding.ObservableInt VmPickTimeDatePickedValueHour, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of the comment label and field together.
     */
    private boolean onChangeVmPickTimeDateIsNeedComment(androidx.databinding.ObservableBoolean VmPickTimeDateIsNeedComment, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateTitle(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateTitle, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateCurrentDeadlineTitle(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateCurrentDeadlineTitle, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickTimeDateAcceptTxt(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateAcceptTxt, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the date text's colour and size and the accept view's enabled state.
     */
    private boolean onChangeVmPickTimeDateIsDateCannotChoose(androidx.databinding.ObservableBoolean VmPickTimeDateIsDateCannotChoose, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is also reached when the inverse listener writes typed text into the field.
     */
    private boolean onChangeVmPickTimeDateComment(androidx.databinding.ObservableField<java.lang.String> VmPickTimeDateComment, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
     * while views are being updated sets a fresh bit and triggers another pass instead of being
     * wiped. The method then runs in two halves. First, for each dirty group, it reads the
     * observable from the view model, re-registers it under its local id and fetches its value.
     * Second, it pushes each computed value into its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int vmPickTimeDateIsDateCannotChooseTextViewAndroidColorBlackTextViewAndroidColorTasksRedTextView = 0;
        // Every local here starts at a default (null, 0, 0f or false), and that default is what
        // the views receive when the view model or one of its fields is null.
        boolean vmPickTimeDateIsDateCannotChooseBoolean = false;
        java.lang.String[] vmPickTimeDateMinuteNumbers = null;
        int vmPickTimeDateIsNeedCommentBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmPickTimeDateTitle = null;
        java.lang.String[] vmPickTimeDateDateArray = null;
        float vmPickTimeDateBaseGuidelinePosition = 0f;
        java.lang.String vmPickTimeDateCurrentDeadlineJavaLangStringEmpty = null;
        java.lang.String vmPickTimeDateCurrentDeadlineTitle = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeMinutesListener = null;
        java.lang.String vmPickTimeDateAcceptTxt = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeDateListener = null;
        int vmPickTimeDatePickedValueMinute = 0;
        java.lang.String vmPickTimeDateComment = null;
        int vmPickTimeDatePickedValueDate = 0;
        java.lang.String vmPickTimeDateCurrentDeadline = null;
        java.lang.String vmPickTimeDateDateText = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeHoursListener = null;
        java.lang.String vmPickTimeDateDenyTxt = null;
        int vmPickTimeDatePickedValueHour = 0;
        // Reads the view model field once, so the whole pass works on the same object even if
        // setVmPickTimeDate runs meanwhile.
        ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel vmPickTimeDate = mVmPickTimeDate;
        java.lang.String[] vmPickTimeDateHourNumbers = null;
        int vmPickTimeDateCurrentDeadlineJavaLangStringEmptyInt8RemoveViewsVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateCurrentDeadlineTitle1 = null;
        float vmPickTimeDateIsDateCannotChooseTextViewAndroidTextSize = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateCurrentDeadline1 = null;
        androidx.databinding.ObservableInt vmPickTimeDatePickedValueDate1 = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeDateListener1 = null;
        boolean vmPickTimeDateIsDateCannotChooseBooleanInverted = false;
        androidx.databinding.ObservableBoolean vmPickTimeDateIsNeedComment = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeMinutesListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateComment1 = null;
        boolean vmPickTimeDateIsNeedCommentBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateDenyTxt1 = null;
        androidx.databinding.ObservableField<java.lang.String[]> vmPickTimeDateDateArray1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateDateText1 = null;
        androidx.databinding.ObservableInt vmPickTimeDatePickedValueMinute1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateTitle1 = null;
        androidx.databinding.ObservableFloat vmPickTimeDateBaseGuidelinePosition1 = null;
        androidx.databinding.ObservableInt vmPickTimeDatePickedValueHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPickTimeDateAcceptTxt1 = null;
        android.widget.NumberPicker.OnValueChangeListener vmPickTimeDateChangeHoursListener1 = null;
        androidx.databinding.ObservableBoolean vmPickTimeDateIsDateCannotChoose1 = null;
        boolean vmPickTimeDateIsDateCannotChooseBoolean1 = false;
        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000; when none is set, the
        // reading half is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group mask is its field bit plus 0xc000, so a field refreshes on its own
            // change, on a new view model, or on a full rebind. For example, a denyTxt change
            // gives 0x1 & 0xc001 = 0x1, while a title change of 0x200 skips this block.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.denyTxt
                        vmPickTimeDateDenyTxt1 = vmPickTimeDate.getDenyTxt();
                    }
                    // updateRegistration moves the listener for local id 0 onto the object just
                    // read and drops any listener on a previous object. With null it only removes
                    // the old listener, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmPickTimeDateDenyTxt1);
                    if (vmPickTimeDateDenyTxt1 != null) {
                        // read vmPickTimeDate.denyTxt.get()
                        vmPickTimeDateDenyTxt = vmPickTimeDateDenyTxt1.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.currentDeadline
                        vmPickTimeDateCurrentDeadline1 = vmPickTimeDate.getCurrentDeadline();
                    }
                    updateRegistration(1, vmPickTimeDateCurrentDeadline1);
                    if (vmPickTimeDateCurrentDeadline1 != null) {
                        // read vmPickTimeDate.currentDeadline.get()
                        vmPickTimeDateCurrentDeadline = vmPickTimeDateCurrentDeadline1.get();
                    }


                    // Computes the visibility for both deadline views. Null text gives VISIBLE, an
                    // empty string gives GONE, and any other text gives VISIBLE; for example, ""
                    // hides both views while a non-empty value shows them.
                    vmPickTimeDateCurrentDeadlineJavaLangStringEmpty = vmPickTimeDateCurrentDeadline;

                    // read vmPickTimeDate.currentDeadline.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmPickTimeDateCurrentDeadlineJavaLangStringEmptyInt8RemoveViewsVISIBLE = ((vmPickTimeDateCurrentDeadlineJavaLangStringEmpty) != null) ? ((vmPickTimeDateCurrentDeadlineJavaLangStringEmpty.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE) : (android.view.View.VISIBLE);
            }
            // The picked minute is observed, but minuteNumbers is a plain getter read only here. A
            // new array therefore reaches the picker only together with a minute change, a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.pickedValueMinute
                        vmPickTimeDatePickedValueMinute1 = vmPickTimeDate.getPickedValueMinute();
                        // read vmPickTimeDate.minuteNumbers
                        vmPickTimeDateMinuteNumbers = vmPickTimeDate.getMinuteNumbers();
                    }
                    updateRegistration(2, vmPickTimeDatePickedValueMinute1);
                    if (vmPickTimeDatePickedValueMinute1 != null) {
                        // read vmPickTimeDate.pickedValueMinute.get()
                        vmPickTimeDatePickedValueMinute = vmPickTimeDatePickedValueMinute1.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.dateText
                        vmPickTimeDateDateText1 = vmPickTimeDate.getDateText();
                    }
                    updateRegistration(3, vmPickTimeDateDateText1);
                    if (vmPickTimeDateDateText1 != null) {
                        // read vmPickTimeDate.dateText.get()
                        vmPickTimeDateDateText = vmPickTimeDateDateText1.get();
                    }
            }
            // The three picker listeners are plain properties with no observable wrapper, so they
            // are refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.changeMinutesListener
                        vmPickTimeDateChangeMinutesListener1 = vmPickTimeDate.getChangeMinutesListener();
                        // read vmPickTimeDate.changeDateListener
                        vmPickTimeDateChangeDateListener1 = vmPickTimeDate.getChangeDateListener();
                        // read vmPickTimeDate.changeHoursListener
                        vmPickTimeDateChangeHoursListener1 = vmPickTimeDate.getChangeHoursListener();
                    }
                vmPickTimeDateChangeMinutesListener = vmPickTimeDateChangeMinutesListener1;
                vmPickTimeDateChangeDateListener = vmPickTimeDateChangeDateListener1;
                vmPickTimeDateChangeHoursListener = vmPickTimeDateChangeHoursListener1;
            }
            // The guideline position falls back to 0f when the view model or its field is null.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.baseGuidelinePosition
                        vmPickTimeDateBaseGuidelinePosition1 = vmPickTimeDate.getBaseGuidelinePosition();
                    }
                    updateRegistration(4, vmPickTimeDateBaseGuidelinePosition1);
                    if (vmPickTimeDateBaseGuidelinePosition1 != null) {
                        // read vmPickTimeDate.baseGuidelinePosition.get()
                        vmPickTimeDateBaseGuidelinePosition = vmPickTimeDateBaseGuidelinePosition1.get();
                    }
            }
            // The date value and the date array share one block, so a change to either bit 0x20 or
            // 0x40 re-reads both, because the date picker update below takes both together.
            if ((dirtyFlags & 0xc060L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.pickedValueDate
                        vmPickTimeDatePickedValueDate1 = vmPickTimeDate.getPickedValueDate();
                        // read vmPickTimeDate.dateArray
                        vmPickTimeDateDateArray1 = vmPickTimeDate.getDateArray();
                    }
                    updateRegistration(5, vmPickTimeDatePickedValueDate1);
                    updateRegistration(6, vmPickTimeDateDateArray1);
                    if (vmPickTimeDatePickedValueDate1 != null) {
                        // read vmPickTimeDate.pickedValueDate.get()
                        vmPickTimeDatePickedValueDate = vmPickTimeDatePickedValueDate1.get();
                    }
                    if (vmPickTimeDateDateArray1 != null) {
                        // read vmPickTimeDate.dateArray.get()
                        vmPickTimeDateDateArray = vmPickTimeDateDateArray1.get();
                    }
            }
            // As with the minute block, hourNumbers is read along with the observed picked hour
            // and is not observed itself.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.pickedValueHour
                        vmPickTimeDatePickedValueHour1 = vmPickTimeDate.getPickedValueHour();
                        // read vmPickTimeDate.hourNumbers
                        vmPickTimeDateHourNumbers = vmPickTimeDate.getHourNumbers();
                    }
                    updateRegistration(7, vmPickTimeDatePickedValueHour1);
                    if (vmPickTimeDatePickedValueHour1 != null) {
                        // read vmPickTimeDate.pickedValueHour.get()
                        vmPickTimeDatePickedValueHour = vmPickTimeDatePickedValueHour1.get();
                    }
            }
            // isNeedComment decides the comment views' visibility: true gives VISIBLE, while false
            // or a missing value gives GONE.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.isNeedComment
                        vmPickTimeDateIsNeedComment = vmPickTimeDate.isNeedComment();
                    }
                    updateRegistration(8, vmPickTimeDateIsNeedComment);
                    if (vmPickTimeDateIsNeedComment != null) {
                        // read vmPickTimeDate.isNeedComment.get()
                        vmPickTimeDateIsNeedCommentBoolean = vmPickTimeDateIsNeedComment.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(vmPickTimeDateIsNeedCommentBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vmPickTimeDate.isNeedComment.get() ? View.VISIBLE : View.GONE
                vmPickTimeDateIsNeedCommentBooleanViewVISIBLEViewGONE = ((vmPickTimeDateIsNeedCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.title
                        vmPickTimeDateTitle1 = vmPickTimeDate.getTitle();
                    }
                    updateRegistration(9, vmPickTimeDateTitle1);
                    if (vmPickTimeDateTitle1 != null) {
                        // read vmPickTimeDate.title.get()
                        vmPickTimeDateTitle = vmPickTimeDateTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.currentDeadlineTitle
                        vmPickTimeDateCurrentDeadlineTitle1 = vmPickTimeDate.getCurrentDeadlineTitle();
                    }
                    updateRegistration(10, vmPickTimeDateCurrentDeadlineTitle1);
                    if (vmPickTimeDateCurrentDeadlineTitle1 != null) {
                        // read vmPickTimeDate.currentDeadlineTitle.get()
                        vmPickTimeDateCurrentDeadlineTitle = vmPickTimeDateCurrentDeadlineTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.acceptTxt
                        vmPickTimeDateAcceptTxt1 = vmPickTimeDate.getAcceptTxt();
                    }
                    updateRegistration(11, vmPickTimeDateAcceptTxt1);
                    if (vmPickTimeDateAcceptTxt1 != null) {
                        // read vmPickTimeDate.acceptTxt.get()
                        vmPickTimeDateAcceptTxt = vmPickTimeDateAcceptTxt1.get();
                    }
            }
            // 0xd000 is isDateCannotChoose's bit 0x1000 plus 0xc000. When the value is true, the
            // date text turns tasks_red at sp_18 and the accept view is disabled. When it is false
            // or missing, the text is black at sp_16 and accept is enabled. Colours and sizes are
            // resolved through textView78's resources.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.isDateCannotChoose
                        vmPickTimeDateIsDateCannotChoose1 = vmPickTimeDate.isDateCannotChoose();
                    }
                    updateRegistration(12, vmPickTimeDateIsDateCannotChoose1);
                    if (vmPickTimeDateIsDateCannotChoose1 != null) {
                        // read vmPickTimeDate.isDateCannotChoose.get()
                        vmPickTimeDateIsDateCannotChooseBoolean1 = vmPickTimeDateIsDateCannotChoose1.get();
                    }
                    vmPickTimeDateIsDateCannotChooseBoolean = vmPickTimeDateIsDateCannotChooseBoolean1;
                if((dirtyFlags & 0xd000L) != 0) {
                    if(vmPickTimeDateIsDateCannotChooseBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read vmPickTimeDate.isDateCannotChoose.get() ? @color/tasks_red : @color/black
                vmPickTimeDateIsDateCannotChooseTextViewAndroidColorBlackTextViewAndroidColorTasksRedTextView = ((vmPickTimeDateIsDateCannotChooseBoolean) ? (getColorFromResource(textView78, R.color.tasks_red)) : (getColorFromResource(textView78, R.color.black)));
                // read vmPickTimeDate.isDateCannotChoose.get() ? @dimen/sp_18 : @dimen/sp_16
                vmPickTimeDateIsDateCannotChooseTextViewAndroidTextSize = ((vmPickTimeDateIsDateCannotChooseBoolean) ? (textView78.getResources().getDimension(R.dimen.sp_18)) : (textView78.getResources().getDimension(R.dimen.sp_16)));
                // read !vmPickTimeDate.isDateCannotChoose.get()
                vmPickTimeDateIsDateCannotChooseBooleanInverted = !vmPickTimeDateIsDateCannotChooseBoolean;
            }
            // The comment text's mask 0xe000 is bit 0x2000 plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (vmPickTimeDate != null) {
                        // read vmPickTimeDate.comment
                        vmPickTimeDateComment1 = vmPickTimeDate.getComment();
                    }
                    updateRegistration(13, vmPickTimeDateComment1);
                    if (vmPickTimeDateComment1 != null) {
                        // read vmPickTimeDate.comment.get()
                        vmPickTimeDateComment = vmPickTimeDateComment1.get();
                    }
            }
        }
        // Second half: each block below repeats a mask from the reading half, so it writes only
        // values that were just computed and leaves the other views untouched.
        if ((dirtyFlags & 0xc010L) != 0) {

            GuidelineKt.setPercent(this.guideline10, vmPickTimeDateBaseGuidelinePosition);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The hour, minute and date pickers are numberPicker, numberPicker2 and numberPicker3
            // in that order, and the setNpNumbers calls below use the same pairing; keep them in
            // step.
            NumberPickerKt.setNpListener(this.numberPicker, vmPickTimeDateChangeHoursListener);
            NumberPickerKt.setNpListener(this.numberPicker2, vmPickTimeDateChangeMinutesListener);
            NumberPickerKt.setNpListener(this.numberPicker3, vmPickTimeDateChangeDateListener);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            NumberPickerKt.setNpNumbers(this.numberPicker, vmPickTimeDateHourNumbers, vmPickTimeDatePickedValueHour);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            NumberPickerKt.setNpNumbers(this.numberPicker2, vmPickTimeDateMinuteNumbers, vmPickTimeDatePickedValueMinute);
        }
        // Runs only on a full rebind (0x8000), meaning the first bind after construction or an
        // explicit invalidateAll. It passes false to the wheel-wrapper adapter for the date
        // picker, installs the comment text watcher and attaches the two click callbacks. A change
        // of view model alone (0x4000) does not repeat this work.
        if ((dirtyFlags & 0x8000L) != 0) {

            NumberPickerKt.setNpWheelWrapper(this.numberPicker3, false);
            // Only the inverse listener is supplied and the before, on and after hooks are null,
            // so editing the field does nothing beyond the write-back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.textView103, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView103androidTextAttrChanged);
            this.textView76.setOnClickListener(mCallback86);
            this.textView77.setOnClickListener(mCallback87);
        }
        // The date picker receives the array and the picked index together, both read in the
        // shared 0xc060 block.
        if ((dirtyFlags & 0xc060L) != 0) {

            NumberPickerKt.setNpNumbers(this.numberPicker3, vmPickTimeDateDateArray, vmPickTimeDatePickedValueDate);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.textView101, vmPickTimeDateCurrentDeadlineTitle);
        }
        // textView101 shows the deadline title, yet its visibility follows currentDeadline, so an
        // empty deadline hides its title as well.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.textView101.setVisibility(vmPickTimeDateCurrentDeadlineJavaLangStringEmptyInt8RemoveViewsVISIBLE);
            TextViewBindingAdapter.setText(this.textView107, vmPickTimeDateCurrentDeadline);
            this.textView107.setVisibility(vmPickTimeDateCurrentDeadlineJavaLangStringEmptyInt8RemoveViewsVISIBLE);
        }
        // The comment label and the comment field share one visibility value, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.textView102.setVisibility(vmPickTimeDateIsNeedCommentBooleanViewVISIBLEViewGONE);
            this.textView103.setVisibility(vmPickTimeDateIsNeedCommentBooleanViewVISIBLEViewGONE);
        }
        // Typing marks 0x2000, so ordinary editing passes through here with text that is already
        // in the field.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.textView103, vmPickTimeDateComment);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.textView74, vmPickTimeDateTitle);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.textView76, vmPickTimeDateDenyTxt);
        }
        // When a date cannot be chosen, textView77 is disabled, and since a disabled view gets no
        // clicks, the accept callback is not reached. The deny view stays clickable.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.textView77.setEnabled(vmPickTimeDateIsDateCannotChooseBooleanInverted);
            this.textView78.setTextColor(vmPickTimeDateIsDateCannotChooseTextViewAndroidColorBlackTextViewAndroidColorTasksRedTextView);
            TextViewBindingAdapter.setTextSize(this.textView78, vmPickTimeDateIsDateCannotChooseTextViewAndroidTextSize);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // textView77's label follows 0xc800 while its enabled state follows 0xd000, so each
            // can change without the other.
            TextViewBindingAdapter.setText(this.textView77, vmPickTimeDateAcceptTxt);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // textView78 shows the date text, while its colour and size come from the
            // isDateCannotChoose block.
            TextViewBindingAdapter.setText(this.textView78, vmPickTimeDateDateText);
        }
    }
    /**
     * Single click entry for both callbacks: sourceId 2, from the accept view, runs acceptAction,
     * and sourceId 1, from the deny view, runs closeAction. Either action is skipped when no view
     * model is bound or the action is null, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm_pickTimeDate.closeAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmPickTimeDateCloseAction = null;
        // vm_pickTimeDate != null
        boolean vmPickTimeDateJavaLangObjectNull = false;
        // vm_pickTimeDate.closeAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmPickTimeDateCloseAction1 = null;
        // vm_pickTimeDate
        ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel vmPickTimeDate = mVmPickTimeDate;
        // vm_pickTimeDate.acceptAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmPickTimeDateAcceptAction1 = null;
        // vm_pickTimeDate != null
        boolean vmPickTimeDateJavaLangObjectNull1 = false;
        // vm_pickTimeDate.acceptAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmPickTimeDateAcceptAction = null;



        switch(sourceId) {
            // Accept path, reached from textView77 through mCallback87.
            case 2: {
                // vm_pickTimeDate != null
                vmPickTimeDateJavaLangObjectNull1 = (vmPickTimeDate) != (null);
                // vm_pickTimeDate != null
                if (vmPickTimeDateJavaLangObjectNull1) {


                    // read vm_pickTimeDate.acceptAction
                    vmPickTimeDateAcceptAction1 = vmPickTimeDate.getAcceptAction();
                    // vm_pickTimeDate.acceptAction != null
                    vmPickTimeDateAcceptAction = vmPickTimeDateAcceptAction1;
                    // The action is a Kotlin Function0 returning Unit; it is called with no
                    // arguments and its result is ignored.
                    vmPickTimeDateJavaLangObjectNull = vmPickTimeDateAcceptAction1 != null;





                    if (vmPickTimeDateJavaLangObjectNull) {


                        // callback.
                        vmPickTimeDateAcceptAction.invoke();
                    }
                }
                break;
            }
            // Close path, reached from textView76 through mCallback86.
            case 1: {
                // vm_pickTimeDate != null
                vmPickTimeDateJavaLangObjectNull1 = (vmPickTimeDate) != (null);
                // vm_pickTimeDate != null
                if (vmPickTimeDateJavaLangObjectNull1) {


                    // read vm_pickTimeDate.closeAction
                    vmPickTimeDateCloseAction1 = vmPickTimeDate.getCloseAction();
                    // vm_pickTimeDate.closeAction != null
                    vmPickTimeDateCloseAction = vmPickTimeDateCloseAction1;
                    // A null closeAction leaves the click without effect, the same as a missing
                    // view model.
                    vmPickTimeDateJavaLangObjectNull = vmPickTimeDateCloseAction1 != null;





                    if (vmPickTimeDateJavaLangObjectNull) {


                        // callback.
                        vmPickTimeDateCloseAction.invoke();
                    }
                }
                break;
            }
        }
    }
}
