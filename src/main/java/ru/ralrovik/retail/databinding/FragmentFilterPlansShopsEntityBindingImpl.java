/*
 * Wires a FilterPlansShopsEntityViewModel into the shops filter screen: the model's adapter goes
 * to the shop list and its onClickSave handler to button4. The constructor collects the layout's
 * views into an indexed array, hands them to the parent, clears their tags and calls invalidateAll
 * so that a first bind is scheduled. Setting the model raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates both views
 * together. mDirtyFlags is the state shared between the setter and the binding pass, and each
 * method here reads or writes it only inside synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.FilterPlansShopsEntityViewModel;

public class FragmentFilterPlansShopsEntityBindingImpl extends FragmentFilterPlansShopsEntityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 5; slots 0 to 2
        // hold the root, the button and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_news_list_search, 3);
        sViewsWithIds.put(R.id.iv_news_list_search, 4);
        sViewsWithIds.put(R.id.et_news_list_input, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener;

    public FragmentFilterPlansShopsEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index from 0 to 5 that the constructor reads
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPlansShopsEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShopsList.setTag(null);
        setRootTag(root);
        // Runs one binding pass even if no model is ever set, which leaves the button without a
        // listener and the list without an adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1 bit, but executeBindings
                // tests both bits with one mask, so the outcome is the same.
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
        // 62 is the id this layout uses for its model variable; any other id leaves the state
        // untouched and returns false.
        if (62 == variableId) {
            setVmFilterPlansShopsEntity((FilterPlansShopsEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFilterPlansShopsEntity(@Nullable FilterPlansShopsEntityViewModel VmFilterPlansShopsEntity) {
        this.mVmFilterPlansShopsEntity = VmFilterPlansShopsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 62 before the rebind request.
        notifyPropertyChanged(62);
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
            // Snapshot and clear in one locked step, so a setter call during the pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VmListAdapter vmFilterPlansShopsEntityGetAdapter = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.FilterPlansShopsEntityViewModel vmFilterPlansShopsEntity = mVmFilterPlansShopsEntity;
        OnClickListenerImpl vmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After a setter the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, which gives 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the views below get their listener
                // and adapter removed.
                if (vmFilterPlansShopsEntity != null) {
                    // read vmFilterPlansShopsEntity.getAdapter()
                    vmFilterPlansShopsEntityGetAdapter = vmFilterPlansShopsEntity.getAdapter();

                    // read vmFilterPlansShopsEntity::onClickSave
                    vmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener = (((mVmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener).setValue(vmFilterPlansShopsEntity));
                }
        }
        // Same mask as above, so the views are written in every pass that read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button4.setOnClickListener(vmFilterPlansShopsEntityOnClickSaveAndroidViewViewOnClickListener);
            this.rvShopsList.setAdapter(vmFilterPlansShopsEntityGetAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterPlansShopsEntityViewModel value;
        /**
         * One listener instance is reused across passes and only its model is swapped; returning
         * null for a null model makes setOnClickListener clear the button's listener.
         */
        public OnClickListenerImpl setValue(FilterPlansShopsEntityViewModel value) {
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
        flag 0 (0x1L): vmFilterPlansShopsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
