/*
 * Binds the empty-visit-objects row by writing the header item's title into textView205, and does
 * nothing else. It observes no fields, so only a new header or a full refresh schedules a pass.
 * executeBindings then takes the flags under the lock and updates the text.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVisitEmtyObjectsBindingImpl extends ItemVisitEmtyObjectsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings fills its two slots with the
        // root and textView205.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVisitEmtyObjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisitEmtyObjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the title comes from a plain getter, not an observable, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView205.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the check in executeBindings uses mask 0x3, so
                // either a new header or this flag rewrites the title.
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
        // 196 is the id mapped to setVmVisitObjectsHeader; any other id returns false.
        if (196 == variableId) {
            setVmVisitObjectsHeader((ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectsHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitObjectsHeader(@Nullable ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectsHeaderItem VmVisitObjectsHeader) {
        this.mVmVisitObjectsHeader = VmVisitObjectsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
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
            // Copying and zeroing under the lock keeps a header set during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityMcClientName = null;
        ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectsHeaderItem vmVisitObjectsHeader = mVmVisitObjectsHeader;

        // With a null header the title stays null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmVisitObjectsHeader != null) {
                    // read vmVisitObjectsHeader.title
                    activityMcClientName = vmVisitObjectsHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView205, activityMcClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVisitObjectsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
