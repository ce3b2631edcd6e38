/*
 * Binds one criterion row of a Uk check-list report. The item's ScriptReportCriterionEntity
 * supplies a name, three integer results and a comment flag, and a click on imageView58 hands that
 * model to the item's onClickPreviewAction. The comment flag shows or hides imageView58 and
 * textView156 together. Data changes follow the dirty-bit cycle shared by setVmCheckListReportUk,
 * invalidateAll and executeBindings. The click path reads the item at click time rather than a
 * value saved during binding.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemCheckListReportUkBindingImpl extends ItemCheckListReportUkBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines take slots 7 to 9. Slot 0 is the FrameLayout root and slots 1 to 6
        // are the bound views.
        sViewsWithIds.put(R.id.guideline13, 7);
        sViewsWithIds.put(R.id.guideline14, 8);
        sViewsWithIds.put(R.id.guideline15, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Created once in the constructor and attached to imageView58 only on a full refresh.
    private final android.view.View.OnClickListener mCallback69;

    public ItemCheckListReportUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 matches the slot plan: the root, six bound views and three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckListReportUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView58 comes from slot 5 and textView156 from slot 6. The leading 0 means no
        // observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView58.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView156.setTag(null);
        this.textView171.setTag(null);
        this.textView172.setTag(null);
        this.textView173.setTag(null);
        this.textView177.setTag(null);
        setRootTag(root);
        // Passes this binding as the listener and 1 as the source id. The listener is assigned in
        // the constructor, so it exists before any binding pass attaches it.
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that reattaches the click listener, so a full invalidate
                // both refreshes the data and re-sets the callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and other ids return false. A wrongly typed value fails
        // the cast with ClassCastException.
        if (29 == variableId) {
            setVmCheckListReportUk((ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmCheckListReportUk(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk VmCheckListReportUk) {
        // The item is stored before bit 0x1 is raised, so the scheduled pass and any later click
        // both read this value, which may be null.
        this.mVmCheckListReportUk = VmCheckListReportUk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a setter call during the pass raises a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmModelExistComment = false;
        int vmModelRetailResult = 0;
        int vmModelGetClientResult = 0;
        java.lang.String vmModelName = null;
        int vmModelFunctionResult = 0;
        int vmModelExistCommentViewVISIBLEViewGONE = 0;
        ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity vmModel = null;
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk vmCheckListReportUk = mVmCheckListReportUk;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vmCheckListReportUk != null) {
                    // read vmCheckListReportUk.model
                    vmModel = vmCheckListReportUk.getModel();
                }


                // With no item or model, existComment stays false, so both flagged views are GONE,
                // the name is null and each setTextByInt receives 0.
                if (vmModel != null) {
                    // read vmModel.existComment
                    vmModelExistComment = vmModel.isExistComment();
                    // read vmModel.retailResult
                    vmModelRetailResult = vmModel.getRetailResult();
                    // read vmModel.clientResult
                    vmModelGetClientResult = vmModel.getClientResult();
                    // read vmModel.name
                    vmModelName = vmModel.getName();
                    // read vmModel.functionResult
                    vmModelFunctionResult = vmModel.getFunctionResult();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmModelExistComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read vmModel.existComment ? View.VISIBLE : View.GONE
            vmModelExistCommentViewVISIBLEViewGONE = ((vmModelExistComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll raises 0x2, so a plain item change leaves the listener that is
        // already attached untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView58.setOnClickListener(mCallback69);
        }
        // imageView58 and textView156 take the same VISIBLE or GONE value, so they always appear
        // and disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView58.setVisibility(vmModelExistCommentViewVISIBLEViewGONE);
            this.textView156.setVisibility(vmModelExistCommentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, vmModelName);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView172, vmModelGetClientResult);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView173, vmModelRetailResult);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTextByInt(this.textView177, vmModelFunctionResult);
        }
    }
    // Runs on a click of imageView58, and neither sourceId nor the clicked view is used. If the
    // current item or its onClickPreviewAction is null, the click does nothing. Otherwise the
    // action is called with the item's model, which may itself be null.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmCheckListReportUk.onClickPreviewAction != null
        boolean vmCheckListReportUkOnClickPreviewActionJavaLangObjectNull = false;
        // vmCheckListReportUk.onClickPreviewAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity, kotlin.Unit> vmCheckListReportUkOnClickPreviewAction = null;
        // vmCheckListReportUk
        ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk vmCheckListReportUk = mVmCheckListReportUk;
        // vmCheckListReportUk.model
        ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity vmCheckListReportUkModel = null;



        vmCheckListReportUkOnClickPreviewActionJavaLangObjectNull = (vmCheckListReportUk) != (null);
        if (vmCheckListReportUkOnClickPreviewActionJavaLangObjectNull) {


            vmCheckListReportUkOnClickPreviewAction = vmCheckListReportUk.getOnClickPreviewAction();

            vmCheckListReportUkOnClickPreviewActionJavaLangObjectNull = (vmCheckListReportUkOnClickPreviewAction) != (null);
            if (vmCheckListReportUkOnClickPreviewActionJavaLangObjectNull) {




                // The model is fetched at click time rather than taken from the last binding pass,
                // so the action receives whatever getModel returns now.
                vmCheckListReportUkModel = vmCheckListReportUk.getModel();

                vmCheckListReportUkOnClickPreviewAction.invoke(vmCheckListReportUkModel);
            }
        }
    }
    // Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before the
    // first pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListReportUk
        flag 1 (0x2L): null
        flag 2 (0x4L): vmModel.existComment ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vmModel.existComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
