/*
 * Binds one SitRoomEventDetailInfoItem to a LinearLayout row with four TextViews showing the
 * model's date from its ninth character on, sm_number, category and status.
 * setVmSitRoomEventDetailInfo or setVariable stores the item, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * those flags under the lock, reads the item outside it, and writes all four texts when either bit
 * is set. No observable fields are watched, so changes inside an item that is already set show
 * only after the item is set again or invalidateAll is called.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSitroomEventDetailInfoBindingImpl extends ItemSitroomEventDetailInfoBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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

    public ItemSitroomEventDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 slots, the root LinearLayout at index
        // 0 and the four TextViews at 1 to 4, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSitroomEventDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of tracked observable fields, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view so that later lookups on that root return
        // it.
        setRootTag(root);
        // Marks the first bind as pending; the texts are written only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: a pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 test in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and changes no state. A
        // value of another type makes the cast throw ClassCastException.
        if (144 == variableId) {
            setVmSitRoomEventDetailInfo((ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSitRoomEventDetailInfo(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailInfoItem VmSitRoomEventDetailInfo) {
        // The field is written before the flag is raised. A null item is accepted and clears all
        // four texts on the next pass.
        this.mVmSitRoomEventDetailInfo = VmSitRoomEventDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call that arrives
            // while bindings run sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailInfoItem vmSitRoomEventDetailInfo = mVmSitRoomEventDetailInfo;
        java.lang.String stringValueVmModelDateSubstring8 = null;
        java.lang.String stringValueVmModelDate = null;
        java.lang.String stringValueVmModelStatus = null;
        java.lang.String stringValueVmModelCategory = null;
        java.lang.String stringValueVmModelSm_number = null;
        ru.ralrovik.retail.data.modules.sitroom.SitRoomEventDetailResponse vmModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vmSitRoomEventDetailInfo != null) {
                    // read vmSitRoomEventDetailInfo.model
                    vmModel = vmSitRoomEventDetailInfo.getModel();
                }


                // With a null item or a null model, all four strings stay null and the TextViews
                // are emptied.
                if (vmModel != null) {
                    // read vmModel.status
                    stringValueVmModelStatus = vmModel.getStatus();
                    // read vmModel.sm_number
                    stringValueVmModelSm_number = vmModel.getSm_number();
                    // read vmModel.category
                    stringValueVmModelCategory = vmModel.getCategory();
                    // read vmModel.date
                    stringValueVmModelDate = vmModel.getDate();
                }


                // substring(8) drops the first eight characters, so a 10-character date shows only
                // its last two. A date shorter than eight characters makes substring throw
                // StringIndexOutOfBoundsException.
                if (stringValueVmModelDate != null) {
                    // read vmModel.date.substring(8)
                    stringValueVmModelDateSubstring8 = stringValueVmModelDate.substring(8);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one. Views 1 to 4 get date tail, sm_number, category and status.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueVmModelDateSubstring8);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueVmModelSm_number);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueVmModelCategory);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueVmModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSitRoomEventDetailInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
