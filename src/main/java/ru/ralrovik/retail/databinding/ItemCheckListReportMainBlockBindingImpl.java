/*
 * Fills one header block of a check-list report from a CheckListReportMainBlockItem. It reads the
 * item's model and writes the object name, filial, visitor name, formatted rating, visit date and
 * duration into six views of a ConstraintLayout. The constructor locates the views and calls
 * invalidateAll, and setting the item raises dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the bits and pushes the values into the views. Each method that
 * touches mDirtyFlags does so inside synchronized(this), so these paths do not lose each other's
 * bits.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckListReportMainBlockBindingImpl extends ItemCheckListReportMainBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five views that have no binding expression into slots 7 to 11 of the array that
        // mapBindings fills; slot 0 is the root and slots 1 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView61, 7);
        sViewsWithIds.put(R.id.textView164, 8);
        sViewsWithIds.put(R.id.textView166, 9);
        sViewsWithIds.put(R.id.textView167, 10);
        sViewsWithIds.put(R.id.textView169, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckListReportMainBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 for the root, slots 1 to 6 for the bound views and slots 7 to
        // 11 for the views mapped above. Adding a view to the layout means this count and the map
        // must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportMainBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts hand array slots to the superclass in its field order, so imageView61
        // comes from slot 7 and textView161 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.textView165.setTag(null);
        this.textView168.setTag(null);
        this.textView170.setTag(null);
        // setRootTag marks the root with this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings refreshes
        // every view even before any item is set.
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
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and any other id returns false. A value of the wrong
        // class fails the cast with ClassCastException.
        if (27 == variableId) {
            setVmCheckListReportMainBlock((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmCheckListReportMainBlock(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem VmCheckListReportMainBlock) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // item. A null item is allowed.
        this.mVmCheckListReportMainBlock = VmCheckListReportMainBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one synchronized block, so a setter call that arrives
        // during binding raises a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelTextViewRatingAndroidStringWrapPercentStringX001F = null;
        float vmModelGetRating = 0.0f;
        java.lang.String vmModelVisitorName = null;
        ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity vmModel = null;
        java.lang.String vmModelObjectName = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmModelVisitDate = null;
        int vmModelDuration = 0;
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem vmCheckListReportMainBlock = mVmCheckListReportMainBlock;
        java.lang.String vmModelFilial = null;

        // When bit 0x1 or 0x2 is set, every value is recomputed from the current item. A null item
        // or a null model leaves the strings null, the rating 0.0 and the duration 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmCheckListReportMainBlock != null) {
                    // read vmCheckListReportMainBlock.model
                    vmModel = vmCheckListReportMainBlock.getModel();
                }


                // The getters run only when a model exists. The rating is formatted afterwards
                // either way, so with no model textView165 shows 0.0 passed through
                // visits_float_format and then wrap_percent.
                if (vmModel != null) {
                    // read vmModel.objectName
                    vmModelObjectName = vmModel.getObjectName();
                    // read vmModel.visitorName
                    vmModelVisitorName = vmModel.getVisitorName();
                    // read vmModel.visitDate
                    vmModelVisitDate = vmModel.getVisitDate();
                    // read vmModel.filial
                    vmModelFilial = vmModel.getFilial();
                    // read vmModel.duration
                    vmModelDuration = vmModel.getDuration();
                    // read vmModel.rating
                    vmModelGetRating = vmModel.getRating();
                }


                // read String.format(@string/visits_float_format, vmModel.rating)
                vmModelTextViewRatingAndroidStringWrapPercentStringX001F = java.lang.String.format(textView165.getResources().getString(R.string.visits_float_format), vmModelGetRating);
                // read @string/wrap_percent
                vmModelTextViewRatingAndroidStringWrapPercentStringX001F = textView165.getResources().getString(R.string.wrap_percent, vmModelTextViewRatingAndroidStringWrapPercentStringX001F);
        }
        // The date goes through shortDateFromOffset and the duration through
        // setMinutesToHhMmOrDash, which receive null and 0 when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, vmModelObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, vmModelFilial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, vmModelVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView165, vmModelTextViewRatingAndroidStringWrapPercentStringX001F);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.shortDateFromOffset(this.textView168, vmModelVisitDate);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMinutesToHhMmOrDash(this.textView170, vmModelDuration);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListReportMainBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
