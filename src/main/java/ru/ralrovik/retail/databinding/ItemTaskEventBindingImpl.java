/*
 * Shows a TaskEventItem as four text fields inside a ConstraintLayout root. The title comes from
 * the item itself, while the event name, text and creation date come from its model, a
 * GetCommentsEventListEntity. Setting the item sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all four views whenever
 * either bit is set. No observables are registered, so edits inside an item show only after it is
 * set again or the binding is invalidated.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskEventBindingImpl extends ItemTaskEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;

    public ItemTaskEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at index 0 and the four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each collected view has its lookup tag reset to null once it has been located.
        this.mboundView0.setTag(null);
        this.textView177.setTag(null);
        this.textView183.setTag(null);
        this.textView184.setTag(null);
        this.textView185.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write all four views, as nulls if no item is
        // set yet.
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
        // returns false and leaves the binding unchanged.
        if (170 == variableId) {
            setVmTaskEvent((ru.ralrovik.retail.presentation.modules.tasks.events.list.TaskEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTaskEvent(@Nullable ru.ralrovik.retail.presentation.modules.tasks.events.list.TaskEventItem VmTaskEvent) {
        this.mVmTaskEvent = VmTaskEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to this binding's listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(170);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so an item set during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskEventModelText = null;
        ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity vmTaskEventModelCreateDate = null;
        ru.ralrovik.retail.presentation.modules.tasks.events.list.TaskEventItem vmTaskEvent = mVmTaskEvent;
        java.lang.String vmTaskEventTitle = null;
        ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity vmTaskEventModel = null;
        java.lang.String vmTaskEventModelEventName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null. A non-null item with a null model still
                // supplies its title, while the three model values stay null.
                if (vmTaskEvent != null) {
                    // read vmTaskEvent.getModel()
                    vmTaskEventModel = vmTaskEvent.getModel();
                    // read vmTaskEvent.getTitle()
                    vmTaskEventTitle = vmTaskEvent.getTitle();
                }


                if (vmTaskEventModel != null) {
                    // read vmTaskEvent.model.text
                    vmTaskEventModelText = vmTaskEventModel.getText();
                    // read vmTaskEvent.model.eventName
                    vmTaskEventModelEventName = vmTaskEventModel.getEventName();
                    // read vmTaskEvent.model.createDate
                    vmTaskEventModelCreateDate = vmTaskEventModel.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Formatting of the date is left to the setDataOffsetToShort extension; a null date is
            // passed through as is.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDataOffsetToShort(this.textView177, vmTaskEventModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView183, vmTaskEventModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView184, vmTaskEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView185, vmTaskEventModelText);
        }
    }
}
