/*
 * Connects a SalesForIndicatorsTMViewModel to the views of a fragment layout through Android data
 * binding. Each of seven ObservableFields on the view model owns one dirty bit (0x1 to 0x40). The
 * view model reference owns 0x80, and 0x100 means everything is stale. setVmSalesForIndicatorsTM
 * and onFieldChange set bits and schedule a rebind. executeBindings then takes and clears the
 * mask, re-reads only the fields whose bits are set, re-registers observers on them, and pushes
 * the values into text, visibility, RecyclerView adapters and tab click listeners.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;

public class FragmentSalesForIndicatorsTmBindingImpl extends FragmentSalesForIndicatorsTmBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null and creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 19 come from this table; slots 0 to 10 belong to views located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleView, 11);
        sViewsWithIds.put(R.id.viewOpio, 12);
        sViewsWithIds.put(R.id.viewDays, 13);
        sViewsWithIds.put(R.id.labelPlansDay, 14);
        sViewsWithIds.put(R.id.labelAvg, 15);
        sViewsWithIds.put(R.id.labelGap, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.rvAvtivityMonth, 18);
        sViewsWithIds.put(R.id.rvAvtivityDay, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the base class has no field for this ImageView, yet its visibility is
     * bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener;

    public FragmentSalesForIndicatorsTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSalesForIndicatorsTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.LansDay.setTag(null);
        this.avg.setTag(null);
        this.fab.setTag(null);
        this.gap.setTag(null);
        this.labelOpio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDaysPlans.setTag(null);
        this.rvPlans.setTag(null);
        this.tabDays.setTag(null);
        this.tabOpio.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x100 so the first pass applies every binding, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x100,
                // so this bit alone refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id this binding accepts; for any other id it returns false so
        // the caller can report an unknown variable.
        if (129 == variableId) {
            setVmSalesForIndicatorsTM((ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x80 refreshes every view, because 0x80 is part of every mask in executeBindings;
     * passing null clears all texts, visibilities, adapters and listeners on the next pass.
     */
    public void setVmSalesForIndicatorsTM(@Nullable ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel VmSalesForIndicatorsTM) {
        this.mVmSalesForIndicatorsTM = VmSalesForIndicatorsTM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding first; the actual view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings (0 nameOpio
        // through 6 avg). A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesForIndicatorsTMNameOpio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSalesForIndicatorsTMNameRolePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesForIndicatorsTMVisibiliteGap((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSalesForIndicatorsTMCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSalesForIndicatorsTMPlansDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSalesForIndicatorsTMGap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSalesForIndicatorsTMAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set(), marks bit 0x1,
     * which refreshes labelOpio.
     */
    private boolean onChangeVmSalesForIndicatorsTMNameOpio(androidx.databinding.ObservableField<java.lang.String> VmSalesForIndicatorsTMNameOpio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the tabOpio text.
     */
    private boolean onChangeVmSalesForIndicatorsTMNameRolePrefix(androidx.databinding.ObservableField<java.lang.String> VmSalesForIndicatorsTMNameRolePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of mboundView9.
     */
    private boolean onChangeVmSalesForIndicatorsTMVisibiliteGap(androidx.databinding.ObservableField<java.lang.Integer> VmSalesForIndicatorsTMVisibiliteGap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the fab visibility.
     */
    private boolean onChangeVmSalesForIndicatorsTMCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmSalesForIndicatorsTMCreateTaskVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the LansDay text.
     */
    private boolean onChangeVmSalesForIndicatorsTMPlansDay(androidx.databinding.ObservableField<java.lang.String> VmSalesForIndicatorsTMPlansDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the gap text.
     */
    private boolean onChangeVmSalesForIndicatorsTMGap(androidx.databinding.ObservableField<java.lang.String> VmSalesForIndicatorsTMGap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the avg text.
     */
    private boolean onChangeVmSalesForIndicatorsTMAvg(androidx.databinding.ObservableField<java.lang.String> VmSalesForIndicatorsTMAvg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one instance.
        ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel vmSalesForIndicatorsTM = mVmSalesForIndicatorsTM;
        androidx.databinding.ObservableField<java.lang.String> vmSalesForIndicatorsTMNameOpio = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesForIndicatorsTMVisibiliteGap = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesForIndicatorsTMNameRolePrefix = null;
        VmListAdapter vmSalesForIndicatorsTMAdapter = null;
        int vmSalesForIndicatorsTMCreateTaskVisibilityVisible = 0;
        VmListAdapter vmSalesForIndicatorsTMAdapterOpio = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesForIndicatorsTMPlansDay1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesForIndicatorsTMGap1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalesForIndicatorsTMAvg1 = null;
        java.lang.String vmSalesForIndicatorsTMNameOpioGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSalesForIndicatorsTMCreateTaskVisibility = null;
        java.lang.String vmSalesForIndicatorsTMNameRolePrefixGetValue = null;
        OnClickListenerImpl vmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener = null;
        int vmSalesForIndicatorsTMVisibiliteGapGetValueGone = 0;
        java.lang.Integer vmSalesForIndicatorsTMCreateTaskVisibilityGetValue = null;
        OnClickListenerImpl1 vmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener = null;
        java.lang.String vmSalesForIndicatorsTMPlansDayGetValue = null;
        java.lang.Integer vmSalesForIndicatorsTMVisibiliteGapGetValue = null;
        java.lang.String vmSalesForIndicatorsTMAvgGetValue = null;
        java.lang.String vmSalesForIndicatorsTMGapGetValue = null;

        // 0x1ff covers all nine bits; with a zero mask nothing is read and nothing is applied
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only nameOpio changed, dirtyFlags is 0x1. 0x181 matches and 0x182 does
            // not, so only labelOpio is re-read and re-set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.nameOpio
                        vmSalesForIndicatorsTMNameOpio = vmSalesForIndicatorsTM.getNameOpio();
                    }
                    // Runs even when the field is null, so slot 0 drops its observer on the
                    // previous field and follows the current one.
                    updateRegistration(0, vmSalesForIndicatorsTMNameOpio);


                    if (vmSalesForIndicatorsTMNameOpio != null) {
                        // read vmSalesForIndicatorsTM.nameOpio.getValue()
                        vmSalesForIndicatorsTMNameOpioGetValue = vmSalesForIndicatorsTMNameOpio.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.nameRolePrefix
                        vmSalesForIndicatorsTMNameRolePrefix = vmSalesForIndicatorsTM.getNameRolePrefix();
                    }
                    updateRegistration(1, vmSalesForIndicatorsTMNameRolePrefix);


                    if (vmSalesForIndicatorsTMNameRolePrefix != null) {
                        // read vmSalesForIndicatorsTM.nameRolePrefix.getValue()
                        vmSalesForIndicatorsTMNameRolePrefixGetValue = vmSalesForIndicatorsTMNameRolePrefix.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.visibiliteGap
                        vmSalesForIndicatorsTMVisibiliteGap = vmSalesForIndicatorsTM.getVisibiliteGap();
                    }
                    updateRegistration(2, vmSalesForIndicatorsTMVisibiliteGap);


                    // A null field leaves the boxed value null, and safeUnbox turns it into 0,
                    // which is View.VISIBLE.
                    if (vmSalesForIndicatorsTMVisibiliteGap != null) {
                        // read vmSalesForIndicatorsTM.visibiliteGap.getValue()
                        vmSalesForIndicatorsTMVisibiliteGapGetValue = vmSalesForIndicatorsTMVisibiliteGap.get();
                    }


                    // read safeUnbox(vmSalesForIndicatorsTM.visibiliteGap.getValue())
                    vmSalesForIndicatorsTMVisibiliteGapGetValueGone = ViewDataBinding.safeUnbox(vmSalesForIndicatorsTMVisibiliteGapGetValue);
            }
            // Adapters and click handlers come from plain getters, not observable fields, so they
            // are re-read only when the view model changes or on a full refresh, and nothing is
            // registered for them.
            if ((dirtyFlags & 0x180L) != 0) {



                    // setValue returns null for a null view model, but with a null view model this
                    // branch is skipped and the local stays null, so the tab loses its listener.
                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM::onClickOpio
                        vmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener = (((mVmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener == null) ? (mVmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener).setValue(vmSalesForIndicatorsTM));
                    }
                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.adapter
                        vmSalesForIndicatorsTMAdapter = vmSalesForIndicatorsTM.getAdapter();
                    }
                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.adapterOpio
                        vmSalesForIndicatorsTMAdapterOpio = vmSalesForIndicatorsTM.getAdapterOpio();
                    }
                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM::onClickDay
                        vmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener = (((mVmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener == null) ? (mVmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener).setValue(vmSalesForIndicatorsTM));
                    }
            }
            // Same pattern as visibiliteGap: a null createTaskVisibility value unboxes to 0, so
            // the fab is shown.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.createTaskVisibility
                        vmSalesForIndicatorsTMCreateTaskVisibility = vmSalesForIndicatorsTM.getCreateTaskVisibility();
                    }
                    updateRegistration(3, vmSalesForIndicatorsTMCreateTaskVisibility);


                    if (vmSalesForIndicatorsTMCreateTaskVisibility != null) {
                        // read vmSalesForIndicatorsTM.createTaskVisibility.getValue()
                        vmSalesForIndicatorsTMCreateTaskVisibilityGetValue = vmSalesForIndicatorsTMCreateTaskVisibility.get();
                    }


                    // read safeUnbox(vmSalesForIndicatorsTM.createTaskVisibility.getValue())
                    vmSalesForIndicatorsTMCreateTaskVisibilityVisible = ViewDataBinding.safeUnbox(vmSalesForIndicatorsTMCreateTaskVisibilityGetValue);
            }
            // plansDay feeds the LansDay text view.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.plansDay
                        vmSalesForIndicatorsTMPlansDay1 = vmSalesForIndicatorsTM.getPlansDay();
                    }
                    updateRegistration(4, vmSalesForIndicatorsTMPlansDay1);


                    if (vmSalesForIndicatorsTMPlansDay1 != null) {
                        // read vmSalesForIndicatorsTM.plansDay.getValue()
                        vmSalesForIndicatorsTMPlansDayGetValue = vmSalesForIndicatorsTMPlansDay1.get();
                    }
            }
            // gap feeds the gap text view.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.gap
                        vmSalesForIndicatorsTMGap1 = vmSalesForIndicatorsTM.getGap();
                    }
                    updateRegistration(5, vmSalesForIndicatorsTMGap1);


                    if (vmSalesForIndicatorsTMGap1 != null) {
                        // read vmSalesForIndicatorsTM.gap.getValue()
                        vmSalesForIndicatorsTMGapGetValue = vmSalesForIndicatorsTMGap1.get();
                    }
            }
            // avg feeds the avg text view.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmSalesForIndicatorsTM != null) {
                        // read vmSalesForIndicatorsTM.avg
                        vmSalesForIndicatorsTMAvg1 = vmSalesForIndicatorsTM.getAvg();
                    }
                    updateRegistration(6, vmSalesForIndicatorsTMAvg1);


                    if (vmSalesForIndicatorsTMAvg1 != null) {
                        // read vmSalesForIndicatorsTM.avg.getValue()
                        vmSalesForIndicatorsTMAvgGetValue = vmSalesForIndicatorsTMAvg1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // This and the following blocks use the same masks as the reads above, so a view is
            // written only when its own value or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LansDay, vmSalesForIndicatorsTMPlansDayGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avg, vmSalesForIndicatorsTMAvgGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Takes the unboxed int straight from createTaskVisibility, so the view model must
            // hold View visibility constants.
            this.fab.setVisibility(vmSalesForIndicatorsTMCreateTaskVisibilityVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gap, vmSalesForIndicatorsTMGapGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOpio, vmSalesForIndicatorsTMNameOpioGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With no view model, the value falls back to 0, so this image ends up visible.
            this.mboundView9.setVisibility(vmSalesForIndicatorsTMVisibiliteGapGetValueGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // adapter goes to rvDaysPlans and adapterOpio goes to rvPlans; with no view model both
            // lists receive a null adapter.
            this.rvDaysPlans.setAdapter(vmSalesForIndicatorsTMAdapter);
            this.rvPlans.setAdapter(vmSalesForIndicatorsTMAdapterOpio);
            // tabDays calls onClickDay and tabOpio calls onClickOpio.
            this.tabDays.setOnClickListener(vmSalesForIndicatorsTMOnClickDayAndroidViewViewOnClickListener);
            this.tabOpio.setOnClickListener(vmSalesForIndicatorsTMOnClickOpioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tabOpio is bound twice: its click listener follows bit 0x80, and its text follows
            // bit 0x2 from nameRolePrefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabOpio, vmSalesForIndicatorsTMNameRolePrefixGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; setValue replaces it on every view-model change.
         */
        private ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener gets null rather than a
         * listener that would fail on click.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Only attached after setValue received a non-null view model, so value is set
                // whenever a click arrives.
                value.onClickOpio(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but forwards tabDays clicks to onClickDay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onClickDay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
