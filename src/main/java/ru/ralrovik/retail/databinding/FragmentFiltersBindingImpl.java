/*
 * Connects a FiltersViewModel to the views of a filter screen and keeps them in step through a bit
 * mask of dirty flags. Setting the view model, calling invalidateAll, or a change in one of eight
 * observable fields each set a bit under a lock and request a rebind. executeBindings takes and
 * clears the mask, then re-reads only the values whose bits are set and re-registers their
 * observers. It then pushes those values into text views and attaches click listeners. Eight small
 * listener classes hold the view model and forward each click to one of its handler methods.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views are reached through fields of FragmentFiltersBinding, which the private constructor fills
 * from the bindings array; the listener caches and the dirty mask are this class's own state.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings receives no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id here gets a fixed slot in the bindings array, from 15 to 32. The private constructor
     * reads these slots by the same numbers, so a change here must be matched by the casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.line1 goes to slot 15, and the constructor casts bindings[15] to a
        // plain View for its line view.
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line1, 15);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line2, 16);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line3, 17);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line5, 18);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line6, 19);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.line8, 20);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.imClose, 21);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.btnCloseFilter, 22);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelIndicator, 23);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.arrow1, 24);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelOpio, 25);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.arrow2, 26);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.labelSelectDate, 27);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.imageCalendar, 28);
        // The four Group ids take the top slots 29 to 32, which the constructor casts to
        // ConstraintLayout Group.
        sViewsWithIds.put(ru.ralrovik.retail.R.id.groupRpo, 29);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.groupRmpoRtpo, 30);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.groupTm, 31);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.groupOpio, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmFiltersOnClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmFiltersOnClickPlansShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmFiltersOnClickTmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmFiltersOnClickSelectDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmFiltersOnClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmFiltersOnClickRpoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmFiltersOnClickPlansGroupAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 33-element array, one element per slot from 0 to
     * 32, which the private constructor then unpacks.
     */
    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must stay in the order the superclass constructor takes its views, and each index
     * must match the slot mapBindings used. The 8 is the number of observable-field slots, which
     * matches cases 0 to 7 in onFieldChange.
     */
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the views with bound values, so those tags are free once mapping is
        // done.
        this.btnCalendar.setTag(null);
        this.btnClear.setTag(null);
        this.btnPlansGroup.setTag(null);
        this.btnPlansShops.setTag(null);
        this.btnSaveFilter.setTag(null);
        this.countGroup.setTag(null);
        this.countShop.setTag(null);
        this.filterDateRange.setTag(null);
        this.itemFilterRmpoRtpo.setTag(null);
        this.itemFilterRpo.setTag(null);
        this.itemFilterTm.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which this class keeps only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectableItemRmpoRtpo.setTag(null);
        this.tvSelectableItemRpo.setTag(null);
        this.tvSelectableItemTm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to compute every value and attach every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. This drops any other pending bits, which is harmless
     * because every mask checked in executeBindings includes 0x200, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true between any dirtying call and the next executeBindings, which resets the mask
     * to 0.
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
     * Only variable id 69 is accepted, and it is routed to setVmFilters. Any other id returns
     * false and changes nothing. An object of the wrong type under id 69 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setVmFilters((ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilters(@Nullable ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel VmFilters) {
        this.mVmFilters = VmFilters;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model makes all
            // values and listeners be re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and the handler for
     * slot n sets bit 1 << n. For example, a change in countShop arrives as slot 3 and sets 0x8.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFiltersRmpoRtpoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFiltersCountGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFiltersOpioTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFiltersCountShop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFiltersRpoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFiltersSelectDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFiltersRangeDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFiltersTmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, which signals that a rebind is needed. Any
     * other fieldId returns false and leaves the mask as it was.
     */
    private boolean onChangeVmFiltersRmpoRtpoTitle(androidx.databinding.ObservableField<java.lang.String> VmFiltersRmpoRtpoTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersCountGroup(androidx.databinding.ObservableField<java.lang.String> VmFiltersCountGroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersOpioTitle(androidx.databinding.ObservableField<java.lang.String> VmFiltersOpioTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the string fields, but the field holds an Integer that executeBindings
     * unboxes for a visibility value.
     */
    private boolean onChangeVmFiltersCountShop(androidx.databinding.ObservableField<java.lang.Integer> VmFiltersCountShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersRpoTitle(androidx.databinding.ObservableField<java.lang.String> VmFiltersRpoTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersSelectDateText(androidx.databinding.ObservableField<java.lang.String> VmFiltersSelectDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersRangeDateString(androidx.databinding.ObservableField<java.lang.String> VmFiltersRangeDateString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiltersTmTitle(androidx.databinding.ObservableField<java.lang.String> VmFiltersTmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the rebind. It reads the values that the dirty bits ask for, then writes to views only
     * the outputs whose inputs changed. For example, if only countGroup changed, the mask is 0x2:
     * only the 0x302 read block and the countGroup setText run, and the listeners and other texts
     * stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or field leaves that default to
        // be written to the view.
        java.lang.String vmFiltersRmpoRtpoTitleGet = null;
        java.lang.String vmFiltersCountGroupGet = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel vmFilters = mVmFilters;
        java.lang.String vmFiltersOpioTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersRpoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersCountGroup = null;
        java.lang.String vmFiltersRpoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFiltersCountShop = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersRmpoRtpoTitle = null;
        java.lang.String vmFiltersSelectDateTextGet = null;
        int vmFiltersCountShopGetSafeUnboxVmFiltersCountShop0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersRangeDateString = null;
        java.lang.String vmFiltersRangeDateStringGet = null;
        OnClickListenerImpl7 vmFiltersOnClickPlansGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmFiltersOnClickClearAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersOpioTitle = null;
        OnClickListenerImpl6 vmFiltersOnClickRpoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmFiltersOnClickPlansShopAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersSelectDateText = null;
        OnClickListenerImpl2 vmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmFiltersOnClickTmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmFiltersOnClickSelectDateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiltersTmTitle = null;
        OnClickListenerImpl vmFiltersOnClickSaveAndroidViewViewOnClickListener = null;
        java.lang.String vmFiltersTmTitleGet = null;

        // 0x3ff is the union of all ten flag bits, and any set bit means at least one value must
        // be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the field's own bit 0x1 plus the view-model bit 0x100 and the invalidate
            // bit 0x200. Every read block below uses the same form with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.rmpoRtpoTitle
                        vmFiltersRmpoRtpoTitle = vmFilters.getRmpoRtpoTitle();
                    }
                    // Points observer slot 0 at the current field, or at nothing when it is null.
                    // A field from an earlier view model then no longer triggers this binding.
                    updateRegistration(0, vmFiltersRmpoRtpoTitle);


                    if (vmFiltersRmpoRtpoTitle != null) {
                        // read vmFilters.rmpoRtpoTitle.get()
                        vmFiltersRmpoRtpoTitleGet = vmFiltersRmpoRtpoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.countGroup
                        vmFiltersCountGroup = vmFilters.getCountGroup();
                    }
                    updateRegistration(1, vmFiltersCountGroup);


                    if (vmFiltersCountGroup != null) {
                        // read vmFilters.countGroup.get()
                        vmFiltersCountGroupGet = vmFiltersCountGroup.get();
                    }
            }
            // Listeners depend only on the view model, so only bits 0x100 and 0x200 refresh them;
            // a change in a single field never touches them.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (vmFilters != null) {
                        // read vmFilters::onClickSave
                        vmFiltersOnClickSaveAndroidViewViewOnClickListener = (mVmFiltersOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFiltersOnClickSaveAndroidViewViewOnClickListener;
                        // vmFilters is non-null here, so setValue returns the same listener with
                        // the new view model stored in it.
                        vmFiltersOnClickSaveAndroidViewViewOnClickListener = vmFiltersOnClickSaveAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickPlansShop
                        vmFiltersOnClickPlansShopAndroidViewViewOnClickListener = (mVmFiltersOnClickPlansShopAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickPlansShopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFiltersOnClickPlansShopAndroidViewViewOnClickListener;
                        vmFiltersOnClickPlansShopAndroidViewViewOnClickListener = vmFiltersOnClickPlansShopAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickRmpoRtpo
                        vmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener = (mVmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener;
                        vmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener = vmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickTm
                        vmFiltersOnClickTmAndroidViewViewOnClickListener = (mVmFiltersOnClickTmAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickTmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmFiltersOnClickTmAndroidViewViewOnClickListener;
                        vmFiltersOnClickTmAndroidViewViewOnClickListener = vmFiltersOnClickTmAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickSelectDate
                        vmFiltersOnClickSelectDateAndroidViewViewOnClickListener = (mVmFiltersOnClickSelectDateAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmFiltersOnClickSelectDateAndroidViewViewOnClickListener;
                        vmFiltersOnClickSelectDateAndroidViewViewOnClickListener = vmFiltersOnClickSelectDateAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickClear
                        vmFiltersOnClickClearAndroidViewViewOnClickListener = (mVmFiltersOnClickClearAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmFiltersOnClickClearAndroidViewViewOnClickListener;
                        vmFiltersOnClickClearAndroidViewViewOnClickListener = vmFiltersOnClickClearAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickRpo
                        vmFiltersOnClickRpoAndroidViewViewOnClickListener = (mVmFiltersOnClickRpoAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickRpoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmFiltersOnClickRpoAndroidViewViewOnClickListener;
                        vmFiltersOnClickRpoAndroidViewViewOnClickListener = vmFiltersOnClickRpoAndroidViewViewOnClickListener.setValue(vmFilters);
                        // read vmFilters::onClickPlansGroup
                        vmFiltersOnClickPlansGroupAndroidViewViewOnClickListener = (mVmFiltersOnClickPlansGroupAndroidViewViewOnClickListener == null) ? (mVmFiltersOnClickPlansGroupAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmFiltersOnClickPlansGroupAndroidViewViewOnClickListener;
                        vmFiltersOnClickPlansGroupAndroidViewViewOnClickListener = vmFiltersOnClickPlansGroupAndroidViewViewOnClickListener.setValue(vmFilters);
                    }
            }
            // Same read-and-register step for opioTitle, in observer slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.opioTitle
                        vmFiltersOpioTitle = vmFilters.getOpioTitle();
                    }
                    updateRegistration(2, vmFiltersOpioTitle);


                    if (vmFiltersOpioTitle != null) {
                        // read vmFilters.opioTitle.get()
                        vmFiltersOpioTitleGet = vmFiltersOpioTitle.get();
                    }
            }
            // countShop is registered in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.countShop
                        vmFiltersCountShop = vmFilters.getCountShop();
                    }
                    updateRegistration(3, vmFiltersCountShop);


                    if (vmFiltersCountShop != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vmFilters.countShop.get())
                        vmFiltersCountShopGetSafeUnboxVmFiltersCountShop0 = androidx.databinding.ViewDataBinding.safeUnbox(vmFiltersCountShop.get());
                    }
            }
            // Same read-and-register step for rpoTitle in slot 4, then selectDateText in slot 5,
            // rangeDateString in slot 6 and tmTitle in slot 7 below.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.rpoTitle
                        vmFiltersRpoTitle = vmFilters.getRpoTitle();
                    }
                    updateRegistration(4, vmFiltersRpoTitle);


                    if (vmFiltersRpoTitle != null) {
                        // read vmFilters.rpoTitle.get()
                        vmFiltersRpoTitleGet = vmFiltersRpoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.selectDateText
                        vmFiltersSelectDateText = vmFilters.getSelectDateText();
                    }
                    updateRegistration(5, vmFiltersSelectDateText);


                    if (vmFiltersSelectDateText != null) {
                        // read vmFilters.selectDateText.get()
                        vmFiltersSelectDateTextGet = vmFiltersSelectDateText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.rangeDateString
                        vmFiltersRangeDateString = vmFilters.getRangeDateString();
                    }
                    updateRegistration(6, vmFiltersRangeDateString);


                    if (vmFiltersRangeDateString != null) {
                        // read vmFilters.rangeDateString.get()
                        vmFiltersRangeDateStringGet = vmFiltersRangeDateString.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vmFilters != null) {
                        // read vmFilters.tmTitle
                        vmFiltersTmTitle = vmFilters.getTmTitle();
                    }
                    updateRegistration(7, vmFiltersTmTitle);


                    if (vmFiltersTmTitle != null) {
                        // read vmFilters.tmTitle.get()
                        vmFiltersTmTitleGet = vmFiltersTmTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // When vmFilters was null, these locals stayed null, so every click handler is removed
            // instead of keeping one tied to an old view model.
            this.btnCalendar.setOnClickListener(vmFiltersOnClickSelectDateAndroidViewViewOnClickListener);
            this.btnClear.setOnClickListener(vmFiltersOnClickClearAndroidViewViewOnClickListener);
            this.btnPlansGroup.setOnClickListener(vmFiltersOnClickPlansGroupAndroidViewViewOnClickListener);
            this.btnPlansShops.setOnClickListener(vmFiltersOnClickPlansShopAndroidViewViewOnClickListener);
            this.btnSaveFilter.setOnClickListener(vmFiltersOnClickSaveAndroidViewViewOnClickListener);
            this.itemFilterRmpoRtpo.setOnClickListener(vmFiltersOnClickRmpoRtpoAndroidViewViewOnClickListener);
            this.itemFilterRpo.setOnClickListener(vmFiltersOnClickRpoAndroidViewViewOnClickListener);
            this.itemFilterTm.setOnClickListener(vmFiltersOnClickTmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // countGroup shows the string from the countGroup field as it is, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countGroup, vmFiltersCountGroupGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countShop, vmFiltersOpioTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The unboxed countShop value, which is 0 when the field or its value is null, is
            // passed straight to setVisibility.
            this.countShop.setVisibility(vmFiltersCountShopGetSafeUnboxVmFiltersCountShop0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both this call and the setText below write to filterDateRange. When both bits are
            // set, as after setVmFilters or invalidateAll, they run in this order, so the
            // selectDateText setText is the last write.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setReadableRangeString(this.filterDateRange, vmFiltersRangeDateStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDateRange, vmFiltersSelectDateTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The three selectable-item texts follow the same rule: each is rewritten only when
            // its own field bit, the view-model bit or the invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableItemRmpoRtpo, vmFiltersRmpoRtpoTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableItemRpo, vmFiltersRpoTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableItemTm, vmFiltersTmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for btnSaveFilter, whose clicks go to onClickSave.
         */
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        /**
         * Returns null when given null, so the caller attaches no listener at all rather than one
         * whose onClick would dereference a null view model.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, because this instance is attached to a view only after
            // setValue got a non-null view model.
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Same pattern, attached to btnPlansShops, and forwards to onClickPlansShop.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickPlansShop(arg0); 
        }
    }
    /**
     * Same pattern, attached to itemFilterRmpoRtpo, and forwards to onClickRmpoRtpo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickRmpoRtpo(arg0); 
        }
    }
    /**
     * Same pattern, attached to itemFilterTm, and forwards to onClickTm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickTm(arg0); 
        }
    }
    /**
     * Same pattern, attached to btnCalendar, and forwards to onClickSelectDate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl4 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickSelectDate(arg0); 
        }
    }
    /**
     * Same pattern, attached to btnClear, and forwards to onClickClear.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl5 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickClear(arg0); 
        }
    }
    /**
     * Same pattern, attached to itemFilterRpo, and forwards to onClickRpo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl6 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickRpo(arg0); 
        }
    }
    /**
     * Same pattern, attached to btnPlansGroup, and forwards to onClickPlansGroup.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value;
        public OnClickListenerImpl7 setValue(ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The clicked view is passed through unchanged, so the handler can tell which view was
            // tapped.
            this.value.onClickPlansGroup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilters.rmpoRtpoTitle
        flag 1 (0x2L): vmFilters.countGroup
        flag 2 (0x4L): vmFilters.opioTitle
        flag 3 (0x8L): vmFilters.countShop
        flag 4 (0x10L): vmFilters.rpoTitle
        flag 5 (0x20L): vmFilters.selectDateText
        flag 6 (0x40L): vmFilters.rangeDateString
        flag 7 (0x80L): vmFilters.tmTitle
        flag 8 (0x100L): vmFilters
        flag 9 (0x200L): null
    flag mapping end*/
}
