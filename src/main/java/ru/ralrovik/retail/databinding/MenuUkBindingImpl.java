/*
 * Binds a menu layout to a UkMenuVm. It turns the view model's observable fields into text,
 * visibility and background colours, and sends clicks on five views back to the view model's
 * action lambdas. Changes flow through mDirtyFlags: setVmUkMenu and the onChange handlers set bits
 * under a lock and request a rebind, and executeBindings takes and clears the bits and refreshes
 * only the views whose bits are set. Each observable read during a pass is registered under a
 * local id from 0 to 4, so onFieldChange can map its later change back to a bit. Click listeners
 * are built once in the constructor and attached only after a full invalidation.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * The class acts as its own click Listener, so each OnClickListener built with an id from 1 to 5
 * calls back into _internalCallbackOnClick with that id.
 */
public class MenuUkBindingImpl extends MenuUkBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 13 of the bindings array; slots 0 to 9 are filled with the
     * views whose tags the constructor resets to null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline11, 10);
        sViewsWithIds.put(R.id.view35, 11);
        sViewsWithIds.put(R.id.appCompatTextView, 12);
        sViewsWithIds.put(R.id.v_menu_exit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * The field suffixes do not follow the source ids. 156 carries id 1 (vMenuNews), 157 id 2
     * (vMenuQuizzes), 158 id 3 (imgUserAvatar), 159 id 4 (vMenuMain) and 160 id 5 (tvExit), as the
     * constructor and executeBindings show.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks root and fills a 14-slot array, indexes 0 to 13, which the private
     * constructor then unpacks.
     */
    public MenuUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching the local ids 0 to 4 used
     * by updateRegistration and onFieldChange.
     */
    private MenuUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Tags are reset once the mapped views are held in fields.
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExit.setTag(null);
        this.tvMenuNews.setTag(null);
        this.tvMenuNewsCount.setTag(null);
        this.tvMenuQuizzes.setTag(null);
        this.txtUserName.setTag(null);
        this.vMenuMain.setTag(null);
        this.vMenuNews.setTag(null);
        this.vMenuQuizzes.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback160 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 5);
        mCallback157 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback158 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback159 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        // Runs the first rebind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (192 == variableId) {
            setVmUkMenu((ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmUkMenu(@Nullable ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm VmUkMenu) {
        this.mVmUkMenu = VmUkMenu;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUkMenuNewsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUkMenuIsSurveyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUkMenuIsNewsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUkMenuIsVisitsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmUkMenuSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The observable primitives report a value change with BR._all, so any other field id is
     * ignored. Bit 0x1 refreshes the count text and the count's visibility.
     */
    private boolean onChangeVmUkMenuNewsCount(androidx.databinding.ObservableInt VmUkMenuNewsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of tvMenuQuizzes and vMenuQuizzes.
     */
    private boolean onChangeVmUkMenuIsSurveyVisible(androidx.databinding.ObservableBoolean VmUkMenuIsSurveyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of tvMenuNews and vMenuNews, and also of tvMenuNewsCount
     * through the 0x65 mask.
     */
    private boolean onChangeVmUkMenuIsNewsVisible(androidx.databinding.ObservableBoolean VmUkMenuIsNewsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of vMenuMain.
     */
    private boolean onChangeVmUkMenuIsVisitsVisible(androidx.databinding.ObservableBoolean VmUkMenuIsVisitsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the background colours of all four selectable items.
     */
    private boolean onChangeVmUkMenuSelectedPosition(androidx.databinding.ObservableInt VmUkMenuSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against a single model even if
        // setVmUkMenu runs meanwhile.
        ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;
        androidx.databinding.ObservableBoolean vmUkMenuIsSurveyVisible = null;
        int vmUkMenuNewsCountJavaLangObjectZero = 0;
        java.lang.String vmUkMenuNewsCountInvokeToString = null;
        androidx.databinding.ObservableInt vmUkMenuSelectedPosition = null;
        int vmUkMenuSelectedPosition1 = 0;
        boolean vmUkMenuNewsCountInt01 = false;
        boolean vmUkMenuSelectedPositionEquals9 = false;
        boolean vmUkMenuSelectedPositionEquals1 = false;
        java.lang.String vmUkMenuUserName = null;
        androidx.databinding.ObservableBoolean vmUkMenuIsVisitsVisible = null;
        int vmUkMenuSurveyButtonColorInt0AndroidxAppcompatWidgetAppCompatTextViewAndroidColorTextColorPrimaryMenu = 0;
        int vmUkMenuNewsCountInt0 = 0;
        androidx.databinding.ObservableBoolean vmUkMenuIsNewsVisible = null;
        boolean vmUkMenuIsNewsVisibleJavaLangObjectNull = false;
        int vmUkMenuIsNewsVisibleViewVISIBLEViewGONE = 0;
        boolean vmUkMenuIsVisitsVisibleJavaLangObjectNull = false;
        int vmUkMenuSelectedPositionEquals_4 = 0;
        boolean vmUkMenuSelectedPositionEquals0 = false;
        int backgroundColor_0_ViewTransparent = 0;
        boolean vmUkMenuNewsCountInt0JavaLangObjectNull = false;
        boolean vmUkMenuIsVisitsVisibleJavaLangObjectNull1 = false;
        boolean vmUkMenuIsSurveyVisibleJavaLangObjectNull = false;
        androidx.databinding.ObservableInt vmUkMenuNewsCount = null;
        int vmUkMenuIsVisitsVisibleViewVISIBLEViewGONE = 0;
        int backgroundColor_4_ViewMenuColor = 0;

        // 0x7f is the union of the seven input bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask is newsCount, model or full invalidation. A missing model or observable
            // leaves the count at 0, so the text becomes "0".
            if ((dirtyFlags & 0x61L) != 0) {
                        if (vmUkMenu != null) {
                            // read vmUkMenu.newsCount
                            vmUkMenuNewsCount = vmUkMenu.getNewsCount();
                        }
                        // Listens to the current observable under id 0 in place of any earlier
                        // one; a null value drops the listener.
                        updateRegistration(0, vmUkMenuNewsCount);


                        if (vmUkMenuNewsCount != null) {
                            // read vmUkMenu.newsCount.get()
                            vmUkMenuNewsCountJavaLangObjectZero = vmUkMenuNewsCount.get();
                        }


                        // read (vmUkMenu.newsCount).toString()
                        vmUkMenuNewsCountInvokeToString = java.lang.Integer.toString(vmUkMenuNewsCountJavaLangObjectZero);
            }
            // userName is a plain getter and is not observed, so it is refreshed only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (vmUkMenu != null) {
                            // read vmUkMenu.userName
                            vmUkMenuUserName = vmUkMenu.getUserName();
                        }
            }
            // The mask is isSurveyVisible, model or full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vmUkMenu != null) {
                            // read vmUkMenu.isSurveyVisible
                            vmUkMenuIsSurveyVisible = vmUkMenu.isSurveyVisible();
                        }
                        updateRegistration(1, vmUkMenuIsSurveyVisible);


                        if (vmUkMenuIsSurveyVisible != null) {
                            // read vmUkMenu.isSurveyVisible.get()
                            vmUkMenuIsSurveyVisibleJavaLangObjectNull = vmUkMenuIsSurveyVisible.get();
                        }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmUkMenuIsSurveyVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Bit 0x1 is in this mask because the count's visibility depends on isNewsVisible too.
            // The flag is therefore read even when only the count changed.
            if ((dirtyFlags & 0x65L) != 0) {

                        if (vmUkMenu != null) {
                            // read vmUkMenu.isNewsVisible
                            vmUkMenuIsNewsVisible = vmUkMenu.isNewsVisible();
                        }
                        updateRegistration(2, vmUkMenuIsNewsVisible);


                        if (vmUkMenuIsNewsVisible != null) {
                            // read vmUkMenu.isNewsVisible.get()
                            vmUkMenuIsNewsVisibleJavaLangObjectNull = vmUkMenuIsNewsVisible.get();
                        }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmUkMenuIsNewsVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x10000 is set only when news is visible, and it gates the second read of
                // newsCount in the block below.
                if((dirtyFlags & 0x65L) != 0) {
                    if(vmUkMenuIsNewsVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read vmUkMenu.isNewsVisible.get() ? View.VISIBLE : View.GONE
                        vmUkMenuIsNewsVisibleViewVISIBLEViewGONE = ((vmUkMenuIsNewsVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is isVisitsVisible, model or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vmUkMenu != null) {
                            // read vmUkMenu.isVisitsVisible
                            vmUkMenuIsVisitsVisible = vmUkMenu.isVisitsVisible();
                        }
                        updateRegistration(3, vmUkMenuIsVisitsVisible);


                        if (vmUkMenuIsVisitsVisible != null) {
                            // read vmUkMenu.isVisitsVisible.get()
                            vmUkMenuIsVisitsVisibleJavaLangObjectNull = vmUkMenuIsVisitsVisible.get();
                        }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmUkMenuIsVisitsVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read vmUkMenu.isVisitsVisible.get() ? View.VISIBLE : View.GONE
                        vmUkMenuIsVisitsVisibleViewVISIBLEViewGONE = ((vmUkMenuIsVisitsVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An item gets menu_background when the position equals its index (0 vMenuMain, 1
            // vMenuNews, 3 vMenuQuizzes, 9 tvExit); otherwise it is transparent. For example,
            // position 2 leaves all four transparent.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vmUkMenu != null) {
                            // read vmUkMenu.selectedPosition
                            vmUkMenuSelectedPosition = vmUkMenu.getSelectedPosition();
                        }
                        updateRegistration(4, vmUkMenuSelectedPosition);


                        if (vmUkMenuSelectedPosition != null) {
                            // read vmUkMenu.selectedPosition.get()
                            vmUkMenuSelectedPosition1 = vmUkMenuSelectedPosition.get();
                        }


                        // read (vmUkMenu.selectedPosition.get()) == (0)
                        vmUkMenuSelectedPositionEquals0 = (vmUkMenuSelectedPosition1) == (0);
                        // read (vmUkMenu.selectedPosition.get()) == (1)
                        vmUkMenuSelectedPositionEquals1 = (vmUkMenuSelectedPosition1) == (1);
                        // read (vmUkMenu.selectedPosition.get()) == (3)
                        vmUkMenuIsVisitsVisibleJavaLangObjectNull1 = (vmUkMenuSelectedPosition1) == (3);
                        // read (vmUkMenu.selectedPosition.get()) == (9)
                        vmUkMenuSelectedPositionEquals9 = (vmUkMenuSelectedPosition1) == (9);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmUkMenuSelectedPositionEquals9) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmUkMenuSelectedPositionEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmUkMenuSelectedPositionEquals0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmUkMenuIsVisitsVisibleJavaLangObjectNull1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read (vmUkMenu.selectedPosition.get()) == (9) ? @color/menu_background : @color/transparent
                        backgroundColor_0_ViewTransparent = ((vmUkMenuSelectedPositionEquals9) ? (getColorFromResource(tvExit, R.color.menu_background)) : (getColorFromResource(tvExit, R.color.transparent)));
                        // read (vmUkMenu.selectedPosition.get()) == (1) ? @color/menu_background : @color/transparent
                        backgroundColor_4_ViewMenuColor = ((vmUkMenuSelectedPositionEquals1) ? (getColorFromResource(vMenuNews, R.color.menu_background)) : (getColorFromResource(vMenuNews, R.color.transparent)));
                        // read (vmUkMenu.selectedPosition.get()) == (0) ? @color/menu_background : @color/transparent
                        vmUkMenuSelectedPositionEquals_4 = ((vmUkMenuSelectedPositionEquals0) ? (getColorFromResource(vMenuMain, R.color.menu_background)) : (getColorFromResource(vMenuMain, R.color.transparent)));
                        // read (vmUkMenu.selectedPosition.get()) == (3) ? @color/menu_background : @color/transparent
                        vmUkMenuSurveyButtonColorInt0AndroidxAppcompatWidgetAppCompatTextViewAndroidColorTextColorPrimaryMenu = ((vmUkMenuIsVisitsVisibleJavaLangObjectNull1) ? (getColorFromResource(vMenuQuizzes, R.color.menu_background)) : (getColorFromResource(vMenuQuizzes, R.color.transparent)));
            }
        }
        // Runs only when isNewsVisible was true in this pass. Otherwise the "count > 0" flag stays
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vmUkMenu != null) {
                    // read vmUkMenu.newsCount
                    vmUkMenuNewsCount = vmUkMenu.getNewsCount();
                }
                updateRegistration(0, vmUkMenuNewsCount);


                if (vmUkMenuNewsCount != null) {
                    // read vmUkMenu.newsCount.get()
                    vmUkMenuNewsCountInt0 = vmUkMenuNewsCount.get();
                }


                // read (vmUkMenu.newsCount.get()) > (0)
                vmUkMenuNewsCountInt0JavaLangObjectNull = (vmUkMenuNewsCountInt0) > (0);
        }

        // The variable that held the raw count now receives a visibility constant; its text was
        // already taken from it above. tvMenuNewsCount is GONE only when news is visible and the
        // count is 0 or less. Visible with a count of 3 gives VISIBLE, and visible with 0 gives
        // GONE. With news hidden it is VISIBLE whatever the count.
        if ((dirtyFlags & 0x65L) != 0) {

                // read vmUkMenu.isNewsVisible.get() && !(vmUkMenu.newsCount.get() > 0)
                vmUkMenuNewsCountInt01 = (vmUkMenuIsNewsVisibleJavaLangObjectNull) && (!vmUkMenuNewsCountInt0JavaLangObjectNull);
                if((dirtyFlags & 0x65L) != 0) {
                    if(vmUkMenuNewsCountInt01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vmUkMenu.isNewsVisible.get() && !(vmUkMenu.newsCount.get() > 0) ? View.GONE : View.VISIBLE
                vmUkMenuNewsCountJavaLangObjectZero = ((vmUkMenuNewsCountInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on 0x40. Replacing the model does not need them reattached,
        // because each click reads mVmUkMenu at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgUserAvatar.setOnClickListener(mCallback158);
            this.tvExit.setOnClickListener(mCallback160);
            this.vMenuMain.setOnClickListener(mCallback159);
            this.vMenuNews.setOnClickListener(mCallback156);
            this.vMenuQuizzes.setOnClickListener(mCallback157);
        }
        // Each colour int becomes a drawable before it is set as the background.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExit, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor_0_ViewTransparent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuMain, androidx.databinding.adapters.Converters.convertColorToDrawable(vmUkMenuSelectedPositionEquals_4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuNews, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor_4_ViewMenuColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vMenuQuizzes, androidx.databinding.adapters.Converters.convertColorToDrawable(vmUkMenuSurveyButtonColorInt0AndroidxAppcompatWidgetAppCompatTextViewAndroidColorTextColorPrimaryMenu));
        }
        // The news label and its container always share one visibility value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvMenuNews.setVisibility(vmUkMenuIsNewsVisibleViewVISIBLEViewGONE);
            this.vMenuNews.setVisibility(vmUkMenuIsNewsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuNewsCount, vmUkMenuNewsCountInvokeToString);
        }
        if ((dirtyFlags & 0x65L) != 0) {

                this.tvMenuNewsCount.setVisibility(vmUkMenuNewsCountJavaLangObjectZero);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // the quizzes item follows isSurveyVisible: true gives VISIBLE, otherwise GONE

                this.tvMenuQuizzes.setVisibility(((vmUkMenuIsSurveyVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                this.vMenuQuizzes.setVisibility(((vmUkMenuIsSurveyVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // userName may be null; it is passed straight to the text adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmUkMenuUserName);
        }
        // vMenuMain is shown or hidden by isVisitsVisible, not by a flag of its own.
        if ((dirtyFlags & 0x68L) != 0) {

            this.vMenuMain.setVisibility(vmUkMenuIsVisitsVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from vMenuNews.
            case 1: {
                // localize variables for thread safety
                // vmUkMenu
                ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;
                // vmUkMenu != null
                boolean vmUkMenuJavaLangObjectNull = false;



                vmUkMenuJavaLangObjectNull = (vmUkMenu) != (null);
                if (vmUkMenuJavaLangObjectNull) {


                    // vmUkMenu.onClickNewsAction != null
                    boolean vmUkMenuOnClickNewsActionJavaLangObjectNull = false;

                    // vmUkMenu.onClickNewsAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmUkMenuOnClickNewsAction = vmUkMenu.getOnClickNewsAction();
                    // vmUkMenu.onClickNewsAction != null
                    vmUkMenuOnClickNewsActionJavaLangObjectNull = (vmUkMenuOnClickNewsAction) != (null);
                    if (vmUkMenuOnClickNewsActionJavaLangObjectNull) {



                        vmUkMenuOnClickNewsAction.invoke();
                    }
                }
                break;
            }
            // Id 2 comes from vMenuQuizzes.
            case 2: {
                // localize variables for thread safety
                // vmUkMenu != null
                boolean vmUkMenuJavaLangObjectNull = false;
                // vmUkMenu
                ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;



                vmUkMenuJavaLangObjectNull = (vmUkMenu) != (null);
                if (vmUkMenuJavaLangObjectNull) {


                    // vmUkMenu.onClickQuizzesAction != null
                    boolean vmUkMenuOnClickQuizzesActionJavaLangObjectNull = false;

                    // vmUkMenu.onClickQuizzesAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmUkMenuOnClickQuizzesAction = vmUkMenu.getOnClickQuizzesAction();
                    // vmUkMenu.onClickQuizzesAction != null
                    vmUkMenuOnClickQuizzesActionJavaLangObjectNull = (vmUkMenuOnClickQuizzesAction) != (null);
                    if (vmUkMenuOnClickQuizzesActionJavaLangObjectNull) {



                        vmUkMenuOnClickQuizzesAction.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from imgUserAvatar.
            case 3: {
                // localize variables for thread safety
                // vmUkMenu != null
                boolean vmUkMenuJavaLangObjectNull = false;
                // vmUkMenu
                ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;



                vmUkMenuJavaLangObjectNull = (vmUkMenu) != (null);
                if (vmUkMenuJavaLangObjectNull) {


                    // vmUkMenu.onClickAvatarAction != null
                    boolean vmUkMenuOnClickAvatarActionJavaLangObjectNull = false;

                    // vmUkMenu.onClickAvatarAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmUkMenuOnClickAvatarAction = vmUkMenu.getOnClickAvatarAction();
                    // vmUkMenu.onClickAvatarAction != null
                    vmUkMenuOnClickAvatarActionJavaLangObjectNull = (vmUkMenuOnClickAvatarAction) != (null);
                    if (vmUkMenuOnClickAvatarActionJavaLangObjectNull) {



                        vmUkMenuOnClickAvatarAction.invoke();
                    }
                }
                break;
            }
            // Id 4 comes from vMenuMain, yet it invokes the visits action.
            case 4: {
                // localize variables for thread safety
                // vmUkMenu
                ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;
                // vmUkMenu != null
                boolean vmUkMenuJavaLangObjectNull = false;



                vmUkMenuJavaLangObjectNull = (vmUkMenu) != (null);
                if (vmUkMenuJavaLangObjectNull) {


                    // vmUkMenu.onClickVisitsAction != null
                    boolean vmUkMenuOnClickVisitsActionJavaLangObjectNull = false;

                    // vmUkMenu.onClickVisitsAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmUkMenuOnClickVisitsAction = vmUkMenu.getOnClickVisitsAction();
                    // vmUkMenu.onClickVisitsAction != null
                    vmUkMenuOnClickVisitsActionJavaLangObjectNull = (vmUkMenuOnClickVisitsAction) != (null);
                    if (vmUkMenuOnClickVisitsActionJavaLangObjectNull) {



                        vmUkMenuOnClickVisitsAction.invoke();
                    }
                }
                break;
            }
            // Id 5 comes from tvExit.
            case 5: {
                // localize variables for thread safety
                // vmUkMenu != null
                boolean vmUkMenuJavaLangObjectNull = false;
                // vmUkMenu
                ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm vmUkMenu = mVmUkMenu;



                vmUkMenuJavaLangObjectNull = (vmUkMenu) != (null);
                if (vmUkMenuJavaLangObjectNull) {


                    // vmUkMenu.onClickExitAction != null
                    boolean vmUkMenuOnClickExitActionJavaLangObjectNull = false;

                    // vmUkMenu.onClickExitAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmUkMenuOnClickExitAction = vmUkMenu.getOnClickExitAction();
                    // vmUkMenu.onClickExitAction != null
                    vmUkMenuOnClickExitActionJavaLangObjectNull = (vmUkMenuOnClickExitAction) != (null);
                    if (vmUkMenuOnClickExitActionJavaLangObjectNull) {



                        vmUkMenuOnClickExitAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
