/*
 * Shows a TaskDetailTextItem's text in textView87. Setting the item sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and, if either bit was set, reads getText() and writes it to the view. No observable fields are
 * watched, so later changes inside the same item reach the view only after the setter or
 * invalidateAll is called again.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskDetailTextBindingImpl extends ItemTaskDetailTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;

    public ItemTaskDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: the TextView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing inside the item is listened to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView87.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write the text even before an item is set, in
        // which case the text is null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this setter also sends to notifyPropertyChanged is accepted; any other id
        // returns false.
        if (168 == variableId) {
            setVmTaskDetailText((ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskDetailText(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem VmTaskDetailText) {
        this.mVmTaskDetailText = VmTaskDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so an item set during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskDetailTextText = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem vmTaskDetailText = mVmTaskDetailText;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null, and null is what the view receives.
                if (vmTaskDetailText != null) {
                    // read vmTaskDetailText.getText()
                    vmTaskDetailTextText = vmTaskDetailText.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, vmTaskDetailTextText);
        }
    }
}
