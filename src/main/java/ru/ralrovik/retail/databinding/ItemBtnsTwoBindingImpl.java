/*
 * Binds a row of two buttons to a BtnsTwoItem. mapBindings supplies the root LinearLayout and the
 * two Buttons. Each button gets a click listener that calls _internalCallbackOnClick with source
 * id 1 or 2, and executeBindings copies the item's titles and enabled flags onto the buttons.
 * Changes are tracked as bits in mDirtyFlags: setting the item, or a change in either observed
 * ObservableBoolean, sets a bit and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views whose masks match. The constructor ends with
 * invalidateAll, so the first pass sets every view and listener.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemBtnsTwoBindingImpl extends ItemBtnsTwoBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings
     * collects just the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ItemBtnsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: index 0 is the root, and 1 and 2 are the
        // first and second buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBtnsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields; it matches the two registrations, ids 0 and
        // 1, that executeBindings makes with updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback22 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, used for bindings with no dependency. Every mask in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains it, so this single bit makes the
                // next pass recompute everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the vmBtnsTwo variable, and the same number is passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this binding does
        // not own that variable.
        if (17 == variableId) {
            setVmBtnsTwo((ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmBtnsTwo(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem VmBtnsTwo) {
        this.mVmBtnsTwo = VmBtnsTwo;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xc and 0xe masks, so a new item refreshes both titles and
            // both enabled states and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the second button's ObservableBoolean and 1 is the first's, matching
        // the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnsTwoIsSecondEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBtnsTwoIsFirstEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnsTwoIsSecondEnabled(androidx.databinding.ObservableBoolean VmBtnsTwoIsSecondEnabled, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true so a rebind
        // follows. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnsTwoIsFirstEnabled(androidx.databinding.ObservableBoolean VmBtnsTwoIsFirstEnabled, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnsTwoFirstTitle = null;
        java.lang.String vmBtnsTwoSecondTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsSecondEnabled = false;
        androidx.databinding.ObservableBoolean vmBtnsTwoIsSecondEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsFirstEnabled = false;
        ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem vmBtnsTwo = mVmBtnsTwo;
        androidx.databinding.ObservableBoolean vmBtnsTwoIsFirstEnabled = null;

        // 0xf covers all four flags; with no bit set, nothing is read from the item.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. If only isSecondEnabled fired, dirtyFlags is 0x1, so only this
            // branch and the final setEnabled on the second button run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmBtnsTwo != null) {
                        // read vmBtnsTwo.isSecondEnabled
                        vmBtnsTwoIsSecondEnabled = vmBtnsTwo.isSecondEnabled();
                    }
                    // Re-registers local field 0 to the current item's observable, so later flips
                    // arrive through onFieldChange; with no item, null is registered.
                    updateRegistration(0, vmBtnsTwoIsSecondEnabled);


                    // With no observable, the value stays false and the second button ends up
                    // disabled.
                    if (vmBtnsTwoIsSecondEnabled != null) {
                        // read vmBtnsTwo.isSecondEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsSecondEnabled = vmBtnsTwoIsSecondEnabled.get();
                    }
            }
            // The titles are plain getters, not observed, so they refresh only when the item is
            // replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmBtnsTwo != null) {
                        // read vmBtnsTwo.firstTitle
                        vmBtnsTwoFirstTitle = vmBtnsTwo.getFirstTitle();
                        // read vmBtnsTwo.secondTitle
                        vmBtnsTwoSecondTitle = vmBtnsTwo.getSecondTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmBtnsTwo != null) {
                        // read vmBtnsTwo.isFirstEnabled
                        vmBtnsTwoIsFirstEnabled = vmBtnsTwo.isFirstEnabled();
                    }
                    // Registers the first button's observable as local field 1, mirroring field 0
                    // above.
                    updateRegistration(1, vmBtnsTwoIsFirstEnabled);


                    if (vmBtnsTwoIsFirstEnabled != null) {
                        // read vmBtnsTwo.isFirstEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsFirstEnabled = vmBtnsTwoIsFirstEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is 0x8|0x4|0x2: whole refresh, new item, or a flip of isFirstEnabled.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsFirstEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on the full pass that sets
            // 0x8.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no item, both titles are null and are passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBtnsTwoFirstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBtnsTwoSecondTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnsTwoIsSecondEnabled);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * The item is read once into a local at click time. Source id 1 runs the first action and 2
     * the second; a null item or a null action makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmBtnsTwo != null
        boolean vmBtnsTwoJavaLangObjectNull = false;
        // vmBtnsTwo
        ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem vmBtnsTwo = mVmBtnsTwo;



        switch(sourceId) {
            case 1: {
                // vmBtnsTwo != null
                vmBtnsTwoJavaLangObjectNull = (vmBtnsTwo) != (null);
                if (vmBtnsTwoJavaLangObjectNull) {
                    Function0<Unit> vmBtnsTwoFirstAction = vmBtnsTwo.getFirstAction();
                    if (vmBtnsTwoFirstAction != null) {
                        vmBtnsTwoFirstAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // vmBtnsTwo != null
                vmBtnsTwoJavaLangObjectNull = (vmBtnsTwo) != (null);
                if (vmBtnsTwoJavaLangObjectNull) {
                    Function0<Unit> vmBtnsTwoSecondAction = vmBtnsTwo.getSecondAction();
                    if (vmBtnsTwoSecondAction != null) {
                        vmBtnsTwoSecondAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBtnsTwo.isSecondEnabled
        flag 1 (0x2L): vmBtnsTwo.isFirstEnabled
        flag 2 (0x4L): vmBtnsTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
