/*
 * Fills the Uk header block of a check-list report from a CheckListReportMainBlockItemUk. The
 * item's model supplies the object name, filial, visitor name, rating, visit date and duration,
 * which go into seven views; the filial is written to both textView162 and textView164. Setting
 * the item raises dirty bit 0x1, the constructor's invalidateAll raises 0x2, and executeBindings
 * consumes the bits under the object lock before writing the views. No observable fields are
 * watched, so a refresh comes only from the setter, setVariable or invalidateAll.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckListReportMainBlockUkBindingImpl extends ItemCheckListReportMainBlockUkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the five views without binding expressions to slots 8 to 12. Slot 0 holds the root
        // and slots 1 to 7 hold the bound views.
        sViewsWithIds.put(R.id.imageView61, 8);
        sViewsWithIds.put(R.id.textView166, 9);
        sViewsWithIds.put(R.id.textView167, 10);
        sViewsWithIds.put(R.id.textView169, 11);
        sViewsWithIds.put(R.id.textView207, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckListReportMainBlockUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than in the non-Uk layout's slot plan because textView164 is
        // bound here and textView207 adds a mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportMainBlockUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass field order: imageView61 comes from slot 8,
        // textView164 from slot 4 and textView207 from slot 12. The leading 0 is the
        // observable-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.textView164.setTag(null);
        this.textView165.setTag(null);
        this.textView168.setTag(null);
        this.textView170.setTag(null);
        // Tags the root with this binding so a repeated bind on it finds this instance.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2, forcing a full first pass with whatever
        // item is set, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, and other ids return false. A value of another class would throw
        // ClassCastException at the cast.
        if (28 == variableId) {
            setVmCheckListReportMainBlockUk((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItemUk) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmCheckListReportMainBlockUk(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItemUk VmCheckListReportMainBlockUk) {
        // Stores before raising bit 0x1, so the scheduled executeBindings sees this item,
        // including null.
        this.mVmCheckListReportMainBlockUk = VmCheckListReportMainBlockUk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset of the mask happen together, so a change raised mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelTextViewRatingAndroidStringWrapPercentStringX001F = null;
        java.lang.String vmModelVisitorName = null;
        float vmModelGetRating = 0.0f;
        int vmModelDuration = 0;
        ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity vmModel = null;
        java.lang.String vmModelObjectName = null;
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItemUk vmCheckListReportMainBlockUk = mVmCheckListReportMainBlockUk;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmModelVisitDate = null;
        java.lang.String vmModelFilial = null;

        // Bits 0x1 and 0x2 both lead to the same full recomputation. No branch depends on which
        // one was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, vmModel stays null and all model values keep their defaults:
                // null strings, rating 0.0 and duration 0.
                if (vmCheckListReportMainBlockUk != null) {
                    // read vmCheckListReportMainBlockUk.model
                    vmModel = vmCheckListReportMainBlockUk.getModel();
                }


                // The rating is formatted even when this block is skipped, so textView165 always
                // gets text. With no model it shows 0.0 formatted by visits_float_format and
                // wrapped by wrap_percent.
                if (vmModel != null) {
                    // read vmModel.visitorName
                    vmModelVisitorName = vmModel.getVisitorName();
                    // read vmModel.objectName
                    vmModelObjectName = vmModel.getObjectName();
                    // read vmModel.duration
                    vmModelDuration = vmModel.getDuration();
                    // read vmModel.rating
                    vmModelGetRating = vmModel.getRating();
                    // read vmModel.filial
                    vmModelFilial = vmModel.getFilial();
                    // read vmModel.visitDate
                    vmModelVisitDate = vmModel.getVisitDate();
                }


                // read String.format(@string/visits_float_format, vmModel.rating)
                vmModelTextViewRatingAndroidStringWrapPercentStringX001F = java.lang.String.format(textView165.getResources().getString(R.string.visits_float_format), vmModelGetRating);
                // read @string/wrap_percent
                vmModelTextViewRatingAndroidStringWrapPercentStringX001F = textView165.getResources().getString(R.string.wrap_percent, vmModelTextViewRatingAndroidStringWrapPercentStringX001F);
        }
        // textView162 and textView164 both receive vmModelFilial. The visit date and duration go
        // through the shortDateFromOffset and setMinutesToHhMmOrDash binding helpers.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, vmModelObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, vmModelFilial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, vmModelVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView164, vmModelFilial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView165, vmModelTextViewRatingAndroidStringWrapPercentStringX001F);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.shortDateFromOffset(this.textView168, vmModelVisitDate);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMinutesToHhMmOrDash(this.textView170, vmModelDuration);
        }
    }
    /**
     * Starts as all ones, but the constructor resets it to 0x2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListReportMainBlockUk
        flag 1 (0x2L): null
    flag mapping end*/
}
