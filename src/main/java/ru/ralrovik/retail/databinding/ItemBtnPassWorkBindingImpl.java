/*
 * Wires the single pass-work button so that a click runs the bound item's pass action. The
 * constructor takes the button from the one mapped view, creates a callback with source id 1 and
 * calls invalidateAll, so the first executeBindings installs that listener. Setting the item only
 * marks bit 0x1 and requests a rebind; the item is read when the click happens, so no view
 * property depends on it. Each method that touches the dirty bits does so under
 * synchronized(this).
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBtnPassWorkBindingImpl extends ItemBtnPassWorkBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public ItemBtnPassWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the Button at index 0, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBtnPassWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.button6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the only bit executeBindings checks.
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
        // Any id other than 15 is rejected with false and leaves the item unchanged.
        if (15 == variableId) {
            setVmBtnPassWork((ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBtnPassWork(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem VmBtnPassWork) {
        this.mVmBtnPassWork = VmBtnPassWork;
        synchronized(this) {
            // Bit 0x1 triggers no view work; the rebind just clears it, and clicks use the new
            // item by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are zero local fields, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setter that runs during
            // binding keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem vmBtnPassWork = mVmBtnPassWork;

        // True on the first pass after construction or after any invalidateAll; after
        // setVmBtnPassWork alone the flags are 0x1 and the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button6.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmBtnPassWork != null
        boolean vmBtnPassWorkJavaLangObjectNull = false;
        // vmBtnPassWork
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem vmBtnPassWork = mVmBtnPassWork;
        // vmBtnPassWork.actionPass != null
        boolean vmBtnPassWorkActionPassJavaLangObjectNull = false;
        // vmBtnPassWork.actionPass
        kotlin.jvm.functions.Function0<kotlin.Unit> vmBtnPassWorkActionPass = null;



        // The item is checked first and then its action, so a click with either one missing is a
        // no-op.
        vmBtnPassWorkJavaLangObjectNull = (vmBtnPassWork) != (null);
        if (vmBtnPassWorkJavaLangObjectNull) {


            vmBtnPassWorkActionPass = vmBtnPassWork.getActionPass();

            vmBtnPassWorkActionPassJavaLangObjectNull = (vmBtnPassWorkActionPass) != (null);
            if (vmBtnPassWorkActionPassJavaLangObjectNull) {


                vmBtnPassWorkActionPass.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBtnPassWork
        flag 1 (0x2L): null
    flag mapping end*/
}
