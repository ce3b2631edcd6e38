/*
 * Binds a PagerFirstSectionItem to a layout whose root is a RecyclerView by handing the item's
 * adapter to that list. Flag 0x1 marks the item as set and 0x2 marks a full invalidate.
 * executeBindings takes and clears both under the lock and calls setAdapter when either is
 * present.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerFirstSectionItem;

public class ItemPagerFirstSectionBindingImpl extends ItemPagerFirstSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root is bound, so no ids need to be looked up.
        sViewsWithIds = null;
    }
    @NonNull
    private final RecyclerView boundView0;

    public ItemPagerFirstSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is allocated; slot 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPagerFirstSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the item is observed. The adapter changes only
        // when the item is set again.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (RecyclerView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass call setAdapter even with a null item.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted; any other id returns false.
        if (95 == variableId) {
            setVmPagerFirstSection((PagerFirstSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPagerFirstSection(@Nullable PagerFirstSectionItem VmPagerFirstSection) {
        // The item is stored before flag 0x1 is raised, so the rebind reads it.
        this.mVmPagerFirstSection = VmPagerFirstSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmPagerFirstSection.getAdapter()
        VmListAdapter vmPagerFirstSectionGetAdapter = null;
        // vmPagerFirstSection
        PagerFirstSectionItem vmPagerFirstSection = mVmPagerFirstSection;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the adapter null. The setAdapter call below then clears the
                // list's adapter.
                if (vmPagerFirstSection != null) {
                    // read vmPagerFirstSection.getAdapter()
                    vmPagerFirstSectionGetAdapter = vmPagerFirstSection.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where 0x3 is set, even when the adapter object is unchanged.
            this.boundView0.setAdapter(vmPagerFirstSectionGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPagerFirstSection
        flag 1 (0x2L): null
    flag mapping end*/
}
