/*
 * Wires a FilterTmViewModel into the fragment_filter_tm views: its adapter goes to the
 * RecyclerView and its onClickSave becomes the button's click listener. Setting the view model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and applies the values. Bit 0x1 marks a new view model and 0x2
 * a full refresh; both fall under the 0x3 mask, so either one rewrites both views.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.starway.filter.tm.FilterTmViewModel;

public class FragmentFilterTmBindingImpl extends FragmentFilterTmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private OnClickListenerImpl mVmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tag-located views have their tags reset once mapped; setRootTag then stores this
        // binding on the root view.
        this.button15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNewsList.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views receive the adapter and listener, or null for both
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, which replaces the all-ones start value of mDirtyFlags
            // with only the refresh bit.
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

    /**
     * Only variable id 68 is accepted and routed to setVmFilterTmViewModel; any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVmFilterTmViewModel((FilterTmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so a rebind that follows reads the new
     * value; null clears the adapter and listener on the next pass.
     */
    public void setVmFilterTmViewModel(@Nullable FilterTmViewModel VmFilterTmViewModel) {
        this.mVmFilterTmViewModel = VmFilterTmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps a flag set by another thread after
        // this point for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.starway.filter.tm.FilterTmViewModel vmFilterTmViewModel = mVmFilterTmViewModel;
        VmListAdapter vmFilterTmViewModelAdapter = null;
        OnClickListenerImpl vmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener = null;

        // With a null view model both values stay null; otherwise one cached listener instance is
        // reused across passes and pointed at the current view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vmFilterTmViewModel != null) {
                    // read vmFilterTmViewModel.adapter
                    vmFilterTmViewModelAdapter = vmFilterTmViewModel.getAdapter();
                }

                // read (vmFilterTmViewModel) ? (vmFilterTmViewModel::onClickSave) : (null)
                vmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener = ((vmFilterTmViewModel) == (null)) ? (null) : ((mVmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(vmFilterTmViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run even with null values, which removes any earlier listener and
            // adapter.
            this.button15.setOnClickListener(vmFilterTmViewModelOnClickSaveAndroidViewViewOnClickListener);
            this.rvNewsList.setAdapter(vmFilterTmViewModelAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterTmViewModel value;
        /**
         * Returns null for a null value so no listener is installed; otherwise returns itself for
         * chaining.
         */
        public OnClickListenerImpl setValue(FilterTmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterTmViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
