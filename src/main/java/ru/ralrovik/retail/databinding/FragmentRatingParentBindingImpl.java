/*
 * Provides the concrete binding for the rating parent layout. It maps two slots: the root
 * LinearLayout in slot 0, and the ViewPager, found by id, in slot 1. It registers no observable
 * fields. executeBindings only clears the dirty flags, and setVmRatingParent stores the model
 * without marking anything dirty, so no view depends on the model.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingParentBindingImpl extends FragmentRatingParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by its id and placed in slot 1. Slot 0 holds the root view.
        sViewsWithIds.put(ru.ralrovik.retail.R.id.viewpager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRatingParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: the root in slot 0 and the ViewPager in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRatingParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means there are no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root LinearLayout has its tag cleared after it is mapped, in the same way as the
        // tagged views in the other bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. It only keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Id 121 is the property id of vmRatingParent. Any other id returns false.
        if (121 == variableId) {
            setVmRatingParent((ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmRatingParent(@Nullable ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel VmRatingParent) {
        // The model is only stored here. No dirty bit, property notification or rebind follows.
        this.mVmRatingParent = VmRatingParent;
    }

    @Override
    protected void executeBindings() {
        // No view is driven by the model, so clearing the flags is all there is to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmRatingParent
        flag 1 (0x2L): null
    flag mapping end*/
}
