/*
 * Binds one check-list report row. It keeps a CheckListReportItem, shows its model's name and two
 * integer results in three text views, and tints textView174 green when the model has criteria
 * tasks and grey otherwise. Taps on view43 are forwarded to the item's onClickItemTasks callback.
 * Setters and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and writes the views. The single click
 * listener is built in the constructor and attached on the first full pass.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Implements the callback listener interface so the shared OnClickListener can call
 * _internalCallbackOnClick with its source id.
 */
public class ItemCheckListReportBindingImpl extends ItemCheckListReportBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three guidelines are found by id, into slots 6 to 8; the root and the five
        // bound views fill slots 0 to 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline13, 6);
        sViewsWithIds.put(R.id.guideline14, 7);
        sViewsWithIds.put(R.id.guideline15, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemCheckListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, indices 0 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.textView171.setTag(null);
        this.textView172.setTag(null);
        this.textView173.setTag(null);
        this.textView174.setTag(null);
        this.view43.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener. Because its 0x3
        // check also covers 0x2, that pass also fills the text and tint from the item or from
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because every branch
                // that 0x1 triggers also runs for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the variable id also passed to notifyPropertyChanged below; any other id
        // returns false so the caller learns this binding has no such variable.
        if (24 == variableId) {
            setVmCheckListReport((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListReport(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem VmCheckListReport) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVmCheckListReport = VmCheckListReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this bindable property, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields in the constructor), so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem vmCheckListReport = mVmCheckListReport;
        java.lang.String vmCheckListReportName = null;
        boolean internalVmCheckListReportModelIsExistCriteriaTask = false;
        int vmCheckListReportModelClientResult = 0;
        int textView174Tint = 0;
        int vmCheckListReportModelRetailResult = 0;
        ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity vmCheckListReportModel = null;

        // Bit 0x1 (item set) or 0x2 (full invalidation) means the item's model must be read again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vmCheckListReport != null) {
                    // read vmCheckListReport.model
                    vmCheckListReportModel = vmCheckListReport.getModel();
                }


                // With a null item or null model the defaults stay: null name, results of 0 and no
                // tasks, which gives the grey tint.
                if (vmCheckListReportModel != null) {
                    // read vmCheckListReport.model.clientResult
                    vmCheckListReportModelClientResult = vmCheckListReportModel.getClientResult();
                    // read vmCheckListReport.model.name
                    vmCheckListReportName = vmCheckListReportModel.getName();
                    // read vmCheckListReport.model.isExistCriteriaTask
                    internalVmCheckListReportModelIsExistCriteriaTask = vmCheckListReportModel.isExistCriteriaTask();
                    // read vmCheckListReport.model.retailResult
                    vmCheckListReportModelRetailResult = vmCheckListReportModel.getRetailResult();
                }
            // Records the chosen tint branch in the local flags, 0x8 when tasks exist and 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(internalVmCheckListReportModelIsExistCriteriaTask) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmCheckListReport.model.isExistCriteriaTask ? @color/tasks_green : @color/tasks_grey
                textView174Tint = internalVmCheckListReportModelIsExistCriteriaTask ? getColorFromResource(textView174, R.color.tasks_green) : getColorFromResource(textView174, R.color.tasks_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, vmCheckListReportName);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView172, vmCheckListReportModelClientResult);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView173, vmCheckListReportModelRetailResult);
            // setImageTintList exists only from API 21, so on older platforms the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.textView174.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textView174Tint));
            }
        }
        // The listener never changes, so it is attached only on a full invalidation; setting a new
        // item (0x1 alone) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view43.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCheckListReport != null
        boolean vmCheckListReportJavaLangObjectNull = false;
        // vmCheckListReport
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem vmCheckListReport = mVmCheckListReport;
        // vmCheckListReport.model
        ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity vmCheckListReportModel = null;
        // vmCheckListReport.onClickItemTasks != null
        boolean vmCheckListReportOnClickItemTasksJavaLangObjectNull = false;
        // vmCheckListReport.onClickItemTasks
        kotlin.jvm.functions.Function1 vmCheckListReportOnClickItemTasks = null;



        // The item is read once into a local; when the item or its onClickItemTasks is null the
        // tap does nothing.
        vmCheckListReportJavaLangObjectNull = (vmCheckListReport) != (null);
        if (vmCheckListReportJavaLangObjectNull) {


            vmCheckListReportModel = vmCheckListReport.getModel();

            vmCheckListReportOnClickItemTasks = vmCheckListReport.getOnClickItemTasks();

            vmCheckListReportOnClickItemTasksJavaLangObjectNull = (vmCheckListReportOnClickItemTasks) != (null);
        }
        if (vmCheckListReportOnClickItemTasksJavaLangObjectNull) {


            // The model is passed as read at tap time and can be null if the item has no model.
            vmCheckListReportOnClickItemTasks.invoke(vmCheckListReportModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmCheckListReport
        0x2L: null
        0x4L: vmCheckListReport.model.isExistCriteriaTask ? @color/tasks_green : @color/tasks_grey
        0x8L: vmCheckListReport.model.isExistCriteriaTask ? @color/tasks_green : @color/tasks_grey
    flag mapping end*/
}
