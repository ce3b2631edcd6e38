/*
 * Connects the photo choice dialog layout to a PhotoChoiceViewModel. Setting the view model raises
 * bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, then pushes the view model's adapter into the RecyclerView. Taps on the
 * TextView reach _internalCallbackOnClick through mCallback180, which runs the view model's
 * onClickChoiceAction when both are non-null.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class DialogPhotoChoiceBindingImpl extends DialogPhotoChoiceBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression; each value is the view's slot in the bindings
     * array, so view23 lands at index 3 and view24 at index 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 3);
        sViewsWithIds.put(R.id.view24, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    /**
     * Five slots are mapped: index 0 is the root layout, 1 the TextView, 2 the RecyclerView, and 3
     * and 4 the views listed in sViewsWithIds.
     */
    public DialogPhotoChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhotoChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhotoChoice.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback180 is assigned, because the first executeBindings attaches that
        // listener to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; assigning it replaces the all-ones start value, so
                // only known bits remain.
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
        // Only variable id 2, the dialog view model, is accepted; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setDialogPhotoChoice((ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogPhotoChoice(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceViewModel DialogPhotoChoice) {
        this.mDialogPhotoChoice = DialogPhotoChoice;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes 0x3 and the next
            // pass sets both adapter and listener; a later call sets only 0x1, which refreshes the
            // adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Bits are copied and cleared in one locked step, so a setter running during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter dialogPhotoChoiceAdapter = null;
        ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceViewModel dialogPhotoChoice = mDialogPhotoChoice;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogPhotoChoice != null) {
                    // read dialogPhotoChoice.adapter
                    dialogPhotoChoiceAdapter = dialogPhotoChoice.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvPhotoChoice.setAdapter(dialogPhotoChoiceAdapter);
        }
        // Only a full rebind reattaches the click listener; the listener reads the view model at
        // click time, so swapping the view model does not need it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView83.setOnClickListener(mCallback180);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceViewModel dialogPhotoChoice = mDialogPhotoChoice;
        // dialogPhotoChoice != null
        boolean dialogPhotoChoiceJavaLangObjectNull = false;
        // dialogPhotoChoice.onClickChoiceAction
        kotlin.jvm.functions.Function0 dialogPhotoChoiceOnClickChoiceAction = null;
        // dialogPhotoChoiceOnClickChoiceAction != null
        boolean dialogPhotoChoiceOnClickChoiceActionJavaLangObjectNull = false;



        // The field was read once into a local, so the null check and the call use the same view
        // model even if it is replaced meanwhile; sourceId is not consulted.
        dialogPhotoChoiceJavaLangObjectNull = (dialogPhotoChoice) != (null);
        if (dialogPhotoChoiceJavaLangObjectNull) {



            dialogPhotoChoiceOnClickChoiceAction = dialogPhotoChoice.getOnClickChoiceAction();

            dialogPhotoChoiceOnClickChoiceActionJavaLangObjectNull = (dialogPhotoChoiceOnClickChoiceAction) != (null);
            if (dialogPhotoChoiceOnClickChoiceActionJavaLangObjectNull) {



                dialogPhotoChoiceOnClickChoiceAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogPhotoChoice
    flag mapping end*/
}
