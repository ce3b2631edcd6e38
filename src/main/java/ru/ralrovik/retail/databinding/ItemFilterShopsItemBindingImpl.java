/*
 * Keeps the shop filter row in step with a FilterShopsItem. It observes nothing, so only two flag
 * bits exist: 0x1 when the item is set and 0x2 for a full invalidation. Either bit makes
 * executeBindings read the model's title and checked value and rewrite the radio button, name text
 * and row click listener together. A change inside the model alone does not redraw the row until
 * setVmFilterShopsItem or invalidateAll is called again.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class ItemFilterShopsItemBindingImpl extends ItemFilterShopsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the separator, found by id, in slot 3; the root, name text and radio button use
        // slots 0, 1 and 2.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is reused and repointed at each new item in executeBindings.
     */
    private OnClickListenerImpl mVmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterShopsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterShopsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: none of the values read for this row are watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag strings mapBindings used to locate these views.
        this.isShopsChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameShops.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x2 passes the 0x3 mask, so every view is
                // rewritten.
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
        // 67 matches the id the setter notifies; other ids return false.
        if (67 == variableId) {
            setVmFilterShopsItem((ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterShopsItem(@Nullable ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem VmFilterShopsItem) {
        this.mVmFilterShopsItem = VmFilterShopsItem;
        synchronized(this) {
            // 0x1 alone also passes the 0x3 mask, so setting the item rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The trailing underscore keeps this local from hiding the isShopsChecked view field used
        // below.
        boolean isShopsChecked_ = false;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem vmFilterShopsItem = mVmFilterShopsItem;
        java.lang.String vmFilterShopsItemModelTitle = null;
        ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity vmFilterShopsItemModel = null;
        OnClickListenerImpl vmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the row ends up unchecked, with null text and no click
                // listener.
                if (vmFilterShopsItem != null) {
                    // read VmFilterShopsItem.model
                    vmFilterShopsItemModel = vmFilterShopsItem.getModel();
                    // read VmFilterShopsItem::onClickExecutor
                    vmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener = (mVmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener == null) ? (mVmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener;
                    // The item is non-null here, so setValue returns the listener rather than
                    // null.
                    vmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener = vmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener.setValue(vmFilterShopsItem);
                }


                // checked is read as a plain value each pass, so flipping it on the model alone
                // leaves the radio button stale.
                if (vmFilterShopsItemModel != null) {
                    // read VmFilterShopsItem.model.title
                    vmFilterShopsItemModelTitle = vmFilterShopsItemModel.getTitle();
                    // read VmFilterShopsItem.model.checked
                    isShopsChecked_ = vmFilterShopsItemModel.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isShopsChecked, isShopsChecked_);
            // A null listener from the defaults removes the earlier click handler.
            this.mboundView0.setOnClickListener(vmFilterShopsItemOnClickExecutorAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameShops, vmFilterShopsItemModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem value) {
            this.value = value;
            // Returning null for a null item lets the result be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is called only with a non-null item in executeBindings, so the value is set
            // whenever this listener is attached.
            this.value.onClickExecutor(arg0); 
        }
    }
}
