/*
 * Concrete binding for the hold task list layout. Both views carry binding expressions, so no id
 * table is needed: mapBindings fills two slots, with the SwipeRefreshLayout at slot 0 as the root
 * and the RecyclerView at slot 1. Setting the view model sets a dirty bit, notifies property
 * listeners and requests a rebind. executeBindings then reads the adapter, item touch helper,
 * load-more action and refresh listener from the view model and passes them to the RecyclerView
 * and SwipeRefreshLayout.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHoldTaskListBindingImpl extends FragmentHoldTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentHoldTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, one for each view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHoldTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The SwipeRefreshLayout at slot 0 is the root, so it is also passed as the srlScriptTasksList
    // view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Both views' layout tags are cleared after mapping.
    this.rvScriptTasksList.setTag(null);
    this.srlScriptTasksList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which lies inside the 0x3 mask checked in
        // executeBindings, so the next pass rebinds everything.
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
    // Only id 72 is accepted; any other id returns false.
    if (72 == variableId) {
      setVmHoldTasksList((ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVmHoldTasksList(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel VmHoldTasksList) {
    this.mVmHoldTasksList = VmHoldTasksList;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; OR-ing keeps any bits that are already pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the view model variable changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter call made during the pass sets a
    // bit again and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel vmHoldTasksList = mVmHoldTasksList;
    ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskListAdapter vmHoldTasksListAdapter = null;
    ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItemTouchHelper vmHoldTasksListItemTouchHelper = null;
    kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> vmHoldTasksListOnLoadMoreAction = null;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmHoldTasksListOnRefreshListener = null;

    // The 0x3 mask covers both the view model bit and the invalidate bit; for example, after the
    // setter the flags are 0x1 and this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four locals stay null and are passed to the views as
                // null; setAdapter(null) removes any adapter.
                if (vmHoldTasksList != null) {
                    // read vmHoldTasksList.itemTouchHelper
                    vmHoldTasksListItemTouchHelper = vmHoldTasksList.getItemTouchHelper();
                    // read vmHoldTasksList.onRefreshListener
                    vmHoldTasksListOnRefreshListener = vmHoldTasksList.getOnRefreshListener();
                    // read vmHoldTasksList.onLoadMoreAction
                    vmHoldTasksListOnLoadMoreAction = vmHoldTasksList.getOnLoadMoreAction();
                    // read vmHoldTasksList.adapter
                    vmHoldTasksListAdapter = vmHoldTasksList.getAdapter();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.rvScriptTasksList.setAdapter(vmHoldTasksListAdapter);
        // The touch helper, load-more action and refresh listener go through the project's binding
        // extension functions rather than direct view setters.
        ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.attachTouchHelper(this.rvScriptTasksList, vmHoldTasksListItemTouchHelper);
        ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.setLoadMoreAction(this.rvScriptTasksList, vmHoldTasksListOnLoadMoreAction);
        ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlScriptTasksList, vmHoldTasksListOnRefreshListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmHoldTasksList
      flag 1 (0x2L): null
    flag mapping end*/
}
