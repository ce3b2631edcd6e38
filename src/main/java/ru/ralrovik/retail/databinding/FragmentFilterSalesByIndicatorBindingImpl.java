/*
 * Wires three click listeners to the view model's handlers and shows two observable String titles.
 * Four dirty bits track the date title, the group title, the view model itself and full
 * invalidation. Setters and field callbacks set bits under the lock and request a rebind.
 * executeBindings copies and clears the bits and rereads only the parts whose masks match. It
 * re-registers the two ObservableFields as local fields 0 and 1, so their later set() calls return
 * through onFieldChange, then pushes the values into the views.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicatorViewModel;

public class FragmentFilterSalesByIndicatorBindingImpl extends FragmentFilterSalesByIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 hold views that have ids but no expressions. Slots 1 to 5 hold the views
        // with expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line6, 7);
        sViewsWithIds.put(R.id.imClose, 8);
        sViewsWithIds.put(R.id.btnCloseFilter, 9);
        sViewsWithIds.put(R.id.labelIndicator, 10);
        sViewsWithIds.put(R.id.arrow1, 11);
        sViewsWithIds.put(R.id.labelSelectDate, 12);
        sViewsWithIds.put(R.id.imageCalendar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mFilterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mFilterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFilterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener;

    public FragmentFilterSalesByIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSalesByIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local observer slots that updateRegistration(0, ...) and
        // updateRegistration(1, ...) use in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the five views with expressions and on the root after lookup;
        // invalidateAll then schedules the first full bind.
        this.btnCalendar.setTag(null);
        this.btnClear.setTag(null);
        this.btnPlansGroup.setTag(null);
        this.countGroup.setTag(null);
        this.filterDateRange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so all
                // three listeners and both texts are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 4 is the only variable id this layout accepts, and the setter reports the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setFilterSalesByIndicatorViewModel((FilterSalesByIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterSalesByIndicatorViewModel(@Nullable FilterSalesByIndicatorViewModel FilterSalesByIndicatorViewModel) {
        this.mFilterSalesByIndicatorViewModel = FilterSalesByIndicatorViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xd, 0xe and 0xc. A new view model therefore rereads
            // and re-registers both titles and replaces all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for the
        // date title and 1 for the group title.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterSalesByIndicatorViewModelDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterSalesByIndicatorViewModelGroupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterSalesByIndicatorViewModelDateTitle(androidx.databinding.ObservableField<java.lang.String> FilterSalesByIndicatorViewModelDateTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a new date value sets only bit 0x1. Returning
        // true lets the base class request a rebind; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSalesByIndicatorViewModelGroupTitle(androidx.databinding.ObservableField<java.lang.String> FilterSalesByIndicatorViewModelGroupTitle, int fieldId) {
        // The group title follows the same rule and owns bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a field change during this pass sets a
            // fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String filterSalesByIndicatorViewModelDateTitleGet = null;
        java.lang.String filterSalesByIndicatorViewModelGroupTitleGet = null;
        ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicatorViewModel filterSalesByIndicatorViewModel = mFilterSalesByIndicatorViewModel;
        OnClickListenerImpl1 filterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> filterSalesByIndicatorViewModelDateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> filterSalesByIndicatorViewModelGroupTitle = null;
        OnClickListenerImpl filterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, and each inner block then tests its own subset.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the date title, the view model or full invalidation. For example, after a
            // date change dirtyFlags is 0x1, and 0x1 & 0xd = 0x1. That same 0x1 fails 0xe and 0xc,
            // so only filterDateRange is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (filterSalesByIndicatorViewModel != null) {
                        // read filterSalesByIndicatorViewModel.dateTitle
                        filterSalesByIndicatorViewModelDateTitle = filterSalesByIndicatorViewModel.getDateTitle();
                    }
                    // Runs even when the field is null, so a null view model drops the
                    // registration on the previous dateTitle field.
                    updateRegistration(0, filterSalesByIndicatorViewModelDateTitle);


                    // A null view model or field leaves the String null, and that null is what
                    // setText receives.
                    if (filterSalesByIndicatorViewModelDateTitle != null) {
                        // read filterSalesByIndicatorViewModel.dateTitle.get()
                        filterSalesByIndicatorViewModelDateTitleGet = filterSalesByIndicatorViewModelDateTitle.get();
                    }
            }
            // 0xe is the group title, the view model or full invalidation. This block is
            // independent of the date block, so 0x2 alone refreshes only countGroup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (filterSalesByIndicatorViewModel != null) {
                        // read filterSalesByIndicatorViewModel.groupTitle
                        filterSalesByIndicatorViewModelGroupTitle = filterSalesByIndicatorViewModel.getGroupTitle();
                    }
                    updateRegistration(1, filterSalesByIndicatorViewModelGroupTitle);


                    if (filterSalesByIndicatorViewModelGroupTitle != null) {
                        // read filterSalesByIndicatorViewModel.groupTitle.get()
                        filterSalesByIndicatorViewModelGroupTitleGet = filterSalesByIndicatorViewModelGroupTitle.get();
                    }
            }
            // Listeners depend only on the view model itself, so title-only changes (0x1, 0x2)
            // skip this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener is created once, stored in its field and repointed at the
                    // current view model on later passes. With a null view model, all three locals
                    // stay null.
                    if (filterSalesByIndicatorViewModel != null) {
                        // read filterSalesByIndicatorViewModel::onClickSelectDate
                        filterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener = (((mFilterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener == null) ? (mFilterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener).setValue(filterSalesByIndicatorViewModel));
                        // read filterSalesByIndicatorViewModel::onClickPlansGroup
                        filterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener = (((mFilterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener == null) ? (mFilterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener).setValue(filterSalesByIndicatorViewModel));
                        // read filterSalesByIndicatorViewModel::onClickClear
                        filterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener = (((mFilterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener == null) ? (mFilterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener).setValue(filterSalesByIndicatorViewModel));
                    }
            }
        }
        // With a null view model these calls pass null, removing click handling from the calendar,
        // clear and group containers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCalendar.setOnClickListener(filterSalesByIndicatorViewModelOnClickSelectDateAndroidViewViewOnClickListener);
            this.btnClear.setOnClickListener(filterSalesByIndicatorViewModelOnClickClearAndroidViewViewOnClickListener);
            this.btnPlansGroup.setOnClickListener(filterSalesByIndicatorViewModelOnClickPlansGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same title does no view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countGroup, filterSalesByIndicatorViewModelGroupTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDateRange, filterSalesByIndicatorViewModelDateTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterSalesByIndicatorViewModel value;
        public OnClickListenerImpl setValue(FilterSalesByIndicatorViewModel value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only after
            // setValue received a non-null view model.
            this.value.onClickSelectDate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickPlansGroup and is
     * attached to btnPlansGroup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FilterSalesByIndicatorViewModel value;
        public OnClickListenerImpl1 setValue(FilterSalesByIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlansGroup(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickClear and is attached to btnClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FilterSalesByIndicatorViewModel value;
        public OnClickListenerImpl2 setValue(FilterSalesByIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterSalesByIndicatorViewModel.dateTitle
        flag 1 (0x2L): filterSalesByIndicatorViewModel.groupTitle
        flag 2 (0x4L): filterSalesByIndicatorViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
