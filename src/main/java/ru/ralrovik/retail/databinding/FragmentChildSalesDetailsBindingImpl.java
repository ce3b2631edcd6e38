/*
 * Binds a SalesDetailsChildViewModel to the sales details child layout. Setting the model, or a
 * change in either of its two ObservableBoolean fields, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. The model's opio text and adapter feed tvOpio and the list,
 * isCollective picks one of two string resources for tvFio, and isExtraVisible shows or hides the
 * extra message. The observers on the two booleans are renewed on every relevant rebind, so they
 * follow whatever fields the current model returns.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel;

public class FragmentChildSalesDetailsBindingImpl extends FragmentChildSalesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; only the header gets its slot, 5, from the id table, while
        // mapBindings puts the other four bound views in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChildSalesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChildSalesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer ids 0 and 1, which onFieldChange maps to
        // isCollective and isExtraVisible.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the tags on the bound views are reset to null.
        this.rvList.setTag(null);
        this.tvFio.setTag(null);
        this.tvOpio.setTag(null);
        this.txtExtraMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three view masks, 0xc, 0xd and 0xe, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // 33 is the same id that setVmChildSalesDetail passes to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (33 == variableId) {
            setVmChildSalesDetail((SalesDetailsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmChildSalesDetail(@Nullable SalesDetailsChildViewModel VmChildSalesDetail) {
        this.mVmChildSalesDetail = VmChildSalesDetail;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model refreshes the list, tvOpio, tvFio
            // and the message visibility.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 33 are told about the new model, and only then is the rebind
        // requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildSalesDetailIsCollective((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmChildSalesDetailIsExtraVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildSalesDetailIsCollective(androidx.databinding.ObservableBoolean VmChildSalesDetailIsCollective, int fieldId) {
        // Only notification id 0, which ObservableBoolean.set sends, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildSalesDetailIsExtraVisible(androidx.databinding.ObservableBoolean VmChildSalesDetailIsExtraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChildSalesDetailFioValueAndroidRetailPresentationModulesSalesDetailsChildSalesDetailsChildViewModelIsCollectiveGetAndroidStringSales_fio_collectiveAndroidStringSales_fio_personal = null;
        int vmChildSalesDetailIsExtraVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmChildSalesDetailOpioText = null;
        ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsAdapter vmChildSalesDetailAdapter = null;
        boolean vmChildSalesDetailIsExtraVisibleGet = false;
        androidx.databinding.ObservableBoolean vmChildSalesDetailIsCollective = null;
        androidx.databinding.ObservableBoolean vmChildSalesDetailIsExtraVisible = null;
        boolean vmChildSalesDetailIsCollectiveGet = false;
        ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel vmChildSalesDetail = mVmChildSalesDetail;

        // 0xf covers all four input bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or everything was invalidated. Opio text and the
            // adapter are plain getters with no observer, so only these bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmChildSalesDetail != null) {
                        // read vmChildSalesDetail.opioText
                        vmChildSalesDetailOpioText = vmChildSalesDetail.getOpioText();
                        // read vmChildSalesDetail.adapter
                        vmChildSalesDetailAdapter = vmChildSalesDetail.getAdapter();
                    }
            }
            // 0xd adds the isCollective bit. For example, toggling isCollective leaves dirtyFlags
            // at 0x1; 0x1 & 0xc and 0x1 & 0xe are both 0, so only tvFio is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmChildSalesDetail != null) {
                        // read vmChildSalesDetail.isCollective
                        vmChildSalesDetailIsCollective = vmChildSalesDetail.isCollective();
                    }
                    // Registers observer 0 on the current isCollective field so that later set
                    // calls come back through onFieldChange; with no model, nothing is registered.
                    updateRegistration(0, vmChildSalesDetailIsCollective);

                    // With no model or no field the flag stays false, so tvFio gets the
                    // sales_fio_personal string.
                    if (vmChildSalesDetailIsCollective != null) {
                        // read vmChildSalesDetail.isCollective.get()
                        vmChildSalesDetailIsCollectiveGet = vmChildSalesDetailIsCollective.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmChildSalesDetailIsCollectiveGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmChildSalesDetail.isCollective.get() ? @string/sales_fio_collective : @string/sales_fio_personal
                    vmChildSalesDetailFioValueAndroidRetailPresentationModulesSalesDetailsChildSalesDetailsChildViewModelIsCollectiveGetAndroidStringSales_fio_collectiveAndroidStringSales_fio_personal = ((vmChildSalesDetailIsCollectiveGet) ? (tvFio.getResources().getString(R.string.sales_fio_collective)) : (tvFio.getResources().getString(R.string.sales_fio_personal)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmChildSalesDetail != null) {
                        // read vmChildSalesDetail.isExtraVisible
                        vmChildSalesDetailIsExtraVisible = vmChildSalesDetail.isExtraVisible();
                    }
                    // Does the same for observer 1 on isExtraVisible; with no model the flag stays
                    // false and the message ends up GONE.
                    updateRegistration(1, vmChildSalesDetailIsExtraVisible);

                    if (vmChildSalesDetailIsExtraVisible != null) {
                        // read vmChildSalesDetail.isExtraVisible.get()
                        vmChildSalesDetailIsExtraVisibleGet = vmChildSalesDetailIsExtraVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmChildSalesDetailIsExtraVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vmChildSalesDetail.isExtraVisible.get() ? View.VISIBLE : View.GONE
                    vmChildSalesDetailIsExtraVisibleViewVISIBLEViewGONE = ((vmChildSalesDetailIsExtraVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All reads finish before any view is written, and each write is guarded by the same mask
        // that guarded the read of its value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvList.setAdapter(vmChildSalesDetailAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpio, vmChildSalesDetailOpioText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFio, vmChildSalesDetailFioValueAndroidRetailPresentationModulesSalesDetailsChildSalesDetailsChildViewModelIsCollectiveGetAndroidStringSales_fio_collectiveAndroidStringSales_fio_personal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so a hidden message takes up no room in the layout.
            this.txtExtraMessage.setVisibility(vmChildSalesDetailIsExtraVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChildSalesDetail.isCollective
        flag 1 (0x2L): vmChildSalesDetail.isExtraVisible
        flag 2 (0x4L): vmChildSalesDetail
        flag 3 (0x8L): null
        flag 4 (0x10L): R.string.sales_fio_personal
        flag 5 (0x20L): R.string.sales_fio_collective
        flag 6 (0x40L): View.GONE
        flag 7 (0x80L): View.VISIBLE
    flag mapping end*/
}
