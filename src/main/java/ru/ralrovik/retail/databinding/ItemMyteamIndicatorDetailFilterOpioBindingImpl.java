/*
 * Binds one row of the OPIO filter list: a LinearLayout root, a TextView with the item's name and
 * an ImageView with a checked or unchecked radio icon chosen by isSelect. Setting the item marks
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags, reads name and
 * isSelect, picks the drawable and writes both views. A tap on the root goes through mCallback61
 * to _internalCallbackOnClick, which reads the item bound at that moment and passes its name and
 * isSelect to the item's onClickItemAction.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Acting as the Listener lets the click handler read the bound item at tap time instead of
 * capturing it, so a reused row reports whichever item it currently shows.
 */
public class ItemMyteamIndicatorDetailFilterOpioBindingImpl extends ItemMyteamIndicatorDetailFilterOpioBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1, and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemMyteamIndicatorDetailFilterOpioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root LinearLayout at index 0, the name TextView at 1 and the radio
        // ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyteamIndicatorDetailFilterOpioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists when the first full pass attaches
        // it.
        mCallback61 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 recomputes name and icon through the 0x3 test, and it is also the only bit
                // that attaches the click listener.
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
        // Only id 84 is accepted, matching the id the setter reports. Other ids return false, and
        // a value of the wrong type fails the cast.
        if (84 == variableId) {
            setVmMyTeamIndicatorsDetailFilterOPIOItem((ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMyTeamIndicatorsDetailFilterOPIOItem(@Nullable ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem VmMyTeamIndicatorsDetailFilterOPIOItem) {
        // Only the flag update is locked; the field itself is assigned before it.
        this.mVmMyTeamIndicatorsDetailFilterOPIOItem = VmMyTeamIndicatorsDetailFilterOPIOItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so an item set before the first pass does not skip attaching
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Schedules executeBindings rather than updating the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so flipping isSelect on an item already bound leaves the old icon
        // until the item is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyTeamIndicatorsDetailFilterOPIOItemName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmMyTeamIndicatorsDetailFilterOPIOItemIsSelectIcRadioCheckedIcRadioNotChecked = null;
        boolean vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect = false;
        // Reading the field once keeps name and icon from the same item.
        ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem vmMyTeamIndicatorsDetailFilterOPIOItem = mVmMyTeamIndicatorsDetailFilterOPIOItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, isSelect stays false and name stays null, so the row shows a
                // null text and the unchecked icon.
                if (vmMyTeamIndicatorsDetailFilterOPIOItem != null) {
                    // read vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect
                    vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect = vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect();
                    // read vmMyTeamIndicatorsDetailFilterOPIOItem.name
                    vmMyTeamIndicatorsDetailFilterOPIOItemName = vmMyTeamIndicatorsDetailFilterOPIOItem.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_not_checked
                androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmMyTeamIndicatorsDetailFilterOPIOItemIsSelectIcRadioCheckedIcRadioNotChecked = vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_not_checked);
        }
        // Only the full-rebind bit attaches the listener. The listener looks up the item at click
        // time, so replacing the item needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyTeamIndicatorsDetailFilterOPIOItemName);
            // The drawable comes from AppCompatResources using the ImageView's context and is
            // reloaded on every pass that recomputes it. For example, isSelect true gives
            // ic_radio_checked, while false or a null item gives ic_radio_not_checked.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmMyTeamIndicatorsDetailFilterOPIOItemIsSelectIcRadioCheckedIcRadioNotChecked);
        }
    }
    /**
     * sourceId and the clicked view are ignored. Nothing happens when no item is bound or the item
     * has no onClickItemAction. Otherwise the action is called with the name and the isSelect
     * value read at the tap, and its result is discarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmMyTeamIndicatorsDetailFilterOPIOItem != null
        boolean vmMyTeamIndicatorsDetailFilterOPIOItemJavaLangObjectNull = false;
        // vmMyTeamIndicatorsDetailFilterOPIOItem
        ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOItem vmMyTeamIndicatorsDetailFilterOPIOItem = mVmMyTeamIndicatorsDetailFilterOPIOItem;
        // vmMyTeamIndicatorsDetailFilterOPIOItem.onClickItemAction != null
        boolean vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemActionJavaLangObjectNull = false;
        // vmMyTeamIndicatorsDetailFilterOPIOItem.onClickItemAction.invoke(vmMyTeamIndicatorsDetailFilterOPIOItem.getName(),vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect())
        java.lang.Object vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemActionInvokeVmMyTeamIndicatorsDetailFilterOPIOItemGetNameVmMyTeamIndicatorsDetailFilterOPIOItemIsSelectNull = null;
        // vmMyTeamIndicatorsDetailFilterOPIOItem.onClickItemAction
        kotlin.jvm.functions.Function2 vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemAction = null;
        // vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect
        boolean vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect = false;
        // vmMyTeamIndicatorsDetailFilterOPIOItem.name
        java.lang.String vmMyTeamIndicatorsDetailFilterOPIOItemName = null;



        vmMyTeamIndicatorsDetailFilterOPIOItemJavaLangObjectNull = (vmMyTeamIndicatorsDetailFilterOPIOItem) != (null);
        if (vmMyTeamIndicatorsDetailFilterOPIOItemJavaLangObjectNull) {


            // The action is fetched at tap time, so an action replaced on the item after binding
            // is the one called.
            vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemAction = vmMyTeamIndicatorsDetailFilterOPIOItem.getOnClickItemAction();
            vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemActionJavaLangObjectNull = (vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemAction) != (null);
            if (vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemActionJavaLangObjectNull) {
                // isSelect is read just before the call, so the action receives the state it had
                // at the tap, not a value it may change itself.
                vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect = vmMyTeamIndicatorsDetailFilterOPIOItem.isSelect();
                vmMyTeamIndicatorsDetailFilterOPIOItemName = vmMyTeamIndicatorsDetailFilterOPIOItem.getName();


                vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemActionInvokeVmMyTeamIndicatorsDetailFilterOPIOItemGetNameVmMyTeamIndicatorsDetailFilterOPIOItemIsSelectNull = vmMyTeamIndicatorsDetailFilterOPIOItemOnClickItemAction.invoke(vmMyTeamIndicatorsDetailFilterOPIOItemName, vmMyTeamIndicatorsDetailFilterOPIOItemIsSelect);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
