/*
 * Binds a TabSwitchItem to a two-tab switch layout. The item's two observable titles and its
 * observable first-selected flag drive the tab texts, their visibility, background colours, font
 * type and the two bottom views, and the item's two click methods are attached to the tabs.
 * Setting the item, or a change in any of its three observables, only raises bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Registrations 0, 1 and 2 tie the three observables to onFieldChange,
 * so the bit layout listed after the class must match the masks tested in executeBindings.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem;

/**
 * The three observables are watched through registration slots 0 to 2, which matches the count of
 * 3 given to the superclass constructor and the three cases in onFieldChange.
 */
public class ItemTabSwitchBindingImpl extends ItemTabSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shadow view is registered here by id, into slot 5 of the six-slot bindings
        // array; the constructor reads the root and the other views from slots 0 to 4.
        sViewsWithIds.put(R.id.v_central_shadow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private ru.ralrovik.retail.databinding.ItemTabSwitchBindingImpl.OnClickListenerImpl mFirstClickListener;
    /**
     * Both listener fields are created the first time a non-null item is bound and are then
     * reused, only re-pointed at the current item.
     */
    @Nullable
    private ru.ralrovik.retail.databinding.ItemTabSwitchBindingImpl.OnClickListenerImpl1 mSecondClickListener;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public ItemTabSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array with the root and the layout's views, and the
        // private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets how many observable registrations the base class keeps; it has to equal the
        // number of local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTabFirst.setTag(null);
        this.tvTabSecond.setTag(null);
        this.vTabFirstBottom.setTag(null);
        this.vTabSecondBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x10 is part of every mask
                // tested in executeBindings, so this bit alone refreshes all views; it also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (156 == variableId) {
            setVmTabSwitch((ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTabSwitch(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem VmTabSwitch) {
        // The item is stored before its bit is raised, so a rebind that reads mVmTabSwitch sees
        // the new item.
        this.mVmTabSwitch = VmTabSwitch;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new item causes all titles,
            // colours and listeners to be read again and the observables to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the first title, 1 for the
        // second title and 2 for the first-selected flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabSwitchFirstTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTabSwitchSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTabSwitchIsFirstSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabSwitchFirstTitle(androidx.databinding.ObservableField<java.lang.String> VmTabSwitchFirstTitle, int fieldId) {
        // Only fieldId 0, the id an observable sends when its whole value is set, marks the first
        // title dirty. Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTabSwitchSecondTitle(androidx.databinding.ObservableField<java.lang.String> VmTabSwitchSecondTitle, int fieldId) {
        // Same rule as for the first title, but this raises bit 0x2 for the second title.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTabSwitchIsFirstSelected(androidx.databinding.ObservableBoolean VmTabSwitchIsFirstSelected, int fieldId) {
        // Same rule again, raising bit 0x4 for the first-selected flag.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. A null item leaves every local at its default, so both titles
        // become null and the flag becomes false.
        TabSwitchItem vmTabSwitch = mVmTabSwitch;
        ObservableField<String> vmTabSwitchFirstTitle = null;
        String vmTabSwitchFirstTitleGet = null;
        boolean vmTabSwitchFirstTitleEmpty = false;
        int vmTabSwitchFirstTitleEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmTabSwitchOnClickFirst = null;
        OnClickListenerImpl1 vmTabSwitchOnClickSecond = null;
        ObservableField<String> vmTabSwitchSecondTitle = null;
        String vmTabSwitchSecondTitleGet = null;
        boolean vmTabSwitchSecondTitleEmpty = false;
        int vmTabSwitchSecondTitleEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean vmTabSwitchIsFirstSelected = null;
        boolean vmTabSwitchIsFirstSelectedGet = false;
        boolean notVmTabSwitchIsFirstSelectedGet = false;
        int vmTabSwitchIsFirstSelectedViewGONEViewVISIBLE = 0;
        int vmTabSwitchIsFirstSelectedViewVISIBLEViewGONE = 0;
        int tvTabFirstBackgroundColor = 0;
        int tvTabSecondBackgroundColor = 0;

        // 0x1f covers all five known bits; when none of them is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the first title (0x1), a new item (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmTabSwitch != null) {
                        // read vmTabSwitch.firstTitle
                        vmTabSwitchFirstTitle = vmTabSwitch.getFirstTitle();
                    }
                    // Registering even a null value drops the watch on the previous item's title,
                    // so an item that has been replaced no longer triggers rebinds.
                    updateRegistration(0, vmTabSwitchFirstTitle);


                    // A null title counts as not empty below, so the tab stays VISIBLE with no
                    // text. Only an empty string hides it: firstTitle set to "" gives GONE.
                    if (vmTabSwitchFirstTitle != null) {
                        // read vmTabSwitch.firstTitle.get()
                        vmTabSwitchFirstTitleGet = vmTabSwitchFirstTitle.get();
                    }


                    // read vmTabSwitch.firstTitle.get().isEmpty()
                    vmTabSwitchFirstTitleEmpty = (vmTabSwitchFirstTitleGet == null ? false : vmTabSwitchFirstTitleGet.isEmpty());
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTabSwitchFirstTitleEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vmTabSwitch.firstTitle.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTabSwitchFirstTitleEmptyViewGONEViewVISIBLE = ((vmTabSwitchFirstTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x18 means the listeners depend only on the item itself, so title or flag changes
            // leave them untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null item both listener locals stay null, and setting null listeners
                    // further down removes the click handlers from the tabs.
                    if (vmTabSwitch != null) {
                        // read vmTabSwitch::onClickFirst
                        if (mFirstClickListener == null) {
                            mFirstClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener only for a non-null item, so onClick never
                        // runs against a null item.
                        vmTabSwitchOnClickFirst = mFirstClickListener.setValue(vmTabSwitch);
                        // read vmTabSwitch::onClickSecond
                        if (mSecondClickListener == null) {
                            mSecondClickListener = new OnClickListenerImpl1();
                        }
                        vmTabSwitchOnClickSecond = mSecondClickListener.setValue(vmTabSwitch);
                    }
            }

            // 0x1a means the second title (0x2), a new item or a full invalidate. Null and empty
            // titles are handled the same way as the first title.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmTabSwitch != null) {
                        // read vmTabSwitch.secondTitle
                        vmTabSwitchSecondTitle = vmTabSwitch.getSecondTitle();
                    }
                    updateRegistration(1, vmTabSwitchSecondTitle);


                    if (vmTabSwitchSecondTitle != null) {
                        // read vmTabSwitch.secondTitle.get()
                        vmTabSwitchSecondTitleGet = vmTabSwitchSecondTitle.get();
                    }


                    // read vmTabSwitch.secondTitle.get().isEmpty()
                    vmTabSwitchSecondTitleEmpty = (vmTabSwitchSecondTitleGet == null ? false : vmTabSwitchSecondTitleGet.isEmpty());
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTabSwitchSecondTitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vmTabSwitch.secondTitle.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTabSwitchSecondTitleEmptyViewGONEViewVISIBLE = ((vmTabSwitchSecondTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x1c means the first-selected flag (0x4), a new item or a full invalidate. Example:
            // a true flag gives the first tab tabswitch_active and the second tabswitch_inactive,
            // with vTabFirstBottom GONE and vTabSecondBottom VISIBLE. A false flag or a null item
            // gives the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmTabSwitch != null) {
                        // read vmTabSwitch.isFirstSelected
                        vmTabSwitchIsFirstSelected = vmTabSwitch.isFirstSelected();
                    }
                    // As with the titles, registering null stops watching the previous item's
                    // flag.
                    updateRegistration(2, vmTabSwitchIsFirstSelected);


                    if (vmTabSwitchIsFirstSelected != null) {
                        // read vmTabSwitch.isFirstSelected.get()
                        vmTabSwitchIsFirstSelectedGet = vmTabSwitchIsFirstSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmTabSwitchIsFirstSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vmTabSwitch.isFirstSelected.get() ? View.GONE : View.VISIBLE
                    vmTabSwitchIsFirstSelectedViewGONEViewVISIBLE = ((vmTabSwitchIsFirstSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !vmTabSwitch.isFirstSelected.get()
                    notVmTabSwitchIsFirstSelectedGet = !vmTabSwitchIsFirstSelectedGet;
                    // read vmTabSwitch.isFirstSelected.get() ? @color/tabswitch_active : @color/tabswitch_inactive
                    tvTabFirstBackgroundColor = ((vmTabSwitchIsFirstSelectedGet) ? (getColorFromResource(this.tvTabFirst, R.color.tabswitch_active)) : (getColorFromResource(this.tvTabFirst, R.color.tabswitch_inactive)));
                    // read vmTabSwitch.isFirstSelected.get() ? @color/tabswitch_inactive : @color/tabswitch_active
                    tvTabSecondBackgroundColor = ((vmTabSwitchIsFirstSelectedGet) ? (getColorFromResource(this.tvTabSecond, R.color.tabswitch_inactive)) : (getColorFromResource(this.tvTabSecond, R.color.tabswitch_active)));
                    // read vmTabSwitch.isFirstSelected.get() ? View.VISIBLE : View.GONE
                    vmTabSwitchIsFirstSelectedViewVISIBLEViewGONE = ((vmTabSwitchIsFirstSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The font-type call gets the flag for the first tab and its negation for the second, so
        // the two tabs always receive opposite values.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.tvTabFirst, Converters.convertColorToDrawable(tvTabFirstBackgroundColor));
            TextViewKt.setFontType(this.tvTabFirst, vmTabSwitchIsFirstSelectedGet);
            ViewBindingAdapter.setBackground(this.tvTabSecond, Converters.convertColorToDrawable(tvTabSecondBackgroundColor));
            TextViewKt.setFontType(this.tvTabSecond, notVmTabSwitchIsFirstSelectedGet);
            this.vTabFirstBottom.setVisibility(vmTabSwitchIsFirstSelectedViewGONEViewVISIBLE);
            this.vTabSecondBottom.setVisibility(vmTabSwitchIsFirstSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here clears any earlier click handler on the tab.
            this.tvTabFirst.setOnClickListener(vmTabSwitchOnClickFirst);
            this.tvTabSecond.setOnClickListener(vmTabSwitchOnClickSecond);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility come from the same title read, so a title of "" is both blanked
            // and hidden.
            TextViewBindingAdapter.setText(this.tvTabFirst, vmTabSwitchFirstTitleGet);
            this.tvTabFirst.setVisibility(vmTabSwitchFirstTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTabSecond, vmTabSwitchSecondTitleGet);
            this.tvTabSecond.setVisibility(vmTabSwitchSecondTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item whose onClickFirst receives the clicked view; each setValue replaces it.
         */
        private ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFirst(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl for the second tab, forwarding clicks to onClickSecond.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSecond(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vmTabSwitch.firstTitle
//   flag 1 (0x2L): vmTabSwitch.secondTitle
//   flag 2 (0x4L): vmTabSwitch.isFirstSelected
//   flag 3 (0x8L): vmTabSwitch
//   flag 4 (0x10L): null
// flag mapping end
