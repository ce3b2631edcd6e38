/*
 * Binds a row of two buttons inside a LinearLayout to a BtnDenyAcceptItem: the first button runs
 * the item's deny action and the second runs its accept action. Both listeners are the same
 * callback type, told apart by the source id fixed in the constructor (1 for deny, 2 for accept),
 * and _internalCallbackOnClick dispatches on that id. executeBindings only installs the listeners,
 * and only on a full invalidation. The item is read when a click happens, so a new item changes
 * behavior without touching any view.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBtnDenyAcceptBindingImpl extends ItemBtnDenyAcceptBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings gathers three views into an array: index 0 is the LinearLayout root and 1 and 2
     * are the buttons, which the private constructor unpacks.
     */
    public ItemBtnDenyAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBtnDenyAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange never has a change
        // to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback125 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Leaves only the listener bit pending, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit executeBindings tests, so any
                // pending 0x1 has no effect to lose.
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
        // Any other id returns false so the caller can tell this layout has no such variable.
        if (14 == variableId) {
            setVmBtnDenyAccept((ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBtnDenyAccept(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem VmBtnDenyAccept) {
        this.mVmBtnDenyAccept = VmBtnDenyAccept;
        synchronized(this) {
            // Bit 0x1 drives no view update; the click handlers reach the new item by reading the
            // field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running mid-bind leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem vmBtnDenyAccept = mVmBtnDenyAccept;

        // After setVmBtnDenyAccept alone the flags are 0x1, so this test fails and the listeners
        // already attached stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView2.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 comes from the first
        // button, 2 from the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmBtnDenyAccept
                ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem vmBtnDenyAccept = mVmBtnDenyAccept;
                // vmBtnDenyAccept.denyAction
                kotlin.jvm.functions.Function0<kotlin.Unit> vmBtnDenyAcceptDenyAction = null;

                // A click before any item is set, or when the action is null, does nothing instead
                // of throwing.
                if ((vmBtnDenyAccept) != (null)) {
                    vmBtnDenyAcceptDenyAction = vmBtnDenyAccept.getDenyAction();

                    if ((vmBtnDenyAcceptDenyAction) != (null)) {
                        vmBtnDenyAcceptDenyAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmBtnDenyAccept
                ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem vmBtnDenyAccept = mVmBtnDenyAccept;
                // vmBtnDenyAccept.acceptAction
                kotlin.jvm.functions.Function0<kotlin.Unit> vmBtnDenyAcceptAcceptAction = null;

                if ((vmBtnDenyAccept) != (null)) {
                    vmBtnDenyAcceptAcceptAction = vmBtnDenyAccept.getAcceptAction();

                    if ((vmBtnDenyAcceptAcceptAction) != (null)) {
                        vmBtnDenyAcceptAcceptAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBtnDenyAccept
        flag 1 (0x2L): null
    flag mapping end*/
}
