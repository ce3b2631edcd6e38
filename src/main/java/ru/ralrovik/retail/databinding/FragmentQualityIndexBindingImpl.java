/*
 * Keeps the views of a quality-index screen in step with a QualityIndexViewModel. Twenty-two
 * observable values on the view model (ints, floats, strings and booleans) each get a listener
 * slot, and a change in slot n sets bit 1<<n in the shared mDirtyFlags mask. Replacing the view
 * model sets bit 22 and invalidateAll sets bit 23, and either one forces every view to be
 * recomputed. executeBindings takes and clears the mask under the object's lock, recomputes only
 * the values whose bits are set, then writes text, visibility, text color and the recycler adapter
 * under the same masks. Eight text views each pair a number, hidden when it equals -1, with a
 * boolean that picks black or goal_matrix_gray text.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel;

/**
 * Holds the view model in mVmQualityIndexViewModel and every pending change in mDirtyFlags. All
 * reads and writes of mDirtyFlags happen inside synchronized(this), so listener callbacks and the
 * binding pass can run on different threads without losing bits.
 */
public class FragmentQualityIndexBindingImpl extends FragmentQualityIndexBinding  {

    /**
     * No included sub-layouts, so mapBindings gets no include information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array so mapBindings can place views that have
     * no binding expression; the slots here run from 21 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 are taken by the root and by the views that carry expressions, so the
        // id-only views start at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView231, 21);
        sViewsWithIds.put(R.id.textView232, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.textView32, 24);
        sViewsWithIds.put(R.id.textView22, 25);
        sViewsWithIds.put(R.id.textView42, 26);
        sViewsWithIds.put(R.id.guideline2, 27);
        sViewsWithIds.put(R.id.textView0, 28);
        sViewsWithIds.put(R.id.textView1, 29);
        sViewsWithIds.put(R.id.textView2, 30);
        sViewsWithIds.put(R.id.textView3, 31);
        sViewsWithIds.put(R.id.textView4, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.frameLayout, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks the inflated tree under root and fills a 35-slot array: one slot for each
     * expression view plus the fourteen id-only views listed above.
     */
    public FragmentQualityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the superclass receives the views already pulled out of the mapped
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each view to the superclass by its slot. The 22 is the number of observable listener
     * slots, which matches onFieldChange cases 0 through 21 and the updateRegistration calls in
     * executeBindings.
     */
    private FragmentQualityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.constraintLayout.setTag(null);
        this.constraintLayout1.setTag(null);
        // Slot 0 is the root of the layout. It is kept only in this class because the superclass
        // constructor does not receive it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerViewQualityMatrix.setTag(null);
        this.textView233.setTag(null);
        this.textView234.setTag(null);
        this.textView235.setTag(null);
        this.textView236.setTag(null);
        this.textView237.setTag(null);
        this.textView238.setTag(null);
        this.textView239.setTag(null);
        this.textView240.setTag(null);
        this.textView241.setTag(null);
        this.tvBrateStr.setTag(null);
        this.tvBrateStr2.setTag(null);
        this.tvBrateThr.setTag(null);
        this.tvBrateThr2.setTag(null);
        this.tvBrateThrless.setTag(null);
        this.tvBrateTrg.setTag(null);
        this.tvBrateTrg2.setTag(null);
        this.tvStoreDesc.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Makes the first binding pass fill every view. It also overwrites the all-ones starting
        // value of mDirtyFlags with bit 23 alone, because field initializers run before this
        // constructor body.
        invalidateAll();
    }

    /**
     * Sets only bit 23 (0x800000). Every mask tested in executeBindings includes that bit, so this
     * one bit recomputes and rewrites every view. Assigning rather than OR-ing drops the other
     * bits, since bit 23 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, whether from a field change, a new view model or
     * invalidateAll, until executeBindings clears the mask.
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
     * Id 113 is the id this binding uses for its one variable, the view model; the same id is
     * announced in setVmQualityIndexViewModel. Any other id leaves the binding untouched and
     * returns false so the caller knows the variable is not handled here. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (113 == variableId) {
                setVmQualityIndexViewModel((ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is written outside the lock. Only the dirty bit is set under synchronization, and
     * executeBindings reads the field after it has taken the mask.
     */
    @Override
    public void setVmQualityIndexViewModel(@Nullable ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel VmQualityIndexViewModel) {
        this.mVmQualityIndexViewModel = VmQualityIndexViewModel;
        synchronized(this) {
            // Bit 22 is part of every mask in executeBindings, so a new or null view model
            // recomputes all values and moves each listener slot to the new model's observables.
            mDirtyFlags |= 0x400000L;
        }
        // Announces the change under the same id setVariable accepts, so observers of this binding
        // learn that the view model was swapped.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Routes a change callback from the observable registered in listener slot localFieldId. The
     * case number equals the slot number passed to updateRegistration and also the bit position,
     * so slot 13 (coeffTAR) sets 1<<13 = 0x2000. An unknown slot returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityIndexViewModelCoeffLessMIN((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmQualityIndexViewModelBodyLessMIN((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmQualityIndexViewModelBodyTAR((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmQualityIndexViewModelStoreDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQualityIndexViewModelFourValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmQualityIndexViewModelThirdValueHighlightCoeff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmQualityIndexViewModelQiTAR((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmQualityIndexViewModelBodyMIN((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmQualityIndexViewModelBodyOUT((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmQualityIndexViewModelFourValueHighlightCoeff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmQualityIndexViewModelFirstValueHighlightCoeff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmQualityIndexViewModelEmpTypeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmQualityIndexViewModelQiOUT((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmQualityIndexViewModelCoeffTAR((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeVmQualityIndexViewModelSecondValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmQualityIndexViewModelQiMIN((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmQualityIndexViewModelFirstValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmQualityIndexViewModelQiLessMIN((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeVmQualityIndexViewModelCoeffMIN((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onChangeVmQualityIndexViewModelSecondValueHighlightCoeff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmQualityIndexViewModelThirdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmQualityIndexViewModelCoeffOUT((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 is the id the observable fields use when their whole value changes. Any
     * other id is ignored with false, so no rebind follows. A true result marks bit 0x1, which
     * refreshes the text and visibility of textView237.
     */
    private boolean onChangeVmQualityIndexViewModelCoeffLessMIN(androidx.databinding.ObservableFloat VmQualityIndexViewModelCoeffLessMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of both constraint layouts and the text of tvBrateThrless.
     */
    private boolean onChangeVmQualityIndexViewModelBodyLessMIN(androidx.databinding.ObservableInt VmQualityIndexViewModelBodyLessMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both tvBrateTrg and tvBrateTrg2, which show the same formatted value.
     */
    private boolean onChangeVmQualityIndexViewModelBodyTAR(androidx.databinding.ObservableInt VmQualityIndexViewModelBodyTAR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvStoreDesc only.
     */
    private boolean onChangeVmQualityIndexViewModelStoreDesc(androidx.databinding.ObservableField<java.lang.String> VmQualityIndexViewModelStoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolors textView240. Its text and visibility follow qiOUT on bit 0x1000.
     */
    private boolean onChangeVmQualityIndexViewModelFourValueHighlight(androidx.databinding.ObservableBoolean VmQualityIndexViewModelFourValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolors textView239. Its text and visibility follow coeffTAR on bit 0x2000.
     */
    private boolean onChangeVmQualityIndexViewModelThirdValueHighlightCoeff(androidx.databinding.ObservableBoolean VmQualityIndexViewModelThirdValueHighlightCoeff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text and visibility of textView235.
     */
    private boolean onChangeVmQualityIndexViewModelQiTAR(androidx.databinding.ObservableInt VmQualityIndexViewModelQiTAR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvBrateThr and tvBrateThr2 together.
     */
    private boolean onChangeVmQualityIndexViewModelBodyMIN(androidx.databinding.ObservableInt VmQualityIndexViewModelBodyMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvBrateStr and tvBrateStr2 together.
     */
    private boolean onChangeVmQualityIndexViewModelBodyOUT(androidx.databinding.ObservableInt VmQualityIndexViewModelBodyOUT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recolors textView236. Its text and visibility follow coeffOUT on bit 0x200000.
     */
    private boolean onChangeVmQualityIndexViewModelFourValueHighlightCoeff(androidx.databinding.ObservableBoolean VmQualityIndexViewModelFourValueHighlightCoeff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recolors textView237. Its text and visibility follow coeffLessMIN on bit 0x1.
     */
    private boolean onChangeVmQualityIndexViewModelFirstValueHighlightCoeff(androidx.databinding.ObservableBoolean VmQualityIndexViewModelFirstValueHighlightCoeff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the text of textView241, which has no visibility or color binding.
     */
    private boolean onChangeVmQualityIndexViewModelEmpTypeDesc(androidx.databinding.ObservableField<java.lang.String> VmQualityIndexViewModelEmpTypeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text and visibility of textView240.
     */
    private boolean onChangeVmQualityIndexViewModelQiOUT(androidx.databinding.ObservableInt VmQualityIndexViewModelQiOUT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the text and visibility of textView239.
     */
    private boolean onChangeVmQualityIndexViewModelCoeffTAR(androidx.databinding.ObservableFloat VmQualityIndexViewModelCoeffTAR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recolors textView238. Its text and visibility follow qiMIN on bit 0x8000.
     */
    private boolean onChangeVmQualityIndexViewModelSecondValueHighlight(androidx.databinding.ObservableBoolean VmQualityIndexViewModelSecondValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the text and visibility of textView238.
     */
    private boolean onChangeVmQualityIndexViewModelQiMIN(androidx.databinding.ObservableInt VmQualityIndexViewModelQiMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recolors textView233. Its text and visibility follow qiLessMIN on bit 0x20000.
     */
    private boolean onChangeVmQualityIndexViewModelFirstValueHighlight(androidx.databinding.ObservableBoolean VmQualityIndexViewModelFirstValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the text and visibility of textView233.
     */
    private boolean onChangeVmQualityIndexViewModelQiLessMIN(androidx.databinding.ObservableInt VmQualityIndexViewModelQiLessMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the text and visibility of textView234.
     */
    private boolean onChangeVmQualityIndexViewModelCoeffMIN(androidx.databinding.ObservableFloat VmQualityIndexViewModelCoeffMIN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 recolors textView234.
     */
    private boolean onChangeVmQualityIndexViewModelSecondValueHighlightCoeff(androidx.databinding.ObservableBoolean VmQualityIndexViewModelSecondValueHighlightCoeff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recolors textView235. Its text and visibility follow qiTAR on bit 0x40.
     */
    private boolean onChangeVmQualityIndexViewModelThirdValueHighlight(androidx.databinding.ObservableBoolean VmQualityIndexViewModelThirdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes the text and visibility of textView236. This is the last of the 22
     * slots; bits 22 and 23 come from setVmQualityIndexViewModel and invalidateAll.
     */
    private boolean onChangeVmQualityIndexViewModelCoeffOUT(androidx.databinding.ObservableFloat VmQualityIndexViewModelCoeffOUT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute every value whose bit is set, then write to the views.
     * Each write is guarded by the same mask as its computation, so a view is touched only when
     * one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works from one object even if the setter
        // runs at the same time.
        QualityIndexViewModel vmQualityIndexViewModel = mVmQualityIndexViewModel;
        // These defaults stay in effect when the view model or one of its observables is null. In
        // that case a null adapter or null text is written, or a count of 0 is formatted.
        int constraintLayoutVisibility = 0;
        int constraintLayout1Visibility = 0;
        java.lang.String tvBrateThrlessText = null;
        VmListAdapter vmQualityIndexViewModelAdapter = null;
        java.lang.String textView233Text = null;
        int textView233Visibility = 0;
        int textView233TextColor = 0;
        java.lang.String textView234Text = null;
        int textView234Visibility = 0;
        int textView234TextColor = 0;
        java.lang.String textView235Text = null;
        int textView235Visibility = 0;
        int textView235TextColor = 0;
        java.lang.String textView236Text = null;
        int textView236Visibility = 0;
        int textView236TextColor = 0;
        java.lang.String textView237Text = null;
        int textView237Visibility = 0;
        int textView237TextColor = 0;
        java.lang.String textView238Text = null;
        int textView238Visibility = 0;
        int textView238TextColor = 0;
        java.lang.String textView239Text = null;
        int textView239Visibility = 0;
        int textView239TextColor = 0;
        java.lang.String textView240Text = null;
        int textView240Visibility = 0;
        int textView240TextColor = 0;
        java.lang.String textView241Text = null;
        java.lang.String tvBrateStrText = null;
        java.lang.String tvBrateStr2Text = null;
        java.lang.String tvBrateThrText = null;
        java.lang.String tvBrateThr2Text = null;
        java.lang.String tvBrateTrgText = null;
        java.lang.String tvBrateTrg2Text = null;
        java.lang.String tvStoreDescText = null;

        // A value of -1 hides the view that shows it
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Mask 0xc00001 is bit 0 plus bits 22 and 23, so this runs for a coeffLessMIN change,
            // a new view model or invalidateAll.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    ObservableFloat vmQualityIndexViewModelCoeffLessMIN = null;
                    float vmQualityIndexViewModelCoeffLessMINGet = 0f;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelCoeffLessMIN = vmQualityIndexViewModel.getCoeffLessMIN();
                    }
                    // Registers slot 0 on the observable that the current view model returns
                    // before reading it, so later changes reach onFieldChange. A null observable
                    // unregisters the slot, and a new one replaces the old listener.
                    updateRegistration(0, vmQualityIndexViewModelCoeffLessMIN);
                    if (vmQualityIndexViewModelCoeffLessMIN != null) {
                        vmQualityIndexViewModelCoeffLessMINGet = vmQualityIndexViewModelCoeffLessMIN.get();
                    }
                    // Float.toString gives text such as "2.5" for 2.5f. With no view model the
                    // value stays 0f and shows "0.0".
                    textView237Text = java.lang.Float.toString(vmQualityIndexViewModelCoeffLessMINGet);
                    // An exact float comparison: only a stored -1f hides the view. A value such as
                    // -0.99f stays visible.
                    boolean vmQualityIndexViewModelCoeffLessMINIsMinusOne = vmQualityIndexViewModelCoeffLessMINGet == -1f;
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(vmQualityIndexViewModelCoeffLessMINIsMinusOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // GONE also frees the view's layout space. The text above is still set, so the
                    // view shows "-1.0" only if something else makes it visible.
                    textView237Visibility = vmQualityIndexViewModelCoeffLessMINIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Mask 0xc00002 adds bit 1 (bodyLessMIN) to the view-model and invalidate bits.
            if ((dirtyFlags & 0xc00002L) != 0) {
                    ObservableInt vmQualityIndexViewModelBodyLessMIN = null;
                    int vmQualityIndexViewModelBodyLessMINGet = 0;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelBodyLessMIN = vmQualityIndexViewModel.getBodyLessMIN();
                    }
                    updateRegistration(1, vmQualityIndexViewModelBodyLessMIN);
                    if (vmQualityIndexViewModelBodyLessMIN != null) {
                        vmQualityIndexViewModelBodyLessMINGet = vmQualityIndexViewModelBodyLessMIN.get();
                    }
                    java.lang.String vmQualityIndexViewModelBodyLessMINToString = java.lang.Integer.toString(vmQualityIndexViewModelBodyLessMINGet);
                    // The int is widened to float for the comparison, so only exactly -1 matches.
                    // The same holds for the != test below.
                    boolean vmQualityIndexViewModelBodyLessMINIsMinusOne = vmQualityIndexViewModelBodyLessMINGet == -1f;
                    boolean vmQualityIndexViewModelBodyLessMINIsNotMinusOne = vmQualityIndexViewModelBodyLessMINGet != -1f;
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(vmQualityIndexViewModelBodyLessMINIsMinusOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(vmQualityIndexViewModelBodyLessMINIsNotMinusOne) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // The integer is formatted as a string and passed as the argument of
                    // R.string.wrap_percent, resolved through the resources of the target view. 85
                    // becomes "85" before formatting, and -1 is formatted as well.
                    tvBrateThrlessText = tvBrateThrless.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelBodyLessMINToString);
                    // -1 shows constraintLayout1 and makes constraintLayout INVISIBLE; any other
                    // value does the reverse. INVISIBLE keeps each layout's space, so the screen
                    // does not reflow when they swap.
                    constraintLayout1Visibility = vmQualityIndexViewModelBodyLessMINIsMinusOne ? View.VISIBLE : View.INVISIBLE;
                    constraintLayoutVisibility = vmQualityIndexViewModelBodyLessMINIsNotMinusOne ? View.VISIBLE : View.INVISIBLE;
            }
            // Mask 0xc00004 reacts to bodyTAR. A missing view model or observable formats as "0"
            // in both target views.
            if ((dirtyFlags & 0xc00004L) != 0) {
                    ObservableInt vmQualityIndexViewModelBodyTAR = null;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelBodyTAR = vmQualityIndexViewModel.getBodyTAR();
                    }
                    updateRegistration(2, vmQualityIndexViewModelBodyTAR);
                    // The value is read inline, so a null observable gives 0 instead of a null
                    // dereference.
                    java.lang.String bodyTarStr = java.lang.Integer.toString(vmQualityIndexViewModelBodyTAR != null ? vmQualityIndexViewModelBodyTAR.get() : 0);
                    tvBrateTrg2Text = tvBrateTrg2.getResources().getString(R.string.wrap_percent, bodyTarStr);
                    tvBrateTrgText = tvBrateTrg.getResources().getString(R.string.wrap_percent, bodyTarStr);
            }
            // The adapter is a plain getter and has no listener slot. A new adapter on the same
            // view model appears only after the view model is set again or invalidateAll runs.
            if (((dirtyFlags & 0xc00000L) != 0) && (vmQualityIndexViewModel != null)) {
                    vmQualityIndexViewModelAdapter = vmQualityIndexViewModel.getAdapter();
            }
            // A null observable, or a null value inside it, leaves the text null, which clears
            // tvStoreDesc.
            if ((dirtyFlags & 0xc00008L) != 0) {
                    ObservableField<java.lang.String> vmQualityIndexViewModelStoreDesc = null;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelStoreDesc = vmQualityIndexViewModel.getStoreDesc();
                    }
                    updateRegistration(3, vmQualityIndexViewModelStoreDesc);
                    if (vmQualityIndexViewModelStoreDesc != null) {
                        tvStoreDescText = vmQualityIndexViewModelStoreDesc.get();
                    }
            }
            // true selects black and false selects goal_matrix_gray. A missing view model or
            // observable counts as false and gives the gray color. getColorFromResource resolves
            // the color through the target view.
            if ((dirtyFlags & 0xc00010L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelFourValueHighlight = null;
                    boolean vmQualityIndexViewModelFourValueHighlightGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelFourValueHighlight = vmQualityIndexViewModel.getFourValueHighlight();
                    }
                    updateRegistration(4, vmQualityIndexViewModelFourValueHighlight);
                    if (vmQualityIndexViewModelFourValueHighlight != null) {
                        vmQualityIndexViewModelFourValueHighlightGet = vmQualityIndexViewModelFourValueHighlight.get();
                    }
                    if((dirtyFlags & 0xc00010L) != 0) {
                        if(vmQualityIndexViewModelFourValueHighlightGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    textView240TextColor = vmQualityIndexViewModelFourValueHighlightGet ? getColorFromResource(textView240, R.color.black) : getColorFromResource(textView240, R.color.goal_matrix_gray);
            }
            // Recolors textView239 with the same black or gray rule, driven by
            // thirdValueHighlightCoeff in slot 5.
            if ((dirtyFlags & 0xc00020L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelThirdValueHighlightCoeff = null;
                    boolean vmQualityIndexViewModelThirdValueHighlightCoeffGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelThirdValueHighlightCoeff = vmQualityIndexViewModel.getThirdValueHighlightCoeff();
                    }
                    updateRegistration(5, vmQualityIndexViewModelThirdValueHighlightCoeff);
                    if (vmQualityIndexViewModelThirdValueHighlightCoeff != null) {
                        vmQualityIndexViewModelThirdValueHighlightCoeffGet = vmQualityIndexViewModelThirdValueHighlightCoeff.get();
                    }
                    if((dirtyFlags & 0xc00020L) != 0) {
                        if(vmQualityIndexViewModelThirdValueHighlightCoeffGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    textView239TextColor = vmQualityIndexViewModelThirdValueHighlightCoeffGet ? getColorFromResource(textView239, R.color.black) : getColorFromResource(textView239, R.color.goal_matrix_gray);
            }
            // Slot 6 (qiTAR) sets the text and visibility of textView235.
            if ((dirtyFlags & 0xc00040L) != 0) {
                    ObservableInt vmQualityIndexViewModelQiTAR = null;
                    int vmQualityIndexViewModelQiTARGet = 0;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelQiTAR = vmQualityIndexViewModel.getQiTAR();
                    }
                    updateRegistration(6, vmQualityIndexViewModelQiTAR);
                    if (vmQualityIndexViewModelQiTAR != null) {
                        vmQualityIndexViewModelQiTARGet = vmQualityIndexViewModelQiTAR.get();
                    }
                    boolean vmQualityIndexViewModelQiTARIsMinusOne = vmQualityIndexViewModelQiTARGet == -1;
                    // Unlike the body values, this int is passed directly as the format argument,
                    // not as a string. The string resource must therefore accept the int as given.
                    textView235Text = textView235.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelQiTARGet);
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(vmQualityIndexViewModelQiTARIsMinusOne) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Only exactly -1 hides textView235. A missing observable reads as 0, so the view
                // stays visible with a formatted 0.
                textView235Visibility = vmQualityIndexViewModelQiTARIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 7 (bodyMIN): one string is computed and reused for both tvBrateThr views, so
            // the two cannot disagree.
            if ((dirtyFlags & 0xc00080L) != 0) {
                    ObservableInt vmQualityIndexViewModelBodyMIN = null;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelBodyMIN = vmQualityIndexViewModel.getBodyMIN();
                    }
                    updateRegistration(7, vmQualityIndexViewModelBodyMIN);
                    java.lang.String vmQualityIndexViewModelBodyMINToString = java.lang.Integer.toString(vmQualityIndexViewModelBodyMIN != null ? vmQualityIndexViewModelBodyMIN.get() : 0);
                    tvBrateThr2Text = tvBrateThr2.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelBodyMINToString);
                    tvBrateThrText = tvBrateThr.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelBodyMINToString);
            }
            // Slot 8 (bodyOUT) feeds tvBrateStr and tvBrateStr2 the same way. Null reads as "0".
            if ((dirtyFlags & 0xc00100L) != 0) {
                    ObservableInt vmQualityIndexViewModelBodyOUT = null;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelBodyOUT = vmQualityIndexViewModel.getBodyOUT();
                    }
                    updateRegistration(8, vmQualityIndexViewModelBodyOUT);
                    java.lang.String vmQualityIndexViewModelBodyOUTToString = java.lang.Integer.toString(vmQualityIndexViewModelBodyOUT != null ? vmQualityIndexViewModelBodyOUT.get() : 0);
                    tvBrateStr2Text = tvBrateStr2.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelBodyOUTToString);
                    tvBrateStrText = tvBrateStr.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelBodyOUTToString);
            }
            // Slot 9 colors textView236, whose text comes from coeffOUT in slot 21.
            if ((dirtyFlags & 0xc00200L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelFourValueHighlightCoeff = null;
                    boolean vmQualityIndexViewModelFourValueHighlightCoeffGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelFourValueHighlightCoeff = vmQualityIndexViewModel.getFourValueHighlightCoeff();
                    }
                    updateRegistration(9, vmQualityIndexViewModelFourValueHighlightCoeff);
                    if (vmQualityIndexViewModelFourValueHighlightCoeff != null) {
                        vmQualityIndexViewModelFourValueHighlightCoeffGet = vmQualityIndexViewModelFourValueHighlightCoeff.get();
                    }
                    if((dirtyFlags & 0xc00200L) != 0) {
                        if(vmQualityIndexViewModelFourValueHighlightCoeffGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    textView236TextColor = vmQualityIndexViewModelFourValueHighlightCoeffGet ? getColorFromResource(textView236, R.color.black) : getColorFromResource(textView236, R.color.goal_matrix_gray);
            }
            // Slot 10 colors textView237, whose text comes from coeffLessMIN in slot 0.
            if ((dirtyFlags & 0xc00400L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelFirstValueHighlightCoeff = null;
                    boolean vmQualityIndexViewModelFirstValueHighlightCoeffGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelFirstValueHighlightCoeff = vmQualityIndexViewModel.getFirstValueHighlightCoeff();
                    }
                    updateRegistration(10, vmQualityIndexViewModelFirstValueHighlightCoeff);
                    if (vmQualityIndexViewModelFirstValueHighlightCoeff != null) {
                        vmQualityIndexViewModelFirstValueHighlightCoeffGet = vmQualityIndexViewModelFirstValueHighlightCoeff.get();
                    }
                    if((dirtyFlags & 0xc00400L) != 0) {
                        if(vmQualityIndexViewModelFirstValueHighlightCoeffGet) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    textView237TextColor = vmQualityIndexViewModelFirstValueHighlightCoeffGet ? getColorFromResource(textView237, R.color.black) : getColorFromResource(textView237, R.color.goal_matrix_gray);
            }
            // Slot 11 (empTypeDesc) sets plain text with no formatting. A null observable or value
            // clears textView241.
            if ((dirtyFlags & 0xc00800L) != 0) {
                    ObservableField<java.lang.String> vmQualityIndexViewModelEmpTypeDesc = null;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelEmpTypeDesc = vmQualityIndexViewModel.getEmpTypeDesc();
                    }
                    updateRegistration(11, vmQualityIndexViewModelEmpTypeDesc);
                    if (vmQualityIndexViewModelEmpTypeDesc != null) {
                        textView241Text = vmQualityIndexViewModelEmpTypeDesc.get();
                    }
            }
            // Slot 12 (qiOUT) gives textView240 its formatted text and its visibility. -1 is GONE
            // and any other value, including 0 for a missing observable, is VISIBLE.
            if ((dirtyFlags & 0xc01000L) != 0) {
                    ObservableInt vmQualityIndexViewModelQiOUT = null;
                    int vmQualityIndexViewModelQiOUTGet = 0;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelQiOUT = vmQualityIndexViewModel.getQiOUT();
                    }
                    updateRegistration(12, vmQualityIndexViewModelQiOUT);
                    if (vmQualityIndexViewModelQiOUT != null) {
                        vmQualityIndexViewModelQiOUTGet = vmQualityIndexViewModelQiOUT.get();
                    }
                    textView240Text = textView240.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelQiOUTGet);
                    boolean vmQualityIndexViewModelQiOUTIsMinusOne = vmQualityIndexViewModelQiOUTGet == -1;
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(vmQualityIndexViewModelQiOUTIsMinusOne) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                textView240Visibility = vmQualityIndexViewModelQiOUTIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 13 (coeffTAR) gives textView239 Float.toString text. Only exactly -1f hides it.
            if ((dirtyFlags & 0xc02000L) != 0) {
                    ObservableFloat vmQualityIndexViewModelCoeffTAR = null;
                    float vmQualityIndexViewModelCoeffTARGet = 0f;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelCoeffTAR = vmQualityIndexViewModel.getCoeffTAR();
                    }
                    updateRegistration(13, vmQualityIndexViewModelCoeffTAR);
                    if (vmQualityIndexViewModelCoeffTAR != null) {
                        vmQualityIndexViewModelCoeffTARGet = vmQualityIndexViewModelCoeffTAR.get();
                    }
                    textView239Text = java.lang.Float.toString(vmQualityIndexViewModelCoeffTARGet);
                    boolean vmQualityIndexViewModelCoeffTARIsMinusOne = vmQualityIndexViewModelCoeffTARGet == -1f;
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(vmQualityIndexViewModelCoeffTARIsMinusOne) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                textView239Visibility = vmQualityIndexViewModelCoeffTARIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 14 colors textView238, whose number comes from qiMIN in slot 15.
            if ((dirtyFlags & 0xc04000L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelSecondValueHighlight = null;
                    boolean vmQualityIndexViewModelSecondValueHighlightGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelSecondValueHighlight = vmQualityIndexViewModel.getSecondValueHighlight();
                    }
                    updateRegistration(14, vmQualityIndexViewModelSecondValueHighlight);
                    if (vmQualityIndexViewModelSecondValueHighlight != null) {
                        vmQualityIndexViewModelSecondValueHighlightGet = vmQualityIndexViewModelSecondValueHighlight.get();
                    }
                    if((dirtyFlags & 0xc04000L) != 0) {
                        if(vmQualityIndexViewModelSecondValueHighlightGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    textView238TextColor = vmQualityIndexViewModelSecondValueHighlightGet ? getColorFromResource(textView238, R.color.black) : getColorFromResource(textView238, R.color.goal_matrix_gray);
            }
            // Slot 15 (qiMIN) passes the raw int to wrap_percent and hides textView238 only for
            // -1.
            if ((dirtyFlags & 0xc08000L) != 0) {
                    ObservableInt vmQualityIndexViewModelQiMIN = null;
                    int vmQualityIndexViewModelQiMINGet = 0;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelQiMIN = vmQualityIndexViewModel.getQiMIN();
                    }
                    updateRegistration(15, vmQualityIndexViewModelQiMIN);
                    if (vmQualityIndexViewModelQiMIN != null) {
                        vmQualityIndexViewModelQiMINGet = vmQualityIndexViewModelQiMIN.get();
                    }
                    textView238Text = textView238.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelQiMINGet);
                    boolean vmQualityIndexViewModelQiMINIsMinusOne = vmQualityIndexViewModelQiMINGet == -1;
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(vmQualityIndexViewModelQiMINIsMinusOne) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                textView238Visibility = vmQualityIndexViewModelQiMINIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 16 colors textView233, whose number comes from qiLessMIN in slot 17.
            if ((dirtyFlags & 0xc10000L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelFirstValueHighlight = null;
                    boolean vmQualityIndexViewModelFirstValueHighlightGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelFirstValueHighlight = vmQualityIndexViewModel.getFirstValueHighlight();
                    }
                    updateRegistration(16, vmQualityIndexViewModelFirstValueHighlight);
                    if (vmQualityIndexViewModelFirstValueHighlight != null) {
                        vmQualityIndexViewModelFirstValueHighlightGet = vmQualityIndexViewModelFirstValueHighlight.get();
                    }
                    if((dirtyFlags & 0xc10000L) != 0) {
                        if(vmQualityIndexViewModelFirstValueHighlightGet) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    textView233TextColor = vmQualityIndexViewModelFirstValueHighlightGet ? getColorFromResource(textView233, R.color.black) : getColorFromResource(textView233, R.color.goal_matrix_gray);
            }
            // Slot 17 (qiLessMIN) gives textView233 its formatted int and hides it only for -1.
            if ((dirtyFlags & 0xc20000L) != 0) {
                    ObservableInt vmQualityIndexViewModelQiLessMIN = null;
                    int vmQualityIndexViewModelQiLessMINGet = 0;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelQiLessMIN = vmQualityIndexViewModel.getQiLessMIN();
                    }
                    updateRegistration(17, vmQualityIndexViewModelQiLessMIN);
                    if (vmQualityIndexViewModelQiLessMIN != null) {
                        vmQualityIndexViewModelQiLessMINGet = vmQualityIndexViewModelQiLessMIN.get();
                    }
                    boolean vmQualityIndexViewModelQiLessMINIsMinusOne = vmQualityIndexViewModelQiLessMINGet == -1;
                    textView233Text = textView233.getResources().getString(R.string.wrap_percent, vmQualityIndexViewModelQiLessMINGet);
                if((dirtyFlags & 0xc20000L) != 0) {
                    if(vmQualityIndexViewModelQiLessMINIsMinusOne) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                textView233Visibility = vmQualityIndexViewModelQiLessMINIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 18 (coeffMIN) gives textView234 Float.toString text, for example 0.75f becomes
            // "0.75", and hides it only for -1f.
            if ((dirtyFlags & 0xc40000L) != 0) {
                    ObservableFloat vmQualityIndexViewModelCoeffMIN = null;
                    float vmQualityIndexViewModelCoeffMINGet = 0f;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelCoeffMIN = vmQualityIndexViewModel.getCoeffMIN();
                    }
                    updateRegistration(18, vmQualityIndexViewModelCoeffMIN);
                    if (vmQualityIndexViewModelCoeffMIN != null) {
                        vmQualityIndexViewModelCoeffMINGet = vmQualityIndexViewModelCoeffMIN.get();
                    }
                    boolean vmQualityIndexViewModelCoeffMINIsMinusOne = vmQualityIndexViewModelCoeffMINGet == -1f;
                    textView234Text = java.lang.Float.toString(vmQualityIndexViewModelCoeffMINGet);
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(vmQualityIndexViewModelCoeffMINIsMinusOne) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                textView234Visibility = vmQualityIndexViewModelCoeffMINIsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Slot 19 colors textView234 black when true and goal_matrix_gray otherwise.
            if ((dirtyFlags & 0xc80000L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelSecondValueHighlightCoeff = null;
                    boolean vmQualityIndexViewModelSecondValueHighlightCoeffGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelSecondValueHighlightCoeff = vmQualityIndexViewModel.getSecondValueHighlightCoeff();
                    }
                    updateRegistration(19, vmQualityIndexViewModelSecondValueHighlightCoeff);
                    if (vmQualityIndexViewModelSecondValueHighlightCoeff != null) {
                        vmQualityIndexViewModelSecondValueHighlightCoeffGet = vmQualityIndexViewModelSecondValueHighlightCoeff.get();
                    }
                    if((dirtyFlags & 0xc80000L) != 0) {
                        if(vmQualityIndexViewModelSecondValueHighlightCoeffGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    textView234TextColor = vmQualityIndexViewModelSecondValueHighlightCoeffGet ? getColorFromResource(textView234, R.color.black) : getColorFromResource(textView234, R.color.goal_matrix_gray);
            }
            // Mask 0xd00000 is bit 20 (thirdValueHighlight) plus bits 22 and 23. The high digit
            // differs from the other masks only because bit 20 falls in the same hex digit as the
            // shared bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    ObservableBoolean vmQualityIndexViewModelThirdValueHighlight = null;
                    boolean vmQualityIndexViewModelThirdValueHighlightGet = false;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelThirdValueHighlight = vmQualityIndexViewModel.getThirdValueHighlight();
                    }
                    updateRegistration(20, vmQualityIndexViewModelThirdValueHighlight);
                    if (vmQualityIndexViewModelThirdValueHighlight != null) {
                        vmQualityIndexViewModelThirdValueHighlightGet = vmQualityIndexViewModelThirdValueHighlight.get();
                    }
                    if((dirtyFlags & 0xd00000L) != 0) {
                        if(vmQualityIndexViewModelThirdValueHighlightGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    textView235TextColor = vmQualityIndexViewModelThirdValueHighlightGet ? getColorFromResource(textView235, R.color.black) : getColorFromResource(textView235, R.color.goal_matrix_gray);
            }
            // Mask 0xe00000 is bit 21 (coeffOUT) plus bits 22 and 23. This block is the last of
            // the compute phase.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    ObservableFloat vmQualityIndexViewModelCoeffOUT = null;
                    float vmQualityIndexViewModelCoeffOUTGet = 0f;
                    if (vmQualityIndexViewModel != null) {
                        vmQualityIndexViewModelCoeffOUT = vmQualityIndexViewModel.getCoeffOUT();
                    }
                    updateRegistration(21, vmQualityIndexViewModelCoeffOUT);
                    if (vmQualityIndexViewModelCoeffOUT != null) {
                        vmQualityIndexViewModelCoeffOUTGet = vmQualityIndexViewModelCoeffOUT.get();
                    }
                    textView236Text = java.lang.Float.toString(vmQualityIndexViewModelCoeffOUTGet);
                    boolean vmQualityIndexViewModelCoeffOUTIsMinusOne = vmQualityIndexViewModelCoeffOUTGet == -1f;
                if((dirtyFlags & 0xe00000L) != 0) {
                    if(vmQualityIndexViewModelCoeffOUTIsMinusOne) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                textView236Visibility = vmQualityIndexViewModelCoeffOUTIsMinusOne ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00002L) != 0) {
            // The write phase starts here. Both layouts are written together under the bodyLessMIN
            // mask, so exactly one of them is VISIBLE after each pass.
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            this.constraintLayout1.setVisibility(constraintLayout1Visibility);
            // TextViewBindingAdapter.setText skips the call when the view already shows equal
            // text, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.tvBrateThrless, tvBrateThrlessText);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Written whenever the view model is set or invalidated. A null view model sets a null
            // adapter and empties the list.
            this.recyclerViewQualityMatrix.setAdapter(vmQualityIndexViewModelAdapter);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Text and visibility share the qiLessMIN mask, while color below has its own mask. A
            // highlight change then recolors the view without resetting its text.
            TextViewBindingAdapter.setText(this.textView233, textView233Text);
            this.textView233.setVisibility(textView233Visibility);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Driven only by firstValueHighlight, slot 16.
            this.textView233.setTextColor(textView233TextColor);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Follows coeffMIN, slot 18.
            TextViewBindingAdapter.setText(this.textView234, textView234Text);
            this.textView234.setVisibility(textView234Visibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Follows secondValueHighlightCoeff, slot 19.
            this.textView234.setTextColor(textView234TextColor);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // Follows qiTAR, slot 6.
            TextViewBindingAdapter.setText(this.textView235, textView235Text);
            this.textView235.setVisibility(textView235Visibility);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Follows thirdValueHighlight, slot 20, under the 0xd00000 mask.
            this.textView235.setTextColor(textView235TextColor);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Follows coeffOUT, slot 21, under the 0xe00000 mask.
            TextViewBindingAdapter.setText(this.textView236, textView236Text);
            this.textView236.setVisibility(textView236Visibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Follows fourValueHighlightCoeff, slot 9.
            this.textView236.setTextColor(textView236TextColor);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Follows coeffLessMIN, slot 0.
            TextViewBindingAdapter.setText(this.textView237, textView237Text);
            this.textView237.setVisibility(textView237Visibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Follows firstValueHighlightCoeff, slot 10.
            this.textView237.setTextColor(textView237TextColor);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // Follows qiMIN, slot 15.
            TextViewBindingAdapter.setText(this.textView238, textView238Text);
            this.textView238.setVisibility(textView238Visibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Follows secondValueHighlight, slot 14.
            this.textView238.setTextColor(textView238TextColor);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Follows coeffTAR, slot 13.
            TextViewBindingAdapter.setText(this.textView239, textView239Text);
            this.textView239.setVisibility(textView239Visibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Follows thirdValueHighlightCoeff, slot 5.
            this.textView239.setTextColor(textView239TextColor);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Follows qiOUT, slot 12.
            TextViewBindingAdapter.setText(this.textView240, textView240Text);
            this.textView240.setVisibility(textView240Visibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Follows fourValueHighlight, slot 4.
            this.textView240.setTextColor(textView240TextColor);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Follows empTypeDesc, slot 11. This view has no visibility or color binding.
            TextViewBindingAdapter.setText(this.textView241, textView241Text);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Both views receive strings built from one bodyOUT value, slot 8.
            TextViewBindingAdapter.setText(this.tvBrateStr, tvBrateStrText);
            TextViewBindingAdapter.setText(this.tvBrateStr2, tvBrateStr2Text);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Both views receive strings built from one bodyMIN value, slot 7.
            TextViewBindingAdapter.setText(this.tvBrateThr, tvBrateThrText);
            TextViewBindingAdapter.setText(this.tvBrateThr2, tvBrateThr2Text);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Both views receive strings built from one bodyTAR value, slot 2.
            TextViewBindingAdapter.setText(this.tvBrateTrg, tvBrateTrgText);
            TextViewBindingAdapter.setText(this.tvBrateTrg2, tvBrateTrg2Text);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // Follows storeDesc, slot 3. A null value clears the view's text.
            TextViewBindingAdapter.setText(this.tvStoreDesc, tvStoreDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityIndexViewModel.coeffLessMIN
        flag 1 (0x2L): vmQualityIndexViewModel.bodyLessMIN
        flag 2 (0x4L): vmQualityIndexViewModel.bodyTAR
        flag 3 (0x8L): vmQualityIndexViewModel.storeDesc
        flag 4 (0x10L): vmQualityIndexViewModel.fourValueHighlight
        flag 5 (0x20L): vmQualityIndexViewModel.thirdValueHighlightCoeff
        flag 6 (0x40L): vmQualityIndexViewModel.qiTAR
        flag 7 (0x80L): vmQualityIndexViewModel.bodyMIN
        flag 8 (0x100L): vmQualityIndexViewModel.bodyOUT
        flag 9 (0x200L): vmQualityIndexViewModel.fourValueHighlightCoeff
        flag 10 (0x400L): vmQualityIndexViewModel.firstValueHighlightCoeff
        flag 11 (0x800L): vmQualityIndexViewModel.empTypeDesc
        flag 12 (0x1000L): vmQualityIndexViewModel.qiOUT
        flag 13 (0x2000L): vmQualityIndexViewModel.coeffTAR
        flag 14 (0x4000L): vmQualityIndexViewModel.secondValueHighlight
        flag 15 (0x8000L): vmQualityIndexViewModel.qiMIN
        flag 16 (0x10000L): vmQualityIndexViewModel.firstValueHighlight
        flag 17 (0x20000L): vmQualityIndexViewModel.qiLessMIN
        flag 18 (0x40000L): vmQualityIndexViewModel.coeffMIN
        flag 19 (0x80000L): vmQualityIndexViewModel.secondValueHighlightCoeff
        flag 20 (0x100000L): vmQualityIndexViewModel.thirdValueHighlight
        flag 21 (0x200000L): vmQualityIndexViewModel.coeffOUT
        flag 22 (0x400000L): vmQualityIndexViewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): vmQualityIndexViewModel.thirdValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 25 (0x2000000L): vmQualityIndexViewModel.thirdValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 26 (0x4000000L): (vmQualityIndexViewModel.coeffLessMIN.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): (vmQualityIndexViewModel.coeffLessMIN.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): (vmQualityIndexViewModel.bodyLessMIN.get()) == (-1f) ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): (vmQualityIndexViewModel.bodyLessMIN.get()) == (-1f) ? View.VISIBLE : View.INVISIBLE
        flag 30 (0x40000000L): (vmQualityIndexViewModel.coeffMIN.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): (vmQualityIndexViewModel.coeffMIN.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): vmQualityIndexViewModel.fourValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 33 (0x200000000L): vmQualityIndexViewModel.fourValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 34 (0x400000000L): vmQualityIndexViewModel.secondValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 35 (0x800000000L): vmQualityIndexViewModel.secondValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 36 (0x1000000000L): vmQualityIndexViewModel.fourValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 37 (0x2000000000L): vmQualityIndexViewModel.fourValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 38 (0x4000000000L): vmQualityIndexViewModel.thirdValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 39 (0x8000000000L): vmQualityIndexViewModel.thirdValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 40 (0x10000000000L): vmQualityIndexViewModel.secondValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 41 (0x20000000000L): vmQualityIndexViewModel.secondValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 42 (0x40000000000L): (vmQualityIndexViewModel.bodyLessMIN.get()) != (-1f) ? View.VISIBLE : View.INVISIBLE
        flag 43 (0x80000000000L): (vmQualityIndexViewModel.bodyLessMIN.get()) != (-1f) ? View.VISIBLE : View.INVISIBLE
        flag 44 (0x100000000000L): (vmQualityIndexViewModel.coeffTAR.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 45 (0x200000000000L): (vmQualityIndexViewModel.coeffTAR.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 46 (0x400000000000L): (vmQualityIndexViewModel.qiTAR.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 47 (0x800000000000L): (vmQualityIndexViewModel.qiTAR.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 48 (0x1000000000000L): (vmQualityIndexViewModel.qiOUT.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 49 (0x2000000000000L): (vmQualityIndexViewModel.qiOUT.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 50 (0x4000000000000L): (vmQualityIndexViewModel.coeffOUT.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 51 (0x8000000000000L): (vmQualityIndexViewModel.coeffOUT.get()) == (-1f) ? View.GONE : View.VISIBLE
        flag 52 (0x10000000000000L): (vmQualityIndexViewModel.qiMIN.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 53 (0x20000000000000L): (vmQualityIndexViewModel.qiMIN.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 54 (0x40000000000000L): vmQualityIndexViewModel.firstValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 55 (0x80000000000000L): vmQualityIndexViewModel.firstValueHighlightCoeff.get() ? @color/black : @color/goal_matrix_gray
        flag 56 (0x100000000000000L): vmQualityIndexViewModel.firstValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 57 (0x200000000000000L): vmQualityIndexViewModel.firstValueHighlight.get() ? @color/black : @color/goal_matrix_gray
        flag 58 (0x400000000000000L): (vmQualityIndexViewModel.qiLessMIN.get()) == (-1) ? View.GONE : View.VISIBLE
        flag 59 (0x800000000000000L): (vmQualityIndexViewModel.qiLessMIN.get()) == (-1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
