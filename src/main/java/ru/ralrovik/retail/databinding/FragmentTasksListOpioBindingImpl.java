/*
 * Binds a TaskListOpioViewModel to a layout whose root is a SwipeRefreshLayout holding a
 * RecyclerView. Setting the view model or calling invalidateAll raises a bit in mDirtyFlags under
 * a lock and asks for a rebind. executeBindings later takes and clears those bits and, if either
 * of the two bits was set, copies the model's adapter, load-more action and refresh listener onto
 * the two views.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTasksListOpioBindingImpl extends FragmentTasksListOpioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTasksListOpioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of two views; with no includes or id map, index 0
        // is the SwipeRefreshLayout and index 1 the RecyclerView, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTasksListOpioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed here, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.rvTasksListOpio.setTag(null);
        this.srlTasksListOpio.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are set up even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just bit 0x2; that bit lies inside the
                // 0x3 mask tested in executeBindings, so the pass still applies every value.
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
        // 183 is the id used for vmTasksListOpio; any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (183 == variableId) {
            setVmTasksListOpio((ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTasksListOpio(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel VmTasksListOpio) {
        this.mVmTasksListOpio = VmTasksListOpio;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged then tells listeners of
            // the bindable property with the same id 183.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while this pass runs sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel vmTasksListOpio = mVmTasksListOpio;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> vmTasksListOpioOnLoadMoreAction = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListenerVmTasksListOpio = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTasksListOpioAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three locals stay null, so the views below get a null
                // adapter, load-more action and refresh listener.
                if (vmTasksListOpio != null) {
                    // read vmTasksListOpio.onLoadMoreAction
                    vmTasksListOpioOnLoadMoreAction = vmTasksListOpio.getOnLoadMoreAction();
                    // read vmTasksListOpio.adapter
                    vmTasksListOpioAdapter = vmTasksListOpio.getAdapter();
                    // read vmTasksListOpio.onRefreshListener
                    vmOnRefreshListenerVmTasksListOpio = vmTasksListOpio.getOnRefreshListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvTasksListOpio.setAdapter(vmTasksListOpioAdapter);
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.setLoadMoreAction(this.rvTasksListOpio, vmTasksListOpioOnLoadMoreAction);
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlTasksListOpio, vmOnRefreshListenerVmTasksListOpio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTasksListOpio
        flag 1 (0x2L): null
    flag mapping end*/
}
