/*
 * Binds a search-filter row made of a container, an icon and a text label. Setting the item marks
 * dirty bit 0x1, and invalidateAll marks bit 0x2. Each marking requests a rebind. executeBindings
 * then takes a snapshot of those bits, reads select and model.name from the item, pushes a radio
 * drawable and the name into the views, and attaches click listeners only on a 0x2 pass. Clicks on
 * the icon or the label arrive through listener objects with ids 1 and 2 in
 * _internalCallbackOnClick, which calls the item's onClickItemAction. mDirtyFlags is read and
 * written only under the object's monitor.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse;

public class ItemSitroomFilterSubordinationSearchBindingImpl extends ItemSitroomFilterSubordinationSearchBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is told of no included layouts and no extra id-only views.
        // Only the three bound slots are filled.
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
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags;

    public ItemSitroomFilterSubordinationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, which matches the container, icon and label that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSitroomFilterSubordinationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
        // with 0x2. The first pass therefore runs both the listener step and the item step,
        // because the 0x3 mask includes 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback57 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // standard attention flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. The item is still reread,
                // because 0x2 alone passes every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Bits 0x4 and 0x8 never reach the field, because
            // they are set only on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only id accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast with a ClassCastException.
        if (147 == variableId) {
            setVmSitRoomFiltersSubordinationSearchItem((ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmSitRoomFiltersSubordinationSearchItem(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationSearchItem VmSitRoomFiltersSubordinationSearchItem) {
        this.mVmSitRoomFiltersSubordinationSearchItem = VmSitRoomFiltersSubordinationSearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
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
            // Takes the snapshot and clears the flags under the lock, so a setter call that
            // arrives while views are updating sets 0x1 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSitRoomFiltersSubordinationSearchItemSelect = false;
        android.graphics.drawable.Drawable vmSitRoomFiltersSubordinationSearchItemSelectMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioNotChecked = null;
        ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationSearchItem vmSitRoomFiltersSubordinationSearchItem = mVmSitRoomFiltersSubordinationSearchItem;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse vmSitRoomFiltersSubordinationSearchItemModel = null;
        java.lang.String vmSitRoomFiltersSubordinationSearchItemModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, select stays false and the model stays null, so the row shows
                // the not-checked radio and a null name.
                if (vmSitRoomFiltersSubordinationSearchItem != null) {
                    // read vmSitRoomFiltersSubordinationSearchItem.select
                    vmSitRoomFiltersSubordinationSearchItemSelect = vmSitRoomFiltersSubordinationSearchItem.isSelect();
                    // read vmSitRoomFiltersSubordinationSearchItem.model
                    vmSitRoomFiltersSubordinationSearchItemModel = vmSitRoomFiltersSubordinationSearchItem.getModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 go into the local copy only, and nothing later in this method
                // tests them.
                if(vmSitRoomFiltersSubordinationSearchItemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmSitRoomFiltersSubordinationSearchItem.select ? @drawable/ic_radio_checked : @drawable/ic_radio_not_checked
                vmSitRoomFiltersSubordinationSearchItemSelectMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioNotChecked = ((vmSitRoomFiltersSubordinationSearchItemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_not_checked)));
                // By here the drawable is chosen. For example, select true with a model named "A"
                // gives ic_radio_checked and the text A, while select false gives
                // ic_radio_not_checked.
                if (vmSitRoomFiltersSubordinationSearchItemModel != null) {
                    // read vmSitRoomFiltersSubordinationSearchItem.model.name
                    vmSitRoomFiltersSubordinationSearchItemModelName = vmSitRoomFiltersSubordinationSearchItemModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // A plain item change (0x1) keeps the listeners already attached, because the same two
            // objects serve whichever item is set.
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the text are pushed together, so both always reflect the same item
            // snapshot.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmSitRoomFiltersSubordinationSearchItemSelectMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioNotChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSitRoomFiltersSubordinationSearchItemModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // the icon and the text trigger the same item action
            case 1:
            case 2: {
                // localize variables for thread safety
                // vmSitRoomFiltersSubordinationSearchItem
                ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationSearchItem vmSitRoomFiltersSubordinationSearchItem = mVmSitRoomFiltersSubordinationSearchItem;
                // vmSitRoomFiltersSubordinationSearchItem != null
                boolean vmSitRoomFiltersSubordinationSearchItemJavaLangObjectNull = false;



                vmSitRoomFiltersSubordinationSearchItemJavaLangObjectNull = (vmSitRoomFiltersSubordinationSearchItem) != (null);
                if (vmSitRoomFiltersSubordinationSearchItemJavaLangObjectNull) {
                    Function2<SitRoomSubordinationResponse, Boolean, Unit> onClickItemAction = vmSitRoomFiltersSubordinationSearchItem.getOnClickItemAction();
                    if (onClickItemAction != null) {
                        // Passes the model and the select flag as they are now; this method
                        // changes neither. A null item or a null action makes the click do
                        // nothing.
                        onClickItemAction.invoke(vmSitRoomFiltersSubordinationSearchItem.getModel(), vmSitRoomFiltersSubordinationSearchItem.isSelect());
                    }
                }
                break;
            }
        }
    }
}
