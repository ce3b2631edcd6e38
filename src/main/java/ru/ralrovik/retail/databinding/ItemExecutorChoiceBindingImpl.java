/*
 * Binds an ExecutorChoiceItem to the single TextView that forms the whole item_executor_choice
 * layout. The executor's name becomes the text, and the text is coloured tasks_red when the
 * executor is busy and black otherwise. A click hands the executor back through the item's
 * chooseExecutorAction. Setters and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and pushes the
 * values to the view, so a burst of changes costs one update. The click path reads the item at
 * click time, not the value from the last bind.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemExecutorChoiceBindingImpl extends ItemExecutorChoiceBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings fills an array of one slot, and slot 0 is the root TextView; this layout has no
     * included layouts and no views mapped by id.
     */
    public ItemExecutorChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExecutorChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag that located the view during mapping is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and fill both the text and the
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing the bit in. Bit 0x2 on its own still matches the
                // 0x3 mask in executeBindings, so a full invalidate refreshes the text and colour
                // as well as reattaching the listener.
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
        boolean variableSet = true;
        // Id 54 is the only variable this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (54 == variableId) {
            setVmExecutorChoice((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmExecutorChoice(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem VmExecutorChoice) {
        this.mVmExecutorChoice = VmExecutorChoice;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the item; notifyPropertyChanged
            // reports the same id 54 to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the item never trigger a rebind; only a
        // new setVmExecutorChoice call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExecutorChoiceModelName = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem vmExecutorChoice = mVmExecutorChoice;
        int vmExecutorChoiceModelIsBusy2131099755vmExecutorChoiceModelIsBusy2131099688 = 0;
        boolean vmExecutorChoiceModelIsBusy = false;
        ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity vmExecutorChoiceModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null model leaves the name null and isBusy false, so the row
                // shows empty text in black.
                if (vmExecutorChoice != null) {
                    // read vmExecutorChoice.model
                    vmExecutorChoiceModel = vmExecutorChoice.getModel();
                }


                if (vmExecutorChoiceModel != null) {
                    // read vmExecutorChoice.model.name
                    vmExecutorChoiceModelName = vmExecutorChoiceModel.getName();
                    // read vmExecutorChoice.model.isBusy
                    vmExecutorChoiceModelIsBusy = vmExecutorChoiceModel.isBusy();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmExecutorChoiceModelIsBusy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmExecutorChoice.model.isBusy ? @color/tasks_red : @color/black
                vmExecutorChoiceModelIsBusy2131099755vmExecutorChoiceModelIsBusy2131099688 = ((vmExecutorChoiceModelIsBusy) ? (getColorFromResource(mboundView0, R.color.tasks_red)) : (getColorFromResource(mboundView0, R.color.black)));
        }
        // The listener is attached only on a full invalidate, because mCallback23 is final and
        // never needs replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmExecutorChoiceModelName);
            this.mboundView0.setTextColor(vmExecutorChoiceModelIsBusy2131099755vmExecutorChoiceModelIsBusy2131099688);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmExecutorChoice
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem vmExecutorChoice = mVmExecutorChoice;
        // vmExecutorChoice != null
        boolean vmExecutorChoiceJavaLangObjectNull = false;
        // vmExecutorChoice.chooseExecutorAction != null
        boolean vmExecutorChoiceChooseExecutorActionJavaLangObjectNull = false;
        // vmExecutorChoice.chooseExecutorAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity,kotlin.Unit> vmExecutorChoiceChooseExecutorAction = null;
        // vmExecutorChoice.model
        ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity vmExecutorChoiceModel = null;



        vmExecutorChoiceJavaLangObjectNull = (vmExecutorChoice) != (null);
        if (vmExecutorChoiceJavaLangObjectNull) {


            // Both the item and its action are read when the click happens; if either is null, the
            // click does nothing.
            vmExecutorChoiceChooseExecutorAction = vmExecutorChoice.getChooseExecutorAction();
            vmExecutorChoiceChooseExecutorActionJavaLangObjectNull = (vmExecutorChoiceChooseExecutorAction) != (null);
            if (vmExecutorChoiceChooseExecutorActionJavaLangObjectNull) {


                vmExecutorChoiceModel = vmExecutorChoice.getModel();
                // The model is read at click time and passed as is, so the action can receive null
                // if the item has no model.
                vmExecutorChoiceChooseExecutorAction.invoke((vmExecutorChoiceModel));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmExecutorChoice
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): vmExecutorChoice.model.isBusy ? @color/tasks_red : @color/black
        flag 3 (0x8L): vmExecutorChoice.model.isBusy ? @color/tasks_red : @color/black
    flag mapping end*/
}
