/*
 * Binds one row of a plans-by-day list to a PlansByDayItem. Setting the item, or a change in one
 * of its four observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits to decide which views to refresh. The low bits 0x1 to 0x20 record inputs:
 * percent, secondaryProgress, d, w, the item itself and full invalidation. executeBindings adds
 * higher bits in a local copy for the zero, negative and non-negative cases of d and w, and uses
 * them to choose text, color and visibility for tvD and tvW. An included divider binding follows
 * the same invalidation, lifecycle owner and execution, and a row click goes through one reused
 * OnClickListenerImpl.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDayItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemPlansByDayBindingImpl extends ItemPlansByDayBinding  {

    /**
     * Nine binding slots in all: slot 0 is the root LinearLayout and slot 8 holds the included
     * divider_min layout, which the constructor casts to DividerMinBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {8},
            new int[] {R.layout.divider_min});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included divider; its own pending state also makes hasPendingBindings return
     * true.
     */
    @NonNull
    private final DividerMinBinding mboundView01;
    // listeners
    private OnClickListenerImpl mVmPlansByDayOnClickExecutorAndroidViewViewOnClickListener;

    /**
     * Maps all nine slots from the root view once, then hands the resulting array to the private
     * constructor.
     */
    public ItemPlansByDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlansByDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (DividerMinBinding) bindings[8];
        // Registers the divider binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.pbResult.setTag(null);
        this.tvD.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFact.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPlan.setTag(null);
        this.tvW.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a freshly built row shows data as soon as rebinding
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every mask executeBindings tests, so
                // this bit alone refreshes every view and also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // The divider is invalidated too, so it is rebound along with this row.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and field callbacks use when they
            // write them.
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
        // Only id 101 is accepted, the same id setVmPlansByDay notifies with; any other id leaves
        // the binding unchanged and returns false.
        if (101 == variableId) {
            setVmPlansByDay((PlansByDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPlansByDay(@Nullable PlansByDayItem VmPlansByDay) {
        // Bit 0x10 is in every mask executeBindings tests, so replacing the item re-reads all of
        // its fields and re-registers all four observables.
        this.mVmPlansByDay = VmPlansByDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        // Requests a rebind instead of binding at once, so several changes made close together can
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider binding follows the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the ones passed to updateRegistration for percent,
        // secondaryProgress, d and w. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlansByDayPercent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPlansByDaySecondaryProgress((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmPlansByDayD((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPlansByDayW((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlansByDayPercent(ObservableField<String> VmPlansByDayPercent, int fieldId) {
        // Only a change reported as BR._all marks percent dirty; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDaySecondaryProgress(ObservableField<Integer> VmPlansByDaySecondaryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDayD(ObservableField<String> VmPlansByDayD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlansByDayW(ObservableField<String> VmPlansByDayW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so changes that arrive while
        // binding runs set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every section of this pass works on the same object even if
        // the setter runs meanwhile.
        PlansByDayItem vmPlansByDay = mVmPlansByDay;
        ObservableField<String> vmPlansByDayPercent = null;
        String vmPlansByDayPercentGet = null;
        ObservableField<Integer> vmPlansByDaySecondaryProgress = null;
        Integer vmPlansByDaySecondaryProgressGet = null;
        int vmPlansByDaySecondaryProgressGet0 = 0;
        ObservableField<String> vmPlansByDayD = null;
        String vmPlansByDayDGet = null;
        boolean dIsZero = false;
        boolean dIsNull = false;
        int dVisibility = 0;
        PlansByDateEntity vmPlansByDayModel = null;
        View.OnClickListener vmPlansByDayOnClickExecutorAndroidViewView = null;
        String vmPlansByDayPlan = null;
        String vmPlansByDayFact = null;
        String vmPlansByDayGroupName = null;
        String planText = null;
        String factText = null;
        ObservableField<String> vmPlansByDayW = null;
        String vmPlansByDayWGet = null;
        boolean wIsZero = false;
        boolean wIsNull = false;
        int wVisibility = 0;
        boolean dIsNegative = false;
        boolean wIsNegative = false;
        int dTextColor = 0;
        int wTextColor = 0;
        String dNegativeText = null;
        String wNegativeText = null;

        // 0x3f covers every input bit; with none set, the whole derivation phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is percent changed, item replaced or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.percent
                        vmPlansByDayPercent = vmPlansByDay.getPercent();
                    }
                    // Points observable slot 0 at the current percent field, so later changes to
                    // it arrive in onFieldChange with id 0.
                    updateRegistration(0, vmPlansByDayPercent);


                    if (vmPlansByDayPercent != null) {
                        // read vmPlansByDay.percent.get()
                        vmPlansByDayPercentGet = vmPlansByDayPercent.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.secondaryProgress
                        vmPlansByDaySecondaryProgress = vmPlansByDay.getSecondaryProgress();
                    }
                    updateRegistration(1, vmPlansByDaySecondaryProgress);


                    // safeUnbox turns a null Integer into 0, so a missing secondaryProgress shows
                    // as empty progress.
                    if (vmPlansByDaySecondaryProgress != null) {
                        // read vmPlansByDay.secondaryProgress.get()
                        vmPlansByDaySecondaryProgressGet = vmPlansByDaySecondaryProgress.get();
                    }


                    // read safeUnbox(vmPlansByDay.secondaryProgress.get())
                    vmPlansByDaySecondaryProgressGet0 = ViewDataBinding.safeUnbox(vmPlansByDaySecondaryProgressGet);
            }
            // 0x34 is d changed, item replaced or full invalidation; the same mask later gates
            // every write to tvD.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.d
                        vmPlansByDayD = vmPlansByDay.getD();
                    }
                    updateRegistration(2, vmPlansByDayD);


                    if (vmPlansByDayD != null) {
                        // read vmPlansByDay.d.get()
                        vmPlansByDayDGet = vmPlansByDayD.get();
                    }


                    // read vmPlansByDay.d.get().equals("0.0")
                    dIsZero = (vmPlansByDayDGet != null) ? vmPlansByDayDGet.equals("0.0") : false;
                // Records the zero case in two bits: 0x200 and 0x80000 for zero, 0x100 and 0x40000
                // for non-zero. The second phase keys off 0x80000, 0x40000 and 0x100. Zero means
                // exactly the string "0.0": "0" or "0.00" take the non-zero path.
                if((dirtyFlags & 0x34L) != 0) {
                    if(dIsZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read vmPlansByDay.d.get() == null
                    dIsNull = vmPlansByDayDGet == null;
                // A null d makes tvD GONE; any other value, "0.0" included, leaves it VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(dIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read vmPlansByDay.d.get() == null ? View.GONE : View.VISIBLE
                dVisibility = ((dIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Plan, fact, group name and the click listener are not observable, so they are
            // refreshed only when the item is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener object is created once and reused across rebinds; setValue
                    // returns null for a null item, so the row then has no click listener.
                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.model
                        vmPlansByDayModel = vmPlansByDay.getModel();
                        // read vmPlansByDay::onClickExecutor
                        vmPlansByDayOnClickExecutorAndroidViewView = (((mVmPlansByDayOnClickExecutorAndroidViewViewOnClickListener == null) ? (mVmPlansByDayOnClickExecutorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlansByDayOnClickExecutorAndroidViewViewOnClickListener).setValue(vmPlansByDay));
                    }


                    // With no model, plan, group name and fact stay null before formatting.
                    if (vmPlansByDayModel != null) {
                        // read vmPlansByDay.model.plan
                        vmPlansByDayPlan = vmPlansByDayModel.getPlan();
                        // read vmPlansByDay.model.groupName
                        vmPlansByDayGroupName = vmPlansByDayModel.getGroupName();
                        // read vmPlansByDay.model.fact
                        vmPlansByDayFact = vmPlansByDayModel.getFact();
                    }


                    // read TextFormattingUtils.formatStringNumber(vmPlansByDay.model.plan)
                    planText = TextFormattingUtils.formatStringNumber(vmPlansByDayPlan);
                    // read TextFormattingUtils.formatStringNumber(vmPlansByDay.model.fact)
                    factText = TextFormattingUtils.formatStringNumber(vmPlansByDayFact);
            }
            // 0x38 is w changed, item replaced or full invalidation, and it also gates every write
            // to tvW.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.w
                        vmPlansByDayW = vmPlansByDay.getW();
                    }
                    // Points observable slot 3 at the current w field, so its changes reach
                    // onFieldChange with id 3.
                    updateRegistration(3, vmPlansByDayW);


                    if (vmPlansByDayW != null) {
                        // read vmPlansByDay.w.get()
                        vmPlansByDayWGet = vmPlansByDayW.get();
                    }

                    // read vmPlansByDay.w.get() == null
                    wIsNull = (vmPlansByDayWGet == null);
                // A null w makes tvW GONE; otherwise it stays VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(wIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read vmPlansByDay.w.get().equals("0.0")
                    wIsZero = (vmPlansByDayWGet != null) ? vmPlansByDayWGet.equals("0.0") : false;
                // Zero w sets 0x20000 and 0x800000; non-zero w sets 0x10000 and 0x400000. Only
                // 0x20000, 0x10000 and 0x400000 drive the second phase.
                if((dirtyFlags & 0x38L) != 0) {
                    if(wIsZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read vmPlansByDay.w.get() == null ? View.GONE : View.VISIBLE
                wVisibility = ((wIsNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4f0100L) != 0) {

            // The d branch runs when d was just classified as zero (0x80000) or non-zero (0x40000,
            // 0x100).
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.d
                        vmPlansByDayD = vmPlansByDay.getD();
                    }
                    // Re-reads d and re-registers slot 2 from the same item, giving the same value
                    // as the first phase.
                    updateRegistration(2, vmPlansByDayD);


                    if (vmPlansByDayD != null) {
                        // read vmPlansByDay.d.get()
                        vmPlansByDayDGet = vmPlansByDayD.get();
                    }
                // A zero d is formatted with the negative wrapper string, using "0.0" as the
                // argument.
                if ((dirtyFlags & 0x80000L) != 0) {
                    dNegativeText = tvD.getResources().getString(R.string.wrap_d_negative_percent, vmPlansByDayDGet);
                }
                // For non-zero d the sign comes from the first character, so a non-null d must
                // hold at least one character: substring(0, 1) throws on an empty string. A null d
                // counts as not negative.
                if ((dirtyFlags & 0x40100L) != 0) {
                    String vmPlansByDayDGetJavaLangStringSubstring01 = null;

                    if (vmPlansByDayDGet != null) {
                        // read vmPlansByDay.d.get().substring(0, 1)
                        vmPlansByDayDGetJavaLangStringSubstring01 = vmPlansByDayDGet.substring(0, 1);
                    }


                    // read vmPlansByDay.d.get().substring(0, 1).equals("-")
                    dIsNegative = (vmPlansByDayDGetJavaLangStringSubstring01) != null
                        ? vmPlansByDayDGetJavaLangStringSubstring01.equals("-")
                        : false;
                    // 0x800 (negative) or 0x400 (not negative) later chooses which wrapper string
                    // formats d.
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(dIsNegative) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(dIsNegative) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Non-zero d is red when negative and green otherwise; the zero case takes its
                    // color after this phase.
                    if((dirtyFlags & 0x100L) != 0) {
                        // read vmPlansByDay.d.get().substring(0, 1).equals("-") ? @color/tasks_red : @color/background_green
                        dTextColor = ((dIsNegative) ? (getColorFromResource(tvD, R.color.tasks_red)) : (getColorFromResource(tvD, R.color.background_green)));
                    }
                }
            }
            // The w branch runs when w was classified as zero (0x20000) or non-zero (0x10000,
            // 0x400000).
            if ((dirtyFlags & 0x430000L) != 0) {

                    if (vmPlansByDay != null) {
                        // read vmPlansByDay.w
                        vmPlansByDayW = vmPlansByDay.getW();
                    }
                    updateRegistration(3, vmPlansByDayW);


                    if (vmPlansByDayW != null) {
                        // read vmPlansByDay.w.get()
                        vmPlansByDayWGet = vmPlansByDayW.get();
                    }
                // Same first-character sign test as for d, with the same rule that a non-null w
                // must not be empty.
                if ((dirtyFlags & 0x410000L) != 0) {
                    String vmPlansByDayWGetJavaLangStringSubstring01 = null;

                    if (vmPlansByDayWGet != null) {
                        // read vmPlansByDay.w.get().substring(0, 1)
                        vmPlansByDayWGetJavaLangStringSubstring01 = vmPlansByDayWGet.substring(0, 1);
                    }


                    // read vmPlansByDay.w.get().substring(0, 1).equals("-")
                    wIsNegative = (vmPlansByDayWGetJavaLangStringSubstring01) != null
                        ? vmPlansByDayWGetJavaLangStringSubstring01.equals("-")
                        : false;
                    // 0x80 (negative) or 0x40 (not negative) later chooses which wrapper string
                    // formats w.
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(wIsNegative) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(wIsNegative) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Non-zero w is red when negative and green otherwise.
                    if((dirtyFlags & 0x400000L) != 0) {
                        // read vmPlansByDay.w.get().substring(0, 1).equals("-") ? @color/tasks_red : @color/background_green
                        wTextColor = ((wIsNegative) ? (getColorFromResource(tvW, R.color.tasks_red)) : (getColorFromResource(tvW, R.color.background_green)));
                    }
                }
                // A zero w is formatted with the negative wrapper string, using "0.0" as the
                // argument.
                if ((dirtyFlags & 0x20000L) != 0) {
                    wNegativeText = tvW.getResources().getString(R.string.wrap_w_negative_percent, vmPlansByDayWGet);
                }
            }
        }
        // A zero d overrides the color with plans_forecast_color. When d is not dirty the color is
        // reset to 0, but setTextColor is skipped in that case, so 0 is never applied.
        if ((dirtyFlags & 0x34L) != 0) {
            // a zero value is shown in the forecast color
            if (dIsZero) {
                dTextColor = getColorFromResource(tvD, R.color.plans_forecast_color);
            }
        }
        else {
            dTextColor = 0;
        }
        // Same zero-color rule for w with plans_forecast_color.
        if ((dirtyFlags & 0x38L) != 0) {
            if (wIsZero) {
                wTextColor = getColorFromResource(tvW, R.color.plans_forecast_color);
            }
        }
        else {
            wTextColor = 0;
        }
        String dSignedText = null;
        // Positive wrapper text only for d that is non-zero and does not start with "-".
        if ((dirtyFlags & 0x400L) != 0) {
            dSignedText = tvD.getResources().getString(R.string.wrap_d_positive_percent, vmPlansByDayDGet);
        }
        // Negative wrapper text for d that is non-zero and starts with "-".
        if ((dirtyFlags & 0x800L) != 0) {
            dNegativeText = tvD.getResources().getString(R.string.wrap_d_negative_percent, vmPlansByDayDGet);
        }
        // Negative wrapper text for w that is non-zero and starts with "-".
        if ((dirtyFlags & 0x80L) != 0) {
            wNegativeText = tvW.getResources().getString(R.string.wrap_w_negative_percent, vmPlansByDayWGet);
        }
        String wSignedText = ((dirtyFlags & 0x40L) != 0) ? tvW.getResources().getString(R.string.wrap_w_positive_percent, vmPlansByDayWGet) : null;
        // For non-zero w, a negative value takes the negative text. When w is zero or not dirty,
        // the signed text is dropped, because the zero case or no update applies.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (wIsNegative) {
                wSignedText = wNegativeText;
            }
        }
        else {
            wSignedText = null;
        }
        // Same choice for d: a negative non-zero value takes the negative text, otherwise the
        // positive text stays; zero or not dirty gives null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (dIsNegative) {
                dSignedText = dNegativeText;
            }
        }
        else {
            dSignedText = null;
        }
        String wText = ((dirtyFlags & 0x38L) != 0) ? ((wIsZero) ? wNegativeText : wSignedText) : null;
        // Worked cases for d: "-3.5" sets 0x100 and 0x40000, its first character makes it negative
        // (0x800), so it gets the negative wrapper and tasks_red. "2.1" gets 0x400, the positive
        // wrapper and background_green. "0.0" takes 0x80000, the negative wrapper with "0.0" and
        // the forecast color. Null goes down the positive path with a null argument, but tvD is
        // GONE.
        String dText = ((dirtyFlags & 0x34L) != 0) ? ((dIsZero) ? dNegativeText : dSignedText) : null;

        // Click listener and the three plain texts are written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(vmPlansByDayOnClickExecutorAndroidViewView);
            TextViewBindingAdapter.setText(this.tvDesc, vmPlansByDayGroupName);
            TextViewBindingAdapter.setText(this.tvFact, factText);
            TextViewBindingAdapter.setText(this.tvPlan, planText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the unboxed value, so a null Integer gives secondary progress 0.
            this.pbResult.setSecondaryProgress(vmPlansByDaySecondaryProgressGet0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text, color and visibility of tvD are always written together under the mask that
            // produced them.
            TextViewBindingAdapter.setText(this.tvD, dText);
            this.tvD.setTextColor(dTextColor);
            this.tvD.setVisibility(dVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Percent text is shown as it is, with no formatting.
            TextViewBindingAdapter.setText(this.tvPercent, vmPlansByDayPercentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvW, wText);
            this.tvW.setTextColor(wTextColor);
            this.tvW.setVisibility(wVisibility);
        }
        // Runs any pending bindings of the included divider after this row's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The item whose onClickExecutor receives clicks; it is replaced on each rebind that
         * changes the item.
         */
        private PlansByDayItem value;
        public OnClickListenerImpl setValue(PlansByDayItem value) {
            this.value = value;
            // Returning null for a null item lets the caller set no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item; it is only reached while value is non-null,
            // because a null value never gets the listener attached.
            this.value.onClickExecutor(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
