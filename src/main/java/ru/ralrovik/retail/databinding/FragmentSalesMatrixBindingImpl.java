/*
 * Keeps the sales-matrix screen's views in step with a SalesMatrixViewModel. It holds view
 * references taken from the inflated layout, listens to the view model's observable fields, and
 * rewrites only the views whose inputs changed. Setters and field-change callbacks OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, then recomputes labels, formatted rates, highlight backgrounds, visibilities, click
 * listeners and the list adapter. Whether the headerList's BRateLessTHR equals -1 decides which
 * rate and which highlight goes into each column. Clicks on the floating button and on the two
 * calendar icons go back to the view model.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

/**
 * Binds the layout to the view model and implements the callback Listener interface, so the single
 * click callback built in the constructor can reach _internalCallbackOnClick.
 */
public class FragmentSalesMatrixBindingImpl extends FragmentSalesMatrixBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here. Their indices, 14 to 18,
     * come after the bound views at 0 to 13 in the 19-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.tvWeightPercent, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mLeftCalendarListener;
    /**
     * The left and right calendar listeners are created on the first bind that has a non-null view
     * model. After that they are reused, and each pass only replaces the view model they point to.
     */
    private OnClickListenerImpl1 mRightCalendarListener;
    // callback functions
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 19-element array, using the layout's tags
     * and sViewsWithIds as indices. The private constructor then unpacks that array.
     */
    public FragmentSalesMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSalesMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base constructor is the number of observable slots (ids 0 through 7)
        // that updateRegistration and onFieldChange use. Each cast picks a view by its slot index,
        // so a layout whose view at that index has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then marks the root as belonging to this binding.
        this.fab.setTag(null);
        this.ivLeftCalendar.setTag(null);
        this.ivRightCalendar.setTag(null);
        // The root ScrollView has no field in the parent class, so this class keeps its own
        // reference to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewQualityMatrix.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvBrateStr.setTag(null);
        this.tvBrateThr.setTag(null);
        this.tvBrateThrless.setTag(null);
        this.tvBrateTrg.setTag(null);
        this.tvTitleCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // invalidateAll marks everything dirty, so the first executeBindings fills every view.
        // mDirtyFlags starts at -1 only until this call replaces it with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask that executeBindings tests on the
                // stored flags contains it (0x3ff, 0x35d, 0x301, 0x340, 0x200 and the rest), so it
                // forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending. That includes the 0x200 left by the constructor
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 131 is accepted; notifyPropertyChanged reports the same id. Any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (131 == variableId) {
            setVmSalesMatrixViewModel((ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSalesMatrixViewModel(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel VmSalesMatrixViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // view model swapped in during a pass is picked up on the next pass.
        this.mVmSalesMatrixViewModel = VmSalesMatrixViewModel;
        synchronized(this) {
            // 0x100 marks the view model itself as replaced. It appears in every stored-flag mask
            // except the fab's 0x200, so a new view model recomputes every bound value.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind on super then schedules the pass.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. 0 is
        // headerList, 1 is titleCalendarObservable, 2 to 4 are the TRG, THR and ThrLess
        // highlights, 5 is right-calendar visibility, 6 is the STR highlight and 7 is
        // left-calendar visibility. Each slot sets one dirty bit equal to 1 shifted left by the
        // slot number, so slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesMatrixViewModelHeaderList((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity>) object, fieldId);
            case 1 :
                return onChangeVmSalesMatrixViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesMatrixViewModelHighlightBrateTrg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSalesMatrixViewModelHighlightBrateThr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSalesMatrixViewModelHighlightBrateThrLess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSalesMatrixViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSalesMatrixViewModelHighlightBrateStr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmSalesMatrixViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Slot 0. A new header value sets 0x1, which is part of every column mask (0x301, 0x345,
     * 0x30d, 0x319), because any rate or the -1 switch may have changed.
     */
    private boolean onChangeVmSalesMatrixViewModelHeaderList(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity> VmSalesMatrixViewModelHeaderList, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false. ObservableField reports its set calls with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. 0x2 is read only by the 0x302 mask, so a new title rewrites tvTitleCalendar and
     * nothing else.
     */
    private boolean onChangeVmSalesMatrixViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmSalesMatrixViewModelTitleCalendarObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. 0x4 feeds masks 0x345 and 0x30d, because the TRG highlight can land on tvBrateTrg,
     * or on tvBrateThr when BRateLessTHR is -1.
     */
    private boolean onChangeVmSalesMatrixViewModelHighlightBrateTrg(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelHighlightBrateTrg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. 0x8 feeds masks 0x30d and 0x319, because the THR highlight goes on tvBrateThr, or on
     * tvBrateThrless when BRateLessTHR is -1.
     */
    private boolean onChangeVmSalesMatrixViewModelHighlightBrateThr(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelHighlightBrateThr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. 0x10 feeds only mask 0x319, the tvBrateThrless background.
     */
    private boolean onChangeVmSalesMatrixViewModelHighlightBrateThrLess(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelHighlightBrateThrLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. 0x20 feeds only mask 0x320, the right calendar icon's visibility.
     */
    private boolean onChangeVmSalesMatrixViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelVisibilityRightCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. 0x40 feeds mask 0x340 for the tvBrateStr background and mask 0x345 for the
     * tvBrateTrg background, which uses the STR highlight when BRateLessTHR is -1.
     */
    private boolean onChangeVmSalesMatrixViewModelHighlightBrateStr(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelHighlightBrateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. 0x80 feeds only mask 0x380, the left calendar icon's visibility.
     */
    private boolean onChangeVmSalesMatrixViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmSalesMatrixViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once here. Every read below uses this local, even if
        // setVmSalesMatrixViewModel runs during the pass.
        ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel vmSalesMatrixViewModel = mVmSalesMatrixViewModel;
        OnClickListenerImpl vmSalesMatrixViewModelOnClickLeftCalendarAndroidx = null;
        OnClickListenerImpl1 vmSalesMatrixViewModelOnClickRightCalendarAndroidx = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmSalesMatrixViewModelAdapter = null;
        ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity vmSalesMatrixViewModelHeaderListGet = null;
        java.lang.String integerToStringBRateSTR = null;
        int bRateLessTHR = 0;
        // a BRateLessTHR of -1 shifts every column one step: MIN/TAR/OUT instead of <MIN/MIN/TAR
        boolean bRateLessTHREqualsNegative1 = false;
        java.lang.String textView0Text = null;
        java.lang.String textView1Text = null;
        java.lang.String textView2Text = null;
        int tvBrateStrVisibility = 0;
        java.lang.String tvBrateStrText = null;
        java.lang.String vmSalesMatrixViewModelTitleCalendarObservableGet = null;
        int rightCalendarVisibility = 0;
        int leftCalendarVisibility = 0;
        androidx.databinding.ObservableBoolean vmSalesMatrixViewModelHighlightBrateStr = null;
        boolean vmSalesMatrixViewModelHighlightBrateStrGet = false;
        android.graphics.drawable.Drawable tvBrateStrBackground = null;

        // 0x3ff covers the ten stored bits: slots 0 to 7, the view model and the full rebind. The
        // higher bits ORed into dirtyFlags below exist only for this pass. They record which side
        // of each column choice has to be computed.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // When the view model is null, both listeners and the adapter stay null. The setters
            // at the end then clear the calendar click handlers and detach the RecyclerView
            // adapter.
            if ((dirtyFlags & 0x300L) != 0 && vmSalesMatrixViewModel != null) {
                // read vmSalesMatrixViewModel::onClickLeftCalendar
                vmSalesMatrixViewModelOnClickLeftCalendarAndroidx = (((mLeftCalendarListener == null) ? (mLeftCalendarListener = new OnClickListenerImpl()) : mLeftCalendarListener).setValue(vmSalesMatrixViewModel));
                // read vmSalesMatrixViewModel::onClickRightCalendar
                vmSalesMatrixViewModelOnClickRightCalendarAndroidx = (((mRightCalendarListener == null) ? (mRightCalendarListener = new OnClickListenerImpl1()) : mRightCalendarListener).setValue(vmSalesMatrixViewModel));
                // read vmSalesMatrixViewModel.adapter
                vmSalesMatrixViewModelAdapter = vmSalesMatrixViewModel.getAdapter();
            }
            // 0x35d is every stored bit that feeds the rate columns: headerList, the TRG, THR,
            // ThrLess and STR highlights, the view model and the full rebind. Highlight changes
            // enter here too, because which highlight a column uses depends on BRateLessTHR.
            if ((dirtyFlags & 0x35dL) != 0) {
                androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity> vmSalesMatrixViewModelHeaderList = null;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.headerList
                    vmSalesMatrixViewModelHeaderList = vmSalesMatrixViewModel.getHeaderList();
                }
                // updateRegistration moves the slot-0 listener to the current observable, or drops
                // it when the observable is null. Later set calls on that observable then return
                // through onFieldChange.
                updateRegistration(0, vmSalesMatrixViewModelHeaderList);

                // If there is no header value, every rate below reads as 0 and bRateLessTHR stays
                // 0. That selects the normal layout, not the -1 one.
                if (vmSalesMatrixViewModelHeaderList != null) {
                    // read vmSalesMatrixViewModel.headerList.get()
                    vmSalesMatrixViewModelHeaderListGet = vmSalesMatrixViewModelHeaderList.get();
                }
                // The STR rate is formatted with wrap_percent for tvBrateStr. The integer string
                // is also kept, because tvBrateTrg reuses it when BRateLessTHR is -1.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read vmSalesMatrixViewModel.headerList.get().getBRateSTR()
                    integerToStringBRateSTR = java.lang.Integer.toString(vmSalesMatrixViewModelHeaderListGet != null ? vmSalesMatrixViewModelHeaderListGet.getBRateSTR() : 0);
                    // read @string/wrap_percent
                    tvBrateStrText = tvBrateStr.getResources().getString(R.string.wrap_percent, integerToStringBRateSTR);
                }

                if (vmSalesMatrixViewModelHeaderListGet != null) {
                    // read vmSalesMatrixViewModel.headerList.get().getBRateLessTHR()
                    bRateLessTHR = vmSalesMatrixViewModelHeaderListGet.getBRateLessTHR();
                }
                // This is computed even when only a highlight changed, because the masks below
                // need it to decide which highlight goes on which column.
                bRateLessTHREqualsNegative1 = bRateLessTHR == -1;
            // Each branch sets local bits that name the strings actually needed. In the -1 case
            // these are 0x8000 (TRG on tvBrateThr), 0x20000 (THR on tvBrateThrless) and 0x8000000
            // (STR on tvBrateTrg). Otherwise they are 0x4000 (THR on tvBrateThr), 0x10000 (LessTHR
            // on tvBrateThrless) and 0x4000000 (TRG on tvBrateTrg). Later blocks build only the
            // strings whose bit is set.
            if((dirtyFlags & 0x301L) != 0) {
                if(bRateLessTHREqualsNegative1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // 0x345 covers the inputs of tvBrateTrg's background. The -1 case sets 0x2000 to ask
            // for the STR highlight; otherwise 0x1000 asks for the TRG highlight.
            if((dirtyFlags & 0x345L) != 0) {
                if(bRateLessTHREqualsNegative1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x30d covers the inputs of tvBrateThr's background. The -1 case sets 0x8000000000 to
            // ask for the TRG highlight; otherwise 0x4000000000 asks for the THR highlight.
            if((dirtyFlags & 0x30dL) != 0) {
                if(bRateLessTHREqualsNegative1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // 0x319 covers the inputs of tvBrateThrless's background. The -1 case sets
            // 0x200000000000 to ask for the THR highlight; otherwise 0x100000000000 asks for the
            // ThrLess highlight.
            if((dirtyFlags & 0x319L) != 0) {
                if(bRateLessTHREqualsNegative1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // tvBrateStrVisibility also drives textView3 further down. The STR caption and value
            // therefore hide together when BRateLessTHR is -1, and the three remaining columns
            // take the labels chosen here.
            if((dirtyFlags & 0x301L) != 0) {
                    textView0Text = (bRateLessTHREqualsNegative1) ? "MIN" : "<MIN";
                    textView1Text = (bRateLessTHREqualsNegative1) ? "TAR" : "MIN";
                    textView2Text = (bRateLessTHREqualsNegative1) ? "OUT" : "TAR";
                    tvBrateStrVisibility = (bRateLessTHREqualsNegative1) ? View.GONE : View.VISIBLE;
            }
            }
            // The title is recomputed only under 0x302. If the observable or its value is null,
            // null is passed to tvTitleCalendar's setText.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSalesMatrixViewModelTitleCalendarObservable = null;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.titleCalendarObservable
                    vmSalesMatrixViewModelTitleCalendarObservable = vmSalesMatrixViewModel.getTitleCalendarObservable();
                }
                updateRegistration(1, vmSalesMatrixViewModelTitleCalendarObservable);

                if (vmSalesMatrixViewModelTitleCalendarObservable != null) {
                    // read vmSalesMatrixViewModel.titleCalendarObservable.get()
                    vmSalesMatrixViewModelTitleCalendarObservableGet = vmSalesMatrixViewModelTitleCalendarObservable.get();
                }
            }
            // If the view model or the observable is missing, the value reads as false. The right
            // icon then becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableBoolean vmSalesMatrixViewModelVisibilityRightCalendar = null;
                boolean vmSalesMatrixViewModelVisibilityRightCalendarGet = false;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.visibilityRightCalendar
                    vmSalesMatrixViewModelVisibilityRightCalendar = vmSalesMatrixViewModel.getVisibilityRightCalendar();
                }
                updateRegistration(5, vmSalesMatrixViewModelVisibilityRightCalendar);

                if (vmSalesMatrixViewModelVisibilityRightCalendar != null) {
                    // read vmSalesMatrixViewModel.visibilityRightCalendar.get()
                    vmSalesMatrixViewModelVisibilityRightCalendarGet = vmSalesMatrixViewModelVisibilityRightCalendar.get();
                }
                if(vmSalesMatrixViewModelVisibilityRightCalendarGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                // read vmSalesMatrixViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.INVISIBLE
                rightCalendarVisibility = (vmSalesMatrixViewModelVisibilityRightCalendarGet) ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x340 covers tvBrateStr's own background. The same STR highlight is read again in
            // the 0x2000 block further down for tvBrateTrg.
            if ((dirtyFlags & 0x340L) != 0) {

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.highlightBrateStr
                    vmSalesMatrixViewModelHighlightBrateStr = vmSalesMatrixViewModel.getHighlightBrateStr();
                }
                updateRegistration(6, vmSalesMatrixViewModelHighlightBrateStr);

                if (vmSalesMatrixViewModelHighlightBrateStr != null) {
                    // read vmSalesMatrixViewModel.highlightBrateStr.get()
                    vmSalesMatrixViewModelHighlightBrateStrGet = vmSalesMatrixViewModelHighlightBrateStr.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateStrGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateStrGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read vmSalesMatrixViewModel.highlightBrateStr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                tvBrateStrBackground = (vmSalesMatrixViewModelHighlightBrateStrGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateStr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The left icon follows the same rule as the right one: false or missing means
            // INVISIBLE, and its space in the layout is kept.
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableBoolean vmSalesMatrixViewModelVisibilityLeftCalendar = null;
                boolean vmSalesMatrixViewModelVisibilityLeftCalendarGet = false;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.visibilityLeftCalendar
                    vmSalesMatrixViewModelVisibilityLeftCalendar = vmSalesMatrixViewModel.getVisibilityLeftCalendar();
                }
                updateRegistration(7, vmSalesMatrixViewModelVisibilityLeftCalendar);

                if (vmSalesMatrixViewModelVisibilityLeftCalendar != null) {
                    // read vmSalesMatrixViewModel.visibilityLeftCalendar.get()
                    vmSalesMatrixViewModelVisibilityLeftCalendarGet = vmSalesMatrixViewModelVisibilityLeftCalendar.get();
                }
                if(vmSalesMatrixViewModelVisibilityLeftCalendarGet) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }

                // read vmSalesMatrixViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.INVISIBLE
                leftCalendarVisibility = (vmSalesMatrixViewModelVisibilityLeftCalendarGet) ? View.VISIBLE : View.INVISIBLE;
            }
        }

        java.lang.String thrPercentOnThr = null;
        java.lang.String thrPercentOnThrless = null;
        // 0x24000 is the union of 0x20000 and 0x4000, so the THR rate is converted once if either
        // column needs it. For example, when BRateLessTHR is 3 only 0x4000 is set: thrPercentOnThr
        // is built, while thrPercentOnThrless stays null and is never chosen.
        if ((dirtyFlags & 0x24000L) != 0) {
                // read vmSalesMatrixViewModel.headerList.get().getBRateTHR()
                java.lang.String integerToStringBRateTHR = java.lang.Integer.toString(vmSalesMatrixViewModelHeaderListGet != null ? vmSalesMatrixViewModelHeaderListGet.getBRateTHR() : 0);
            if((dirtyFlags & 0x20000L) != 0) {
                    // read @string/wrap_percent
                    thrPercentOnThrless = tvBrateThrless.getResources().getString(R.string.wrap_percent, integerToStringBRateTHR);
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    // read @string/wrap_percent
                    thrPercentOnThr = tvBrateThr.getResources().getString(R.string.wrap_percent, integerToStringBRateTHR);
            }
        }

        android.graphics.drawable.Drawable trgHighlightOnTrg = null;
        android.graphics.drawable.Drawable trgHighlightOnThr = null;
        // 0x8000001000 joins 0x8000000000 (TRG highlight on tvBrateThr in the -1 case) and 0x1000
        // (TRG highlight on tvBrateTrg otherwise). The observable is read and registered on slot 2
        // once, for whichever column needs it.
        if ((dirtyFlags & 0x8000001000L) != 0) {
                androidx.databinding.ObservableBoolean vmSalesMatrixViewModelHighlightBrateTrg = null;
                boolean vmSalesMatrixViewModelHighlightBrateTrgGet = false;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.highlightBrateTrg
                    vmSalesMatrixViewModelHighlightBrateTrg = vmSalesMatrixViewModel.getHighlightBrateTrg();
                }
                updateRegistration(2, vmSalesMatrixViewModelHighlightBrateTrg);

                if (vmSalesMatrixViewModelHighlightBrateTrg != null) {
                    // read vmSalesMatrixViewModel.highlightBrateTrg.get()
                    vmSalesMatrixViewModelHighlightBrateTrgGet = vmSalesMatrixViewModelHighlightBrateTrg.get();
                }
            if((dirtyFlags & 0x8000000000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateTrgGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateTrgGet) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Only one of the two TRG drawables below is loaded in a pass, because exactly one of
            // 0x8000000000 and 0x1000 can be set, depending on whether BRateLessTHR is -1.
            if((dirtyFlags & 0x8000000000L) != 0) {
                    // read vmSalesMatrixViewModel.highlightBrateTrg.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    trgHighlightOnThr = (vmSalesMatrixViewModelHighlightBrateTrgGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateThr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    // read vmSalesMatrixViewModel.highlightBrateTrg.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    trgHighlightOnTrg = (vmSalesMatrixViewModelHighlightBrateTrgGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateTrg.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
        }

        android.graphics.drawable.Drawable thrHighlightOnThr = null;
        android.graphics.drawable.Drawable thrHighlightOnThrless = null;
        // 0x204000000000 joins the THR highlight for tvBrateThrless (the -1 case) and for
        // tvBrateThr (the normal case). Slot 3 is registered here.
        if ((dirtyFlags & 0x204000000000L) != 0) {
                androidx.databinding.ObservableBoolean vmSalesMatrixViewModelHighlightBrateThr = null;
                boolean vmSalesMatrixViewModelHighlightBrateThrGet = false;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.highlightBrateThr
                    vmSalesMatrixViewModelHighlightBrateThr = vmSalesMatrixViewModel.getHighlightBrateThr();
                }
                updateRegistration(3, vmSalesMatrixViewModelHighlightBrateThr);

                if (vmSalesMatrixViewModelHighlightBrateThr != null) {
                    // read vmSalesMatrixViewModel.highlightBrateThr.get()
                    vmSalesMatrixViewModelHighlightBrateThrGet = vmSalesMatrixViewModelHighlightBrateThr.get();
                }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateThrGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateThrGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x200000000000L) != 0) {
                    // read vmSalesMatrixViewModel.highlightBrateThr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    thrHighlightOnThrless = (vmSalesMatrixViewModelHighlightBrateThrGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateThrless.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                    // read vmSalesMatrixViewModel.highlightBrateThr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    thrHighlightOnThr = (vmSalesMatrixViewModelHighlightBrateThrGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateThr.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
        }

        java.lang.String trgPercentOnThr = null;
        java.lang.String trgPercentOnTrg = null;
        // 0x4008000 joins the TRG rate on tvBrateTrg (the normal case) and on tvBrateThr (the -1
        // case). It is formatted once with wrap_percent against whichever view needs it.
        if ((dirtyFlags & 0x4008000L) != 0) {
                // read vmSalesMatrixViewModel.headerList.get().getBRateTRG()
                java.lang.String integerToStringBRateTRG = java.lang.Integer.toString(vmSalesMatrixViewModelHeaderListGet != null ? vmSalesMatrixViewModelHeaderListGet.getBRateTRG() : 0);
            if((dirtyFlags & 0x8000L) != 0) {
                    // read @string/wrap_percent
                    trgPercentOnThr = tvBrateThr.getResources().getString(R.string.wrap_percent, integerToStringBRateTRG);
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                    // read @string/wrap_percent
                    trgPercentOnTrg = tvBrateTrg.getResources().getString(R.string.wrap_percent, integerToStringBRateTRG);
            }
        }

        java.lang.String strPercentOnTrg = null;
        // The STR rate goes on tvBrateTrg only in the -1 case. It reuses integerToStringBRateSTR
        // from the 0x301 block, which always runs when 0x8000000 was set, so that string is
        // present.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read @string/wrap_percent
                strPercentOnTrg = tvBrateTrg.getResources().getString(R.string.wrap_percent, integerToStringBRateSTR);
        }

        java.lang.String lessThrPercentOnThrless = null;
        // The LessTHR rate goes on tvBrateThrless only when BRateLessTHR is not -1. It reuses the
        // bRateLessTHR value read earlier; for example, 7 becomes "7" before wrap_percent is
        // applied.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read vmSalesMatrixViewModel.headerList.get().getBRateLessTHR()
                java.lang.String integerToStringBRateLessTHR = java.lang.Integer.toString(bRateLessTHR);
                // read @string/wrap_percent
                lessThrPercentOnThrless = tvBrateThrless.getResources().getString(R.string.wrap_percent, integerToStringBRateLessTHR);
        }

        android.graphics.drawable.Drawable thrLessHighlightOnThrless = null;
        // The ThrLess highlight is used only in the normal layout. In the -1 case tvBrateThrless
        // shows the THR rate and takes the THR highlight instead. Slot 4 is registered here.
        if ((dirtyFlags & 0x100000000000L) != 0) {
                androidx.databinding.ObservableBoolean vmSalesMatrixViewModelHighlightBrateThrLess = null;
                boolean vmSalesMatrixViewModelHighlightBrateThrLessGet = false;

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.highlightBrateThrLess
                    vmSalesMatrixViewModelHighlightBrateThrLess = vmSalesMatrixViewModel.getHighlightBrateThrLess();
                }
                updateRegistration(4, vmSalesMatrixViewModelHighlightBrateThrLess);

                if (vmSalesMatrixViewModelHighlightBrateThrLess != null) {
                    // read vmSalesMatrixViewModel.highlightBrateThrLess.get()
                    vmSalesMatrixViewModelHighlightBrateThrLessGet = vmSalesMatrixViewModelHighlightBrateThrLess.get();
                }
                if(vmSalesMatrixViewModelHighlightBrateThrLessGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }

                // read vmSalesMatrixViewModel.highlightBrateThrLess.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                thrLessHighlightOnThrless = (vmSalesMatrixViewModelHighlightBrateThrLessGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateThrless.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
        }

        android.graphics.drawable.Drawable strHighlightOnTrg = null;
        // In the -1 case tvBrateTrg shows the STR rate, so it takes the STR highlight. The
        // observable is read and registered on slot 6 again, because the earlier read ran only
        // under mask 0x340.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmSalesMatrixViewModel != null) {
                    // read vmSalesMatrixViewModel.highlightBrateStr
                    vmSalesMatrixViewModelHighlightBrateStr = vmSalesMatrixViewModel.getHighlightBrateStr();
                }
                updateRegistration(6, vmSalesMatrixViewModelHighlightBrateStr);

                if (vmSalesMatrixViewModelHighlightBrateStr != null) {
                    // read vmSalesMatrixViewModel.highlightBrateStr.get()
                    vmSalesMatrixViewModelHighlightBrateStrGet = vmSalesMatrixViewModelHighlightBrateStr.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateStrGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(vmSalesMatrixViewModelHighlightBrateStrGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read vmSalesMatrixViewModel.highlightBrateStr.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                strHighlightOnTrg = (vmSalesMatrixViewModelHighlightBrateStrGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBrateTrg.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
        }

        android.graphics.drawable.Drawable tvBrateTrgBackground = null;
        // Each column picks one of its two candidates. The candidate not needed was never computed
        // and stays null, which is harmless because the ternary does not choose it.
        if ((dirtyFlags & 0x345L) != 0) {
                tvBrateTrgBackground = (bRateLessTHREqualsNegative1) ? strHighlightOnTrg : trgHighlightOnTrg;
        }
        java.lang.String tvBrateThrText = null;
        java.lang.String tvBrateThrlessText = null;
        java.lang.String tvBrateTrgText = null;
        // Example with STR 120, TRG 100, THR 80. If BRateLessTHR is -1, tvBrateThr gets 100,
        // tvBrateThrless gets 80 and tvBrateTrg gets 120. If BRateLessTHR is 60, tvBrateThrless
        // gets 60, tvBrateThr gets 80, tvBrateTrg gets 100, and 120 shows on tvBrateStr. Every
        // value passes through wrap_percent.
        if ((dirtyFlags & 0x301L) != 0) {
                tvBrateThrText = (bRateLessTHREqualsNegative1) ? trgPercentOnThr : thrPercentOnThr;
                tvBrateThrlessText = (bRateLessTHREqualsNegative1) ? thrPercentOnThrless : lessThrPercentOnThrless;
                tvBrateTrgText = (bRateLessTHREqualsNegative1) ? strPercentOnTrg : trgPercentOnTrg;
        }
        android.graphics.drawable.Drawable tvBrateThrBackground = null;
        if ((dirtyFlags & 0x30dL) != 0) {
                tvBrateThrBackground = (bRateLessTHREqualsNegative1) ? trgHighlightOnThr : thrHighlightOnThr;
        }
        android.graphics.drawable.Drawable tvBrateThrlessBackground = null;
        if ((dirtyFlags & 0x319L) != 0) {
                tvBrateThrlessBackground = (bRateLessTHREqualsNegative1) ? thrHighlightOnThrless : thrLessHighlightOnThrless;
        }

        // The fab callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fab.setOnClickListener(mCallback);
        }
        // The calendar listeners and the adapter are replaced whenever the view model changes. The
        // nulls produced by a missing view model remove the previous handlers and detach the
        // adapter.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivLeftCalendar.setOnClickListener(vmSalesMatrixViewModelOnClickLeftCalendarAndroidx);
            ivRightCalendar.setOnClickListener(vmSalesMatrixViewModelOnClickRightCalendarAndroidx);
            recyclerViewQualityMatrix.setAdapter(vmSalesMatrixViewModelAdapter);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.ivLeftCalendar.setVisibility(leftCalendarVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.ivRightCalendar.setVisibility(rightCalendarVisibility);
        }
        // All column texts, the labels and the STR visibility depend on the header value, so they
        // are written together under 0x301.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView0, textView0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, textView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2Text);
            this.textView3.setVisibility(tvBrateStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrateStr, tvBrateStrText);
            this.tvBrateStr.setVisibility(tvBrateStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrateThr, tvBrateThrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrateThrless, tvBrateThrlessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrateTrg, tvBrateTrgText);
        }
        // Passing null as a background removes a highlight drawable shown earlier, so an
        // unhighlighted column does not keep the old background.
        if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBrateStr, tvBrateStrBackground);
        }
        if ((dirtyFlags & 0x30dL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBrateThr, tvBrateThrBackground);
        }
        if ((dirtyFlags & 0x319L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBrateThrless, tvBrateThrlessBackground);
        }
        if ((dirtyFlags & 0x345L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBrateTrg, tvBrateTrgBackground);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCalendar, vmSalesMatrixViewModelTitleCalendarObservableGet);
        }
    }
    /**
     * sourceId is not checked, because the constructor builds only one callback, with id 1, and it
     * is used only on the fab.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmSalesMatrixViewModel != null
        boolean vmSalesMatrixViewModelJavaLangObjectNull = false;
        // vmSalesMatrixViewModel.fabOnClick != null
        boolean vmSalesMatrixViewModelFabOnClickJavaLangObjectNull = false;
        // vmSalesMatrixViewModel
        ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel vmSalesMatrixViewModel = mVmSalesMatrixViewModel;
        // vmSalesMatrixViewModel.fabOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmSalesMatrixViewModelFabOnClick = null;



        // A click before any view model is set does nothing, and so does a click when fabOnClick
        // is null.
        vmSalesMatrixViewModelJavaLangObjectNull = (vmSalesMatrixViewModel) != (null);
        if (vmSalesMatrixViewModelJavaLangObjectNull) {



            // fabOnClick is a Kotlin Function0 returning Unit; invoke runs it with no arguments on
            // the thread that delivered the click.
            vmSalesMatrixViewModelFabOnClick = vmSalesMatrixViewModel.getFabOnClick();


            vmSalesMatrixViewModelFabOnClickJavaLangObjectNull = (vmSalesMatrixViewModelFabOnClick) != (null);
            if (vmSalesMatrixViewModelFabOnClickJavaLangObjectNull) {


                vmSalesMatrixViewModelFabOnClick.invoke();
            }
        }
    }
    /**
     * Forwards calendar-icon clicks to onClickLeftCalendar on the view model held in value,
     * passing along the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install a null listener.
            // This path therefore never leaves a listener that would call into a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftCalendar(arg0); 
        }
    }
    /**
     * The right-icon counterpart: it forwards clicks to onClickRightCalendar on the held view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel value) {
            this.value = value;
            // As with the left listener, a null view model gives back null, so the right icon ends
            // up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }

}
