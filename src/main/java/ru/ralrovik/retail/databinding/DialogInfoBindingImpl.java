/*
 * Concrete binding for the info dialog. It shows the InfoViewModel's observable title in
 * textView82 and sends clicks on textView83 to the model's onClickOk. Setting the model or
 * changing the title only sets dirty bits. executeBindings then re-reads the title and
 * re-registers its observable, and when the model itself changed it points a reused listener
 * object at the new model.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view23 and view24 carry no expressions and are located by id; the text views at slots 1
        // and 2 are found by tag.
        sViewsWithIds.put(R.id.view23, 3);
        sViewsWithIds.put(R.id.view24, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private DialogInfoBindingImpl.OnClickListenerImpl mDialogInfoOnClickOkAndroidViewViewOnClickListener;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x7 and 0x6), so a full
                // invalidation redraws the title and re-attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the model; any other id returns false.
        if (1 == variableId) {
            setDialogInfo((ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogInfo(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel DialogInfo) {
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            // 0x2 is in both masks 0x7 and 0x6, so a new model updates both the title and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInfoTitle(androidx.databinding.ObservableField<java.lang.String> DialogInfoTitle, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during the bind sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogInfoTitleGet = null;
        ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel dialogInfo = mDialogInfo;
        DialogInfoBindingImpl.OnClickListenerImpl dialogInfoOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogInfoTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A title change on its own (0x1) skips this block, so the listener is left as it
                // is.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dialogInfo != null) {
                            // read dialogInfo::onClickOk
                            dialogInfoOnClickOkAndroidViewViewOnClickListener = ((mDialogInfoOnClickOkAndroidViewViewOnClickListener == null) ? (mDialogInfoOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogInfoOnClickOkAndroidViewViewOnClickListener).setValue(dialogInfo);
                        }
                }


                if (dialogInfo != null) {
                    // read dialogInfo.title
                    dialogInfoTitle = dialogInfo.getTitle();
                }
                // Registers slot 0 on the model's current title observable; a null model or null
                // title empties the slot.
                updateRegistration(0, dialogInfoTitle);


                if (dialogInfoTitle != null) {
                    // read dialogInfo.title.get()
                    dialogInfoTitleGet = dialogInfoTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title, from a missing model or an empty observable, is passed through as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, dialogInfoTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null the local listener is still null, so any earlier click
            // listener is removed.
            this.textView83.setOnClickListener(dialogInfoOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel value;
        /**
         * Returning null for a null model lets the caller clear the click listener instead of
         * attaching one with no model behind it.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model last given to setValue, and the listener is attached only after a
            // non-null model was set.
            this.value.onClickOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): dialogInfo.title
        flag 1 (0x2L): dialogInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
