/*
 * Binds a ScriptCriterionItem's task model into a CardView row and forwards card clicks to the
 * item's onClickTaskAction. setVmScriptCriterion and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then writes
 * the wrapped task number, the status with its colour and the text. The click listener is attached
 * only on the invalidate bit, which the constructor raises, so an item change does not reattach
 * it. Clicks read the current item when they happen, so they follow later setter calls.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemScriptCriterionBindingImpl extends ItemScriptCriterionBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemScriptCriterionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: index 0 is the card root and indexes 1 to 3 the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScriptCriterionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags served only to find the views during mapping and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback, since the first pass hands that listener to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit alone, which both
                // rebinds the texts and reattaches the listener.
                mDirtyFlags = 0x2L;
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
        // Stays true only for the id checked below; any other id is refused with false.
        boolean variableSet = true;
        // variable id of vmScriptCriterion
        if (134 == variableId) {
            setVmScriptCriterion((ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmScriptCriterion(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem VmScriptCriterion) {
        this.mVmScriptCriterion = VmScriptCriterion;
        synchronized(this) {
            // OR keeps an unconsumed invalidate bit: after construction the flags read 0x2, and
            // setting an item makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set during the pass raises a new bit
            // and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem vmScriptCriterion = mVmScriptCriterion;
        java.lang.String vmScriptCriterionModelText = null;
        java.lang.String vmScriptCriterionModelTaskNumber = null;
        java.lang.String vmScriptCriterionModelStatusColor = null;
        java.lang.String stringComRalrovikRetailBaseStringsWrapNumberVmScriptCriterionModelTaskNumber = null;
        java.lang.String vmScriptCriterionModelStatus = null;
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity vmScriptCriterionModel = null;

        // Either bit recomputes every value; a later setter call alone leaves 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmScriptCriterion != null) {
                    // read vmScriptCriterion.model
                    vmScriptCriterionModel = vmScriptCriterion.getModel();
                }


                // With no item or no model every string stays null.
                if (vmScriptCriterionModel != null) {
                    // read vmScriptCriterion.model.text
                    vmScriptCriterionModelText = vmScriptCriterionModel.getText();
                    // read vmScriptCriterion.model.taskNumber
                    vmScriptCriterionModelTaskNumber = vmScriptCriterionModel.getTaskNumber();
                    // read vmScriptCriterion.model.statusColor
                    vmScriptCriterionModelStatusColor = vmScriptCriterionModel.getStatusColor();
                    // read vmScriptCriterion.model.status
                    vmScriptCriterionModelStatus = vmScriptCriterionModel.getStatus();
                }


                // read @string/wrap_number
                stringComRalrovikRetailBaseStringsWrapNumberVmScriptCriterionModelTaskNumber = textView61.getResources().getString(R.string.wrap_number, vmScriptCriterionModelTaskNumber);
        }
        // Only the invalidate bit gets here: with 0x1 alone, 0x1 & 0x2 is 0, so a new item leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView61 shows the task number formatted through the wrap_number string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, stringComRalrovikRetailBaseStringsWrapNumberVmScriptCriterionModelTaskNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, vmScriptCriterionModelStatus);
            // Status text and its colour come from the same model; the colour string goes to the
            // project's setTaskStatusColor adapter.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setTaskStatusColor(this.textView65, vmScriptCriterionModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, vmScriptCriterionModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmScriptCriterion
        ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem vmScriptCriterion = mVmScriptCriterion;
        // vmScriptCriterion != null
        boolean vmScriptCriterionJavaLangObjectNull = false;



        // The item is read from the field at click time, so a click acts on whatever item is set
        // then; with none the click does nothing.
        vmScriptCriterionJavaLangObjectNull = (vmScriptCriterion) != (null);
        if (vmScriptCriterionJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity, kotlin.Unit> vmScriptCriterioOnClickTaskAction = vmScriptCriterion.getOnClickTaskAction();
            // vmScriptCriterio.onClickTaskAction != null
            boolean vmScriptCriterioOnClickTaskActionJavaLangObjectNull = false;

            vmScriptCriterioOnClickTaskActionJavaLangObjectNull = (vmScriptCriterioOnClickTaskAction) != (null);
            // Without an action the click is ignored.
            if (vmScriptCriterioOnClickTaskActionJavaLangObjectNull) {




                // The model is fetched again at click time and is not null-checked; it is passed
                // to the action as is.
                ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity vmScriptCriterionModel = vmScriptCriterion.getModel();
                vmScriptCriterioOnClickTaskAction.invoke(vmScriptCriterionModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmScriptCriterion
        flag 1 (0x2L): null
    flag mapping end*/
}
