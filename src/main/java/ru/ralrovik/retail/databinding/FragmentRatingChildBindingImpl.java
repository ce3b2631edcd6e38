/*
 * Connects the rating child layout to a RatingChildViewModel so that view visibility, the
 * pull-to-refresh state and click handling follow the model. The constructor collects 33 views,
 * creates four click callbacks and marks the whole binding dirty. Four ObservableBoolean values
 * from the model are watched as local fields 0 to 3. A change sets that field's bit in mDirtyFlags
 * and requests a rebind. executeBindings takes a snapshot of the bits, recomputes only the values
 * that depend on them and writes the results to the views. Clicks come back through
 * _internalCallbackOnClick, which runs the matching model action only when both the model and the
 * action are non-null.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;

/**
 * The binding also acts as the listener for its own click callbacks, so each callback reports back
 * here with a source id from 1 to 4.
 */
public class FragmentRatingChildBindingImpl extends FragmentRatingChildBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve the views listed in
     * sViewsWithIds and the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id listed here is put into slots 11 to 32 of the bindings array. Slots 0 to
        // 10 are filled by mapBindings from tagged views, and the constructor clears those tags
        // later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.flInner, 11);
        sViewsWithIds.put(2131363150, 12);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ivSwLeft, 13);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyRatingTitle, 14);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyPlaceLabel, 15);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyPlace, 16);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyScoreLabel, 17);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyScore, 18);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyCoinsLabel, 19);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyCoins, 20);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.rating_total, 21);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvTotalPeriodLabel, 22);
        sViewsWithIds.put(2131363144, 23);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvMyPlaceCenterLabel, 24);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view_line_2, 25);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.tvStarcoinsTotalLabel, 26);
        sViewsWithIds.put(2131363199, 27);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.btnOrderPrizes, 28);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ivSun, 29);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ivAir, 30);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.ivEarth, 31);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.viewVert, 32);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The callbacks are given source ids in the constructor and attached in executeBindings:
     * mCallback27 is id 1 on rlDateLeft, mCallback28 is id 2 on rlDateRight, mCallback29 is id 3
     * on ivRatingOpenCalendar, and mCallback30 is id 4 on ratingMain.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;

    /**
     * The array has 33 slots so that the highest index used, slot 32 for viewVert, fits inside it.
     */
    public FragmentRatingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRatingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches. Each cast picks one array slot for the matching base-class field, so the
        // argument order must match the parameters of the FragmentRatingChildBinding constructor.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            );
        // These views were found through their tags during mapping, and their tags are cleared
        // here. setRootTag then links this binding to the root view.
        this.imageView8.setTag(null);
        this.ivRatingOpenCalendar.setTag(null);
        this.llRatingChild.setTag(null);
        this.progressBar.setTag(null);
        this.ratingMain.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTravelMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        mCallback28 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback29 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set here. Every mask that executeBindings tests contains 0x20: 0x33, 0x30,
     * 0x34, 0x38, 0x32 and 0x20 itself. So this one bit recomputes every value and re-attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The result is true while any dirty bit is still waiting for executeBindings to clear it.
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
     * The id 120 is the same one setVmRatingChild passes to notifyPropertyChanged. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setVmRatingChild((ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is contained in the masks 0x33, 0x30, 0x34, 0x38 and 0x32, so a new model causes
     * every observable to be read again and registered again. It is not in 0x20, so the click
     * listeners are not re-attached. They do not need to be, because they read mVmRatingChild at
     * the moment of the click.
     */
    @Override
    public void setVmRatingChild(@Nullable ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel VmRatingChild) {
        this.mVmRatingChild = VmRatingChild;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Each localFieldId is the index passed to updateRegistration in executeBindings: 0 is
     * isDataFine, 1 is isProgress, 2 is isCalendarVisibility and 3 is getDateRightActionVisible.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatingChildIsDataFine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRatingChildIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRatingChildIsCalendarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRatingChildDateRightActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a change of its value as BR._all. Only that case sets the bit.
     * Any other field id is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeVmRatingChildIsDataFine(androidx.databinding.ObservableBoolean VmRatingChildIsDataFine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingChildIsProgress(androidx.databinding.ObservableBoolean VmRatingChildIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingChildIsCalendarVisibility(androidx.databinding.ObservableBoolean VmRatingChildIsCalendarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingChildDateRightActionVisible(androidx.databinding.ObservableBoolean VmRatingChildDateRightActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock. A change that arrives while the views are
     * being updated then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel vmRatingChild = mVmRatingChild;
        androidx.databinding.ObservableBoolean vmRatingChildIsProgress = null;
        boolean vmRatingChildIsProgressGet = false;
        boolean notVmRatingChildIsProgressGet = false;
        int progressBarVisibility = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRatingChildOnRefreshListener = null;
        androidx.databinding.ObservableBoolean vmRatingChildIsCalendarVisibility = null;
        boolean vmRatingChildIsCalendarVisibilityGet = false;
        int calendarVisibility = 0;
        androidx.databinding.ObservableBoolean vmRatingChildDateRightActionVisible = null;
        boolean vmRatingChildDateRightActionVisibleGet = false;
        int dateRightVisibility = 0;
        androidx.databinding.ObservableBoolean vmRatingChildIsDataFine = null;
        boolean vmRatingChildIsDataFineGet = false;
        boolean weatherShown = false;
        int weatherVisibility = 0;

        // The mask 0x3f covers flags 0 to 5. If none of them is set, nothing is recomputed. Even
        // so, the isDataFine block below still checks bit 0x2000 from the snapshot.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The isProgress value is also needed when only isDataFine changed (0x1), because
                // the weather visibility combines both values.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (vmRatingChild != null) {
                        // read vmRatingChild.isProgress()
                        vmRatingChildIsProgress = vmRatingChild.isProgress();
                    }
                    // This step re-subscribes local field 1 to the current observable, so that a
                    // model swap moves change tracking over to the new model's isProgress.
                    updateRegistration(1, vmRatingChildIsProgress);

                    if (vmRatingChildIsProgress != null) {
                        // read vmRatingChild.isProgress().get()
                        vmRatingChildIsProgressGet = vmRatingChildIsProgress.get();
                    }
                    // read !vmRatingChild.isProgress().get()
                    notVmRatingChildIsProgressGet = !vmRatingChildIsProgressGet;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(notVmRatingChildIsProgressGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Bit 0x2000 is set only when progress is false, and it is the only one of
                    // these branch bits that is tested later, where it gates the isDataFine read.
                    // While progress is true, isDataFine is not read and its value stays false.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(notVmRatingChildIsProgressGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // For example, if isProgress is true, the negated value is false and the
                    // progress bar is VISIBLE. A false value, a null model or a null observable
                    // all leave the bar INVISIBLE.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read !vmRatingChild.isProgress().get() ? View.INVISIBLE : View.VISIBLE
                        progressBarVisibility = ((notVmRatingChildIsProgressGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }
                }

            // The refresh listener comes from a plain getter and is not observed, so it is read
            // again only for a new model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vmRatingChild != null) {
                        // read vmRatingChild.getOnRefreshListener()
                        vmRatingChildOnRefreshListener = vmRatingChild.getOnRefreshListener();
                    }
            }

            // When the value is false, or the model or observable is null, the calendar icon gets
            // GONE, so it takes no space in the layout.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (vmRatingChild != null) {
                            // read vmRatingChild.isCalendarVisibility()
                            vmRatingChildIsCalendarVisibility = vmRatingChild.isCalendarVisibility();
                        }
                        updateRegistration(2, vmRatingChildIsCalendarVisibility);

                        if (vmRatingChildIsCalendarVisibility != null) {
                            // read vmRatingChild.isCalendarVisibility().get()
                            vmRatingChildIsCalendarVisibilityGet = vmRatingChildIsCalendarVisibility.get();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(vmRatingChildIsCalendarVisibilityGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                                // read vmRatingChild.isCalendarVisibility().get() ? View.VISIBLE : View.GONE
                                calendarVisibility = ((vmRatingChildIsCalendarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the calendar icon, a false value here gives INVISIBLE, so the right-date
            // views keep their place in the layout.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (vmRatingChild != null) {
                            // read vmRatingChild.getDateRightActionVisible()
                            vmRatingChildDateRightActionVisible = vmRatingChild.getDateRightActionVisible();
                        }
                        updateRegistration(3, vmRatingChildDateRightActionVisible);

                        if (vmRatingChildDateRightActionVisible != null) {
                            // read vmRatingChild.getDateRightActionVisible().get()
                            vmRatingChildDateRightActionVisibleGet = vmRatingChildDateRightActionVisible.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vmRatingChildDateRightActionVisibleGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                                // read vmRatingChild.getDateRightActionVisible().get() ? View.VISIBLE : View.INVISIBLE
                                dateRightVisibility = ((vmRatingChildDateRightActionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // This block runs only in a pass where the isProgress block ran and found progress false.
        // It registers local field 0 and reads isDataFine.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmRatingChild != null) {
                    // read vmRatingChild.isDataFine()
                    vmRatingChildIsDataFine = vmRatingChild.isDataFine();
                }
                updateRegistration(0, vmRatingChildIsDataFine);

                if (vmRatingChildIsDataFine != null) {
                    // read vmRatingChild.isDataFine().get()
                    vmRatingChildIsDataFineGet = vmRatingChildIsDataFine.get();
                }
        }

        // For example, with progress false and data fine true, weatherShown is true and the
        // weather views are VISIBLE. With progress true, they are INVISIBLE whatever the value of
        // data fine.
        if ((dirtyFlags & 0x33L) != 0) {

                // read !vmRatingChild.isProgress().get() ? vmRatingChild.isDataFine().get() : false
                weatherShown = notVmRatingChildIsProgressGet && vmRatingChildIsDataFineGet;
                if(weatherShown) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                        // read weatherShown ? View.VISIBLE : View.INVISIBLE
                        weatherVisibility = ((weatherShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // imageView8 and rlDateRight always share the same visibility value.
        if ((dirtyFlags & 0x38L) != 0) {
                this.imageView8.setVisibility(dateRightVisibility);
                this.rlDateRight.setVisibility(dateRightVisibility);
        }
        // The listeners are attached only on a full invalidation, because they never change. Each
        // one looks up the model when it is clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivRatingOpenCalendar.setOnClickListener(mCallback29);
            this.ratingMain.setOnClickListener(mCallback30);
            this.rlDateLeft.setOnClickListener(mCallback27);
            this.rlDateRight.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivRatingOpenCalendar.setVisibility(calendarVisibility);
        }
        // The same isProgress value drives both the progress bar and the spinner of the swipe
        // refresh layout, through the setIsRefreshing extension.
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setIsRefreshing(this.swipeRefreshLayout, vmRatingChildIsProgressGet);
        }
        // When the model is null, this passes a null listener to the extension.
        if ((dirtyFlags & 0x30L) != 0) {
                ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.swipeRefreshLayout, vmRatingChildOnRefreshListener);
        }
        // The three weather text views share weatherVisibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x33L) != 0) {
                this.tvCity.setVisibility(weatherVisibility);
                this.tvTemperature.setVisibility(weatherVisibility);
                this.tvTravelMark.setVisibility(weatherVisibility);
        }
    }

    /**
     * The model is read into a local once, so setting a new model during the call cannot swap it
     * halfway through. Each case checks the model and then the action for null, so a click with
     * either one missing does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmRatingChild
        ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel vmRatingChild = mVmRatingChild;
        // vmRatingChild != null
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = false;
        // vmRatingChild.getOnClickDateRighttAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRatingChildOnClickDateRightAction = null;
        // vmRatingChild.getOnClickDateLeftAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRatingChildOnClickDateLeftAction = null;
        // vmRatingChild.getOnRatingOpenCalendarClickAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRatingChildOnRatingOpenCalendarClickAction = null;
        // vmRatingChild.getOnRatingMainClickAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRatingChildOnRatingMainClickAction = null;

        // The source ids come from the constructor. An id outside 1 to 4 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vmRatingChild
                androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = vmRatingChild != null;
                if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {

                    // vmRatingChild.getOnClickDateLeftAction()
                    vmRatingChildOnClickDateLeftAction = vmRatingChild.getOnClickDateLeftAction();

                    androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = (vmRatingChildOnClickDateLeftAction != null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {
                        vmRatingChildOnClickDateLeftAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // vmRatingChild
                androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = vmRatingChild != null;
                if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {

                    // vmRatingChild.getOnClickDateRighttAction()
                    vmRatingChildOnClickDateRightAction = vmRatingChild.getOnClickDateRighttAction();

                    androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = (vmRatingChildOnClickDateRightAction != null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {
                        vmRatingChildOnClickDateRightAction.invoke();
                    }
                }
                break;
            }
            case 3: {
                // vmRatingChild
                androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = vmRatingChild != null;
                if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {

                    // vmRatingChild.getOnRatingOpenCalendarClickAction()
                    vmRatingChildOnRatingOpenCalendarClickAction = vmRatingChild.getOnRatingOpenCalendarClickAction();

                    androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = (vmRatingChildOnRatingOpenCalendarClickAction != null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {
                        vmRatingChildOnRatingOpenCalendarClickAction.invoke();
                    }
                }
                break;
            }
            case 4: {
                // vmRatingChild
                androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = vmRatingChild != null;
                if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {

                    // vmRatingChild.getOnRatingMainClickAction()
                    vmRatingChildOnRatingMainClickAction = vmRatingChild.getOnRatingMainClickAction();

                    androidxDatabindingViewDataBindingSafeUnboxVmRatingChild = (vmRatingChildOnRatingMainClickAction != null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmRatingChild) {
                        vmRatingChildOnRatingMainClickAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmRatingChild.isDataFine()
        flag 1 (0x2L): vmRatingChild.isProgress()
        flag 2 (0x4L): vmRatingChild.isCalendarVisibility()
        flag 3 (0x8L): vmRatingChild.getDateRightActionVisible()
        flag 4 (0x10L): vmRatingChild
        flag 5 (0x20L): null
    flag mapping end*/
}
