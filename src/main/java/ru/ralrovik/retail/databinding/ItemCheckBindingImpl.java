/*
 * Concrete binding for item_check that fills the card from a CheckItem: the title and date come
 * from the item and its model, and the achieved rate is formatted into the percent text. The root
 * also gets a click listener that passes the clicked view to the item. mDirtyFlags records what
 * changed (divider, item, or a full refresh), and executeBindings acts on a snapshot of those
 * bits. The included divider binding is kept in step for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckBindingImpl extends ItemCheckBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 4 holds the divider_min layout included inside the root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"divider_min"},
            new int[] {4},
            new int[] {ru.ralrovik.retail.R.layout.divider_min});
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline21 has an id but no expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(ru.ralrovik.retail.R.id.guideline21, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 date, 3 percent, 4 divider binding, 5 guideline; the super
        // call below maps them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the divider binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.ralrovik.retail.databinding.DividerMinBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvProcent.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the divider as an included binding of this one.
        setContainedBinding(this.divider);
        setRootTag(root);
        // listeners
        mCallback94 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; both 0x6 masks and the 0x4 check in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // A full invalidate is passed on to the included divider as well.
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
        // Work still pending in the divider also counts as pending here.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the vmCheckItem variable id, the same one given to notifyPropertyChanged.
        if (19 == variableId) {
            setVmCheckItem((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmCheckItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem VmCheckItem) {
        this.mVmCheckItem = VmCheckItem;
        synchronized(this) {
            // 0x2 marks the item as changed, which satisfies the 0x6 mask on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included divider observes with the same owner.
        this.divider.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; any other id is
        // ignored.
        if (fieldId == 0) {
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
            // Read-and-clear under the lock, so changes made during binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmCheckItemModelAchievedResultRate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate1 = 0f;
        java.lang.String vmCheckItemModelTitle = null;
        ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity vmCheckItemModel = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem vmCheckItem = mVmCheckItem;
        java.lang.String tvProcentAndroidResourcesGetResourcesTvProcentAndroidResourcesGetStringR0PercentAndroidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate = null;
        java.lang.String vmCheckItemDateTime = null;

        // 0x6 is 0x4|0x2: a full refresh or a new item; the item's values are not observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vmCheckItem != null) {
                    // read vmCheckItem.model
                    vmCheckItemModel = vmCheckItem.getModel();
                    // read vmCheckItem.dateTime
                    vmCheckItemDateTime = vmCheckItem.getDateTime();
                }


                // With no item or no model, the title and rate stay null.
                if (vmCheckItemModel != null) {
                    // read vmCheckItem.model.achievedResultRate
                    vmCheckItemModelAchievedResultRate = vmCheckItemModel.getAchievedResultRate();
                    // read vmCheckItem.model.title
                    vmCheckItemModelTitle = vmCheckItemModel.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmCheckItem.model.achievedResultRate)
                androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckItemModelAchievedResultRate);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmCheckItem.model.achievedResultRate).toString()
                androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate = java.lang.Float.toString(androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate1);


                // read @string/wrap_percent with androidx.databinding.ViewDataBinding.safeUnbox(vmCheckItem.model.achievedResultRate).toString()
                tvProcentAndroidResourcesGetResourcesTvProcentAndroidResourcesGetStringR0PercentAndroidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate = tvProcent.getResources().getString(R.string.wrap_percent, androidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener never changes, so it is attached to the root only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmCheckItemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcent, tvProcentAndroidResourcesGetResourcesTvProcentAndroidResourcesGetStringR0PercentAndroidxDatabindingViewDataBindingSafeUnboxVmCheckItemModelAchievedResultRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCheckItemModelTitle);
        }
        // The divider's own bindings run on every pass, whatever bits were set here.
        executeBindingsOn(divider);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;

    /**
     * The item is read once at click time and given the clicked view; a null item makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCheckItem
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.CheckItem vmCheckItem = mVmCheckItem;
        // vmCheckItem != null
        boolean vmCheckItemJavaLangObjectNull = false;



        vmCheckItemJavaLangObjectNull = (vmCheckItem) != (null);
        if (vmCheckItemJavaLangObjectNull) {



            vmCheckItem.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): vmCheckItem
        flag 2 (0x4L): null
    flag mapping end*/
}
