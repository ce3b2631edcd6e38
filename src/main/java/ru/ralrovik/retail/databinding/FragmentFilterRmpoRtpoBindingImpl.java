/*
 * Binds a FilterRmpoRtpoViewModel to the RMPO/RTPO filter screen, giving its adapter to rvNewsList
 * and its onClickSave handler to button13. The constructor pulls seven views into an indexed
 * array, passes six of them to the parent, clears the tags of the bound ones and calls
 * invalidateAll to queue the first pass. Calling the setter raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and then updates the button
 * and the list together. Within these methods mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo.FilterRmpoRtpoViewModel;

public class FragmentFilterRmpoRtpoBindingImpl extends FragmentFilterRmpoRtpoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 6, including the SwipeRefreshLayout at 6; slots 0 to 2 are
        // the root, the button and the list.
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
    private OnClickListenerImpl mVmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterRmpoRtpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size needed for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterRmpoRtpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.button13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNewsList.setTag(null);
        setRootTag(root);
        // Ensures one pass happens even without a model, so the button starts with no listener and
        // the list with no adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 bit is lost, but the single 0x3 mask
                // in executeBindings makes that harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is this layout's model variable id; any other id changes nothing and returns false.
        if (65 == variableId) {
            setVmFilterRmpoRtpoViewModel((FilterRmpoRtpoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilterRmpoRtpoViewModel(@Nullable FilterRmpoRtpoViewModel VmFilterRmpoRtpoViewModel) {
        this.mVmFilterRmpoRtpoViewModel = VmFilterRmpoRtpoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 65 are notified before the rebind is requested.
        notifyPropertyChanged(65);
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
            // Taking and clearing the bits atomically means a setter call mid-pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        VmListAdapter vmFilterRmpoRtpoViewModelGetAdapter = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo.FilterRmpoRtpoViewModel vmFilterRmpoRtpoViewModel = mVmFilterRmpoRtpoViewModel;
        OnClickListenerImpl vmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener = null;

        // Example: the setter leaves 0x1, and 0x1 & 0x3 = 1; invalidateAll leaves 0x2, and 0x2 &
        // 0x3 = 2. Both are non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps both locals null, so the button's listener and the list's
                // adapter are removed below.
                if (vmFilterRmpoRtpoViewModel != null) {
                    // read vmFilterRmpoRtpoViewModel.getAdapter()
                    vmFilterRmpoRtpoViewModelGetAdapter = vmFilterRmpoRtpoViewModel.getAdapter();

                    // read vmFilterRmpoRtpoViewModel::onClickSave
                    vmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener = (((mVmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(vmFilterRmpoRtpoViewModel));
                }
        }
        // Repeats the same mask, so the views are updated in exactly the passes that read the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button13.setOnClickListener(vmFilterRmpoRtpoViewModelOnClickSaveAndroidViewViewOnClickListener);
            this.rvNewsList.setAdapter(vmFilterRmpoRtpoViewModelGetAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterRmpoRtpoViewModel value;
        /**
         * The one cached listener is reused and only its model replaced; a null model yields null,
         * which removes the button's listener.
         */
        public OnClickListenerImpl setValue(FilterRmpoRtpoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because executeBindings attaches it
            // only after setValue with a non-null model.
            value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFilterRmpoRtpoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
