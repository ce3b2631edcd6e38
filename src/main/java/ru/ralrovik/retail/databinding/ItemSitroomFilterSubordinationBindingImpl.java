/*
 * Binds one SitRoomFiltersSubordinationItem to a row made of a selection icon, a name text and a
 * second image, each with its own click callback. Setting an item through
 * setVmSitRoomFiltersSubordinationItem or setVariable raises bit 0x1 and requests a rebind.
 * invalidateAll raises 0x2, which also attaches the three listeners. executeBindings picks the
 * icon from select and nextLevelSubordinationSelected and writes the name. Clicks are routed by
 * source id to _internalCallbackOnClick, which calls the item's onClickItemAction with the model,
 * the select state and a third flag that is false for the icon and true for the name and the
 * second image.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse;

public class ItemSitroomFilterSubordinationBindingImpl extends ItemSitroomFilterSubordinationBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The three callbacks share this binding as their listener and differ only by source id: 101
     * has id 1 (icon), 102 has id 2 (name), 103 has id 3 (second image).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public ItemSitroomFilterSubordinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the icon ImageView at 1, the name TextView at 2 and
        // the second ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSitroomFilterSubordinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback101 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs after the three callbacks exist, because the pass that 0x2 triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2. That bit attaches the listeners and,
                // through the 0x3 test, also recomputes the icon and the name.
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
        // Variable id 146 is the only one accepted; other ids return false. A value of another
        // type fails in the cast.
        if (146 == variableId) {
            setVmSitRoomFiltersSubordinationItem((ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSitRoomFiltersSubordinationItem(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem VmSitRoomFiltersSubordinationItem) {
        this.mVmSitRoomFiltersSubordinationItem = VmSitRoomFiltersSubordinationItem;
        synchronized(this) {
            // Bit 0x1 refreshes the icon and the name but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so a setter call during this pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem vmSitRoomFiltersSubordinationItem = mVmSitRoomFiltersSubordinationItem;
        boolean vmIsNextLevelSubordinationSelected = false;
        java.lang.String vmModelName = null;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse vmModel = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked = null;
        boolean vmIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves select false, which picks the unchecked icon, and leaves the
                // name null, which empties the text.
                if (vmSitRoomFiltersSubordinationItem != null) {
                    // read vmSitRoomFiltersSubordinationItem.model
                    vmModel = vmSitRoomFiltersSubordinationItem.getModel();
                    // read vmSitRoomFiltersSubordinationItem.select
                    vmIsSelect = vmSitRoomFiltersSubordinationItem.isSelect();
                }
            // 0x20 records select true and 0x10 select false, only in this local copy; 0x20 gates
            // the read of nextLevelSubordinationSelected below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (vmModel != null) {
                    // read vmModel.name
                    vmModelName = vmModel.getName();
                }
        }

        // Entered only in a pass where select was true, so nextLevelSubordinationSelected is read
        // only for a selected row. If that next level is selected the icon is ic_sitroom_selected,
        // otherwise ic_radio_checked, loaded through AppCompatResources with the icon's context.
        if ((dirtyFlags & 0x20L) != 0) {



                if (vmSitRoomFiltersSubordinationItem != null) {
                    // read vmSitRoomFiltersSubordinationItem.nextLevelSubordinationSelected
                    vmIsNextLevelSubordinationSelected = vmSitRoomFiltersSubordinationItem.isNextLevelSubordinationSelected();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(vmIsNextLevelSubordinationSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), vmIsNextLevelSubordinationSelected ? @drawable/ic_sitroom_selected : @drawable/ic_radio_checked)
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((vmIsNextLevelSubordinationSelected) ? (R.drawable.ic_sitroom_selected) : (R.drawable.ic_radio_checked)));
        }

        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmSelectRIdIcRadioCheckedTrueVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // select true takes the drawable chosen above, and select false loads
                // ic_radio_not_checked. For example, select=true with next=false gives
                // ic_radio_checked, while select=false gives ic_radio_not_checked whatever next
                // is.
                if(vmIsSelect) {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmSelectRIdIcRadioCheckedTrueVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked = androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked;
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmSelectRIdIcRadioCheckedTrueVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_not_checked);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on 0x2 passes. The handlers read the item at click time,
            // so they need no update when the item changes.
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen icon goes to the first ImageView and the model name to the TextView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextVmSelectRIdIcRadioCheckedTrueVmIsNextLevelSubordinationSelectedTrueRIdIcSitroomSelectedRIdIcRadioChecked);
            TextViewBindingAdapter.setText(this.mboundView2, vmModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the item at click time, and a null item or a null onClickItemAction
        // makes the click do nothing. Only the third argument differs: true for the name (id 2)
        // and the second image (id 3), false for the icon (id 1).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vmSitRoomFiltersSubordinationItem != null
                boolean vmSitRoomFiltersSubordinationItemJavaLangObjectNull = false;
                // vmSitRoomFiltersSubordinationItem
                ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem vmSitRoomFiltersSubordinationItem = mVmSitRoomFiltersSubordinationItem;



                vmSitRoomFiltersSubordinationItemJavaLangObjectNull = (vmSitRoomFiltersSubordinationItem) != (null);
                if (vmSitRoomFiltersSubordinationItemJavaLangObjectNull) {
                    Function3<SitRoomSubordinationResponse, Boolean, Boolean, Unit> onClickItemAction = vmSitRoomFiltersSubordinationItem.getOnClickItemAction();

                    if (onClickItemAction != null) {
                        // Passes the current model and select state, not the values from the last
                        // bind.
                        onClickItemAction.invoke(vmSitRoomFiltersSubordinationItem.getModel(),vmSitRoomFiltersSubordinationItem.isSelect(),(true));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmSitRoomFiltersSubordinationItem != null
                boolean vmSitRoomFiltersSubordinationItemJavaLangObjectNull = false;
                // vmSitRoomFiltersSubordinationItem
                ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem vmSitRoomFiltersSubordinationItem = mVmSitRoomFiltersSubordinationItem;



                vmSitRoomFiltersSubordinationItemJavaLangObjectNull = (vmSitRoomFiltersSubordinationItem) != (null);
                if (vmSitRoomFiltersSubordinationItemJavaLangObjectNull) {
                    Function3<SitRoomSubordinationResponse, Boolean, Boolean, Unit> onClickItemAction = vmSitRoomFiltersSubordinationItem.getOnClickItemAction();

                    if (onClickItemAction != null) {
                        onClickItemAction.invoke(vmSitRoomFiltersSubordinationItem.getModel(),vmSitRoomFiltersSubordinationItem.isSelect(),(true));
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vmSitRoomFiltersSubordinationItem != null
                boolean vmSitRoomFiltersSubordinationItemJavaLangObjectNull = false;
                // vmSitRoomFiltersSubordinationItem
                ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationItem vmSitRoomFiltersSubordinationItem = mVmSitRoomFiltersSubordinationItem;



                vmSitRoomFiltersSubordinationItemJavaLangObjectNull = (vmSitRoomFiltersSubordinationItem) != (null);
                if (vmSitRoomFiltersSubordinationItemJavaLangObjectNull) {
                    Function3<SitRoomSubordinationResponse, Boolean, Boolean, Unit> onClickItemAction = vmSitRoomFiltersSubordinationItem.getOnClickItemAction();

                    if (onClickItemAction != null) {
                        // The icon click is the only one that passes false.
                        onClickItemAction.invoke(vmSitRoomFiltersSubordinationItem.getModel(),vmSitRoomFiltersSubordinationItem.isSelect(),(false));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSitRoomFiltersSubordinationItem
        flag 1 (0x2L): null
        flag 2 (0x4L): vmIsNextLevelSubordinationSelected ? @drawable/ic_sitroom_selected : @drawable/ic_radio_checked
        flag 3 (0x8L): vmIsNextLevelSubordinationSelected ? @drawable/ic_sitroom_selected : @drawable/ic_radio_checked
        flag 4 (0x10L): vmIsSelect ? (vmIsNextLevelSubordinationSelected ? @drawable/ic_sitroom_selected : @drawable/ic_radio_checked) : @drawable/ic_radio_not_checked
        flag 5 (0x20L): vmIsSelect ? (vmIsNextLevelSubordinationSelected ? @drawable/ic_sitroom_selected : @drawable/ic_radio_checked) : @drawable/ic_radio_not_checked
    flag mapping end*/
}
