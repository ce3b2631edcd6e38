/*
 * Keeps the quality filter row in step with a FilterQualityItem and forwards row clicks to it.
 * Setting the item sets bit 0x2, a full invalidation sets 0x4 and a change reported for the
 * divider in slot 0 sets 0x1. executeBindings reads the title and checked state from the item's
 * model on 0x2 or 0x4, and installs the row's click listener only on 0x4. The included divider
 * binding is invalidated, given the lifecycle owner and executed together with this one. Row
 * clicks reach _internalCallbackOnClick, which reads the item at click time.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class ItemFilterQualityBindingImpl extends ItemFilterQualityBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout inside the root (slot 0): the divider_min layout, whose
        // binding goes into slot 3 of a four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {3},
            new int[] {R.layout.divider_min});
        // No views are looked up by id alone; every referenced view comes from a binding tag or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    private long mDirtyFlags = -1L;

    public ItemFilterQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved, and onFieldChange treats it as the divider
        // binding.
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the divider as a child binding of this one.
        setContainedBinding(this.divider);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 masks, so the next pass rewrites every
                // view and the listener.
                mDirtyFlags = 0x4L;
        }
        // The divider is invalidated too, so a full rebind redraws the included layout as well.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the divider still has work, even when this binding's
        // flags are clear.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 matches the id notified by the setter; other ids return false.
        if (64 == variableId) {
            setVmFilterQualityItem((ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFilterQualityItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem VmFilterQualityItem) {
        this.mVmFilterQualityItem = VmFilterQualityItem;
        synchronized(this) {
            // 0x2 refreshes the title and check state but not the fixed click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same lifecycle owner so both bindings follow one lifecycle.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((ru.ralrovik.retail.databinding.DividerMinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(ru.ralrovik.retail.databinding.DividerMinBinding Divider, int fieldId) {
        // Only a whole-object change marks the row dirty; true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem vmFilterQualityItem = mVmFilterQualityItem;
        boolean vmFilterQualityItemModelChecked = false;
        java.lang.String vmFilterQualityItemModelTitle = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityModel vmFilterQualityItemModel = null;

        // A divider-only change (0x1) fails this test, so the item and its model are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null model leaves the row unchecked with a null title.
                if (vmFilterQualityItem != null) {
                    // read VmFilterQualityItem.model
                    vmFilterQualityItemModel = vmFilterQualityItem.getModel();
                }


                if (vmFilterQualityItemModel != null) {
                    // read VmFilterQualityItem.model.title
                    vmFilterQualityItemModelTitle = vmFilterQualityItemModel.getTitle();
                    // read VmFilterQualityItem.model.checked
                    vmFilterQualityItemModelChecked = vmFilterQualityItemModel.getChecked();
                }
        }
        // The listener does not depend on the item, so only a full invalidation installs it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, vmFilterQualityItemModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmFilterQualityItemModelTitle);
        }
        // Runs the divider's pending bindings after this row's, in the same pass.
        executeBindingsOn(divider);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list.FilterQualityItem vmFilterQualityItem = mVmFilterQualityItem;
        // vmFilterQualityItem != null
        boolean vmFilterQualityItemJavaLangObjectNull = false;



        // The item is read into a local once, so a setter running at the same time cannot change
        // it between this check and the call.
        vmFilterQualityItemJavaLangObjectNull = (vmFilterQualityItem) != (null);
        if (vmFilterQualityItemJavaLangObjectNull) {




            // Clicks while no item is set are ignored.
            vmFilterQualityItem.onClickItem(callbackArg_0);
        }
    }
}
