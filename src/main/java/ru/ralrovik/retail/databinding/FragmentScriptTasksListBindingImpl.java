/*
 * Binds the script tasks list fragment to a ScriptCriterionTasksListViewModel. The view model's
 * adapter, load-more action and refresh listener go to the list and the swipe-refresh layout, and
 * its observable criterion title goes to a TextView. mDirtyFlags tracks three causes of a rebind:
 * a title change, a new view model and a full invalidation. executeBindings applies only the parts
 * whose flags are set, and it re-registers the title observer each time it reads the title.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;

public class FragmentScriptTasksListBindingImpl extends FragmentScriptTasksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScriptTasksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title TextView, 2 the SwipeRefreshLayout and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScriptTasksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view reached through its binding tag has the tag reset to null after mapping.
        this.rvScriptTasksList.setTag(null);
        this.srlScriptTasksList.setTag(null);
        this.textView154.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies inside both masks, 0x6 and 0x7, so a full invalidation refreshes the
                // list wiring and the title text.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted, and it is the id notified in setVmScriptTasksList; any other
        // id returns false.
        if (135 == variableId) {
            setVmScriptTasksList((ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmScriptTasksList(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel VmScriptTasksList) {
        this.mVmScriptTasksList = VmScriptTasksList;
        synchronized(this) {
            // Sets flag 1, so the next pass re-reads the adapter, the actions and the title field
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the criterion-title ObservableField that executeBindings
                // registers with updateRegistration(0, ...).
                return onChangeVmScriptTasksListCriterionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScriptTasksListCriterionTitle(androidx.databinding.ObservableField<java.lang.String> VmScriptTasksListCriterionTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all sets flag 0; a notification with any other field id is
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmScriptTasksList
        ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel vmScriptTasksList = mVmScriptTasksList;
        // vmScriptTasksList.adapter
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmScriptTasksListAdapter = null;
        // vmScriptTasksList.onLoadMoreAction
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> vmScriptTasksListOnLoadMoreAction = null;
        // vmScriptTasksList.onRefreshListener
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmScriptTasksListOnRefreshListener = null;
        // vmScriptTasksList.criterionTitle
        androidx.databinding.ObservableField<java.lang.String> vmScriptTasksListCriterionTitle = null;
        java.lang.String vmScriptTasksListCriterionTitleGet = null;

        // 0x7 means any flag is set, which is the only case in which the title has to be read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and actions are re-read only for a new model or a full invalidation. A
            // title change alone gives 0x1 & 0x6 = 0, so the list is not given its adapter again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vmScriptTasksList != null) {
                    vmScriptTasksListAdapter = vmScriptTasksList.getAdapter();
                    vmScriptTasksListOnLoadMoreAction = vmScriptTasksList.getOnLoadMoreAction();
                    vmScriptTasksListOnRefreshListener = vmScriptTasksList.getOnRefreshListener();
                }
            }

                if (vmScriptTasksList != null) {
                    vmScriptTasksListCriterionTitle = vmScriptTasksList.getCriterionTitle();
                }
                // Moves the slot-0 listener onto the ObservableField now held by the model, so a
                // title change on a replaced model still sets flag 0. With no model, null is
                // passed.
                updateRegistration(0, vmScriptTasksListCriterionTitle);

                // When there is no title field, the text value stays null.
                if (vmScriptTasksListCriterionTitle != null) {
                    // read vmScriptTasksList.criterionTitle.get()
                    vmScriptTasksListCriterionTitleGet = vmScriptTasksListCriterionTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.setLoadMoreAction(this.rvScriptTasksList, vmScriptTasksListOnLoadMoreAction);
            // With no view model, a null adapter is set and the RecyclerView is left without one.
            this.rvScriptTasksList.setAdapter(vmScriptTasksListAdapter);
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlScriptTasksList, vmScriptTasksListOnRefreshListener);
        }
        // Flag 0 alone gives 0x1 & 0x7 = 1, so a title change updates only this text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, vmScriptTasksListCriterionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmScriptTasksList.criterionTitle
        flag 1 (0x2L): vmScriptTasksList
        flag 2 (0x4L): null
    flag mapping end*/
}
