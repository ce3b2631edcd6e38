/*
 * Binds one CoefficientItem to a row of four value TextViews (textView211 to textView214) inside a
 * ConstraintLayout. For each value it sets the text from a quality bonus coefficient, a text
 * color, and a yellow backlight background, and for the first value it also sets visibility. The
 * item arrives through setVariable or setVmCoefficientItem, and each of its twelve observable
 * properties is registered in its own slot. When one of them changes, onFieldChange sets one bit
 * in mDirtyFlags under synchronized(this), and the base class schedules a rebind. executeBindings
 * takes and clears that mask, re-reads only the properties whose bits are set, carries highlight
 * and background outcomes forward as extra high bits, and then writes to the views. Bit 0x1000
 * marks a new item and 0x2000 a full invalidation, and every update mask contains both, so either
 * one refreshes every view.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.ralrovik.retail.R;

/**
 * Holds only the item-to-view logic; the TextView fields and mVmCoefficientItem are inherited from
 * ItemPrimeCalculationFactorBinding, which this class fills in its constructor and updates in
 * executeBindings.
 */
public class ItemPrimeCalculationFactorBindingImpl extends ItemPrimeCalculationFactorBinding {

    /**
     * No included layouts take part, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by their android id rather than by a binding tag; each value is
     * the slot in the bindings array where mapBindings puts that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle lands in slot 5, the last of the six slots, and the private constructor passes
        // bindings[5] to the superclass as the fifth TextView argument.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and collects the root layout and the five TextViews
     * into an array of six slots, which the private constructor then unpacks by index.
     */
    public ItemPrimeCalculationFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass reserves one observable slot per localFieldId handled in
     * onFieldChange (0 to 11); observing another property means changing this count, the switch, a
     * dirty bit and the masks in executeBindings together.
     */
    private ItemPrimeCalculationFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout; like the four value views below, its layout tag
        // was only needed for mapBindings to find it, so the tag is cleared once the view is held
        // in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView211.setTag(null);
        this.textView212.setTag(null);
        this.textView213.setTag(null);
        this.textView214.setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library later
        // finds the binding from its root view.
        setRootTag(root);
        // Marks everything dirty before the first pass, so every view gets filled even if no item
        // is ever set. In that case the defaults apply: each text shows "0.0", no backlight is
        // drawn, text is goal_matrix_gray, and textView211 stays visible.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x2000 instead of OR-ing it in. Any per-field bits
     * that are dropped this way are still covered, because every update mask in executeBindings
     * contains 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind asks the base class to schedule a binding pass, which ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings is the only place that sets the mask back
     * to zero, so this stays true until a pass has run.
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
     * Accepts only variable id 35, the same id that setVmCoefficientItem passes to
     * notifyPropertyChanged. The value is cast to CoefficientItem, so a non-null object of another
     * type throws ClassCastException, while null is accepted and clears the item. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVmCoefficientItem((ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.CoefficientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item, raises bit 0x1000, notifies property 35 and asks for a rebind. Because
     * 0x1000 is in every update mask, the next pass re-reads all twelve observables of the new
     * item, and updateRegistration moves each slot's listener from the old item's fields to the
     * new ones.
     */
    @Override
    public void setVmCoefficientItem(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.CoefficientItem VmCoefficientItem) {
        this.mVmCoefficientItem = VmCoefficientItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observables registered in executeBindings. localFieldId
     * is the slot given to updateRegistration; slot 3, for example, is qualityBonusCoefficient4
     * and is cast to ObservableDouble. A true result tells the base class a rebind is needed, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoefficientItemThirdValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCoefficientItemQualityBonusCoefficient2((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmCoefficientItemThirdValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCoefficientItemQualityBonusCoefficient4((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeVmCoefficientItemFourthValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCoefficientItemFirstValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCoefficientItemSecondValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCoefficientItemFirstValueHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCoefficientItemSecondValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCoefficientItemFourthValueHighlightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmCoefficientItemQualityBonusCoefficient1((androidx.databinding.ObservableDouble) object, fieldId);
            case 11 :
                return onChangeVmCoefficientItemQualityBonusCoefficient3((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, which an observable field reports
     * when its value is set, raises a bit; here that bit is 0x1, which brings in the third value's
     * highlight and so the text color of textView213. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeVmCoefficientItemThirdValueHighlight(androidx.databinding.ObservableBoolean VmCoefficientItemThirdValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to a new text for textView212, formatted with Double.toString.
     */
    private boolean onChangeVmCoefficientItemQualityBonusCoefficient2(androidx.databinding.ObservableDouble VmCoefficientItemQualityBonusCoefficient2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x3004 for the backlight of textView213 and also in 0x3005, so a
     * background change recomputes that view's text color as well.
     */
    private boolean onChangeVmCoefficientItemThirdValueHighlightBackground(androidx.databinding.ObservableBoolean VmCoefficientItemThirdValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of textView214.
     */
    private boolean onChangeVmCoefficientItemQualityBonusCoefficient4(androidx.databinding.ObservableDouble VmCoefficientItemQualityBonusCoefficient4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x3210, which covers the text color of textView214.
     */
    private boolean onChangeVmCoefficientItemFourthValueHighlight(androidx.databinding.ObservableBoolean VmCoefficientItemFourthValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the backlight of textView211 through mask 0x3020 and, through 0x30a0, its
     * text color.
     */
    private boolean onChangeVmCoefficientItemFirstValueHighlightBackground(androidx.databinding.ObservableBoolean VmCoefficientItemFirstValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x3140, which covers the text color of textView212.
     */
    private boolean onChangeVmCoefficientItemSecondValueHighlight(androidx.databinding.ObservableBoolean VmCoefficientItemSecondValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x30a0, the text color of textView211. Re-reading this highlight also
     * decides whether the background-dependent color for that view is computed.
     */
    private boolean onChangeVmCoefficientItemFirstValueHighlight(androidx.databinding.ObservableBoolean VmCoefficientItemFirstValueHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the backlight of textView212 through mask 0x3100 and, through 0x3140, its
     * text color.
     */
    private boolean onChangeVmCoefficientItemSecondValueHighlightBackground(androidx.databinding.ObservableBoolean VmCoefficientItemSecondValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the backlight of textView214 through mask 0x3200 and, through 0x3210, its
     * text color.
     */
    private boolean onChangeVmCoefficientItemFourthValueHighlightBackground(androidx.databinding.ObservableBoolean VmCoefficientItemFourthValueHighlightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes both the text and the visibility of textView211, since both are derived
     * from qualityBonusCoefficient1.
     */
    private boolean onChangeVmCoefficientItemQualityBonusCoefficient1(androidx.databinding.ObservableDouble VmCoefficientItemQualityBonusCoefficient1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the text of textView213.
     */
    private boolean onChangeVmCoefficientItemQualityBonusCoefficient3(androidx.databinding.ObservableDouble VmCoefficientItemQualityBonusCoefficient3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages. First it reads the observables whose bits are set and
     * registers listeners on them. Next it computes the background-dependent text colors for
     * values that are not highlighted. Last it writes to views only where a matching mask hits.
     * Bits above 0x3fff are added only to the local copy, where they carry a branch outcome from
     * one stage to the next.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A property change during this pass
        // therefore raises a fresh bit in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item or one of its observables is null: false for flags,
        // 0.0 for coefficients, null drawables and 0 colors.
        boolean vmCoefficientItemThirdValueHighlightGet = false;
        double vmCoefficientItemQualityBonusCoefficient2Get = 0.0;
        androidx.databinding.ObservableBoolean vmCoefficientItemThirdValueHighlightBackground = null;
        double vmCoefficientItemQualityBonusCoefficient4Get = 0.0;
        boolean vmCoefficientItemFourthValueHighlightGet = false;
        boolean vmCoefficientItemFirstValueHighlightBackgroundGet = false;
        boolean vmCoefficientItemSecondValueHighlightGet = false;
        androidx.databinding.ObservableBoolean vmCoefficientItemFirstValueHighlightBackground = null;
        boolean vmCoefficientItemThirdValueHighlightBackgroundGet = false;
        androidx.databinding.ObservableBoolean vmCoefficientItemSecondValueHighlightBackground = null;
        double  vmCoefficientItemQualityBonusCoefficient1Get = 0;
        boolean vmCoefficientItemQualityBonusCoefficient1GetIsMinusOne = false;
        int vmCoefficientItemQualityBonusCoefficient1GetVisibility = 0;
        androidx.databinding.ObservableBoolean vmCoefficientItemFourthValueHighlightBackground = null;
        android.graphics.drawable.Drawable textView211AndroidDrawableIcGoalMatrixBacklightYellow = null;
        double vmCoefficientItemQualityBonusCoefficient3Get = 0.0;
        android.graphics.drawable.Drawable textView212AndroidDrawableIcGoalMatrixBacklightYellow = null;
        boolean vmCoefficientItemFourthValueHighlightBackgroundGet = false;
        boolean vmCoefficientItemSecondValueHighlightBackgroundGet = false;
        boolean vmCoefficientItemFirstValueHighlightGet = false;
        android.graphics.drawable.Drawable textView213AndroidDrawableIcGoalMatrixBacklightYellow = null;
        android.graphics.drawable.Drawable textView214AndroidDrawableIcGoalMatrixBacklightYellow = null;
        int textView211HighlightBackgroundTextColor = 0;
        int textView212HighlightBackgroundTextColor = 0;
        int textView213HighlightBackgroundTextColor = 0;
        int textView214HighlightBackgroundTextColor = 0;
        int textView211TextColor = 0;
        int textView212TextColor = 0;
        int textView213TextColor = 0;
        int textView214TextColor = 0;
        // The item field is read once, so the whole pass works on a single item. If
        // setVmCoefficientItem runs meanwhile, the newer item gets its own pass through bit
        // 0x1000.
        ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.CoefficientItem vmCoefficientItem = mVmCoefficientItem;
        java.lang.String doubleToStringVmCoefficientItemQualityBonusCoefficient1Get = null;
        java.lang.String doubleToStringVmCoefficientItemQualityBonusCoefficient2Get = null;
        java.lang.String doubleToStringVmCoefficientItemQualityBonusCoefficient3Get = null;
        java.lang.String doubleToStringVmCoefficientItemQualityBonusCoefficient4Get = null;
        androidx.databinding.ObservableBoolean vmCoefficientItemThirdValueHighlight = null;
        androidx.databinding.ObservableDouble vmCoefficientItemQualityBonusCoefficient2 = null;
        androidx.databinding.ObservableDouble vmCoefficientItemQualityBonusCoefficient4 = null;
        androidx.databinding.ObservableBoolean vmCoefficientItemFourthValueHighlight = null;
        androidx.databinding.ObservableBoolean vmCoefficientItemSecondValueHighlight = null;
        androidx.databinding.ObservableBoolean vmCoefficientItemFirstValueHighlight = null;
        androidx.databinding.ObservableDouble vmCoefficientItemQualityBonusCoefficient1 = null;
        androidx.databinding.ObservableDouble vmCoefficientItemQualityBonusCoefficient3 = null;

        // 0x3fff covers the twelve property bits plus 0x1000 and 0x2000; if none of them is set,
        // the whole read stage is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3005 holds the background bit 0x4 as well as the highlight bit 0x1, because
            // the text color of textView213 depends on both; the highlight is re-read whenever
            // either of them changes.
            if ((dirtyFlags & 0x3005L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.thirdValueHighlight
                        vmCoefficientItemThirdValueHighlight = vmCoefficientItem.getThirdValueHighlight();
                    }
                    // Slot 0 listens to the current thirdValueHighlight. Passing null when the
                    // item or the field is missing removes the listener that slot held before.
                    updateRegistration(0, vmCoefficientItemThirdValueHighlight);


                    if(vmCoefficientItemThirdValueHighlight != null) {
                        // read vmCoefficientItem.thirdValueHighlight.get()
                        vmCoefficientItemThirdValueHighlightGet = vmCoefficientItemThirdValueHighlight.get();
                    }
                    // Records the highlight outcome: 0x2000000000 when true, 0x1000000000 when
                    // false. The false bit later selects the background-dependent color for
                    // textView213.
                    if((dirtyFlags & 0x3005L) != 0) {
                        if(vmCoefficientItemThirdValueHighlightGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
            }


            // qualityBonusCoefficient2 becomes the text of textView212 through Double.toString:
            // 1.5 gives "1.5", 2 gives "2.0", and a missing item or field gives "0.0".
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient2
                        vmCoefficientItemQualityBonusCoefficient2 = vmCoefficientItem.getQualityBonusCoefficient2();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so setting this ObservableDouble
                    // raises bit 0x2.
                    updateRegistration(1, vmCoefficientItemQualityBonusCoefficient2);


                    if(vmCoefficientItemQualityBonusCoefficient2 != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient2.get()
                        vmCoefficientItemQualityBonusCoefficient2Get = vmCoefficientItemQualityBonusCoefficient2.get();
                    }


                    // read Double.toString(vmCoefficientItem.qualityBonusCoefficient2.get())
                    doubleToStringVmCoefficientItemQualityBonusCoefficient2Get = java.lang.Double.toString(vmCoefficientItemQualityBonusCoefficient2Get);
            }


            // Reads the third value's background flag. The same flag picks the backlight drawable
            // here and the fallback text color in the stage guarded by 0x1000000000.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.thirdValueHighlightBackground
                        vmCoefficientItemThirdValueHighlightBackground = vmCoefficientItem.getThirdValueHighlightBackground();
                    }
                    updateRegistration(2, vmCoefficientItemThirdValueHighlightBackground);


                    if(vmCoefficientItemThirdValueHighlightBackground != null) {
                        // read vmCoefficientItem.thirdValueHighlightBackground.get()
                        vmCoefficientItemThirdValueHighlightBackgroundGet = vmCoefficientItemThirdValueHighlightBackground.get();
                    }
                    // Notes the background outcome for textView213 in the local mask, 0x20000 for
                    // true and 0x10000 for false.
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(vmCoefficientItemThirdValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x1000000000 is already known at this point because the third-highlight
                    // block runs first, so this check sees the outcome of the current pass.
                    if((dirtyFlags & 0x1000000000L) != 0) {
                        if(vmCoefficientItemThirdValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read vmCoefficientItem.thirdValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    textView213AndroidDrawableIcGoalMatrixBacklightYellow = ((vmCoefficientItemThirdValueHighlightBackgroundGet) ? (AppCompatResources.getDrawable(textView213.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
            }


            // qualityBonusCoefficient4 becomes the text of textView214 in the same way; for
            // example, 0.25 is shown as "0.25".
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient4
                        vmCoefficientItemQualityBonusCoefficient4 = vmCoefficientItem.getQualityBonusCoefficient4();
                    }
                    // Slot 3 matches case 3 in onFieldChange, so a new coefficient value raises
                    // bit 0x8.
                    updateRegistration(3, vmCoefficientItemQualityBonusCoefficient4);


                    if(vmCoefficientItemQualityBonusCoefficient4 != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient4.get()
                        vmCoefficientItemQualityBonusCoefficient4Get = vmCoefficientItemQualityBonusCoefficient4.get();
                    }


                    // read Double.toString(vmCoefficientItem.qualityBonusCoefficient4.get())
                    doubleToStringVmCoefficientItemQualityBonusCoefficient4Get = java.lang.Double.toString(vmCoefficientItemQualityBonusCoefficient4Get);
            }


            // Mask 0x3210 joins the fourth highlight bit 0x10 with the fourth background bit
            // 0x200, so a change to either recomputes the color of textView214. A false highlight
            // raises 0x400000000 for the fallback stage.
            if ((dirtyFlags & 0x3210L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.fourthValueHighlight
                        vmCoefficientItemFourthValueHighlight = vmCoefficientItem.getFourthValueHighlight();
                    }
                    // Slot 4 matches case 4 in onFieldChange and so raises bit 0x10.
                    updateRegistration(4, vmCoefficientItemFourthValueHighlight);


                    if(vmCoefficientItemFourthValueHighlight != null) {
                        // read vmCoefficientItem.fourthValueHighlight.get()
                        vmCoefficientItemFourthValueHighlightGet = vmCoefficientItemFourthValueHighlight.get();
                    }
                    if((dirtyFlags & 0x3210L) != 0) {
                        if(vmCoefficientItemFourthValueHighlightGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }


            // First value's background: true gives textView211 the yellow backlight drawable, and
            // false passes null, which removes any background it had.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.firstValueHighlightBackground
                        vmCoefficientItemFirstValueHighlightBackground = vmCoefficientItem.getFirstValueHighlightBackground();
                    }
                    // Slot 5 matches case 5 in onFieldChange and so raises bit 0x20.
                    updateRegistration(5, vmCoefficientItemFirstValueHighlightBackground);


                    if(vmCoefficientItemFirstValueHighlightBackground != null) {
                        // read vmCoefficientItem.firstValueHighlightBackground.get()
                        vmCoefficientItemFirstValueHighlightBackgroundGet = vmCoefficientItemFirstValueHighlightBackground.get();
                    }
                    // 0x400000 marks the first value as not highlighted. It is raised by the
                    // first-highlight block further down, so the background-dependent color of
                    // textView211 is settled in the later block guarded by that bit, which reads
                    // this background again.
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(vmCoefficientItemFirstValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(vmCoefficientItemFirstValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read vmCoefficientItem.firstValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    textView211AndroidDrawableIcGoalMatrixBacklightYellow = ((vmCoefficientItemFirstValueHighlightBackgroundGet) ? (AppCompatResources.getDrawable(textView211.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
            }


            // Mask 0x3140 joins the second highlight bit 0x40 with the second background bit
            // 0x100. A false highlight raises 0x100000000, which asks for the fallback color of
            // textView212.
            if ((dirtyFlags & 0x3140L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.secondValueHighlight
                        vmCoefficientItemSecondValueHighlight = vmCoefficientItem.getSecondValueHighlight();
                    }
                    // Slot 6 matches case 6 in onFieldChange and so raises bit 0x40.
                    updateRegistration(6, vmCoefficientItemSecondValueHighlight);


                    if(vmCoefficientItemSecondValueHighlight != null) {
                        // read vmCoefficientItem.secondValueHighlight.get()
                        vmCoefficientItemSecondValueHighlightGet = vmCoefficientItemSecondValueHighlight.get();
                    }
                    if((dirtyFlags & 0x3140L) != 0) {
                        if(vmCoefficientItemSecondValueHighlightGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }


            // Mask 0x30a0 is 0x80 (first highlight) plus 0x20 (first background) plus 0x3000. When
            // only 0x20 changes, this block still re-reads the highlight, and if it is false it
            // raises 0x400000 so the text color is recomputed.
            if ((dirtyFlags & 0x30a0L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.firstValueHighlight
                        vmCoefficientItemFirstValueHighlight = vmCoefficientItem.getFirstValueHighlight();
                    }
                    // Slot 7 matches case 7 in onFieldChange and so raises bit 0x80.
                    updateRegistration(7, vmCoefficientItemFirstValueHighlight);


                    if(vmCoefficientItemFirstValueHighlight != null) {
                        // read vmCoefficientItem.firstValueHighlight.get()
                        vmCoefficientItemFirstValueHighlightGet = vmCoefficientItemFirstValueHighlight.get();
                    }
                    if((dirtyFlags & 0x30a0L) != 0) {
                        if(vmCoefficientItemFirstValueHighlightGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }


            // Second value's background: true shows the yellow backlight on textView212, and false
            // clears the background with null.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.secondValueHighlightBackground
                        vmCoefficientItemSecondValueHighlightBackground = vmCoefficientItem.getSecondValueHighlightBackground();
                    }
                    // Slot 8 matches case 8 in onFieldChange and so raises bit 0x100.
                    updateRegistration(8, vmCoefficientItemSecondValueHighlightBackground);


                    if(vmCoefficientItemSecondValueHighlightBackground != null) {
                        // read vmCoefficientItem.secondValueHighlightBackground.get()
                        vmCoefficientItemSecondValueHighlightBackgroundGet = vmCoefficientItemSecondValueHighlightBackground.get();
                    }
                    // 0x100000000 was raised just above by the second-highlight block when that
                    // value is not highlighted, so this check sees the current pass.
                    if((dirtyFlags & 0x100000000L) != 0) {
                        if(vmCoefficientItemSecondValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(vmCoefficientItemSecondValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read vmCoefficientItem.secondValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    textView212AndroidDrawableIcGoalMatrixBacklightYellow = ((vmCoefficientItemSecondValueHighlightBackgroundGet) ? (AppCompatResources.getDrawable(textView212.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
            }


            // Fourth value's background: true shows the yellow backlight on textView214, and false
            // clears the background with null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.fourthValueHighlightBackground
                        vmCoefficientItemFourthValueHighlightBackground = vmCoefficientItem.getFourthValueHighlightBackground();
                    }
                    // Slot 9 matches case 9 in onFieldChange and so raises bit 0x200.
                    updateRegistration(9, vmCoefficientItemFourthValueHighlightBackground);


                    if(vmCoefficientItemFourthValueHighlightBackground != null) {
                        // read vmCoefficientItem.fourthValueHighlightBackground.get()
                        vmCoefficientItemFourthValueHighlightBackgroundGet = vmCoefficientItemFourthValueHighlightBackground.get();
                    }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(vmCoefficientItemFourthValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 0x400000000 comes from the fourth-highlight block, which runs earlier in
                    // this pass, so the outcome it tests is already current.
                    if((dirtyFlags & 0x400000000L) != 0) {
                        if(vmCoefficientItemFourthValueHighlightBackgroundGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read vmCoefficientItem.fourthValueHighlightBackground.get() ? @drawable/ic_goal_matrix_backlight_yellow : null
                    textView214AndroidDrawableIcGoalMatrixBacklightYellow = ((vmCoefficientItemFourthValueHighlightBackgroundGet) ? (AppCompatResources.getDrawable(textView214.getContext(), R.drawable.ic_goal_matrix_backlight_yellow)) : (null));
            }


            // An exact -1.0 in qualityBonusCoefficient1 hides textView211 with View.GONE, so it
            // takes no layout space. Any other value keeps it VISIBLE with its Double.toString
            // text; this includes NaN and the 0.0 of a missing item, and 0.75, for example, shows
            // "0.75".
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient1
                        vmCoefficientItemQualityBonusCoefficient1 = vmCoefficientItem.getQualityBonusCoefficient1();
                    }
                    // Slot 10 matches case 10 in onFieldChange and so raises bit 0x400.
                    updateRegistration(10, vmCoefficientItemQualityBonusCoefficient1);


                    if(vmCoefficientItemQualityBonusCoefficient1 != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient1.get()
                        vmCoefficientItemQualityBonusCoefficient1Get = vmCoefficientItemQualityBonusCoefficient1.get();
                    }


                    // read vmCoefficientItem.qualityBonusCoefficient1.get() == -1.0
                    vmCoefficientItemQualityBonusCoefficient1GetIsMinusOne = (vmCoefficientItemQualityBonusCoefficient1Get) == (-1.0);
                    // read Double.toString(vmCoefficientItem.qualityBonusCoefficient1.get())
                    doubleToStringVmCoefficientItemQualityBonusCoefficient1Get = java.lang.Double.toString(vmCoefficientItemQualityBonusCoefficient1Get);
                    // Notes the -1.0 outcome in the local mask, 0x80000000 when true and
                    // 0x40000000 when false.
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(vmCoefficientItemQualityBonusCoefficient1GetIsMinusOne) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read vmCoefficientItem.qualityBonusCoefficient1.get() == -1.0 ? View.GONE : View.VISIBLE
                    vmCoefficientItemQualityBonusCoefficient1GetVisibility = ((vmCoefficientItemQualityBonusCoefficient1GetIsMinusOne) ? (View.GONE) : (View.VISIBLE));
            }


            // qualityBonusCoefficient3 becomes the text of textView213 through Double.toString.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vmCoefficientItem != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient3
                        vmCoefficientItemQualityBonusCoefficient3 = vmCoefficientItem.getQualityBonusCoefficient3();
                    }
                    // Slot 11 matches case 11 in onFieldChange and so raises bit 0x800.
                    updateRegistration(11, vmCoefficientItemQualityBonusCoefficient3);


                    if(vmCoefficientItemQualityBonusCoefficient3 != null) {
                        // read vmCoefficientItem.qualityBonusCoefficient3.get()
                        vmCoefficientItemQualityBonusCoefficient3Get = vmCoefficientItemQualityBonusCoefficient3.get();
                    }


                    // read Double.toString(vmCoefficientItem.qualityBonusCoefficient3.get())
                    doubleToStringVmCoefficientItemQualityBonusCoefficient3Get = java.lang.Double.toString(vmCoefficientItemQualityBonusCoefficient3Get);
            }
        }

        // Fallback color for textView213, reached only when its highlight is false. The background
        // is read again because the background block may have been skipped: for example, when only
        // bit 0x1 changed, mask 0x3004 does not match. The result is white text on the backlight
        // and goal_matrix_gray otherwise.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (vmCoefficientItem != null) {
                    // read vmCoefficientItem.thirdValueHighlightBackground
                    vmCoefficientItemThirdValueHighlightBackground = vmCoefficientItem.getThirdValueHighlightBackground();
                }
                // Registering slot 2 again with the same observable leaves the existing listener
                // in place.
                updateRegistration(2, vmCoefficientItemThirdValueHighlightBackground);


                if(vmCoefficientItemThirdValueHighlightBackground != null) {
                    // read vmCoefficientItem.thirdValueHighlightBackground.get()
                    vmCoefficientItemThirdValueHighlightBackgroundGet = vmCoefficientItemThirdValueHighlightBackground.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmCoefficientItemThirdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(vmCoefficientItemThirdValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read vmCoefficientItem.thirdValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
                textView213HighlightBackgroundTextColor = ((vmCoefficientItemThirdValueHighlightBackgroundGet) ? (getColorFromResource(textView213, R.color.white)) : (getColorFromResource(textView213, R.color.goal_matrix_gray)));
        }
        // Fallback color for textView211. This block is needed because the first-background block
        // runs before the first-highlight block raises 0x400000. The result is white on the
        // backlight and goal_matrix_gray otherwise.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vmCoefficientItem != null) {
                    // read vmCoefficientItem.firstValueHighlightBackground
                    vmCoefficientItemFirstValueHighlightBackground = vmCoefficientItem.getFirstValueHighlightBackground();
                }
                updateRegistration(5, vmCoefficientItemFirstValueHighlightBackground);


                if(vmCoefficientItemFirstValueHighlightBackground != null) {
                    // read vmCoefficientItem.firstValueHighlightBackground.get()
                    vmCoefficientItemFirstValueHighlightBackgroundGet = vmCoefficientItemFirstValueHighlightBackground.get();
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(vmCoefficientItemFirstValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(vmCoefficientItemFirstValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read vmCoefficientItem.firstValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
                textView211HighlightBackgroundTextColor = ((vmCoefficientItemFirstValueHighlightBackgroundGet) ? (getColorFromResource(textView211, R.color.white)) : (getColorFromResource(textView211, R.color.goal_matrix_gray)));
        }
        // Fallback color for textView212, reached when 0x100000000 shows the second value is not
        // highlighted: white with the backlight, goal_matrix_gray without.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (vmCoefficientItem != null) {
                    // read vmCoefficientItem.secondValueHighlightBackground
                    vmCoefficientItemSecondValueHighlightBackground = vmCoefficientItem.getSecondValueHighlightBackground();
                }
                updateRegistration(8, vmCoefficientItemSecondValueHighlightBackground);


                if(vmCoefficientItemSecondValueHighlightBackground != null) {
                    // read vmCoefficientItem.secondValueHighlightBackground.get()
                    vmCoefficientItemSecondValueHighlightBackgroundGet = vmCoefficientItemSecondValueHighlightBackground.get();
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(vmCoefficientItemSecondValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(vmCoefficientItemSecondValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read vmCoefficientItem.secondValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
                textView212HighlightBackgroundTextColor = ((vmCoefficientItemSecondValueHighlightBackgroundGet) ? (getColorFromResource(textView212, R.color.white)) : (getColorFromResource(textView212, R.color.goal_matrix_gray)));
        }
        // Fallback color for textView214, reached when 0x400000000 shows the fourth value is not
        // highlighted: white with the backlight, goal_matrix_gray without.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (vmCoefficientItem != null) {
                    // read vmCoefficientItem.fourthValueHighlightBackground
                    vmCoefficientItemFourthValueHighlightBackground = vmCoefficientItem.getFourthValueHighlightBackground();
                }
                updateRegistration(9, vmCoefficientItemFourthValueHighlightBackground);


                if(vmCoefficientItemFourthValueHighlightBackground != null) {
                    // read vmCoefficientItem.fourthValueHighlightBackground.get()
                    vmCoefficientItemFourthValueHighlightBackgroundGet = vmCoefficientItemFourthValueHighlightBackground.get();
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(vmCoefficientItemFourthValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(vmCoefficientItemFourthValueHighlightBackgroundGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read vmCoefficientItem.fourthValueHighlightBackground.get() ? @color/white : @color/goal_matrix_gray
                textView214HighlightBackgroundTextColor = ((vmCoefficientItemFourthValueHighlightBackgroundGet) ? (getColorFromResource(textView214, R.color.white)) : (getColorFromResource(textView214, R.color.goal_matrix_gray)));
        }

        // The highlight takes precedence: a highlighted value is black whatever its background.
        // Otherwise the fallback from the stage above applies. With firstValueHighlight false and
        // firstValueHighlightBackground true the text is white on yellow; with both false it is
        // goal_matrix_gray with no background.
        if ((dirtyFlags & 0x30a0L) != 0) {
                // read vmCoefficientItem.firstValueHighlight.get() ? @color/black : background-dependent color
                textView211TextColor = ((vmCoefficientItemFirstValueHighlightGet) ? (getColorFromResource(textView211, R.color.black)) : (textView211HighlightBackgroundTextColor));
        }
        // Same rule for textView212: black when the second value is highlighted, otherwise white
        // or goal_matrix_gray by its background.
        if ((dirtyFlags & 0x3140L) != 0) {
                // read vmCoefficientItem.secondValueHighlight.get() ? @color/black : background-dependent color
                textView212TextColor = ((vmCoefficientItemSecondValueHighlightGet) ? (getColorFromResource(textView212, R.color.black)) : (textView212HighlightBackgroundTextColor));
        }
        // Same rule for textView214, driven by the fourth highlight and background flags.
        if ((dirtyFlags & 0x3210L) != 0) {
                // read vmCoefficientItem.fourthValueHighlight.get() ? @color/black : background-dependent color
                textView214TextColor = ((vmCoefficientItemFourthValueHighlightGet) ? (getColorFromResource(textView214, R.color.black)) : (textView214HighlightBackgroundTextColor));
        }
        // Same rule for textView213, driven by the third highlight and background flags.
        if ((dirtyFlags & 0x3005L) != 0) {
                // read vmCoefficientItem.thirdValueHighlight.get() ? @color/black : background-dependent color
                textView213TextColor = ((vmCoefficientItemThirdValueHighlightGet) ? (getColorFromResource(textView213, R.color.black)) : (textView213HighlightBackgroundTextColor));
        }

        // The text and visibility of textView211 are written together because both come from
        // qualityBonusCoefficient1. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView211, doubleToStringVmCoefficientItemQualityBonusCoefficient1Get);
            this.textView211.setVisibility(vmCoefficientItemQualityBonusCoefficient1GetVisibility);
        }
        // The text color is written only under mask 0x30a0, the same mask that computed it, so the
        // 0 default is never written here.
        if ((dirtyFlags & 0x30a0L) != 0) {

            this.textView211.setTextColor(textView211TextColor);
        }
        // A null drawable from the read stage removes the backlight of textView211.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView211, textView211AndroidDrawableIcGoalMatrixBacklightYellow);
        }
        // Only a change to qualityBonusCoefficient2, a new item or a full invalidation rewrites
        // the text of textView212.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, doubleToStringVmCoefficientItemQualityBonusCoefficient2Get);
        }
        // Uses the color chosen in the highlight stage for textView212.
        if ((dirtyFlags & 0x3140L) != 0) {

            this.textView212.setTextColor(textView212TextColor);
        }
        // Applies or removes the yellow backlight of textView212.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView212, textView212AndroidDrawableIcGoalMatrixBacklightYellow);
        }
        // Only a change to qualityBonusCoefficient3, a new item or a full invalidation rewrites
        // the text of textView213.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, doubleToStringVmCoefficientItemQualityBonusCoefficient3Get);
        }
        // The mask includes the background bit 0x4, so textView213 is recolored when only its
        // backlight changed.
        if ((dirtyFlags & 0x3005L) != 0) {

            this.textView213.setTextColor(textView213TextColor);
        }
        // Applies or removes the yellow backlight of textView213.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView213, textView213AndroidDrawableIcGoalMatrixBacklightYellow);
        }
        // Only a change to qualityBonusCoefficient4, a new item or a full invalidation rewrites
        // the text of textView214.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView214, doubleToStringVmCoefficientItemQualityBonusCoefficient4Get);
        }
        // The mask includes the background bit 0x200, so textView214 is recolored when only its
        // backlight changed.
        if ((dirtyFlags & 0x3210L) != 0) {

            this.textView214.setTextColor(textView214TextColor);
        }
        // Applies or removes the yellow backlight of textView214, the last view written in the
        // pass.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView214, textView214AndroidDrawableIcGoalMatrixBacklightYellow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
