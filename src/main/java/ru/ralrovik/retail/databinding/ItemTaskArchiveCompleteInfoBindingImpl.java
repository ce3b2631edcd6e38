/*
 * Shows an item's finished date in the row's text view. State lives in a dirty bit mask guarded by
 * the object's lock: bit 1 means a new item was set, and bit 2 means everything must be redrawn.
 * setVmTaskArchiveCompleteInfo and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask and writes the text if either bit was set.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveCompleteInfoItem;

public class ItemTaskArchiveCompleteInfoBindingImpl extends ItemTaskArchiveCompleteInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so nothing counts as clean before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskArchiveCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root FrameLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTaskArchiveCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 158 belongs to this binding; any other id returns false so the caller sees it
        // was not handled here.
        if (158 != variableId) {
            return false;
        }
        setVmTaskArchiveCompleteInfo((TaskArchiveCompleteInfoItem) variable);
        return true;
    }

    public void setVmTaskArchiveCompleteInfo(@Nullable TaskArchiveCompleteInfoItem VmTaskArchiveCompleteInfo) {
        this.mVmTaskArchiveCompleteInfo = VmTaskArchiveCompleteInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskArchiveCompleteInfoItem taskArchiveCompleteInfoItem = this.mVmTaskArchiveCompleteInfo;
        String vmTaskArchiveCompleteInfoFinishedDate = null;
        // Mask 3 covers both bits. For example, after invalidateAll the mask is 2, so the text is
        // written even with no item, which sets it to null.
        long j = 3 & dirtyFlags;
        if (!(j == 0 || taskArchiveCompleteInfoItem == null)) {
            vmTaskArchiveCompleteInfoFinishedDate = taskArchiveCompleteInfoItem.getFinishedDate();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTaskArchiveCompleteInfoFinishedDate);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
