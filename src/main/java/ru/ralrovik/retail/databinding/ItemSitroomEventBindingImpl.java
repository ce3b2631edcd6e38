/*
 * Shows a SitRoomEventItem's model amount and title in two TextViews, and passes taps on the root
 * ConstraintLayout to the item's click action together with its model. The setter stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings reads the model fields when bit 0x1 or 0x2
 * is set, and sets the click listener only when bit 0x2 is set. _internalCallbackOnClick reads the
 * current item at tap time, so after a setter call a tap reports the new item without the listener
 * being set again. No observable fields are watched.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSitroomEventBindingImpl extends ItemSitroomEventBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemSitroomEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at index 0, the title at 1 and the count at 2, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSitroomEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases. Note the order:
        // bindings[2] becomes tvSitroomCount and bindings[1] becomes tvSitroomTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSitroomCount.setTag(null);
        this.tvSitroomTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that installs the click listener, and it also passes the
                // 0x3 test that updates both texts.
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
        // Accepts only variable id 142 and returns false for any other id.
        if (142 == variableId) {
            setVmSitRoomEvent((ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSitRoomEvent(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem VmSitRoomEvent) {
        this.mVmSitRoomEvent = VmSitRoomEvent;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the texts but leaves the listener as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem vmSitRoomEvent = mVmSitRoomEvent;
        java.lang.String modelAmountToString = null;
        // These defaults are used when the item or its model is null: amount 0 and a null title.
        int modelAmount = 0;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsSummaryResponse vmSitRoomEventModel = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vmSitRoomEvent != null) {
                    // read vmSitRoomEvent.model
                    vmSitRoomEventModel = vmSitRoomEvent.getModel();
                }


                if (vmSitRoomEventModel != null) {
                    // read vmSitRoomEvent.model.amount
                    modelAmount = vmSitRoomEventModel.getAmount();
                    // read vmSitRoomEvent.model.title
                    modelTitle = vmSitRoomEventModel.getTitle();
                }


                // read vmSitRoomEvent.model.amount.toString()
                modelAmountToString = java.lang.Integer.toString(modelAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is installed on the invalidate pass and is not reset on later passes.
            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSitroomCount, modelAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSitroomTitle, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmSitRoomEvent
        ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem vmSitRoomEvent = mVmSitRoomEvent;

        if (vmSitRoomEvent != null) {
            // read vmSitRoomEvent.onClickItemAction
            kotlin.jvm.functions.Function1<ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsSummaryResponse, kotlin.Unit> vmSitRoomEventOnClickItemAction = vmSitRoomEvent.getOnClickItemAction();

            // A null item or a null action makes the tap do nothing.
            if (vmSitRoomEventOnClickItemAction != null) {
                // read vmSitRoomEvent.onClickItemAction.invoke(vmSitRoomEvent.model)
                vmSitRoomEventOnClickItemAction.invoke(vmSitRoomEvent.getModel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSitRoomEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
