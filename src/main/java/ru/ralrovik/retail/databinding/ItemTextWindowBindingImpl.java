/*
 * Two-way binds one EditText to a TextWindowItem. The item's hint and enableEditText set the hint
 * and enabled state, and its ObservableField text fills the EditText. Edits flow back into that
 * field through an inverse listener. Dirty bits are 0x1 for a text field change, 0x2 for a
 * replaced item and 0x4 for a full invalidation. executeBindings clears them under the lock and
 * updates only the properties they cover.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem;

public class ItemTextWindowBindingImpl extends ItemTextWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final EditText mboundView0;
    /**
     * Attached in executeBindings through setTextWatcher. Each edit copies the EditText's text
     * into the item's text field. If the item or its field is null, the edit stays only in the
     * view.
     */
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmTextWindow.text.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView0);
            // vmTextWindow.text
            ObservableField<String> mVmTextWindowText = null;
            // vmTextWindow.text != null
            boolean vmTextWindowJavaLangObjectNull = false;
            // vmTextWindow
            TextWindowItem mVmTextWindow = ItemTextWindowBindingImpl.this.mVmTextWindow;


            // The outer field is read once into a local so both null checks and the set use the
            // same item.
            vmTextWindowJavaLangObjectNull = (mVmTextWindow) != (null);
            if (vmTextWindowJavaLangObjectNull) {


                mVmTextWindowText = mVmTextWindow.getText();

                // The same flag is reused for the second null check, this time on the text field.
                vmTextWindowJavaLangObjectNull = (mVmTextWindowText) != (null);
                if (vmTextWindowJavaLangObjectNull) {




                    // Setting the field fires onChangeVmTextWindowText with field id 0, which sets
                    // bit 0x1 and rebinds. TextViewBindingAdapter.setText then leaves the view
                    // alone when the text is unchanged, which stops the round trip from looping.
                    mVmTextWindowText.set(((String) (textString)));
                }
            }
        }
    };

    public ItemTextWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 0, the EditText root, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the item's text ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (EditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7, 0x6 and 0x4 masks, so a full invalidation refreshes
                // everything and attaches the text watcher.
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
        // 186 is the id of the item variable and is also sent by notifyPropertyChanged. Other ids
        // return false.
        if (186 == variableId) {
            setVmTextWindow((ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTextWindow(@Nullable TextWindowItem VmTextWindow) {
        this.mVmTextWindow = VmTextWindow;
        synchronized(this) {
            // 0x2 marks a replaced item, which rereads the hint, enabled state and text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text field registered in executeBindings. Changes in any other
                // slot are ignored.
                return onChangeVmTextWindowText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextWindowText(ObservableField<String> VmTextWindowText, int fieldId) {
        // ObservableField reports its changes with field id 0. Only that id sets the text bit and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.TextWindowItem vmTextWindow = mVmTextWindow;
        java.lang.String vmTextWindowTextGet = null;
        java.lang.String vmTextWindowHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextWindowText = null;
        boolean vmTextWindowEnableEditText = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // The hint and enableEditText are reread only when the item is replaced or fully
                // invalidated. A plain text change (0x1) does not touch them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vmTextWindow != null) {
                            // read vmTextWindow.hint
                            vmTextWindowHint = vmTextWindow.getHint();
                        }

                        if (vmTextWindow != null) {
                            // read vmTextWindow.enableEditText
                            vmTextWindowEnableEditText = vmTextWindow.getEnableEditText();
                        }
                }


                if (vmTextWindow != null) {
                    // read vmTextWindow.text
                    vmTextWindowText = vmTextWindow.getText();
                }
                // Moves the slot-0 listener to the current text field, or drops it when that field
                // is null. Without this, later text changes would not set 0x1.
                updateRegistration(0, vmTextWindowText);


                // With no item or no field the text binds as null, and enableEditText stays false,
                // so the EditText is disabled.
                if (vmTextWindowText != null) {
                    // read vmTextWindow.text.get()
                    vmTextWindowTextGet = vmTextWindowText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setEnabled(vmTextWindowEnableEditText);
            this.mboundView0.setHint(vmTextWindowHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTextWindowTextGet);
        }
        // The watcher is set once on full invalidation. It has no before, on or after callbacks,
        // only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
}
