/*
 * Fills a system comment row. The bound item's model provides the text for one text view and a
 * create date, which a Kotlin binding extension formats into the other text view. The setter and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock before it reads the item and writes both views. A null item or
 * a null model leaves both values null, and they are still passed on to the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentsSystemBindingImpl extends ItemCommentsSystemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommentsSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, which match the views read at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentsSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It falls inside mask 0x3 checked in
                // executeBindings, so both text views are rewritten.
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
        // Only id 44 is accepted, and any other id makes the method return false.
        if (44 == variableId) {
            setVmCommentsSystem((ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsSystemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCommentsSystem(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsSystemItem VmCommentsSystem) {
        // The item is stored before bit 0x1 is raised, so a rebind that sees the bit reads the new
        // item.
        this.mVmCommentsSystem = VmCommentsSystem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // The bits are copied and cleared under the lock. Bits raised later cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelText = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity commentsSystemCreateDate = null;
        ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsSystemItem vmCommentsSystem = mVmCommentsSystem;
        ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity vmModel = null;

        // The model is read only if the item is non-null, and its text and date are read only if
        // the model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vmCommentsSystem != null) {
                        // read vmCommentsSystem.model
                        vmModel = vmCommentsSystem.getModel();
                    }


                    if (vmModel != null) {
                        // read vmModel.text
                        vmModelText = vmModel.getText();
                        // read vmModel.createDate
                        commentsSystemCreateDate = vmModel.getCreateDate();
                    }
        }
        // This uses the same mask as the read block, so the views are written only after the
        // values have been re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is written through shortDateFromOffsetWithoutYear and not through plain
            // setText, so its handling of a null date lives in that extension.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.shortDateFromOffsetWithoutYear(this.mboundView1, commentsSystemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
