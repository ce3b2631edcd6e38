/*
 * Binds a shop-filter row made of a container, a checkbox icon and a name label. The setter raises
 * dirty bit 0x1 and invalidateAll raises 0x2. executeBindings clears the field under the monitor
 * and, for either bit, shows ic_checkbox_enabled or ic_checkbox_disabled from select along with
 * model.name. Listeners are attached only when 0x2 was set. Taps on the icon or the label reach
 * _internalCallbackOnClick through listener objects with ids 1 and 2, and both forward the item's
 * model and select flag to onClickItemAction.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse;

public class ItemSitroomFilterSubordinationShopBindingImpl extends ItemSitroomFilterSubordinationShopBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no id-only views besides
        // the three bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags;

    public ItemSitroomFilterSubordinationShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must match the indexes 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSitroomFilterSubordinationShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below has nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        // Overwritten with 0x2 by invalidateAll before the constructor returns, so the initial
        // pass attaches listeners and draws the item.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // standard attention flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x2 still satisfies the 0x3 checks, so the item is
                // read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x4 and 0x8 only ever live in executeBindings' local copy, so in practice only
            // 0x1 and 0x2 make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 148 sets the item. Other ids return false untouched, and a value that is not a
        // SitRoomFiltersSubordinationShopItem makes the cast throw.
        if (148 == variableId) {
            setVmSitRoomFiltersSubordinationShopItem((ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSitRoomFiltersSubordinationShopItem(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationShopItem VmSitRoomFiltersSubordinationShopItem) {
        this.mVmSitRoomFiltersSubordinationShopItem = VmSitRoomFiltersSubordinationShopItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change made during this pass
            // re-marks the field and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationShopItem vmSitRoomFiltersSubordinationShopItem = mVmSitRoomFiltersSubordinationShopItem;
        boolean vmSitRoomFiltersSubordinationShopItemSelect = false;
        android.graphics.drawable.Drawable vmSitRoomFiltersSubordinationShopItemSelectMboundView1AndroidDrawableIcCheckboxEnabledMboundView1AndroidDrawableIcCheckboxDisabled = null;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse vmSitRoomFiltersSubordinationShopItemModel = null;
        java.lang.String vmSitRoomFiltersSubordinationShopItemModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves select false and the name null, so the unchecked box and a
                // null text are shown.
                if (vmSitRoomFiltersSubordinationShopItem != null) {
                    // read vmSitRoomFiltersSubordinationShopItem.model
                    vmSitRoomFiltersSubordinationShopItemModel = vmSitRoomFiltersSubordinationShopItem.getModel();
                    // read vmSitRoomFiltersSubordinationShopItem.select
                    vmSitRoomFiltersSubordinationShopItemSelect = vmSitRoomFiltersSubordinationShopItem.isSelect();
                }
            // 0x4 and 0x8 record the chosen branch in the local copy only and are not read
            // afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSitRoomFiltersSubordinationShopItemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmSitRoomFiltersSubordinationShopItem.select ? @drawable/ic_checkbox_enabled : @drawable/ic_checkbox_disabled
                vmSitRoomFiltersSubordinationShopItemSelectMboundView1AndroidDrawableIcCheckboxEnabledMboundView1AndroidDrawableIcCheckboxDisabled = ((vmSitRoomFiltersSubordinationShopItemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_checkbox_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_checkbox_disabled)));
                // For example, select false with a model named "B" yields ic_checkbox_disabled and
                // the text B, while a null model leaves the name null.
                if (vmSitRoomFiltersSubordinationShopItemModel != null) {
                    // read vmSitRoomFiltersSubordinationShopItem.model.name
                    vmSitRoomFiltersSubordinationShopItemModelName = vmSitRoomFiltersSubordinationShopItemModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on the 0x2 pass. The same listener objects stay valid across item changes
            // because they read the current field at click time.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in one step from the same snapshot whenever 0x1 or 0x2 was
            // set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmSitRoomFiltersSubordinationShopItemSelectMboundView1AndroidDrawableIcCheckboxEnabledMboundView1AndroidDrawableIcCheckboxDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSitRoomFiltersSubordinationShopItemModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // the checkbox and the text trigger the same item action
            case 1:
            case 2: {
                // localize variables for thread safety
                // vmSitRoomFiltersSubordinationShopItem != null
                boolean vmSitRoomFiltersSubordinationShopItemJavaLangObjectNull = false;
                // vmSitRoomFiltersSubordinationShopItem
                ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationShopItem vmSitRoomFiltersSubordinationShopItem = mVmSitRoomFiltersSubordinationShopItem;



                vmSitRoomFiltersSubordinationShopItemJavaLangObjectNull = (vmSitRoomFiltersSubordinationShopItem) != (null);
                if (vmSitRoomFiltersSubordinationShopItemJavaLangObjectNull) {
                    Function2<SitRoomSubordinationResponse, Boolean, Unit> onClickItemAction = vmSitRoomFiltersSubordinationShopItem.getOnClickItemAction();
                    if (onClickItemAction != null) {
                        // Sends the select flag unchanged together with the model. Nothing runs
                        // when the item or its action is null.
                        onClickItemAction.invoke(vmSitRoomFiltersSubordinationShopItem.getModel(), vmSitRoomFiltersSubordinationShopItem.isSelect());
                    }
                }
                break;
            }
        }
    }
}
