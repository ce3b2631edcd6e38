/*
 * Connects a RecyclerView to the adapter held by a PagerSecondSectionItem. Setting the item or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * item's adapter and hands it to the RecyclerView, which is the layout's only bound view and also
 * its root. The dirty flags are shared between threads and always read and written under a lock on
 * this.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPagerSecondSectionBindingImpl extends ItemPagerSecondSectionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the root RecyclerView, taken from bindings[0]. mapBindings is asked for exactly one
     * view.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemPagerSecondSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPagerSecondSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind only after the view is captured, so executeBindings never sees a
        // null mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
            // rebinds the adapter even when no item was set.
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
        // 96 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (96 == variableId) {
            setVmPagerSecondSection((ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerSecondSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmPagerSecondSection(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerSecondSectionItem VmPagerSecondSection) {
        // The field is stored before bit 0x1 is set, so the scheduled executeBindings reads the
        // new item.
        this.mVmPagerSecondSection = VmPagerSecondSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPagerSecondSection
        ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerSecondSectionItem vmPagerSecondSection = mVmPagerSecondSection;
        // vmPagerSecondSection != null
        boolean vmPagerSecondSectionJavaLangObjectNull = false;
        // vmPagerSecondSection.getAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmPagerSecondSectionAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the adapter stays null, so the RecyclerView's adapter is cleared
            // rather than left stale.
            vmPagerSecondSectionJavaLangObjectNull = (vmPagerSecondSection) != (null);
            if (vmPagerSecondSectionJavaLangObjectNull) {
                vmPagerSecondSectionAdapter = vmPagerSecondSection.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit. For example, setting the item gives 0x1 & 0x3 = 0x1, which is
            // nonzero.
            this.mboundView0.setAdapter(vmPagerSecondSectionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
