/*
 * Binds a CheckListUkControlBlockItem to a layout holding a root ConstraintLayout, a Button
 * (button12) and a FloatingActionButton (button11). Setting the item, or a change in any of its
 * three ObservableBooleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and recomputes only the views whose masks overlap them: button12's
 * visibility and text, and button11's visibility. Clicks on the two buttons come back through
 * _internalCallbackOnClick with source ids 1 and 2 and invoke the matching Function0 action of the
 * item bound at that moment.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkControlBlockItem;

/**
 * Implements OnClickListener.Listener so the two click wrappers made in the constructor can route
 * back into _internalCallbackOnClick by their integer source ids.
 */
public class ItemCheckListUkControlBlockBindingImpl extends ItemCheckListUkControlBlockBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because no included layouts or id-only views are mapped, so
     * mapBindings gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click wrappers built with source ids 2 and 1; the first full binding pass puts mCallback78
     * on button11 and mCallback77 on button12.
     */
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback77;

    public ItemCheckListUkControlBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: index 0 is the root ConstraintLayout, 1 the
        // Button and 2 the FloatingActionButton, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckListUkControlBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the number of observable slots, one for each ObservableBoolean
        // that executeBindings registers as slot 0, 1 or 2.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[2]
            , (Button) bindings[1]
            );
        // Tags the layout left on the views are cleared once the views are held in fields.
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the framework can look the binding up from that
        // view later.
        setRootTag(root);
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set; that bit is in every mask in executeBindings, so the first
        // pass attaches the click listeners and reads all three observables.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, which on its own makes every block of executeBindings run,
     * including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; each executeBindings pass resets the field
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, and it goes to the typed setter; a non-matching object
     * fails the cast, while null passes through. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVmCheckListUkControlBlock((CheckListUkControlBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCheckListUkControlBlock(@Nullable CheckListUkControlBlockItem VmCheckListUkControlBlock) {
        // Bit 0x8 is part of all three masks, so the next pass re-reads every observable from the
        // new item and moves the slot registrations to it.
        this.mVmCheckListUkControlBlock = VmCheckListUkControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 32 changed before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot (0, 1 or 2) it was
     * registered under in executeBindings, and a true result makes the framework schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckListUkControlBlockIsPremilinaryEstimateVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckListUkControlBlockIsScriptsBtnVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCheckListUkControlBlockIsCompleteEstimateEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an ObservableBoolean reports when its whole
     * value changes; any other id returns false. The next two handlers do the same with bits 0x2
     * and 0x4.
     */
    private boolean onChangeVmCheckListUkControlBlockIsPremilinaryEstimateVisible(ObservableBoolean VmCheckListUkControlBlockIsPremilinaryEstimateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckListUkControlBlockIsScriptsBtnVisible(ObservableBoolean VmCheckListUkControlBlockIsScriptsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckListUkControlBlockIsCompleteEstimateEnabled(ObservableBoolean VmCheckListUkControlBlockIsCompleteEstimateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost. Example: if only
     * isScriptsBtnVisible fired, dirtyFlags is 0x2. Because 0x2 & 0x1a is nonzero, button11's
     * visibility is recomputed; 0x2 & 0x19 and 0x2 & 0x1c are zero, so button12 is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item or an observable is null, the boolean stays false, which yields View.GONE
        // for visibility and the txt_preliminary_estimate string for button12's label.
        int vmCheckListUkControlBlockIsPremilinaryEstimateVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean vmCheckListUkControlBlockIsPremilinaryEstimateVisible = null;
        boolean vmCheckListUkControlBlockIsPremilinaryEstimateVisibleGet = false;
        CheckListUkControlBlockItem vmCheckListUkControlBlock = mVmCheckListUkControlBlock;
        int vmCheckListUkControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean vmCheckListUkControlBlockIsScriptsBtnVisible = null;
        boolean vmCheckListUkControlBlockIsScriptsBtnVisibleGet = false;
        boolean vmCheckListUkControlBlockIsCompleteEstimateEnabledGet = false;
        ObservableBoolean vmCheckListUkControlBlockIsCompleteEstimateEnabled = null;
        String vmCheckListUkControlBlockIsCompleteEstimateEnabledTxtPreliminaryEstimateTxtCompleteEstimateJavaLangStringButton12Resources = null;

        // 0x1f covers bits 0x1 through 0x10. Each inner block then checks its own mask, made of
        // its observable's bit plus 0x8 (item replaced) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {
                    if((dirtyFlags & 0x19L) != 0) {
                        // read vmCheckListUkControlBlock.isPremilinaryEstimateVisible()
                        vmCheckListUkControlBlockIsPremilinaryEstimateVisible = (vmCheckListUkControlBlock != null) ? vmCheckListUkControlBlock.isPremilinaryEstimateVisible() : null;
                        // Ties slot 0 to the observable just read, or to none when it is null, so
                        // later changes to it reach onFieldChange as localFieldId 0.
                        updateRegistration(0, vmCheckListUkControlBlockIsPremilinaryEstimateVisible);

                        if(vmCheckListUkControlBlockIsPremilinaryEstimateVisible != null) {
                            // read vmCheckListUkControlBlock.isPremilinaryEstimateVisible().get()
                            vmCheckListUkControlBlockIsPremilinaryEstimateVisibleGet = vmCheckListUkControlBlockIsPremilinaryEstimateVisible.get();
                        }
                        if(vmCheckListUkControlBlockIsPremilinaryEstimateVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        // read vmCheckListUkControlBlock.isPremilinaryEstimateVisible().get() ? View.VISIBLE : View.GONE
                        vmCheckListUkControlBlockIsPremilinaryEstimateVisibleViewVISIBLEViewGONE = (vmCheckListUkControlBlockIsPremilinaryEstimateVisibleGet ? View.VISIBLE : View.GONE);
                    }
                    // Same steps for slot 1, whose value drives button11's visibility.
                    if((dirtyFlags & 0x1aL) != 0) {
                        // read vmCheckListUkControlBlock.isScriptsBtnVisible()
                        vmCheckListUkControlBlockIsScriptsBtnVisible = (vmCheckListUkControlBlock != null) ? vmCheckListUkControlBlock.isScriptsBtnVisible() : null;
                        updateRegistration(1, vmCheckListUkControlBlockIsScriptsBtnVisible);

                        if(vmCheckListUkControlBlockIsScriptsBtnVisible != null) {
                            // read vmCheckListUkControlBlock.isScriptsBtnVisible().get()
                            vmCheckListUkControlBlockIsScriptsBtnVisibleGet = vmCheckListUkControlBlockIsScriptsBtnVisible.get();
                        }
                        if(vmCheckListUkControlBlockIsScriptsBtnVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // read vmCheckListUkControlBlock.isScriptsBtnVisible().get() ? View.VISIBLE : View.GONE
                        vmCheckListUkControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE = (vmCheckListUkControlBlockIsScriptsBtnVisibleGet ? View.VISIBLE : View.GONE);
                    }
                    // Recomputes button12's label: true selects txt_complete_estimate, while false
                    // or a missing item or observable selects txt_preliminary_estimate, resolved
                    // through button12's resources.
                    if((dirtyFlags & 0x1cL) != 0) {
                        // read vmCheckListUkControlBlock.isCompleteEstimateEnabled()
                        vmCheckListUkControlBlockIsCompleteEstimateEnabled = (vmCheckListUkControlBlock != null) ? vmCheckListUkControlBlock.isCompleteEstimateEnabled() : null;
                        updateRegistration(2, vmCheckListUkControlBlockIsCompleteEstimateEnabled);

                        if(vmCheckListUkControlBlockIsCompleteEstimateEnabled != null) {
                            // read vmCheckListUkControlBlock.isCompleteEstimateEnabled().get()
                            vmCheckListUkControlBlockIsCompleteEstimateEnabledGet = vmCheckListUkControlBlockIsCompleteEstimateEnabled.get();
                        }
                        if(vmCheckListUkControlBlockIsCompleteEstimateEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read vmCheckListUkControlBlock.isCompleteEstimateEnabled().get() ? @string/txt_complete_estimate : @string/txt_preliminary_estimate
                        vmCheckListUkControlBlockIsCompleteEstimateEnabledTxtPreliminaryEstimateTxtCompleteEstimateJavaLangStringButton12Resources = button12.getResources().getString(vmCheckListUkControlBlockIsCompleteEstimateEnabledGet ? R.string.txt_complete_estimate : R.string.txt_preliminary_estimate);
                    }
        }
        // Listeners are attached only on full invalidation; replacing the item keeps the same
        // wrappers, which read mVmCheckListUkControlBlock at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button11.setOnClickListener(mCallback78);
            this.button12.setOnClickListener(mCallback77);
        }
        // Each view write repeats its block's mask, so a pass caused only by
        // isCompleteEstimateEnabled (0x4) changes button12's text but neither button's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.button11.setVisibility(vmCheckListUkControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.button12, vmCheckListUkControlBlockIsCompleteEstimateEnabledTxtPreliminaryEstimateTxtCompleteEstimateJavaLangStringButton12Resources);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.button12.setVisibility(vmCheckListUkControlBlockIsPremilinaryEstimateVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Dispatches on the source id given to each wrapper: 1 (button12) runs the
     * preliminary-estimate action and 2 (button11) runs the scripts action. The item is read at
     * click time, so a click with no item bound, or with a null action, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CheckListUkControlBlockItem vmCheckListUkControlBlock = mVmCheckListUkControlBlock;
                if (vmCheckListUkControlBlock != null) {
                    Function0<Unit> onClickPremilinaryEstimateAction = vmCheckListUkControlBlock.getOnClickPremilinaryEstimateAction();
                    if (onClickPremilinaryEstimateAction != null) {
                        onClickPremilinaryEstimateAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                CheckListUkControlBlockItem vmCheckListUkControlBlock = mVmCheckListUkControlBlock;
                if (vmCheckListUkControlBlock != null) {
                    Function0<Unit> onClickScriptsAction = vmCheckListUkControlBlock.getOnClickScriptsAction();
                    if (onClickScriptsAction != null) {
                        onClickScriptsAction.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass; every read and write of this field is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCheckListUkControlBlock.isPremilinaryEstimateVisible()
        flag 1 (0x2L): vmCheckListUkControlBlock.isScriptsBtnVisible()
        flag 2 (0x4L): vmCheckListUkControlBlock.isCompleteEstimateEnabled()
        flag 3 (0x8L): vmCheckListUkControlBlock
        flag 4 (0x10L): null
        flag 5 (0x20L): vmCheckListUkControlBlock.isCompleteEstimateEnabled().get() ? @string/txt_complete_estimate : @string/txt_preliminary_estimate
        flag 6 (0x40L): vmCheckListUkControlBlock.isCompleteEstimateEnabled().get() ? @string/txt_complete_estimate : @string/txt_preliminary_estimate
        flag 7 (0x80L): vmCheckListUkControlBlock.isPremilinaryEstimateVisible().get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vmCheckListUkControlBlock.isPremilinaryEstimateVisible().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vmCheckListUkControlBlock.isScriptsBtnVisible().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmCheckListUkControlBlock.isScriptsBtnVisible().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
