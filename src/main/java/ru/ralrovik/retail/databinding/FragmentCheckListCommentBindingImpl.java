/*
 * Binds a CheckListCommentViewModel to the fragment_check_list_comment layout. The root
 * RecyclerView receives the view model's adapter and the current value of its needTransition
 * ObservableBoolean through goTransitionIfNeed. It observes that one field: updateRegistration
 * attaches a listener to it, and each change sets bit 0x1 via onFieldChange. setVmCheckListComment
 * sets 0x2 and invalidateAll replaces the flags with 0x4. executeBindings then reads and clears
 * the bits to decide which updates to run.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt;
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentViewModel;

public class FragmentCheckListCommentBindingImpl extends FragmentCheckListCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RecyclerView mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentCheckListCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListCommentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses for
        // needTransition.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings pass register the observable, set the
        // adapter and push the transition value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the only variable id accepted; other ids return false and change nothing.
        if (21 == variableId) {
            setVmCheckListComment((CheckListCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCheckListComment(@Nullable CheckListCommentViewModel VmCheckListComment) {
        this.mVmCheckListComment = VmCheckListComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and reports no
                // change.
                return onChangeVmCheckListCommentNeedTransition((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckListCommentNeedTransition(ObservableBoolean VmCheckListCommentNeedTransition, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value changes, marks the
        // binding dirty. Returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckListCommentNeedTransitionGet = false;
        ObservableBoolean vmCheckListCommentNeedTransition = null;
        VmListAdapter vmCheckListCommentAdapter = null;
        CheckListCommentViewModel vmCheckListComment = mVmCheckListComment;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vmCheckListComment != null) {
                    // read vmCheckListComment.needTransition
                    vmCheckListCommentNeedTransition = vmCheckListComment.getNeedTransition();
                }
                // This runs on every pass, so a new view model moves the listener to its own
                // ObservableBoolean. A null view model passes null, which drops the registration.
                updateRegistration(0, vmCheckListCommentNeedTransition);


                if (vmCheckListCommentNeedTransition != null) {
                    // read vmCheckListComment.needTransition.get()
                    vmCheckListCommentNeedTransitionGet = vmCheckListCommentNeedTransition.get();
                }
            // The adapter depends only on the view model, so mask 0x6 leaves out a needTransition
            // change. Flags 0x1 alone keep the current adapter in place.
            if (((dirtyFlags & 0x6L) != 0) && vmCheckListComment != null) {
                // read vmCheckListComment.adapter
                vmCheckListCommentAdapter = vmCheckListComment.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setAdapter(vmCheckListCommentAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, including a bare needTransition change. When the view model or its
            // observable is null, the value passed is false.
            RecyclerViewKt.goTransitionIfNeed(this.mboundView0, vmCheckListCommentNeedTransitionGet);
        }
    }

}
