/*
 * Binds the main fragment layout to a MainViewModel. The constructor receives the 56 views that
 * mapBindings finds, hands most of them to the superclass, links three included child bindings,
 * creates two click callbacks and marks everything dirty. Setting the view model, or a change in
 * the tab switch's ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views the bits cover. Clicks on the two plan cards come back through _internalCallbackOnClick,
 * which reads the view model held at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;

/**
 * Implements the callback Listener so that both OnClickListener instances created in the
 * constructor route their clicks back here, told apart by source id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Holds 56 slots. Slot 1 (the LinearLayout mboundView1) includes item_tab_switch, whose
     * binding lands in slot 5. Slot 3 (the FrameLayout vfPlanQuality) includes the plan and
     * quality tabs, whose bindings land in slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"item_tab_switch"},
            new int[] {5},
            new int[] {ru.ralrovik.retail.R.layout.item_tab_switch});
        sIncludes.setIncludes(3, 
            new String[] {"view_plan_tab", "view_quality_tab"},
            new int[] {6, 7},
            new int[] {ru.ralrovik.retail.R.layout.view_plan_tab,
                ru.ralrovik.retail.R.layout.view_quality_tab});
        // Maps view ids to slots 8 to 55 for views that have an id but no bound expression, so
        // mapBindings places each one found at that index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ll_title_shadow, 8);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.sr_main, 9);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.main_plan_top_card_card, 10);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_planning_details, 11);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.main_plan_salary_card, 12);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.salary_short, 13);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.rlDetails, 14);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_salary_details, 15);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.txtRevenue, 16);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.llRevenueDetails, 17);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.txtTodayPayment, 18);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.txtPerMonthPayment, 19);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.goalsMatrixCardView, 20);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvDetail, 21);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ivDetail, 22);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitleGoalsMatrix, 23);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitleSalesGoalsMatrix, 24);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTitleTotalQualityGoalsMatrix, 25);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvSalesValueGoalsMatrix, 26);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTotalQualityValueGoalsMatrix, 27);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.cv_main_tasks, 28);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.rl_main_tasks, 29);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks, 30);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.iv_main_tasks_details, 31);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_details, 32);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox, 33);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_new, 34);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_new_value, 35);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_in_work, 36);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_in_work_value, 37);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_in_work_notification, 38);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_expired, 39);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_expired_value, 40);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_inbox_expired_notification, 41);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.g_main_inbox, 42);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.g_main_outbox, 43);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.gl_main_tasks_outbox_start, 44);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.gl_main_tasks_outbox_end, 45);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox, 46);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_new, 47);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_new_value, 48);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_in_work, 49);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_in_work_value, 50);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_in_work_notification, 51);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_expired, 52);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_expired_value, 53);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tv_main_tasks_outbox_expired_notification, 54);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.star_way, 55);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Both callbacks are created once in the constructor and are attached only during a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * mapBindings walks the inflated tree and returns an array of length 56, indexed 0 to 55,
     * which the private constructor casts slot by slot.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, 0 to 3, which onFieldChange switches
        // on. Each cast must match the real type of the view placed at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (ru.ralrovik.retail.presentation.view.others.BottomNavigationBar) bindings[55]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (ru.ralrovik.retail.databinding.ItemTabSwitchBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.ralrovik.retail.databinding.ViewPlanTabBinding) bindings[6]
            , (ru.ralrovik.retail.databinding.ViewQualityTabBinding) bindings[7]
            );
        // Only the views at slots 0 to 4 are cleared here, since the views mapped through
        // sViewsWithIds are found by id instead.
        this.mainPlanBottomCard.setTag(null);
        this.mainPlanTopCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of the child, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.tabSwitch);
        this.vfPlanQuality.setTag(null);
        setContainedBinding(this.viewPlan);
        setContainedBinding(this.viewQuality);
        setRootTag(root);
        // listeners
        mCallback105 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback106 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Leaves the binding fully dirty, so the first executeBindings pass sets the listeners,
        // the child view models and the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x20 alone means everything. Every mask tested
                // in executeBindings contains it: 0x20 & 0x38 and 0x20 & 0x30 are both nonzero,
                // and 0x20 is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, since hasPendingBindings and executeBindings both
        // cover them.
        tabSwitch.invalidateAll();
        viewPlan.invalidateAll();
        viewQuality.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabSwitch.hasPendingBindings()) {
            return true;
        }
        if (viewPlan.hasPendingBindings()) {
            return true;
        }
        if (viewQuality.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id accepted, and it is the same id setVmMain notifies. Any other
        // id returns false and changes nothing. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (75 == variableId) {
            setVmMain((ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel VmMain) {
        // Bit 0x10 falls inside the 0x38 and 0x30 masks but not under 0x20. A new view model
        // therefore re-reads the tab state and reassigns the child view models, but does not
        // reattach the click listeners.
        this.mVmMain = VmMain;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabSwitch.setLifecycleOwner(lifecycleOwner);
        viewPlan.setLifecycleOwner(lifecycleOwner);
        viewQuality.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabSwitch((ru.ralrovik.retail.databinding.ItemTabSwitchBinding) object, fieldId);
            case 1 :
                return onChangeViewQuality((ru.ralrovik.retail.databinding.ViewQualityTabBinding) object, fieldId);
            case 2 :
                return onChangeViewPlan((ru.ralrovik.retail.databinding.ViewPlanTabBinding) object, fieldId);
            case 3 :
                return onChangeVmMainTabSwitchItemIsFirstSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed, and ignores changes to single
     * properties.
     */
    private boolean onChangeTabSwitch(ru.ralrovik.retail.databinding.ItemTabSwitchBinding TabSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuality(ru.ralrovik.retail.databinding.ViewQualityTabBinding ViewQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPlan(ru.ralrovik.retail.databinding.ViewPlanTabBinding ViewPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside 0x38 but not inside 0x30. A tab toggle therefore re-reads
     * isFirstSelected and swaps the two tab visibilities without reassigning the child view
     * models.
     */
    private boolean onChangeVmMainTabSwitchItemIsFirstSelected(androidx.databinding.ObservableBoolean VmMainTabSwitchItemIsFirstSelected, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewGONEViewVISIBLE = 0;
        ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel vmMain = mVmMain;
        androidx.databinding.ObservableBoolean tabSwitchItemIsFirstSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelected = false;
        ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem vmMainTabSwitchItem = null;
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem vmMainChartSwitch = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewVISIBLEViewGONE = 0;

        // 0x38 covers flags 3, 4 and 5: isFirstSelected changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vmMain != null) {
                    // read vm.main.tabSwitchItem
                    vmMainTabSwitchItem = vmMain.getTabSwitchItem();
                }
                // The chart switch is read only under 0x30, so a bare toggle (0x8) skips it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vmMain != null) {
                            // read vm.main.vmMainChartSwitch
                            vmMainChartSwitch = vmMain.getVmMainChartSwitch();
                        }
                }


                if (vmMainTabSwitchItem != null) {
                    // read vm.main.tabSwitchItem.isFirstSelected
                    tabSwitchItemIsFirstSelected = vmMainTabSwitchItem.isFirstSelected();
                }
                // Moves the observer in slot 3 to the current ObservableBoolean and drops it from
                // the previous one. A null value leaves the slot unobserved.
                updateRegistration(3, tabSwitchItemIsFirstSelected);


                // If the view model, the tab item or the observable is null, the flag stays false,
                // so the plan tab is hidden and the quality tab is shown.
                if (tabSwitchItemIsFirstSelected != null) {
                    // read vm.main.tabSwitchItem.isFirstSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelected = tabSwitchItemIsFirstSelected.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelected) {
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.main.tabSwitchItem.isFirstSelected ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.main.tabSwitchItem.isFirstSelected ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation attaches the listeners. Because the callbacks read mVmMain at
        // click time, replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mainPlanBottomCard.setOnClickListener(mCallback106);
            this.mainPlanTopCard.setOnClickListener(mCallback105);
        }
        // When the view model is null, both children receive null view models.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tabSwitch.setVmTabSwitch(vmMainTabSwitchItem);
            this.viewPlan.setVmMainChartSwitch(vmMainChartSwitch);
        }
        // Exactly one tab root is visible. For example, if isFirstSelected is true, the plan root
        // is VISIBLE and the quality root is GONE; if it is false, the reverse.
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewPlan.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewVISIBLEViewGONE);
            this.viewQuality.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMainTabSwitchItemIsFirstSelectedViewGONEViewVISIBLE);
        }
        // The children run on every pass, whichever bits were set, so any work pending in them is
        // flushed with this binding.
        executeBindingsOn(tabSwitch);
        executeBindingsOn(viewPlan);
        executeBindingsOn(viewQuality);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmMain != null
                boolean vmMainJavaLangObjectNull = false;
                // vmMain
                ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel vmMain = mVmMain;
                // vmMain.getOnClickTopCardAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmMainOnClickTopCardAction = null;



                // prepare variables
                vmMainJavaLangObjectNull = (vmMain) != (null);
                // mVmMain is read once into a local, so a concurrent setVmMain cannot swap it
                // between the null check and the call.
                if (vmMainJavaLangObjectNull) {


                    vmMainOnClickTopCardAction = vmMain.getOnClickTopCardAction();

                    if (vmMainOnClickTopCardAction != null) {
                        vmMainOnClickTopCardAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmMain != null
                boolean vmMainJavaLangObjectNull = false;
                // vmMain.getOnClickStarwayAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmMainOnClickStarwayAction = null;
                // vmMain
                ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel vmMain = mVmMain;



                // prepare variables
                vmMainJavaLangObjectNull = (vmMain) != (null);
                if (vmMainJavaLangObjectNull) {


                    vmMainOnClickStarwayAction = vmMain.getOnClickStarwayAction();

                    if (vmMainOnClickStarwayAction != null) {
                        vmMainOnClickStarwayAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabSwitch
        flag 1 (0x2L): viewQuality
        flag 2 (0x4L): viewPlan
        flag 3 (0x8L): vmMain.tabSwitchItem.isFirstSelected
        flag 4 (0x10L): vmMain
        flag 5 (0x20L): null
        flag 6 (0x40L): vmMain.tabSwitchItem.isFirstSelected is false
        flag 7 (0x80L): vmMain.tabSwitchItem.isFirstSelected is true
        flag 8 (0x100L): vmMain.tabSwitchItem.isFirstSelected is true
        flag 9 (0x200L): vmMain.tabSwitchItem.isFirstSelected is false
    flag mapping end*/
}
