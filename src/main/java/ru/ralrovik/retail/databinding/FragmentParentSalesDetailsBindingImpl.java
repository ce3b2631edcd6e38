/*
 * Concrete binding for the sales-details layout, mapping three views by index: the root
 * LinearLayout at 0, the included date navigator at 1, and the ViewPager at 2. Pending work is
 * tracked in mDirtyFlags, which is always changed inside synchronized(this): bit 0x1 is set when
 * the navigator binding reports a change to all its fields, and bit 0x2 is set by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * navigator binding, so the navigator refreshes along with this one. executeBindings sets no view
 * values of its own and only clears the flags and runs the navigator's bindings.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentParentSalesDetailsBindingImpl extends FragmentParentSalesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three view slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Records that the view at index 0 contains the include of view_date_navigator, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_date_navigator"},
            new int[] {1},
            new int[] {R.layout.view_date_navigator});
        sViewsWithIds = new SparseIntArray();
        // The ViewPager is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it and a later execution clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentParentSalesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentParentSalesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local fields, the single slot used to observe the navigator binding
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.databinding.ViewDateNavigatorBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so its layout tag is not kept once binding has mapped it.
        this.mboundView0.setTag(null);
        // Registers the navigator as a contained binding so that its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.parentSalesDetailViewDateNavigator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the invalidate-all bit, which marks the
                // whole binding as dirty.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        parentSalesDetailViewDateNavigator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags alone mean a rebind is due; otherwise the answer comes from the
            // navigator binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentSalesDetailViewDateNavigator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentSalesDetailViewDateNavigator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigator binding, is observed; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeParentSalesDetailViewDateNavigator((ru.ralrovik.retail.databinding.ViewDateNavigatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentSalesDetailViewDateNavigator(ru.ralrovik.retail.databinding.ViewDateNavigatorBinding ParentSalesDetailViewDateNavigator, int fieldId) {
        // Only a change to all fields marks this binding dirty; a change to one named field of the
        // navigator returns false and sets no bit.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change raised while executing marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }

        // Runs the navigator binding's pending bindings as part of this pass.
        executeBindingsOn(parentSalesDetailViewDateNavigator);
    }
    /* flag mapping
        flag 0 (0x1L): parentSalesDetailViewDateNavigator
        flag 1 (0x2L): null
    flag mapping end*/
}
