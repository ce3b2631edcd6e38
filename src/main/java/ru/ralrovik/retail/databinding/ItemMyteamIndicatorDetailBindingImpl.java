/*
 * Binds one indicator-detail list row. The row is a LinearLayout root with five TextViews that
 * show the tail of the model's date, the store id, the personal fact, the store fact and the rate.
 * Setting the item through setVmMyTeamIndicatorDetailItem or setVariable stores it, marks a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the model from the item and writes all five texts. Both fact values pass through
 * TextFormattingUtils.formatStringNumber first, while store id and rate are shown as received.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No observable fields are tracked, so a change inside an item already set does not reach the
 * views until the item is set again or invalidateAll runs.
 */
public class ItemMyteamIndicatorDetailBindingImpl extends ItemMyteamIndicatorDetailBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates all six views through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyteamIndicatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views: the root at index 0 and the five TextViews at 1 to 5,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyteamIndicatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped; the root then gets its binding
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so the views are filled even if no item is ever set; they then
        // receive null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x2 is the full-rebind bit, and executeBindings
                // tests 0x3, so either this bit or the item bit 0x1 recomputes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted, the same id the setter reports to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a non-null value of the wrong type makes
        // the cast throw ClassCastException.
        if (83 == variableId) {
            setVmMyTeamIndicatorDetailItem((ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list.MyTeamIndicatorDetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMyTeamIndicatorDetailItem(@Nullable ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list.MyTeamIndicatorDetailItem VmMyTeamIndicatorDetailItem) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mVmMyTeamIndicatorDetailItem = VmMyTeamIndicatorDetailItem;
        synchronized(this) {
            // Bit 0x1 means the item changed, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        // Schedules executeBindings instead of writing the views here.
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
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and gets its own later pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyTeamIndicatorDetailItemModelFactStore = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelDate = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelRate = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelStoreId = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelDateSubstring8 = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelFactPersonal = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelFactPersonalInt = null;
        java.lang.String vmMyTeamIndicatorDetailItemModelFactStoreInt = null;
        ru.ralrovik.retail.data.modules.myteam.MyTeamMemberIndicatorDetailResponse vmMyTeamIndicatorDetailItemModel = null;
        // The field is read once, so the whole pass uses one item even if the setter replaces it
        // meanwhile.
        ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list.MyTeamIndicatorDetailItem vmMyTeamIndicatorDetailItem = mVmMyTeamIndicatorDetailItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the model null, and a null model leaves all five source
                // strings null.
                if (vmMyTeamIndicatorDetailItem != null) {
                    // read vmMyTeamIndicatorDetailItem.model
                    vmMyTeamIndicatorDetailItemModel = vmMyTeamIndicatorDetailItem.getModel();
                }


                // The model's getters are read only when the model exists, but both facts are
                // passed to formatStringNumber afterwards even when they are null.
                if (vmMyTeamIndicatorDetailItemModel != null) {
                    // read vmMyTeamIndicatorDetailItem.model.factStore
                    vmMyTeamIndicatorDetailItemModelFactStore = vmMyTeamIndicatorDetailItemModel.getFact_store();
                    // read vmMyTeamIndicatorDetailItem.model.factPersonal
                    vmMyTeamIndicatorDetailItemModelFactPersonal = vmMyTeamIndicatorDetailItemModel.getFact_personal();
                    // read vmMyTeamIndicatorDetailItem.model.rate
                    vmMyTeamIndicatorDetailItemModelRate = vmMyTeamIndicatorDetailItemModel.getRate();
                    // read vmMyTeamIndicatorDetailItem.model.storeId
                    vmMyTeamIndicatorDetailItemModelStoreId = vmMyTeamIndicatorDetailItemModel.getStore_id();
                    // read vmMyTeamIndicatorDetailItem.model.date
                    vmMyTeamIndicatorDetailItemModelDate = vmMyTeamIndicatorDetailItemModel.getDate();
                }


                // read TextFormattingUtils.formatStringNumber(vmMyTeamIndicatorDetailItem.model.factStore)
                vmMyTeamIndicatorDetailItemModelFactStoreInt = ru.ralrovik.retail.utils.TextFormattingUtils.formatStringNumber(vmMyTeamIndicatorDetailItemModelFactStore);
                // read TextFormattingUtils.formatStringNumber(vmMyTeamIndicatorDetailItem.model.factPersonal)
                vmMyTeamIndicatorDetailItemModelFactPersonalInt = ru.ralrovik.retail.utils.TextFormattingUtils.formatStringNumber(vmMyTeamIndicatorDetailItemModelFactPersonal);


                // substring(8) drops the first eight characters, so a ten-character value such as
                // "ABCDEFGHIJ" gives "IJ". The date must hold at least eight characters or
                // substring throws. A null date leaves the text null.
                if (vmMyTeamIndicatorDetailItemModelDate != null) {
                    // read vmMyTeamIndicatorDetailItem.model.date.substring(8)
                    vmMyTeamIndicatorDetailItemModelDateSubstring8 = vmMyTeamIndicatorDetailItemModelDate.substring(8);
                }
        }
        // Uses the same 0x3 test as above, so the views are written only on passes that computed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 to mboundView5 receive, in order, the date tail, the store id, the
            // formatted personal fact, the formatted store fact and the raw rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyTeamIndicatorDetailItemModelDateSubstring8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMyTeamIndicatorDetailItemModelStoreId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMyTeamIndicatorDetailItemModelFactPersonalInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMyTeamIndicatorDetailItemModelFactStoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMyTeamIndicatorDetailItemModelRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
