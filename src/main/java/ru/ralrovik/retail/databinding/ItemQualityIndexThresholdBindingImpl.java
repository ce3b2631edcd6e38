/*
 * Binds one row view to a ThresholdItem. Four percentage thresholds and four bonus coefficients
 * fill eight text views, and boolean observables for each value choose that view's text color and
 * background. The item setter and each of the 24 observable slots set a bit in a 64-bit dirty mask
 * under the object lock. executeBindings snapshots and clears that mask, rereads only the values
 * whose bits are set, moves listener registrations to the current item's observables and writes
 * the results to the views. The item bit and the invalidate bit appear in every read and write
 * mask, so either one refreshes the whole row.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Keeps only the root layout as its own field. The eight value views and the two title views go to
 * the parent constructor. executeBindings writes text, color, visibility and background only to
 * the eight value views and never touches the titles.
 */
public class ItemQualityIndexThresholdBindingImpl extends ItemQualityIndexThresholdBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve and every
     * slot of the bindings array is a plain view of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for the views found by id. The two title views land in
     * slots 9 and 10, after the root in slot 0 and the eight bound value views in slots 1 to 8,
     * which mapBindings fills without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstTitle, 9);
        sViewsWithIds.put(R.id.tvSecondTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root and returns an array of 11 slots, one more
     * than the highest index 10 used here, and the private constructor then unpacks it. If the
     * layout's view count changes, the 11 and the casts must change together.
     */
    public ItemQualityIndexThresholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the parent is the number of observable slots. It must match localFieldId 0
     * to 23 in onFieldChange and the indexes given to updateRegistration in executeBindings. The
     * casts expect slots 1 to 10 to hold TextViews; if the layout puts another view type there,
     * construction fails with ClassCastException.
     */
    private ItemQualityIndexThresholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept only so its tag can be cleared here; no binding expression writes to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the eight value views removes the binding markers that
        // mapBindings used to find them, which leaves those tags free. The titles in slots 9 and
        // 10 are found by id and are left as they are.
        this.mboundView0.setTag(null);
        this.textView211.setTag(null);
        this.textView212.setTag(null);
        this.textView213.setTag(null);
        this.textView214.setTag(null);
        this.textView215.setTag(null);
        this.textView216.setTag(null);
        this.textView217.setTag(null);
        this.textView218.setTag(null);
        // Attaches this binding to the root view so the data binding library can later look it up
        // from the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass from inside the constructor, so the row is bound once even
        // if no item is ever set. With a null item, every threshold shows 0 through the percent
        // format, every coefficient shows 0.0, and all views stay visible because 0 is not -1.
        invalidateAll();
    }

    /**
     * Marks the whole row stale. Bit 0x2000000 is part of every read mask and every view-write
     * mask, since all of them have the form 0x3xxxxxx. The flags are changed under the same lock
     * that executeBindings takes for its snapshot, so the pass sees either the old word or the new
     * one and never a half-written value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending slot bits can be dropped
                // because bit 0x2000000 alone makes every read block and every view write run.
                mDirtyFlags = 0x2000000L;
                // The second word only carries branch bits while a pass runs, in the pass's local
                // copy, so no pending state needs to survive in the field.
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. The rebind runs later and takes its own snapshot under the
        // lock, so bits set between here and then are picked up by that same pass.
        requestRebind();
    }

    /**
     * Returns true while either word holds any bit, which is the case between a setter or change
     * notification and the next executeBindings, because that pass zeroes both words. Right after
     * construction this returns true, because invalidateAll leaves 0x2000000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 187 is accepted, the same id that setVmThresholdItem passes to
     * notifyPropertyChanged, so it names this one variable. Any other id returns false and changes
     * nothing. A non-null value of another type than ThresholdItem fails at the cast with
     * ClassCastException; null passes the cast and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVmThresholdItem((ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item reference, then sets bit 0x1000000, which every read and write mask
     * contains. The next pass therefore rereads all 24 observables from the new item and moves the
     * listener registrations to them. A null item is accepted: the pass then unregisters every
     * slot and shows the zero defaults.
     */
    @Override
    public void setVmThresholdItem(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem VmThresholdItem) {
        // The field is written before the locked update. executeBindings reads it only after its
        // own locked snapshot, so a pass that sees bit 0x1000000 also sees this item or a newer
        // one.
        this.mVmThresholdItem = VmThresholdItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies callbacks registered on this binding under id 187. requestRebind then schedules
        // executeBindings instead of writing views here, so several setter calls in a row collapse
        // into one pass.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number that
     * executeBindings gave to updateRegistration, so slot n here must name the same observable as
     * updateRegistration(n, …) there. A handler that returns true makes the framework schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered in that slot: ObservableBoolean for
        // highlight and background flags, ObservableInt for thresholds, ObservableDouble for
        // coefficients. A type change must be made in both places or the cast fails.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThresholdItemThirdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmThresholdItemSecondValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmThresholdItemFirstValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmThresholdItemFourthThresholdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmThresholdItemQualityIndexThreshold1((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmThresholdItemQualityBonusCoefficient1((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeVmThresholdItemThirdThresholdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmThresholdItemThirdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmThresholdItemQualityIndexThreshold2((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmThresholdItemQualityBonusCoefficient4((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeVmThresholdItemFourthValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmThresholdItemFirstThresholdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmThresholdItemThirdThresholdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmThresholdItemSecondValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmThresholdItemFourthThresholdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmThresholdItemSecondThresholdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmThresholdItemQualityIndexThreshold3((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmThresholdItemQualityBonusCoefficient3((androidx.databinding.ObservableDouble) object, fieldId);
            case 18 :
                return onChangeVmThresholdItemFourthValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmThresholdItemFirstThresholdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmThresholdItemSecondThresholdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmThresholdItemFirstValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmThresholdItemQualityIndexThreshold4((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeVmThresholdItemQualityBonusCoefficient2((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // Unknown slot ids are ignored: no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Slot 0, the third value's highlight flag. Bit 0x1 reruns the textView217 color group (mask
     * 0x3000081). Only field id 0, the whole-value notification, counts; any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeVmThresholdItemThirdValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemThirdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the second value's highlight. Bit 0x2 is part of mask 0x3002002, the textView216
     * text color group.
     */
    private boolean onChangeVmThresholdItemSecondValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemSecondValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the first value's highlight. Bit 0x4 feeds mask 0x3200004, which recolors
     * textView215.
     */
    private boolean onChangeVmThresholdItemFirstValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemFirstValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the fourth threshold's background. Bit 0x8 sits in two masks: 0x3000008 for the
     * drawable of textView214 and 0x3004008 for its text color, because a value that is not
     * highlighted takes its color from the background flag.
     */
    private boolean onChangeVmThresholdItemFourthThresholdValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemFourthThresholdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the first threshold number. Bit 0x10 reruns the text of textView211 and its
     * visibility, which hides the view for -1.
     */
    private boolean onChangeVmThresholdItemQualityIndexThreshold1(androidx.databinding.ObservableInt VmThresholdItemQualityIndexThreshold1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the first coefficient. Bit 0x20 reruns the text of textView215 together with its -1
     * visibility rule.
     */
    private boolean onChangeVmThresholdItemQualityBonusCoefficient1(androidx.databinding.ObservableDouble VmThresholdItemQualityBonusCoefficient1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the third threshold's background. Bit 0x40 drives the drawable of textView213 (mask
     * 0x3000040) and its color group (mask 0x3001040).
     */
    private boolean onChangeVmThresholdItemThirdThresholdValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemThirdThresholdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the third value's background. Bit 0x80 drives the drawable of textView217 (mask
     * 0x3000080) and its color group (mask 0x3000081).
     */
    private boolean onChangeVmThresholdItemThirdValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemThirdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the second threshold number. Bit 0x100 rewrites the percent text of textView212.
     */
    private boolean onChangeVmThresholdItemQualityIndexThreshold2(androidx.databinding.ObservableInt VmThresholdItemQualityIndexThreshold2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the fourth coefficient. Bit 0x200 rewrites the text of textView218. Slot numbers
     * follow the order of the read blocks in executeBindings, not the first-to-fourth order of the
     * values.
     */
    private boolean onChangeVmThresholdItemQualityBonusCoefficient4(androidx.databinding.ObservableDouble VmThresholdItemQualityBonusCoefficient4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the fourth value's highlight. Bit 0x400 feeds mask 0x3040400, the color of
     * textView218.
     */
    private boolean onChangeVmThresholdItemFourthValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemFourthValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the first threshold's background. Bit 0x800 drives the drawable of textView211
     * (mask 0x3000800) and its color (mask 0x3080800).
     */
    private boolean onChangeVmThresholdItemFirstThresholdValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemFirstThresholdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the third threshold's highlight. Bit 0x1000 feeds mask 0x3001040, the color of
     * textView213.
     */
    private boolean onChangeVmThresholdItemThirdThresholdValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemThirdThresholdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the second value's background. Bit 0x2000 drives the drawable of textView216 (mask
     * 0x3002000) and its color (mask 0x3002002).
     */
    private boolean onChangeVmThresholdItemSecondValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemSecondValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the fourth threshold's highlight. Bit 0x4000 feeds mask 0x3004008, the color of
     * textView214.
     */
    private boolean onChangeVmThresholdItemFourthThresholdValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemFourthThresholdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the second threshold's background. Bit 0x8000 drives the drawable of textView212
     * (mask 0x3008000) and its color (mask 0x3108000).
     */
    private boolean onChangeVmThresholdItemSecondThresholdValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemSecondThresholdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the third threshold number. Bit 0x10000 rewrites the percent text of textView213.
     */
    private boolean onChangeVmThresholdItemQualityIndexThreshold3(androidx.databinding.ObservableInt VmThresholdItemQualityIndexThreshold3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the third coefficient. Bit 0x20000 rewrites the text of textView217.
     */
    private boolean onChangeVmThresholdItemQualityBonusCoefficient3(androidx.databinding.ObservableDouble VmThresholdItemQualityBonusCoefficient3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the fourth value's background. Bit 0x40000 drives the drawable of textView218 (mask
     * 0x3040000) and its color (mask 0x3040400).
     */
    private boolean onChangeVmThresholdItemFourthValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemFourthValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the first threshold's highlight. Bit 0x80000 feeds mask 0x3080800, the color of
     * textView211.
     */
    private boolean onChangeVmThresholdItemFirstThresholdValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemFirstThresholdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the second threshold's highlight. Bit 0x100000 feeds mask 0x3108000, the color of
     * textView212.
     */
    private boolean onChangeVmThresholdItemSecondThresholdValueHighlight(androidx.databinding.ObservableBoolean VmThresholdItemSecondThresholdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the first value's background. Bit 0x200000 drives the drawable of textView215 (mask
     * 0x3200000) and its color (mask 0x3200004).
     */
    private boolean onChangeVmThresholdItemFirstValueHighlightBackground(androidx.databinding.ObservableBoolean VmThresholdItemFirstValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the fourth threshold number. Bit 0x400000 rewrites the percent text of textView214.
     */
    private boolean onChangeVmThresholdItemQualityIndexThreshold4(androidx.databinding.ObservableInt VmThresholdItemQualityIndexThreshold4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the second coefficient. Bit 0x800000 rewrites the text of textView216. It is the
     * highest slot bit, directly below the item bit 0x1000000.
     */
    private boolean onChangeVmThresholdItemQualityBonusCoefficient2(androidx.databinding.ObservableDouble VmThresholdItemQualityBonusCoefficient2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages on a local copy of the flags. First it reads and derives values for
     * each dirty group. Then it computes fallback text colors only for views whose highlight flag
     * came out false. Finally it writes to a view only where the matching mask bits are set. Each
     * value view gets black text when its highlight flag is true, otherwise white when its
     * background flag is true, otherwise goal_matrix_gray. It gets the backlight drawable exactly
     * when its background flag is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock. A change notified after this point sets fresh bits
        // and schedules another pass, so nothing is lost. Working on the local copy also lets this
        // pass add branch bits above bit 25 without touching the shared fields.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The item is read once into a local, so the whole pass works against a single item even
        // if setVmThresholdItem runs meanwhile. That later call sets bit 0x1000000 again and
        // causes another pass.
        ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem vmThresholdItem = mVmThresholdItem;
        // These defaults are what a null item or a null observable produces: flags false, which
        // means no highlight and no backlight. A later block relies on them when its group did not
        // run this pass.
        boolean vmThresholdItemSecondValueHighlightGet = false;
        boolean vmThresholdItemFirstValueHighlightGet = false;
        boolean vmThresholdItemThirdThresholdValueHighlightBackgroundGet = false;
        boolean vmThresholdItemThirdValueHighlightBackgroundGet = false;
        boolean vmThresholdItemThirdValueHighlightGet = false;
        boolean vmThresholdItemFourthValueHighlightGet = false;
        boolean vmThresholdItemThirdThresholdValueHighlightGet = false;
        boolean vmThresholdItemSecondValueHighlightBackgroundGet = false;
        boolean vmThresholdItemFourthThresholdValueHighlightGet = false;
        boolean vmThresholdItemSecondThresholdValueHighlightBackgroundGet = false;
        boolean vmThresholdItemFirstThresholdValueHighlightBackgroundGet = false;
        boolean vmThresholdItemFirstThresholdValueHighlightGet = false;
        boolean vmThresholdItemSecondThresholdValueHighlightGet = false;
        boolean vmThresholdItemFirstValueHighlightBackgroundGet = false;
        boolean vmThresholdItemFourthThresholdValueHighlightBackgroundGet = false;
        boolean vmThresholdItemFourthValueHighlightBackgroundGet = false;
        // The background observables are declared at method level so the fallback color stage can
        // reuse these variables when it reads the same observables again after the main blocks.
        androidx.databinding.ObservableBoolean vmThresholdItemFourthThresholdValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemThirdThresholdValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemThirdValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemFirstThresholdValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemSecondValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemSecondThresholdValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemFourthValueHighlightBackground = null;
        androidx.databinding.ObservableBoolean vmThresholdItemFirstValueHighlightBackground = null;
        // Strings, visibilities and drawables keep these defaults unless their group ran. Each
        // value is written to a view only under the same mask that computed it, so a default never
        // reaches a view.
        java.lang.String vmThresholdItemQualityIndexThreshold1Text = null;
        java.lang.String vmThresholdItemQualityIndexThreshold2Text = null;
        java.lang.String vmThresholdItemQualityIndexThreshold3Text = null;
        java.lang.String vmThresholdItemQualityIndexThreshold4Text = null;
        java.lang.String vmThresholdItemQualityBonusCoefficient1String = null;
        java.lang.String vmThresholdItemQualityBonusCoefficient2String = null;
        java.lang.String vmThresholdItemQualityBonusCoefficient3String = null;
        java.lang.String vmThresholdItemQualityBonusCoefficient4String = null;
        int vmThresholdItemQualityIndexThreshold1Visibility = 0;
        int vmThresholdItemQualityBonusCoefficient1Visibility = 0;
        android.graphics.drawable.Drawable vmThresholdItemFirstThresholdValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemSecondThresholdValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemThirdThresholdValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemFourthThresholdValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemFirstValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemSecondValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemThirdValueHighlightBackgroundDrawable = null;
        android.graphics.drawable.Drawable vmThresholdItemFourthValueHighlightBackgroundDrawable = null;

        // Mask 0x3ffffff covers bits 0 to 25: the 24 slot bits plus the item bit 0x1000000 and the
        // invalidate bit 0x2000000. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // The text color of textView217 depends on slot 0 (third value highlight) and slot 7
            // (third value background), so a change in either reruns this group. The background is
            // included because an unhighlighted value takes its color from it.
            if ((dirtyFlags & 0x3000081L) != 0) {
                androidx.databinding.ObservableBoolean vmThresholdItemThirdValueHighlight = null;
                if (vmThresholdItem != null) {
                    // read vmThresholdItem.thirdValueHighlight
                    vmThresholdItemThirdValueHighlight = vmThresholdItem.getThirdValueHighlight();
                }
                // Binds slot 0 to the observable the current item holds and drops any listener
                // left on a previous item's observable. With no item, the argument is null and
                // slot 0 ends up unregistered. Each group repeats this for its own slot so a
                // replaced item stops notifying.
                updateRegistration(0, vmThresholdItemThirdValueHighlight);

                // A null observable leaves the flag at false, so the view is treated as not
                // highlighted.
                if (vmThresholdItemThirdValueHighlight != null) {
                    // read vmThresholdItem.thirdValueHighlight.get()
                    vmThresholdItemThirdValueHighlightGet = vmThresholdItemThirdValueHighlight.get();
                }
                // Records the branch taken in a bit above bit 25 of the local copy. Bit 0x4000000,
                // set when the value is not highlighted, is what makes the later fallback stage
                // compute the background-based color for textView217.
                if ((dirtyFlags & 0x3000081L) != 0) {
                    if (vmThresholdItemThirdValueHighlightGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The color of textView216 depends on slot 1 (highlight) and slot 13 (background).
            // When the value is not highlighted, bit 0x1000000000 asks the fallback stage for the
            // background-based color.
            if ((dirtyFlags & 0x3002002L) != 0) {
                androidx.databinding.ObservableBoolean vmThresholdItemSecondValueHighlight = null;
                if (vmThresholdItem != null) {
                    // read vmThresholdItem.secondValueHighlight
                    vmThresholdItemSecondValueHighlight = vmThresholdItem.getSecondValueHighlight();
                }
                updateRegistration(1, vmThresholdItemSecondValueHighlight);

                if (vmThresholdItemSecondValueHighlight != null) {
                    // read vmThresholdItem.secondValueHighlight.get()
                    vmThresholdItemSecondValueHighlightGet = vmThresholdItemSecondValueHighlight.get();
                }
                if ((dirtyFlags & 0x3002002L) != 0) {
                    if (vmThresholdItemSecondValueHighlightGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // The color of textView215 depends on slot 2 (highlight) and slot 21 (background).
            // When the value is not highlighted, bit 0x400000000 asks the fallback stage for the
            // background-based color.
            if ((dirtyFlags & 0x3200004L) != 0) {
                androidx.databinding.ObservableBoolean vmThresholdItemFirstValueHighlight = null;
                if (vmThresholdItem != null) {
                    // read vmThresholdItem.firstValueHighlight
                    vmThresholdItemFirstValueHighlight = vmThresholdItem.getFirstValueHighlight();
                }
                updateRegistration(2, vmThresholdItemFirstValueHighlight);

                if (vmThresholdItemFirstValueHighlight != null) {
                    // read vmThresholdItem.firstValueHighlight.get()
                    vmThresholdItemFirstValueHighlightGet = vmThresholdItemFirstValueHighlight.get();
                }
                if ((dirtyFlags & 0x3200004L) != 0) {
                    if (vmThresholdItemFirstValueHighlightGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // The background of textView214 comes from slot 3. A true flag loads the backlight
            // drawable through the view's own context; false yields null, which clears any
            // drawable set by an earlier pass.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.fourthThresholdValueHighlightBackground
                        vmThresholdItemFourthThresholdValueHighlightBackground = vmThresholdItem.getFourthThresholdValueHighlightBackground();
                    }
                    updateRegistration(3, vmThresholdItemFourthThresholdValueHighlightBackground);

                    if (vmThresholdItemFourthThresholdValueHighlightBackground != null) {
                        // read vmThresholdItem.fourthThresholdValueHighlightBackground.get()
                        vmThresholdItemFourthThresholdValueHighlightBackgroundGet = vmThresholdItemFourthThresholdValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (vmThresholdItemFourthThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (vmThresholdItemFourthThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    // read vmThresholdItem.fourthThresholdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemFourthThresholdValueHighlightBackgroundDrawable = vmThresholdItemFourthThresholdValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView214.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The text and visibility of textView211 come from slot 4. Both are derived from the
            // same integer, so they always agree.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    androidx.databinding.ObservableInt vmThresholdItemQualityIndexThreshold1 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityIndexThreshold1
                        vmThresholdItemQualityIndexThreshold1 = vmThresholdItem.getQualityIndexThreshold1();
                    }
                    updateRegistration(4, vmThresholdItemQualityIndexThreshold1);

                    // With no item or no observable the value stays 0. The view then shows 0
                    // through the percent format and stays visible, since only -1 hides it.
                    int vmThresholdItemQualityIndexThreshold1Get = 0;
                    if (vmThresholdItemQualityIndexThreshold1 != null) {
                        // read vmThresholdItem.qualityIndexThreshold1.get()
                        vmThresholdItemQualityIndexThreshold1Get = vmThresholdItemQualityIndexThreshold1.get();
                    }
                    // Integer.toString gives plain decimal digits, for example 85 gives "85". A
                    // value of -1 still gives "-1", which is formatted even though the view will
                    // be hidden.
                    java.lang.String vmThresholdItemQualityIndexThreshold1Integer = java.lang.Integer.toString(vmThresholdItemQualityIndexThreshold1Get);
                    // a threshold of -1 hides the view
                    boolean vmThresholdItemQualityIndexThreshold1Empty = vmThresholdItemQualityIndexThreshold1Get == -1;
                if ((dirtyFlags & 0x3000010L) != 0) {
                    if (vmThresholdItemQualityIndexThreshold1Empty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // R.string.wrap_percent is used as a format string with the number string as
                    // its single argument. It is resolved through the view's resources, so the
                    // view's configuration picks the string.
                    vmThresholdItemQualityIndexThreshold1Text = textView211.getResources().getString(R.string.wrap_percent, vmThresholdItemQualityIndexThreshold1Integer);
                    // Worked cases: -1 gives View.GONE, so the view takes no layout space; 40
                    // gives View.VISIBLE.
                    vmThresholdItemQualityIndexThreshold1Visibility = vmThresholdItemQualityIndexThreshold1Empty ? View.GONE : View.VISIBLE;
            }
            // The text and visibility of textView215 come from slot 5, the first coefficient. It
            // is the only coefficient with a hide rule.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    androidx.databinding.ObservableDouble vmThresholdItemQualityBonusCoefficient1 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityBonusCoefficient1
                        vmThresholdItemQualityBonusCoefficient1 = vmThresholdItem.getQualityBonusCoefficient1();
                    }
                    updateRegistration(5, vmThresholdItemQualityBonusCoefficient1);

                    // With no item the value stays 0.0, which shows as "0.0" and keeps the view
                    // visible.
                    double vmThresholdItemQualityBonusCoefficient1Get = 0.0;
                    if (vmThresholdItemQualityBonusCoefficient1 != null) {
                        // read vmThresholdItem.qualityBonusCoefficient1.get()
                        vmThresholdItemQualityBonusCoefficient1Get = vmThresholdItemQualityBonusCoefficient1.get();
                    }
                    // a coefficient of -1 hides the view
                    boolean vmThresholdItemQualityBonusCoefficient1Empty = vmThresholdItemQualityBonusCoefficient1Get == -1.0;
                    // Double.toString applies no locale or rounding: 1.25 gives "1.25" and 2 gives
                    // "2.0".
                    vmThresholdItemQualityBonusCoefficient1String = java.lang.Double.toString(vmThresholdItemQualityBonusCoefficient1Get);
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (vmThresholdItemQualityBonusCoefficient1Empty) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                    // The -1.0 test is an exact double comparison, so only exactly -1.0 hides the
                    // view; for example -1.0000001 stays visible.
                    vmThresholdItemQualityBonusCoefficient1Visibility = vmThresholdItemQualityBonusCoefficient1Empty ? View.GONE : View.VISIBLE;
            }
            // The background of textView213 comes from slot 6: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.thirdThresholdValueHighlightBackground
                        vmThresholdItemThirdThresholdValueHighlightBackground = vmThresholdItem.getThirdThresholdValueHighlightBackground();
                    }
                    updateRegistration(6, vmThresholdItemThirdThresholdValueHighlightBackground);

                    if (vmThresholdItemThirdThresholdValueHighlightBackground != null) {
                        // read vmThresholdItem.thirdThresholdValueHighlightBackground.get()
                        vmThresholdItemThirdThresholdValueHighlightBackgroundGet = vmThresholdItemThirdThresholdValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (vmThresholdItemThirdThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    if (vmThresholdItemThirdThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read vmThresholdItem.thirdThresholdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemThirdThresholdValueHighlightBackgroundDrawable = vmThresholdItemThirdThresholdValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView213.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The background of textView217 comes from slot 7. This group runs for bit 0x80 alone,
            // while the color group for the same view also runs for the highlight bit 0x1.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.thirdValueHighlightBackground
                        vmThresholdItemThirdValueHighlightBackground = vmThresholdItem.getThirdValueHighlightBackground();
                    }
                    updateRegistration(7, vmThresholdItemThirdValueHighlightBackground);

                    if (vmThresholdItemThirdValueHighlightBackground != null) {
                        // read vmThresholdItem.thirdValueHighlightBackground.get()
                        vmThresholdItemThirdValueHighlightBackgroundGet = vmThresholdItemThirdValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (vmThresholdItemThirdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (vmThresholdItemThirdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read vmThresholdItem.thirdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemThirdValueHighlightBackgroundDrawable = vmThresholdItemThirdValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView217.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // Only the text of textView212 comes from slot 8. This threshold has no -1 rule, so -1
            // shows as "-1" through the percent format and the view keeps whatever visibility the
            // layout gives it.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    androidx.databinding.ObservableInt vmThresholdItemQualityIndexThreshold2 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityIndexThreshold2
                        vmThresholdItemQualityIndexThreshold2 = vmThresholdItem.getQualityIndexThreshold2();
                    }
                    updateRegistration(8, vmThresholdItemQualityIndexThreshold2);

                    // A null observable gives 0 here, the same default as the first threshold.
                    java.lang.String vmThresholdItemQualityIndexThreshold2Integer = java.lang.Integer.toString(vmThresholdItemQualityIndexThreshold2 != null ? vmThresholdItemQualityIndexThreshold2.get() : 0);
                    vmThresholdItemQualityIndexThreshold2Text = textView212.getResources().getString(R.string.wrap_percent, vmThresholdItemQualityIndexThreshold2Integer);
            }
            // Only the text of textView218 comes from slot 9, through Double.toString. A null
            // observable shows "0.0".
            if ((dirtyFlags & 0x3000200L) != 0) {
                    androidx.databinding.ObservableDouble vmThresholdItemQualityBonusCoefficient4 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityBonusCoefficient4
                        vmThresholdItemQualityBonusCoefficient4 = vmThresholdItem.getQualityBonusCoefficient4();
                    }
                    updateRegistration(9, vmThresholdItemQualityBonusCoefficient4);

                    // read Double.toString(vmThresholdItem.qualityBonusCoefficient4.get())
                    vmThresholdItemQualityBonusCoefficient4String = java.lang.Double.toString(vmThresholdItemQualityBonusCoefficient4 != null ? vmThresholdItemQualityBonusCoefficient4.get() : 0.0);
            }
            // The color of textView218 depends on slot 10 (highlight) and slot 18 (background).
            // When the value is not highlighted, bit 0x40000000 asks the fallback stage for the
            // background-based color.
            if ((dirtyFlags & 0x3040400L) != 0) {
                    androidx.databinding.ObservableBoolean vmThresholdItemFourthValueHighlight = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.fourthValueHighlight
                        vmThresholdItemFourthValueHighlight = vmThresholdItem.getFourthValueHighlight();
                    }
                    updateRegistration(10, vmThresholdItemFourthValueHighlight);

                    if (vmThresholdItemFourthValueHighlight != null) {
                        // read vmThresholdItem.fourthValueHighlight.get()
                        vmThresholdItemFourthValueHighlightGet = vmThresholdItemFourthValueHighlight.get();
                    }
                if ((dirtyFlags & 0x3040400L) != 0) {
                    if (vmThresholdItemFourthValueHighlightGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The background of textView211 comes from slot 11: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.firstThresholdValueHighlightBackground
                        vmThresholdItemFirstThresholdValueHighlightBackground = vmThresholdItem.getFirstThresholdValueHighlightBackground();
                    }
                    updateRegistration(11, vmThresholdItemFirstThresholdValueHighlightBackground);

                    if (vmThresholdItemFirstThresholdValueHighlightBackground != null) {
                        // read vmThresholdItem.firstThresholdValueHighlightBackground.get()
                        vmThresholdItemFirstThresholdValueHighlightBackgroundGet = vmThresholdItemFirstThresholdValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (vmThresholdItemFirstThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (vmThresholdItemFirstThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read vmThresholdItem.firstThresholdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemFirstThresholdValueHighlightBackgroundDrawable = vmThresholdItemFirstThresholdValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView211.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The color of textView213 depends on slot 12 (highlight) and slot 6 (background).
            // When the value is not highlighted, bit 0x4 in the second word asks the fallback
            // stage for the background-based color; the first word has no room left for more
            // branch bits.
            if ((dirtyFlags & 0x3001040L) != 0) {
                    androidx.databinding.ObservableBoolean vmThresholdItemThirdThresholdValueHighlight = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.thirdThresholdValueHighlight
                        vmThresholdItemThirdThresholdValueHighlight = vmThresholdItem.getThirdThresholdValueHighlight();
                    }
                    updateRegistration(12, vmThresholdItemThirdThresholdValueHighlight);

                    if (vmThresholdItemThirdThresholdValueHighlight != null) {
                        // read vmThresholdItem.thirdThresholdValueHighlight.get()
                        vmThresholdItemThirdThresholdValueHighlightGet = vmThresholdItemThirdThresholdValueHighlight.get();
                    }
                if ((dirtyFlags & 0x3001040L) != 0) {
                    if (vmThresholdItemThirdThresholdValueHighlightGet) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
            }
            // The background of textView216 comes from slot 13: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.secondValueHighlightBackground
                        vmThresholdItemSecondValueHighlightBackground = vmThresholdItem.getSecondValueHighlightBackground();
                    }
                    updateRegistration(13, vmThresholdItemSecondValueHighlightBackground);

                    if (vmThresholdItemSecondValueHighlightBackground != null) {
                        // read vmThresholdItem.secondValueHighlightBackground.get()
                        vmThresholdItemSecondValueHighlightBackgroundGet = vmThresholdItemSecondValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3002000L) != 0) {
                    if (vmThresholdItemSecondValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (vmThresholdItemSecondValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read vmThresholdItem.secondValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemSecondValueHighlightBackgroundDrawable = vmThresholdItemSecondValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView216.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The color of textView214 depends on slot 14 (highlight) and slot 3 (background).
            // When the value is not highlighted, bit 0x10000000000000 asks the fallback stage for
            // the background-based color.
            if ((dirtyFlags & 0x3004008L) != 0) {
                    androidx.databinding.ObservableBoolean vmThresholdItemFourthThresholdValueHighlight = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.fourthThresholdValueHighlight
                        vmThresholdItemFourthThresholdValueHighlight = vmThresholdItem.getFourthThresholdValueHighlight();
                    }
                    updateRegistration(14, vmThresholdItemFourthThresholdValueHighlight);

                    if (vmThresholdItemFourthThresholdValueHighlight != null) {
                        // read vmThresholdItem.fourthThresholdValueHighlight.get()
                        vmThresholdItemFourthThresholdValueHighlightGet = vmThresholdItemFourthThresholdValueHighlight.get();
                    }
                if ((dirtyFlags & 0x3004008L) != 0) {
                    if (vmThresholdItemFourthThresholdValueHighlightGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            // The background of textView212 comes from slot 15: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.secondThresholdValueHighlightBackground
                        vmThresholdItemSecondThresholdValueHighlightBackground = vmThresholdItem.getSecondThresholdValueHighlightBackground();
                    }
                    updateRegistration(15, vmThresholdItemSecondThresholdValueHighlightBackground);

                    if (vmThresholdItemSecondThresholdValueHighlightBackground != null) {
                        // read vmThresholdItem.secondThresholdValueHighlightBackground.get()
                        vmThresholdItemSecondThresholdValueHighlightBackgroundGet = vmThresholdItemSecondThresholdValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (vmThresholdItemSecondThresholdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    if (vmThresholdItemSecondThresholdValueHighlightBackgroundGet) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }

                    // read vmThresholdItem.secondThresholdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemSecondThresholdValueHighlightBackgroundDrawable = vmThresholdItemSecondThresholdValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView212.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // Only the text of textView213 comes from slot 16, formatted like the other thresholds
            // with no -1 rule.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    androidx.databinding.ObservableInt vmThresholdItemQualityIndexThreshold3 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityIndexThreshold3
                        vmThresholdItemQualityIndexThreshold3 = vmThresholdItem.getQualityIndexThreshold3();
                    }
                    updateRegistration(16, vmThresholdItemQualityIndexThreshold3);

                    java.lang.String vmThresholdItemQualityIndexThreshold3Integer = java.lang.Integer.toString(vmThresholdItemQualityIndexThreshold3 != null ? vmThresholdItemQualityIndexThreshold3.get() : 0);
                    vmThresholdItemQualityIndexThreshold3Text = textView213.getResources().getString(R.string.wrap_percent, vmThresholdItemQualityIndexThreshold3Integer);
            }
            // Only the text of textView217 comes from slot 17, through Double.toString.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    androidx.databinding.ObservableDouble vmThresholdItemQualityBonusCoefficient3 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityBonusCoefficient3
                        vmThresholdItemQualityBonusCoefficient3 = vmThresholdItem.getQualityBonusCoefficient3();
                    }
                    updateRegistration(17, vmThresholdItemQualityBonusCoefficient3);

                    // read Double.toString(vmThresholdItem.qualityBonusCoefficient3.get())
                    vmThresholdItemQualityBonusCoefficient3String = java.lang.Double.toString(vmThresholdItemQualityBonusCoefficient3 != null ? vmThresholdItemQualityBonusCoefficient3.get() : 0.0);
            }
            // The background of textView218 comes from slot 18: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.fourthValueHighlightBackground
                        vmThresholdItemFourthValueHighlightBackground = vmThresholdItem.getFourthValueHighlightBackground();
                    }
                    updateRegistration(18, vmThresholdItemFourthValueHighlightBackground);

                    if (vmThresholdItemFourthValueHighlightBackground != null) {
                        // read vmThresholdItem.fourthValueHighlightBackground.get()
                        vmThresholdItemFourthValueHighlightBackgroundGet = vmThresholdItemFourthValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (vmThresholdItemFourthValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (vmThresholdItemFourthValueHighlightBackgroundGet) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }

                    // read vmThresholdItem.fourthValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemFourthValueHighlightBackgroundDrawable = vmThresholdItemFourthValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView218.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // The color of textView211 depends on slot 19 (highlight) and slot 11 (background).
            // When the value is not highlighted, bit 0x4000000000000 asks the fallback stage for
            // the background-based color.
            if ((dirtyFlags & 0x3080800L) != 0) {
                    androidx.databinding.ObservableBoolean vmThresholdItemFirstThresholdValueHighlight = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.firstThresholdValueHighlight
                        vmThresholdItemFirstThresholdValueHighlight = vmThresholdItem.getFirstThresholdValueHighlight();
                    }
                    updateRegistration(19, vmThresholdItemFirstThresholdValueHighlight);

                    if (vmThresholdItemFirstThresholdValueHighlight != null) {
                        // read vmThresholdItem.firstThresholdValueHighlight.get()
                        vmThresholdItemFirstThresholdValueHighlightGet = vmThresholdItemFirstThresholdValueHighlight.get();
                    }
                if ((dirtyFlags & 0x3080800L) != 0) {
                    if (vmThresholdItemFirstThresholdValueHighlightGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // The color of textView212 depends on slot 20 (highlight) and slot 15 (background).
            // When the value is not highlighted, bit 0x1 in the second word asks the fallback
            // stage for the background-based color.
            if ((dirtyFlags & 0x3108000L) != 0) {
                    androidx.databinding.ObservableBoolean vmThresholdItemSecondThresholdValueHighlight = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.secondThresholdValueHighlight
                        vmThresholdItemSecondThresholdValueHighlight = vmThresholdItem.getSecondThresholdValueHighlight();
                    }
                    updateRegistration(20, vmThresholdItemSecondThresholdValueHighlight);

                    if (vmThresholdItemSecondThresholdValueHighlight != null) {
                        // read vmThresholdItem.secondThresholdValueHighlight.get()
                        vmThresholdItemSecondThresholdValueHighlightGet = vmThresholdItemSecondThresholdValueHighlight.get();
                    }
                if ((dirtyFlags & 0x3108000L) != 0) {
                    if (vmThresholdItemSecondThresholdValueHighlightGet) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            // The background of textView215 comes from slot 21: the backlight drawable when the
            // flag is true, null otherwise.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.firstValueHighlightBackground
                        vmThresholdItemFirstValueHighlightBackground = vmThresholdItem.getFirstValueHighlightBackground();
                    }
                    updateRegistration(21, vmThresholdItemFirstValueHighlightBackground);

                    if (vmThresholdItemFirstValueHighlightBackground != null) {
                        // read vmThresholdItem.firstValueHighlightBackground.get()
                        vmThresholdItemFirstValueHighlightBackgroundGet = vmThresholdItemFirstValueHighlightBackground.get();
                    }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (vmThresholdItemFirstValueHighlightBackgroundGet) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (vmThresholdItemFirstValueHighlightBackgroundGet) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }

                    // read vmThresholdItem.firstValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    vmThresholdItemFirstValueHighlightBackgroundDrawable = vmThresholdItemFirstValueHighlightBackgroundGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView215.getContext(), R.drawable.ic_goal_matrix_backlight_yellow) : null;
            }
            // Only the text of textView214 comes from slot 22, formatted like the other
            // thresholds.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    androidx.databinding.ObservableInt vmThresholdItemQualityIndexThreshold4 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityIndexThreshold4
                        vmThresholdItemQualityIndexThreshold4 = vmThresholdItem.getQualityIndexThreshold4();
                    }
                    updateRegistration(22, vmThresholdItemQualityIndexThreshold4);

                    java.lang.String vmThresholdItemQualityIndexThreshold4Integer = java.lang.Integer.toString(vmThresholdItemQualityIndexThreshold4 != null ? vmThresholdItemQualityIndexThreshold4.get() : 0);
                    vmThresholdItemQualityIndexThreshold4Text = textView214.getResources().getString(R.string.wrap_percent, vmThresholdItemQualityIndexThreshold4Integer);
            }
            // Only the text of textView216 comes from slot 23, through Double.toString.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    androidx.databinding.ObservableDouble vmThresholdItemQualityBonusCoefficient2 = null;
                    if (vmThresholdItem != null) {
                        // read vmThresholdItem.qualityBonusCoefficient2
                        vmThresholdItemQualityBonusCoefficient2 = vmThresholdItem.getQualityBonusCoefficient2();
                    }
                    updateRegistration(23, vmThresholdItemQualityBonusCoefficient2);

                    // read Double.toString(vmThresholdItem.qualityBonusCoefficient2.get())
                    vmThresholdItemQualityBonusCoefficient2String = java.lang.Double.toString(vmThresholdItemQualityBonusCoefficient2 != null ? vmThresholdItemQualityBonusCoefficient2.get() : 0.0);
            }
        }
        // background-dependent text colors
        int vmThresholdItemFourthThresholdValueBackgroundColor = 0;
        // Runs only when the fourth threshold was found not highlighted in this pass. The
        // background is read again because only the highlight may have changed; in that case the
        // background group did not run and its flag variable still holds the default false.
        // Example: not highlighted with the background on gives white; with the background off it
        // gives goal_matrix_gray.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemFourthThresholdValueHighlightBackground = vmThresholdItem.getFourthThresholdValueHighlightBackground();
            }
            // Registering slot 3 again with the observable it already holds keeps the same
            // listener. When the background group was skipped, this call is what attaches slot 3
            // to the current item.
            updateRegistration(3, vmThresholdItemFourthThresholdValueHighlightBackground);
            if (vmThresholdItemFourthThresholdValueHighlightBackground != null) {
                vmThresholdItemFourthThresholdValueHighlightBackgroundGet = vmThresholdItemFourthThresholdValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (vmThresholdItemFourthThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (vmThresholdItemFourthThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // read vmThresholdItem.fourthThresholdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemFourthThresholdValueBackgroundColor = getColorFromResource(textView214, vmThresholdItemFourthThresholdValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // This color stays 0 when the third threshold is highlighted; in that case the text color
        // below takes black and never reads it.
        int vmThresholdItemThirdThresholdValueBackgroundColor = 0;
        // The request bit lives in the second word because the third threshold's color group
        // records its branch there. The background is reread for the same reason as the fourth
        // threshold: only the highlight may have changed this pass.
        if ((dirtyFlags_1 & 0x4L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemThirdThresholdValueHighlightBackground = vmThresholdItem.getThirdThresholdValueHighlightBackground();
            }
            updateRegistration(6, vmThresholdItemThirdThresholdValueHighlightBackground);
            if (vmThresholdItemThirdThresholdValueHighlightBackground != null) {
                vmThresholdItemThirdThresholdValueHighlightBackgroundGet = vmThresholdItemThirdThresholdValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (vmThresholdItemThirdThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                if (vmThresholdItemThirdThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // read vmThresholdItem.thirdThresholdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemThirdThresholdValueBackgroundColor = getColorFromResource(textView213, vmThresholdItemThirdThresholdValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // The third value's color starts here from the background and is overwritten with black
        // further down when the highlight is on.
        int vmThresholdItemThirdValueColor = 0;
        // Runs only when the third value was not highlighted. Example: background flag true gives
        // white text on the backlight drawable; false gives goal_matrix_gray.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemThirdValueHighlightBackground = vmThresholdItem.getThirdValueHighlightBackground();
            }
            updateRegistration(7, vmThresholdItemThirdValueHighlightBackground);
            if (vmThresholdItemThirdValueHighlightBackground != null) {
                vmThresholdItemThirdValueHighlightBackgroundGet = vmThresholdItemThirdValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (vmThresholdItemThirdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (vmThresholdItemThirdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // read vmThresholdItem.thirdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemThirdValueColor = getColorFromResource(textView217, vmThresholdItemThirdValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // This fallback is read only when the first threshold is not highlighted.
        int vmThresholdItemFirstThresholdValueBackgroundColor = 0;
        // Runs only when the first threshold's highlight came out false. It reads slot 11 again,
        // since only slot 19 may have changed and the background group may not have run.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemFirstThresholdValueHighlightBackground = vmThresholdItem.getFirstThresholdValueHighlightBackground();
            }
            updateRegistration(11, vmThresholdItemFirstThresholdValueHighlightBackground);
            if (vmThresholdItemFirstThresholdValueHighlightBackground != null) {
                vmThresholdItemFirstThresholdValueHighlightBackgroundGet = vmThresholdItemFirstThresholdValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (vmThresholdItemFirstThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (vmThresholdItemFirstThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // read vmThresholdItem.firstThresholdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemFirstThresholdValueBackgroundColor = getColorFromResource(textView211, vmThresholdItemFirstThresholdValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // Second value fallback: white on background, goal_matrix_gray without.
        int vmThresholdItemSecondValueBackgroundColor = 0;
        // Runs only when the second value was not highlighted. It rereads slot 13, since a change
        // to the highlight alone does not run the background group.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemSecondValueHighlightBackground = vmThresholdItem.getSecondValueHighlightBackground();
            }
            updateRegistration(13, vmThresholdItemSecondValueHighlightBackground);
            if (vmThresholdItemSecondValueHighlightBackground != null) {
                vmThresholdItemSecondValueHighlightBackgroundGet = vmThresholdItemSecondValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (vmThresholdItemSecondValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (vmThresholdItemSecondValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // read vmThresholdItem.secondValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemSecondValueBackgroundColor = getColorFromResource(textView216, vmThresholdItemSecondValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        int vmThresholdItemSecondThresholdValueBackgroundColor = 0;
        // Runs only when the second threshold was not highlighted, signaled through bit 0x1 of the
        // second word. It rereads slot 15 for the same reason as the other fallbacks.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemSecondThresholdValueHighlightBackground = vmThresholdItem.getSecondThresholdValueHighlightBackground();
            }
            updateRegistration(15, vmThresholdItemSecondThresholdValueHighlightBackground);
            if (vmThresholdItemSecondThresholdValueHighlightBackground != null) {
                vmThresholdItemSecondThresholdValueHighlightBackgroundGet = vmThresholdItemSecondThresholdValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (vmThresholdItemSecondThresholdValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            // read vmThresholdItem.secondThresholdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemSecondThresholdValueBackgroundColor = getColorFromResource(textView212, vmThresholdItemSecondThresholdValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // The fourth value's color starts from the background here and is overwritten with black
        // further down when the highlight is on.
        int vmThresholdItemFourthValueColor = 0;
        // Runs only when the fourth value was not highlighted. It rereads slot 18 so a change to
        // the highlight alone still picks the right fallback.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemFourthValueHighlightBackground = vmThresholdItem.getFourthValueHighlightBackground();
            }
            updateRegistration(18, vmThresholdItemFourthValueHighlightBackground);
            if (vmThresholdItemFourthValueHighlightBackground != null) {
                vmThresholdItemFourthValueHighlightBackgroundGet = vmThresholdItemFourthValueHighlightBackground.get();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (vmThresholdItemFourthValueHighlightBackgroundGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // read vmThresholdItem.fourthValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemFourthValueColor = getColorFromResource(this.textView218, vmThresholdItemFourthValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // The first value's color starts from the background here and is overwritten with black
        // when highlighted.
        int vmThresholdItemFirstValueColor = 0;
        // Runs only when the first value was not highlighted. It rereads slot 21 so a change to
        // the highlight alone still yields the background-based color.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (vmThresholdItem != null) {
                vmThresholdItemFirstValueHighlightBackground = vmThresholdItem.getFirstValueHighlightBackground();
            }
            updateRegistration(21, vmThresholdItemFirstValueHighlightBackground);
            if (vmThresholdItemFirstValueHighlightBackground != null) {
                vmThresholdItemFirstValueHighlightBackgroundGet = vmThresholdItemFirstValueHighlightBackground.get();
            }
            // read vmThresholdItem.firstValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
            vmThresholdItemFirstValueColor = getColorFromResource(textView215, vmThresholdItemFirstValueHighlightBackgroundGet ? R.color.white : R.color.goal_matrix_gray);
        }
        // highlighted values are drawn black
        if ((dirtyFlags & 0x3000081L) != 0) {
            // Black overrides the background-based color. When the value is not highlighted, the
            // color computed in the fallback stage is kept; it was surely computed, because the
            // not-highlighted branch bit was set in this same pass.
            if (vmThresholdItemThirdValueHighlightGet) {
                vmThresholdItemThirdValueColor = getColorFromResource(textView217, R.color.black);
            }
        } else {
            // Zero here is never applied, because setTextColor for textView217 is guarded by the
            // same mask.
            vmThresholdItemThirdValueColor = 0;
        }
        // Same rule for the fourth value: black when highlighted, otherwise the fallback color
        // already computed for textView218.
        if ((dirtyFlags & 0x3040400L) != 0) {
            if (vmThresholdItemFourthValueHighlightGet) {
                vmThresholdItemFourthValueColor = getColorFromResource(this.textView218, R.color.black);
            }
        } else {
            vmThresholdItemFourthValueColor = 0;
        }
        // Same rule for the first value: black when highlighted, otherwise the fallback color
        // already computed for textView215.
        if ((dirtyFlags & 0x3200004L) != 0) {
            if (vmThresholdItemFirstValueHighlightGet) {
                vmThresholdItemFirstValueColor = getColorFromResource(textView215, R.color.black);
            }
        } else {
            vmThresholdItemFirstValueColor = 0;
        }
        // Worked cases: highlight true gives black whatever the background; highlight false with
        // background true gives white; both false gives goal_matrix_gray. When the mask is clear
        // the result is 0, and the matching setTextColor below is skipped.
        int vmThresholdItemSecondValueTextColor = (dirtyFlags & 0x3002002L) != 0 ? vmThresholdItemSecondValueHighlightGet ? getColorFromResource(textView216, R.color.black) : vmThresholdItemSecondValueBackgroundColor : 0;
        // Same three-way choice for the first threshold on textView211, under its color-group mask
        // 0x3080800.
        int vmThresholdItemFirstThresholdValueTextColor = (dirtyFlags & 0x3080800L) != 0 ? vmThresholdItemFirstThresholdValueHighlightGet ? getColorFromResource(textView211, R.color.black) : vmThresholdItemFirstThresholdValueBackgroundColor : 0;
        // Same three-way choice for the fourth threshold on textView214, under mask 0x3004008.
        int vmThresholdItemFourthThresholdValueTextColor = (dirtyFlags & 0x3004008L) != 0 ? vmThresholdItemFourthThresholdValueHighlightGet ? getColorFromResource(textView214, R.color.black) : vmThresholdItemFourthThresholdValueBackgroundColor : 0;
        // Same three-way choice for the second threshold on textView212, under mask 0x3108000.
        int vmThresholdItemSecondThresholdValueTextColor = (dirtyFlags & 0x3108000L) != 0 ? vmThresholdItemSecondThresholdValueHighlightGet ? getColorFromResource(textView212, R.color.black) : vmThresholdItemSecondThresholdValueBackgroundColor : 0;
        // Same three-way choice for the third threshold on textView213, under mask 0x3001040.
        int vmThresholdItemThirdThresholdValueTextColor = (dirtyFlags & 0x3001040L) != 0 ? vmThresholdItemThirdThresholdValueHighlightGet ? getColorFromResource(textView213, R.color.black) : vmThresholdItemThirdThresholdValueBackgroundColor : 0;

        // View writes follow, each under exactly the mask that computed its value, so views whose
        // inputs did not change are left alone. The first threshold's text and visibility are
        // applied together, so a threshold changing to -1 both updates the text and hides the
        // view.
        if ((0x3000010L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView211, vmThresholdItemQualityIndexThreshold1Text);
            this.textView211.setVisibility(vmThresholdItemQualityIndexThreshold1Visibility);
        }
        // Text color is written under the full color-group mask, so a change to either the
        // highlight or the background flag reaches setTextColor.
        if ((0x3080800L & dirtyFlags) != 0) {
            this.textView211.setTextColor(vmThresholdItemFirstThresholdValueTextColor);
        }
        // Passing null removes an earlier backlight drawable, so a flag going from true to false
        // clears the view's background.
        if ((0x3000800L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView211, vmThresholdItemFirstThresholdValueHighlightBackgroundDrawable);
        }
        // Thresholds 2 to 4 get text only; no visibility is set for them here.
        if ((0x3000100L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, vmThresholdItemQualityIndexThreshold2Text);
        }
        if ((0x3108000L & dirtyFlags) != 0) {
            this.textView212.setTextColor(vmThresholdItemSecondThresholdValueTextColor);
        }
        // Background of textView212, applied only when slot 15 or the item changed.
        if ((0x3008000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView212, vmThresholdItemSecondThresholdValueHighlightBackgroundDrawable);
        }
        if ((0x3010000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, vmThresholdItemQualityIndexThreshold3Text);
        }
        if ((0x3001040L & dirtyFlags) != 0) {
            this.textView213.setTextColor(vmThresholdItemThirdThresholdValueTextColor);
        }
        if ((0x3000040L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView213, vmThresholdItemThirdThresholdValueHighlightBackgroundDrawable);
        }
        // Text of the fourth threshold, applied only for slot 22 or an item change.
        if ((0x3400000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView214, vmThresholdItemQualityIndexThreshold4Text);
        }
        if ((0x3004008L & dirtyFlags) != 0) {
            this.textView214.setTextColor(vmThresholdItemFourthThresholdValueTextColor);
        }
        if ((0x3000008L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView214, vmThresholdItemFourthThresholdValueHighlightBackgroundDrawable);
        }
        // Text and visibility of the first coefficient are applied together. A hidden view still
        // receives its text, for example "-1.0".
        if ((0x3000020L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView215, vmThresholdItemQualityBonusCoefficient1String);
            this.textView215.setVisibility(vmThresholdItemQualityBonusCoefficient1Visibility);
        }
        // Color of textView215 uses mask 0x3200004, so a change to either its highlight or its
        // background rewrites it.
        if ((0x3200004L & dirtyFlags) != 0) {
            this.textView215.setTextColor(vmThresholdItemFirstValueColor);
        }
        if ((0x3200000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView215, vmThresholdItemFirstValueHighlightBackgroundDrawable);
        }
        // Text of the second coefficient; there is no hide rule for it.
        if ((0x3800000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView216, vmThresholdItemQualityBonusCoefficient2String);
        }
        if ((0x3002002L & dirtyFlags) != 0) {
            this.textView216.setTextColor(vmThresholdItemSecondValueTextColor);
        }
        if ((0x3002000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView216, vmThresholdItemSecondValueHighlightBackgroundDrawable);
        }
        if ((0x3020000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView217, vmThresholdItemQualityBonusCoefficient3String);
        }
        // Color of textView217 under mask 0x3000081, which combines its highlight slot 0 with its
        // background slot 7.
        if ((0x3000081L & dirtyFlags) != 0) {
            this.textView217.setTextColor(vmThresholdItemThirdValueColor);
        }
        if ((0x3000080L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView217, vmThresholdItemThirdValueHighlightBackgroundDrawable);
        }
        // Text of the fourth coefficient. Like the second and third coefficients, it has no hide
        // rule.
        if ((0x3000200L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView218, vmThresholdItemQualityBonusCoefficient4String);
        }
        // Color of textView218 under mask 0x3040400, which combines its highlight slot 10 with its
        // background slot 18.
        if ((0x3040400L & dirtyFlags) != 0) {
            this.textView218.setTextColor(vmThresholdItemFourthValueColor);
        }
        // Background of textView218, applied last. The order of the writes does not matter because
        // each view property is written at most once per pass.
        if ((0x3040000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView218, vmThresholdItemFourthValueHighlightBackgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of the dirty mask. Bits are only ever added to the local copy during
     * executeBindings; the field itself is only cleared, by invalidateAll and by each pass. The
     * all-ones starting value of both words is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
