/*
 * Concrete binding for the external-storage rationale dialog, where two text views act as buttons.
 * Each click goes through a numbered callback to one of two actions on a RationaleViewModel. No
 * observables are watched, so the only dirty bits come from setting the model and from full
 * invalidation, and executeBindings only attaches the listeners.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class DialogExternalStorageBindingImpl extends DialogExternalStorageBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only textView73 is located by id; the two buttons at slots 1 and 2 are found through
        // their tags.
        sViewsWithIds.put(R.id.textView73, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExternalStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the buttons at 1 and 2, and textView73 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExternalStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button3.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback189 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which is what attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so it is what causes the
                // listeners to be attached.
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
        // 122 is this layout's variable id for the model; any other id returns false.
        if (122 == variableId) {
            setVmRationaleDialog((ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmRationaleDialog(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel VmRationaleDialog) {
        this.mVmRationaleDialog = VmRationaleDialog;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings does not test it. The
            // listeners need no rebind because they read mVmRationaleDialog only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
            // The flags are read and cleared under the lock, so a later invalidation sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel vmRationaleDialog = mVmRationaleDialog;

        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback189 (id 1) goes on button3 and mCallback190 (id 2) goes on button5.
            this.button3.setOnClickListener(mCallback189);
            this.button5.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback190;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmRationaleDialog != null
        boolean vmRationaleDialogJavaLangObjectNull1 = false;
        // vmRationaleDialog != null
        boolean vmRationaleDialogJavaLangObjectNull2 = false;
        // vmRationaleDialog.actionCancel != null
        boolean vmRationaleDialogActionCancelJavaLangObjectNull = false;
        // vmRationaleDialog.actionSettings != null
        boolean vmRationaleDialogActionSettingsJavaLangObjectNull = false;
        // vmRationaleDialog
        ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel vmRationaleDialog = mVmRationaleDialog;
        // vmRationaleDialog
        ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel vmRationaleDialog1 = mVmRationaleDialog;
        // vmRationaleDialog
        ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel vmRationaleDialog2 = mVmRationaleDialog;
        // vmRationaleDialog.actionCancel
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRationaleDialogActionCancel = null;
        // vmRationaleDialog
        ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel vmRationaleDialog3 = mVmRationaleDialog;
        // vmRationaleDialog.actionSettings
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRationaleDialogActionSettings = null;



        // sourceId is the id each listener was built with: 1 runs actionCancel and 2 runs
        // actionSettings. In both cases the model and the action are read at click time, and a
        // null model or a null action makes the click do nothing.
        switch(sourceId) {
            case 1: {
                vmRationaleDialogJavaLangObjectNull1 = (vmRationaleDialog1) != (null);
                if (vmRationaleDialogJavaLangObjectNull1) {


                    vmRationaleDialogActionCancel = vmRationaleDialog2.getActionCancel();

                    vmRationaleDialogActionCancelJavaLangObjectNull = (vmRationaleDialogActionCancel) != (null);
                    if (vmRationaleDialogActionCancelJavaLangObjectNull) {


                        vmRationaleDialogActionCancel.invoke();
                    }
                }
                break;
            }
            case 2: {
                vmRationaleDialogJavaLangObjectNull2 = (vmRationaleDialog) != (null);
                if (vmRationaleDialogJavaLangObjectNull2) {


                    vmRationaleDialogActionSettings = vmRationaleDialog3.getActionSettings();

                    vmRationaleDialogActionSettingsJavaLangObjectNull = (vmRationaleDialogActionSettings) != (null);
                    if (vmRationaleDialogActionSettingsJavaLangObjectNull) {


                        vmRationaleDialogActionSettings.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vmRationaleDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
