/*
 * Keeps one Button in step with a BtnTitleItem: its text follows title, its visibility follows the
 * isBtnVisible observable (VISIBLE or GONE), its enabled state follows isBtnEnabled, and a click
 * runs onClickBtnAction. The two observables are local fields 0 and 1. executeBindings registers
 * on whichever instances the current item returns, and onFieldChange turns their change notices
 * into dirty bits. Each source of change sets its own bit, and executeBindings tests masks over
 * those bits so that it redoes only the view properties affected.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBtnTitleBindingImpl extends ItemBtnTitleBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback187;

    public ItemBtnTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the Button at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBtnTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one slot each for the isBtnVisible and isBtnEnabled observables
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and every mask in executeBindings includes it, so
                // title, visibility, enabled state and listener are all refreshed.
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setVmBtnTitle((ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBtnTitle(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem VmBtnTitle) {
        this.mVmBtnTitle = VmBtnTitle;
        synchronized(this) {
            // 0x4 is part of the title, visibility and enabled masks, so a new item makes all
            // three be reread while the listener is left attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These local field ids match the slots passed to updateRegistration: 0 for
            // visibility, 1 for enabled.
            case 0 :
                return onChangeVmBtnTitleIsBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBtnTitleIsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnTitleIsBtnVisible(androidx.databinding.ObservableBoolean VmBtnTitleIsBtnVisible, int fieldId) {
        // An ObservableBoolean reports its changes with field id 0, so only that id marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTitleIsBtnEnabled(androidx.databinding.ObservableBoolean VmBtnTitleIsBtnEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that lands mid-bind set a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTitleTitle = null;
        androidx.databinding.ObservableBoolean vmBtnTitleIsBtnVisible = null;
        androidx.databinding.ObservableBoolean vmBtnTitleIsBtnEnabled = null;
        int vmBtnTitleIsBtnVisibleViewVISIBLEViewGONE = 0;
        ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem vmBtnTitle = mVmBtnTitle;
        boolean vmBtnTitleIsBtnVisibleGet = false;
        boolean vmBtnTitleIsBtnEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc is the item bit plus the full-rebind bit: title is plain data, so only a new
                // item or invalidateAll rereads it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vmBtnTitle != null) {
                            // read vmBtnTitle.title
                            vmBtnTitleTitle = vmBtnTitle.getTitle();
                        }
                }
                // 0xd adds the visibility observable's bit to 0xc. For example, when isBtnVisible
                // flips the flags become 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xc and 0x1 & 0xe
                // are zero, so only setVisibility runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vmBtnTitle != null) {
                            // read vmBtnTitle.isBtnVisible
                            vmBtnTitleIsBtnVisible = vmBtnTitle.isBtnVisible();
                        }
                        // Runs even with no item: registering null drops the listener on the old
                        // observable, and a new instance gets the listener moved to it.
                        updateRegistration(0, vmBtnTitleIsBtnVisible);

                        // With no item or no observable the value stays false, which gives
                        // View.GONE.
                        if (vmBtnTitleIsBtnVisible != null) {
                            // read vmBtnTitle.isBtnVisible.get()
                            vmBtnTitleIsBtnVisibleGet = vmBtnTitleIsBtnVisible.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmBtnTitleIsBtnVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vmBtnTitle.isBtnVisible.get() ? View.VISIBLE : View.GONE
                        vmBtnTitleIsBtnVisibleViewVISIBLEViewGONE = ((vmBtnTitleIsBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe adds the enabled observable's bit to 0xc, so a flip of isBtnEnabled alone
                // reaches only setEnabled.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vmBtnTitle != null) {
                            // read vmBtnTitle.isBtnEnabled
                            vmBtnTitleIsBtnEnabled = vmBtnTitle.isBtnEnabled();
                        }
                        // Slot 1 follows the same rule as slot 0; with no item or observable,
                        // enabled stays false.
                        updateRegistration(1, vmBtnTitleIsBtnEnabled);

                        if (vmBtnTitleIsBtnEnabled != null) {
                            // read vmBtnTitle.isBtnEnabled.get()
                            vmBtnTitleIsBtnEnabledGet = vmBtnTitleIsBtnEnabled.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(vmBtnTitleIsBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setEnabled(vmBtnTitleIsBtnEnabledGet);
        }
        // The listener is attached only on a full rebind, because it reads the item at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only under 0xc, so a flip of either observable never resets the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmBtnTitleTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmBtnTitle != null
        boolean vmBtnTitleJavaLangObjectNull = false;
        // vmBtnTitle
        ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem vmBtnTitle = mVmBtnTitle;
        // vmBtnTitle.onClickBtnAction != null
        boolean vmBtnTitleOnClickBtnActionJavaLangObjectNull = false;
        // vmBtnTitle.onClickBtnAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmBtnTitleOnClickBtnAction = null;



        // A click with no item or no action does nothing.
        vmBtnTitleJavaLangObjectNull = (vmBtnTitle) != (null);
        if (vmBtnTitleJavaLangObjectNull) {


            vmBtnTitleOnClickBtnAction = vmBtnTitle.getOnClickBtnAction();

            vmBtnTitleOnClickBtnActionJavaLangObjectNull = (vmBtnTitleOnClickBtnAction) != (null);
            if (vmBtnTitleOnClickBtnActionJavaLangObjectNull) {


                vmBtnTitleOnClickBtnAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBtnTitle.isBtnVisible
        flag 1 (0x2L): vmBtnTitle.isBtnEnabled
        flag 2 (0x4L): vmBtnTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): vmBtnTitle.isBtnVisible.get() is false
        flag 5 (0x20L): vmBtnTitle.isBtnVisible.get() is true
    flag mapping end*/
}
