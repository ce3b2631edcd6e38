/*
 * Binds a CheckListUkViewModel to the fragment_check_list_uk layout. The root RecyclerView
 * recyclerView2 gets the view model's adapter and the divider drawable through
 * setRvDecorationWithoudLast. Pending work lives in mDirtyFlags: setVmCheckListUk ORs in 0x1,
 * invalidateAll replaces the flags with 0x2, and both request a rebind. executeBindings then
 * snapshots and clears the flags. It sets the adapter when either bit is present and applies the
 * divider only for 0x2.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt;
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkViewModel;

public class FragmentCheckListUkBindingImpl extends FragmentCheckListUkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set so hasPendingBindings reports true until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentCheckListUkBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListUkBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Passes 0 local fields because nothing in the view model is observed. An adapter replaced
        // inside the view model shows up only after a new setVmCheckListUk call or invalidateAll.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView2.setTag(null);
        setRootTag(root);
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
        // 31 is the only variable id handled; any other id returns false without touching the
        // flags.
        if (31 == variableId) {
            setVmCheckListUk((CheckListUkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCheckListUk(@Nullable CheckListUkViewModel VmCheckListUk) {
        this.mVmCheckListUk = VmCheckListUk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Reading and clearing together under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmListAdapter vmCheckListUkAdapter = null;
        CheckListUkViewModel vmCheckListUk = mVmCheckListUk;

        // A new view model (0x1) or a full refresh (0x2) rereads the adapter. With a null view
        // model it stays null and the RecyclerView is left without an adapter.
        if (((dirtyFlags & 0x3L) != 0) && vmCheckListUk != null) {
            // read vmCheckListUk.adapter
            vmCheckListUkAdapter = vmCheckListUk.getAdapter();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView2.setAdapter(vmCheckListUkAdapter);
        }
        // Only a full refresh reapplies the divider. For example, flags 0x1 update just the
        // adapter, while 0x3 update both.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewKt.setRvDecorationWithoudLast(this.recyclerView2, 
                AppCompatResources.getDrawable(this.recyclerView2.getContext(), R.drawable.divider));
        }
    }
}
