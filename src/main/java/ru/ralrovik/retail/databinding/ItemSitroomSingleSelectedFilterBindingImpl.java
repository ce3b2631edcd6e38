/*
 * Binds one row of a single-choice filter list: a root LinearLayout, an ImageView that shows a
 * checked or unchecked radio drawable, and a TextView with the model's title. Setting the item ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads isSelect and model.title, and pushes the drawable and text onto the views.
 * A click on the root reports the item's model and current selection to the item's
 * onClickItemAction. No observable fields are registered, so changes inside the item appear only
 * after the item is set again or invalidateAll runs.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemSitroomSingleSelectedFilterBindingImpl extends ItemSitroomSingleSelectedFilterBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects only the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped bindings array; its drawable follows isSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index 2 of the mapped bindings array; shows model.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ItemSitroomSingleSelectedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 gives an array with slots 0 to 2, filled with the root LinearLayout, the
        // ImageView and the TextView in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSitroomSingleSelectedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so updateRegistration is never needed and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings relied on so the views' tag slots are free after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x2, so the first executeBindings attaches the click listener and also
        // draws the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still passes the 0x3 test in executeBindings,
                // so the drawable and text are refreshed along with the listener.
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
        // Only variable ID 149 is handled; any other ID returns false so the caller knows this
        // layout has no such variable.
        if (149 == variableId) {
            setVmSitRoomSingleSelectedFilterItem((ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSitRoomSingleSelectedFilterItem(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterItem VmSitRoomSingleSelectedFilterItem) {
        this.mVmSitRoomSingleSelectedFilterItem = VmSitRoomSingleSelectedFilterItem;
        synchronized(this) {
            // ORed in so a pending full invalidation (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // Snapshot and clear inside the lock; a setter call during binding sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanVmSitRoomSingleSelectedFilterItemIsSelectIn = false;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse vmSitRoomSingleSelectedFilterItemModel = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioCheckedAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioNotChecked = null;
        String vmSitRoomSingleSelectedFilterItemModelTitle = null;
        ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterItem vmSitRoomSingleSelectedFilterItem = mVmSitRoomSingleSelectedFilterItem;

        // True for an item change (0x1) or a full invalidation (0x2), e.g. 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isSelect stays false and the model stays null, so the row
                // shows the unchecked drawable and no title.
                if (vmSitRoomSingleSelectedFilterItem != null) {
                    // read vmSitRoomSingleSelectedFilterItem.isSelect
                    androidBooleanVmSitRoomSingleSelectedFilterItemIsSelectIn = vmSitRoomSingleSelectedFilterItem.isSelect();
                    // read vmSitRoomSingleSelectedFilterItem.model
                    vmSitRoomSingleSelectedFilterItemModel = vmSitRoomSingleSelectedFilterItem.getModel();
                }
                // Marks on the local copy which drawable branch was taken, 0x8 for checked and 0x4
                // for not checked, as listed in the flag mapping.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidBooleanVmSitRoomSingleSelectedFilterItemIsSelectIn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidBooleanVmSitRoomSingleSelectedFilterItemIsSelectIn ? @drawable/ic_radio_checked : @drawable/ic_radio_not_checked
                AppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioCheckedAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioNotChecked = androidBooleanVmSitRoomSingleSelectedFilterItemIsSelectIn ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_not_checked);
                // A null model leaves the title null, which clears the TextView.
                if (vmSitRoomSingleSelectedFilterItemModel != null) {
                    // read vmSitRoomSingleSelectedFilterItem.model.title
                    vmSitRoomSingleSelectedFilterItemModelTitle = vmSitRoomSingleSelectedFilterItemModel.getTitle();
                }
        }
        // The listener is attached only on full invalidation; it reads
        // mVmSitRoomSingleSelectedFilterItem at click time, so it does not need reattaching when
        // the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was chosen from isSelect above, e.g. isSelect true gives
            // ic_radio_checked.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioCheckedAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcRadioNotChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSitRoomSingleSelectedFilterItemModelTitle);
        }
    }
    /**
     * Receives clicks from mCallback186; the source ID is not checked because this layout has only
     * one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterItem vmSitRoomSingleSelectedFilterItem = mVmSitRoomSingleSelectedFilterItem;
        // vmSitRoomSingleSelectedFilterItem != null
        boolean vmSitRoomSingleSelectedFilterItemJavaLangObjectNull = false;



        // Null item means the click is ignored.
        vmSitRoomSingleSelectedFilterItemJavaLangObjectNull = (vmSitRoomSingleSelectedFilterItem) != (null);
        if (vmSitRoomSingleSelectedFilterItemJavaLangObjectNull) {
            // vmSitRoomSingleSelectedFilterItem.onClickItemAction != null
            boolean vmSitRoomSingleSelectedFilterItemOnClickItemActionJavaLangObjectNull = false;


            kotlin.jvm.functions.Function2<ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse, Boolean, kotlin.Unit> vmSitRoomSingleSelectedFilterItemOnClickItemAction = null;

            // read vmSitRoomSingleSelectedFilterItem.onClickItemAction
            vmSitRoomSingleSelectedFilterItemOnClickItemAction = vmSitRoomSingleSelectedFilterItem.getOnClickItemAction();

            // A null action also makes the click a no-op.
            vmSitRoomSingleSelectedFilterItemOnClickItemActionJavaLangObjectNull = (vmSitRoomSingleSelectedFilterItemOnClickItemAction) != (null);
            if (vmSitRoomSingleSelectedFilterItemOnClickItemActionJavaLangObjectNull) {

                // Passes the selection as it is now, before any change; for a selected row the
                // action gets true, and deciding the new state is left to the action.
                vmSitRoomSingleSelectedFilterItemOnClickItemAction.invoke(vmSitRoomSingleSelectedFilterItem.getModel(), vmSitRoomSingleSelectedFilterItem.isSelect());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSitRoomSingleSelectedFilterItem
        flag 1 (0x2L): null
        flag 2 (0x4L): vmSitRoomSingleSelectedFilterItem.isSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_not_checked
        flag 3 (0x8L): vmSitRoomSingleSelectedFilterItem.isSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_not_checked
    flag mapping end*/
}
