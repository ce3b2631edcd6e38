/*
 * Drives the mode switch in view_mode_switch from a ModeSwitchItem. The item's isLeft
 * ObservableBoolean decides which segment shows mode_switch_drawable and white text, while the
 * other loses its background and shows colorBlue text. Replacing the item, a change of isLeft, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, recomputes the styling, and on full invalidation attaches the click
 * listeners. A click reaches _internalCallbackOnClick, which runs the item's left or right action
 * when both the item and that action are non-null.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem;

public class ViewModeSwitchBindingImpl extends ViewModeSwitchBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has neither included layouts nor extra views that must be collected
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at bindings[0]. Nothing is bound to it, and it is kept only so its tag can
     * be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Gathers the five bound views into an array indexed 0 to 4 before delegating to the private
     * constructor.
     */
    public ViewModeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewModeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 root, 1 llSwitchToday, 2 txtToday, 3 llSwitchForMonth, 4 txtForMonth.
        // The 1 is the observed-field count, which covers the isLeft registration at local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is reset to null. setRootTag then stores this binding on the
        // root.
        this.llSwitchForMonth.setTag(null);
        this.llSwitchToday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForMonth.setTag(null);
        this.txtToday.setTag(null);
        // Stores this binding on the root view so lookups for that view can return it.
        setRootTag(root);
        // listeners
        mCallbackToday = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 for the today segment, 2 for
        // the for-month segment.
        mCallbackForMonth = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings apply the initial styling and attach both listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 means isLeft changed, 0x2 means the item was replaced, 0x4 means full
     * invalidation. The constructor's call overwrites the field's all-ones initial value. Setting
     * 0x4 alone is enough, because it passes every test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set.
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
     * An id other than the one handled here returns false. A non-null value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the id of the vmSwitchMode variable
        if (155 == variableId) {
            setVmSwitchMode((ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x2 is set, so the scheduled pass sees the new item. Null
     * yields the isLeft-false styling.
     */
    public void setVmSwitchMode(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem VmSwitchMode) {
        this.mVmSwitchMode = VmSwitchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 155 changed.
        notifyPropertyChanged(155);
        // Defers executeBindings, so changes made before it runs are applied together in one pass.
        super.requestRebind();
    }

    /**
     * Local id 0 is the isLeft observable registered in executeBindings. Returning true asks the
     * base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchModeIsLeft((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than 0 return false and set no bit, so nothing is redrawn.
     */
    private boolean onChangeVmSwitchModeIsLeft(androidx.databinding.ObservableBoolean VmSwitchModeIsLeft, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Takes and clears mDirtyFlags under the lock. A change arriving mid-pass then sets new bits
     * and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSwitchModeIsLeftBooleanForMonthColor = 0;
        int vmSwitchModeIsLeftBooleanTodayColor = 0;
        boolean vmSwitchModeIsLeftBooleanNot = false;
        Drawable vmSwitchModeIsLeftBooleanForMonthBackground = null;
        ObservableBoolean vmSwitchModeIsLeft = null;
        // Snapshot of the item, so the whole pass uses one reference even if setVmSwitchMode runs
        // concurrently.
        ModeSwitchItem vmSwitchMode = mVmSwitchMode;
        Drawable vmSwitchModeIsLeftBooleanTodayBackground = null;
        boolean vmSwitchModeIsLeftBoolean = false;

        // Any of the three bits recomputes the styling. A null item or a null isLeft leaves the
        // flag false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmSwitchMode != null) {
                    // read vmSwitchMode.isLeft
                    vmSwitchModeIsLeft = vmSwitchMode.isLeft();
                }
                // Moves the local field 0 registration to the current isLeft. With null, the
                // previous observable is unregistered and stops triggering rebinds.
                updateRegistration(0, vmSwitchModeIsLeft);


                if (vmSwitchModeIsLeft != null) {
                    // read vmSwitchMode.isLeft.boolean
                    vmSwitchModeIsLeftBoolean = vmSwitchModeIsLeft.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSwitchModeIsLeftBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !vmSwitchMode.isLeft.boolean
                vmSwitchModeIsLeftBooleanNot = !vmSwitchModeIsLeftBoolean;
                // read vmSwitchMode.isLeft.boolean ? @drawable/mode_switch_drawable : null
                vmSwitchModeIsLeftBooleanTodayBackground = ((vmSwitchModeIsLeftBoolean) ? (AppCompatResources.getDrawable(llSwitchToday.getContext(), R.drawable.mode_switch_drawable)) : (null));
                // read vmSwitchMode.isLeft.boolean ? @color/white : @color/colorBlue
                vmSwitchModeIsLeftBooleanTodayColor = ((vmSwitchModeIsLeftBoolean) ? (getColorFromResource(txtToday, R.color.white)) : (getColorFromResource(txtToday, R.color.colorBlue)));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSwitchModeIsLeftBooleanNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read !vmSwitchMode.isLeft.boolean ? @drawable/mode_switch_drawable : null
                vmSwitchModeIsLeftBooleanForMonthBackground = ((vmSwitchModeIsLeftBooleanNot) ? (AppCompatResources.getDrawable(llSwitchForMonth.getContext(), R.drawable.mode_switch_drawable)) : (null));
                // read !vmSwitchMode.isLeft.boolean ? @color/white : @color/colorBlue
                vmSwitchModeIsLeftBooleanForMonthColor = ((vmSwitchModeIsLeftBooleanNot) ? (getColorFromResource(txtForMonth, R.color.white)) : (getColorFromResource(txtForMonth, R.color.colorBlue)));
        }

        // Example: isLeft true gives llSwitchToday mode_switch_drawable with white text, and
        // llSwitchForMonth a null background with colorBlue text. False swaps the two.
        // ViewBindingAdapter.setBackground with null removes the background.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.llSwitchForMonth, vmSwitchModeIsLeftBooleanForMonthBackground);
            ViewBindingAdapter.setBackground(this.llSwitchToday, vmSwitchModeIsLeftBooleanTodayBackground);
            this.txtForMonth.setTextColor(vmSwitchModeIsLeftBooleanForMonthColor);
            this.txtToday.setTextColor(vmSwitchModeIsLeftBooleanTodayColor);
        }
        // Listeners are attached only on full invalidation. They read mVmSwitchMode when clicked,
        // so a new item needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSwitchForMonth.setOnClickListener(mCallbackForMonth);
            this.llSwitchToday.setOnClickListener(mCallbackToday);
        }
    }
    // callback impls
    private final ru.ralrovik.retail.generated.callback.OnClickListener mCallbackToday;
    /**
     * Both callbacks are created once in the constructor, each bound to its source id, and reused
     * for every click.
     */
    private final ru.ralrovik.retail.generated.callback.OnClickListener mCallbackForMonth;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // Source id 1 triggers the left action and 2 the right action. Other ids fall
                // through with no effect.
                switch(sourceId) {
                    case 1: {
        // localize variables for thread safety
        // vmSwitchMode
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem vmSwitchMode = mVmSwitchMode;
        // vmSwitchMode.getOnClickLeftAction()
        kotlin.jvm.functions.Function0 vmSwitchModeOnClickLeftAction = null;
        // vmSwitchMode.getOnClickLeftAction() != null
        boolean vmSwitchModeOnClickLeftActionJavaLangObjectNull = false;
        // vmSwitchMode != null
        boolean vmSwitchModeJavaLangObjectNull = false;



        // Without an item, or without an action on it, the click is ignored instead of throwing.
        vmSwitchModeJavaLangObjectNull = (vmSwitchMode) != (null);
        if (vmSwitchModeJavaLangObjectNull) {


            vmSwitchModeOnClickLeftAction = vmSwitchMode.getOnClickLeftAction();

            vmSwitchModeOnClickLeftActionJavaLangObjectNull = (vmSwitchModeOnClickLeftAction) != (null);
            if (vmSwitchModeOnClickLeftActionJavaLangObjectNull) {




                // Any value the Function0 returns is ignored.
                vmSwitchModeOnClickLeftAction.invoke();
            }
        }
                        break;
                    }
                    case 2: {
        // localize variables for thread safety
        // vmSwitchMode.getOnClickRightAction() != null
        boolean vmSwitchModeOnClickRightActionJavaLangObjectNull = false;
        // vmSwitchMode != null
        boolean vmSwitchModeJavaLangObjectNull = false;
        // vmSwitchMode
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem vmSwitchMode = mVmSwitchMode;
        // vmSwitchMode.getOnClickRightAction()
        kotlin.jvm.functions.Function0 vmSwitchModeOnClickRightAction = null;



        // Mirrors case 1, reading the right action instead of the left.
        vmSwitchModeJavaLangObjectNull = (vmSwitchMode) != (null);
        if (vmSwitchModeJavaLangObjectNull) {


            vmSwitchModeOnClickRightAction = vmSwitchMode.getOnClickRightAction();

            vmSwitchModeOnClickRightActionJavaLangObjectNull = (vmSwitchModeOnClickRightAction) != (null);
            if (vmSwitchModeOnClickRightActionJavaLangObjectNull) {




                vmSwitchModeOnClickRightAction.invoke();
            }
        }
                        break;
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
