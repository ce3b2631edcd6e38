/*
 * Binds one team member row: a ConstraintLayout root and three TextViews showing the model's id,
 * name and position. The id view is shown or hidden by the item's visibleId flag. Setting the item
 * marks dirty bit 0x1 and requests a rebind; executeBindings takes and clears the flags, reads the
 * flag and the model, and writes the views. A tap on the root reaches _internalCallbackOnClick
 * through mCallback137, which hands the bound item's model to its onClickItemAction.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyteamMembersBindingImpl extends ItemMyteamMembersBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as Listener and source id 1; the click
     * handler below receives the taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemMyteamMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at index 0, the title at 1, the id at 2 and the role at 3. The
        // constructor below passes index 2 first because the superclass takes id, title, role.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyteamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping; setRootTag then marks the root as belonging to this
        // binding.
        this.tvMyteamMemberId.setTag(null);
        this.tvMyteamMemberTitle.setTag(null);
        this.tvMyteamRole.setTag(null);
        setRootTag(root);
        mCallback137 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches the click listener and fills the views, even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x2 drives both the text pass (tested with 0x3) and, on its
                // own, attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted, matching the setter's notifyPropertyChanged id. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (85 == variableId) {
            setVmMyTeamMemberItem((ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMyTeamMemberItem(@Nullable ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem VmMyTeamMemberItem) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mVmMyTeamMemberItem = VmMyTeamMemberItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listener is still attached on the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Schedules executeBindings instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing visibleId or the model on a bound item shows only after
        // the item is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a concurrent setter's bit
            // survives for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmMyTeamMemberItemModelPosition = null;
        boolean vmMyTeamMemberItemVisibleId = false;
        java.lang.String vmMyTeamMemberItemModelName = null;
        int vmMyTeamMemberItemVisibleIdTvMyteamMemberIdAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        // Reading the field once keeps every view in this pass on the same item.
        ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem vmMyTeamMemberItem = mVmMyTeamMemberItem;
        java.lang.String vmMyTeamMemberItemModelId = null;
        ru.ralrovik.retail.data.modules.myteam.MyTeamMembersResponse vmMyTeamMemberItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, visibleId stays false and the model null, so the id view is
                // hidden and all three texts are null.
                if (vmMyTeamMemberItem != null) {
                    // read vmMyTeamMemberItem.visibleId
                    vmMyTeamMemberItemVisibleId = vmMyTeamMemberItem.isVisibleId();
                    // read vmMyTeamMemberItem.model
                    vmMyTeamMemberItemModel = vmMyTeamMemberItem.getModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMyTeamMemberItemVisibleId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vmMyTeamMemberItem.visibleId ? View.VISIBLE : View.GONE
                vmMyTeamMemberItemVisibleIdTvMyteamMemberIdAndroidVisibilityGoneAndroidVisibilityVisible = ((vmMyTeamMemberItemVisibleId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // An item whose model is null still drives visibility, but leaves id, name and
                // position null.
                if (vmMyTeamMemberItemModel != null) {
                    // read vmMyTeamMemberItem.model.position
                    vmMyTeamMemberItemModelPosition = vmMyTeamMemberItemModel.getPosition();
                    // read vmMyTeamMemberItem.model.name
                    vmMyTeamMemberItemModelName = vmMyTeamMemberItemModel.getName();
                    // read vmMyTeamMemberItem.model.id
                    vmMyTeamMemberItemModelId = vmMyTeamMemberItemModel.getId();
                }
        }
        // Only the full-rebind bit attaches the listener, since the listener finds the current
        // item at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyteamMemberId, vmMyTeamMemberItemModelId);
            // GONE rather than INVISIBLE, so a hidden id takes no space in the layout. For
            // example, visibleId false gives View.GONE and true gives View.VISIBLE.
            this.tvMyteamMemberId.setVisibility(vmMyTeamMemberItemVisibleIdTvMyteamMemberIdAndroidVisibilityGoneAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyteamMemberTitle, vmMyTeamMemberItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyteamRole, vmMyTeamMemberItemModelPosition);
        }
    }
    /**
     * sourceId and the clicked view are ignored. Nothing happens when no item is bound or its
     * onClickItemAction is null. Otherwise the action receives the item's model and its return
     * value is discarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmMyTeamMemberItem != null
        boolean vmMyTeamMemberItemJavaLangObjectNull = false;
        // vmMyTeamMemberItem.model
        ru.ralrovik.retail.data.modules.myteam.MyTeamMembersResponse vmMyTeamMemberItemModel = null;
        // vmMyTeamMemberItem.onClickItemAction != null
        boolean vmMyTeamMemberItemOnClickItemActionJavaLangObjectNull = false;
        // vmMyTeamMemberItem.onClickItemAction.invoke(vmMyTeamMemberItem.getModel())
        java.lang.Object vmMyTeamMemberItemOnClickItemActionInvokeVmMyTeamMemberItemGetModel = null;
        // vmMyTeamMemberItem.onClickItemAction
        kotlin.jvm.functions.Function1 vmMyTeamMemberItemOnClickItemAction = null;
        // vmMyTeamMemberItem
        ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem vmMyTeamMemberItem = mVmMyTeamMemberItem;



        vmMyTeamMemberItemJavaLangObjectNull = (vmMyTeamMemberItem) != (null);
        if (vmMyTeamMemberItemJavaLangObjectNull) {


            vmMyTeamMemberItemOnClickItemAction = vmMyTeamMemberItem.getOnClickItemAction();
            vmMyTeamMemberItemOnClickItemActionJavaLangObjectNull = (vmMyTeamMemberItemOnClickItemAction) != (null);
            if (vmMyTeamMemberItemOnClickItemActionJavaLangObjectNull) {
                // The model is read at tap time and passed as is, so the action may receive null
                // when the item has no model.
                vmMyTeamMemberItemModel = vmMyTeamMemberItem.getModel();


                vmMyTeamMemberItemOnClickItemActionInvokeVmMyTeamMemberItemGetModel = vmMyTeamMemberItemOnClickItemAction.invoke(vmMyTeamMemberItemModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
