/*
 * Pushes one view model into two views: the button's click handler and the list's adapter. Setting
 * the view model or invalidating everything sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock. If either bit is set, it
 * reads the adapter and repoints the reused click listener at the current view model. No
 * observable fields are registered, so changes inside the view model appear only after the view
 * model is set again or everything is invalidated.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.starway.filter.rpo.FilterRpoViewModel;

public class FragmentFilterRpoBindingImpl extends FragmentFilterRpoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to fixed slots 3 to 6 of the bindings
        // array. Slots 0 to 2 (root, button, list) are located by the library through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_news_list_search, 3);
        sViewsWithIds.put(R.id.iv_news_list_search, 4);
        sViewsWithIds.put(R.id.et_news_list_input, 5);
        sViewsWithIds.put(R.id.srl_news_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterRpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterRpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Clears the tags on the button, root and list once they have been located; invalidateAll
        // then forces the first bind.
        this.button14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNewsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still satisfies the 0x3 mask in
                // executeBindings, so both views are rebound.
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
        // Only this one variable id is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (66 == variableId) {
            setVmFilterRpoViewModel((FilterRpoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterRpoViewModel(@Nullable FilterRpoViewModel VmFilterRpoViewModel) {
        this.mVmFilterRpoViewModel = VmFilterRpoViewModel;
        synchronized(this) {
            // Setting the bit before requestRebind guarantees that the next executeBindings sees
            // 0x1 and rereads the adapter and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FilterRpoViewModel vmFilterRpoViewModel = mVmFilterRpoViewModel;
        // These locals stay null when the view model is null, so the block below then removes the
        // click listener and the adapter.
        OnClickListenerImpl vmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener = null;
        VmListAdapter vmFilterRpoViewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (vmFilterRpoViewModel != null) {
                // read vmFilterRpoViewModel.getAdapter()
                vmFilterRpoViewModelAdapter = vmFilterRpoViewModel.getAdapter();
            }

            if (vmFilterRpoViewModel != null) {
                // A single listener instance is kept across passes and only repointed at the
                // current view model.
                if (mVmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener == null) {
                    mVmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener = mVmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener.setValue(vmFilterRpoViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views hang on the same two bits. For example, after setVmFilterRpoViewModel
            // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the button and the list are both
            // refreshed.
            this.button14.setOnClickListener(vmFilterRpoViewModelOnClickSaveAndroidViewViewOnClickListener);
            this.rvNewsList.setAdapter(vmFilterRpoViewModelAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterRpoViewModel value;
        public OnClickListenerImpl setValue(FilterRpoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, removing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.onClickSave(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterRpoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
