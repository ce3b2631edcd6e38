/*
 * Keeps the two-segment switch in view_main_chart_switch in step with a MainChartSwitchItem. The
 * item's isLeft ObservableBoolean picks which segment gets the filled drawable and white text.
 * Setting the item, a change of isLeft, or invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and applies backgrounds and text
 * colours. Clicks on either segment come back through _internalCallbackOnClick, which calls the
 * item's left or right action when both the item and that action are non-null.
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
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem;

public class ViewMainChartSwitchBindingImpl extends ViewMainChartSwitchBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views to collect by
     * id.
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
     * Root LinearLayout at bindings[0]. It carries no bound value and is held only so its tag can
     * be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's five bound views into an array with indexes 0 to 4 and hands it to the
     * private constructor.
     */
    public ViewMainChartSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMainChartSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 root, 1 llSwitchToday, 2 txtToday, 3 llSwitchForMonth, 4 txtForMonth.
        // The 1 is the number of observed fields, and it matches the single isLeft registration at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is reset to null. After that, setRootTag stores this binding on
        // the root view.
        this.llSwitchForMonth.setTag(null);
        this.llSwitchToday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForMonth.setTag(null);
        this.txtToday.setTag(null);
        // Stores this binding on the root so that later lookups for that view can find it.
        setRootTag(root);
        // listeners
        mCallbackToday = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels _internalCallbackOnClick switches on: 1 for the
        // today segment, 2 for the for-month segment.
        mCallbackForMonth = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach both click listeners and apply the initial
        // styling.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 means isLeft changed, 0x2 means the item was replaced, 0x4 means full
     * invalidation. Its all-ones starting value is overwritten here by the constructor's call.
     * Assigning 0x4 instead of OR-ing drops other bits, which loses nothing because 0x4 alone
     * passes every test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit is a change that executeBindings has not yet applied.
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
     * Returns false for an unknown id, telling the caller the variable is not part of this layout.
     * A known id with a non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the vmMainChartSwitch variable
        if (76 == variableId) {
            setVmMainChartSwitch((ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x2 is set, so the rebind that follows reads the new
     * reference. A null item renders the isLeft-false styling.
     */
    public void setVmMainChartSwitch(@Nullable ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem VmMainChartSwitch) {
        this.mVmMainChartSwitch = VmMainChartSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so listeners on property 76 learn that the item was
        // replaced.
        notifyPropertyChanged(76);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // it runs are applied in a single pass.
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. Local id 0 is the isLeft observable registered in
     * executeBindings, and a true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainChartSwitchIsLeft((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false and leaves mDirtyFlags untouched, so no redraw follows.
     */
    private boolean onChangeVmMainChartSwitchIsLeft(androidx.databinding.ObservableBoolean VmMainChartSwitchIsLeft, int fieldId) {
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
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one item even if the setter runs
        // meanwhile.
        MainChartSwitchItem vmMainChartSwitch = mVmMainChartSwitch;
        ObservableBoolean vmMainChartSwitchIsLeft = null;
        boolean vmMainChartSwitchIsLeftBoolean = false;
        boolean vmMainChartSwitchIsLeftBooleanNot = false;
        Drawable vmMainChartSwitchIsLeftBooleanForMonthBackground = null;
        Drawable vmMainChartSwitchIsLeftBooleanTodayBackground = null;
        int vmMainChartSwitchIsLeftBooleanForMonthColor = 0;
        int vmMainChartSwitchIsLeftBooleanTodayColor = 0;

        // Any of the three bits recomputes all styling. With a null item or a null isLeft, the
        // flag stays false and the false-branch values are used.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmMainChartSwitch != null) {
                    // read vmMainChartSwitch.isLeft
                    vmMainChartSwitchIsLeft = vmMainChartSwitch.isLeft();
                }
                // Points local field 0 at the current isLeft observable. Passing null drops the
                // earlier registration, so an old item's observable no longer triggers rebinds.
                updateRegistration(0, vmMainChartSwitchIsLeft);


                if (vmMainChartSwitchIsLeft != null) {
                    // read vmMainChartSwitch.isLeft.boolean
                    vmMainChartSwitchIsLeftBoolean = vmMainChartSwitchIsLeft.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMainChartSwitchIsLeftBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read vmMainChartSwitch.isLeft.boolean ? @drawable/rounded_corners_black_fill_left : @drawable/rounded_corners_white_fill_left
                vmMainChartSwitchIsLeftBooleanTodayBackground = AppCompatResources.getDrawable(llSwitchToday.getContext(), vmMainChartSwitchIsLeftBoolean ? R.drawable.rounded_corners_black_fill_left : R.drawable.rounded_corners_white_fill_left);
                // read !vmMainChartSwitch.isLeft.boolean
                vmMainChartSwitchIsLeftBooleanNot = !vmMainChartSwitchIsLeftBoolean;
                // read vmMainChartSwitch.isLeft.boolean ? @color/white : @color/black
                vmMainChartSwitchIsLeftBooleanTodayColor = vmMainChartSwitchIsLeftBoolean ? getColorFromResource(txtToday, R.color.white) : getColorFromResource(txtToday, R.color.black);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMainChartSwitchIsLeftBooleanNot) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !vmMainChartSwitch.isLeft.boolean ? @drawable/rounded_corners_black_fill_right : @drawable/rounded_corners_white_fill_right
                vmMainChartSwitchIsLeftBooleanForMonthBackground = AppCompatResources.getDrawable(llSwitchForMonth.getContext(), vmMainChartSwitchIsLeftBooleanNot ? R.drawable.rounded_corners_black_fill_right : R.drawable.rounded_corners_white_fill_right);
                // read !vmMainChartSwitch.isLeft.boolean ? @color/white : @color/black
                vmMainChartSwitchIsLeftBooleanForMonthColor = vmMainChartSwitchIsLeftBooleanNot ? getColorFromResource(txtForMonth, R.color.white) : getColorFromResource(txtForMonth, R.color.black);
        }

        // Listeners are attached only on full invalidation. The callbacks read mVmMainChartSwitch
        // at click time, so replacing the item needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSwitchForMonth.setOnClickListener(mCallbackForMonth);
            this.llSwitchToday.setOnClickListener(mCallbackToday);
        }
        // Example: isLeft true gives today rounded_corners_black_fill_left with white text, and
        // for-month rounded_corners_white_fill_right with black text. False gives today
        // rounded_corners_white_fill_left with black text, and for-month
        // rounded_corners_black_fill_right with white text.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.llSwitchForMonth, vmMainChartSwitchIsLeftBooleanForMonthBackground);
            ViewBindingAdapter.setBackground(this.llSwitchToday, vmMainChartSwitchIsLeftBooleanTodayBackground);
            this.txtForMonth.setTextColor(vmMainChartSwitchIsLeftBooleanForMonthColor);
            this.txtToday.setTextColor(vmMainChartSwitchIsLeftBooleanTodayColor);
        }
    }
    // callback impls
    private final ru.ralrovik.retail.generated.callback.OnClickListener mCallbackToday;
    /**
     * Both callbacks are built once in the constructor and reused for every click, each one fixed
     * to its own source id.
     */
    private final ru.ralrovik.retail.generated.callback.OnClickListener mCallbackForMonth;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // Source id 1 runs the item's left action and 2 runs its right action. Any other
                // id does nothing.
                switch(sourceId) {
                    case 1: {
        // localize variables for thread safety
        // vmMainChartSwitch
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem vmMainChartSwitch = mVmMainChartSwitch;
        // vmMainChartSwitch.getOnClickLeftAction() != null
        boolean vmMainChartSwitchOnClickLeftActionJavaLangObjectNull = false;
        // vmMainChartSwitch.getOnClickLeftAction()
        kotlin.jvm.functions.Function0 vmMainChartSwitchOnClickLeftAction = null;
        // vmMainChartSwitch != null
        boolean vmMainChartSwitchJavaLangObjectNull = false;



        // A null item or a null action turns the click into a no-op instead of throwing.
        vmMainChartSwitchJavaLangObjectNull = (vmMainChartSwitch) != (null);
        if (vmMainChartSwitchJavaLangObjectNull) {


            vmMainChartSwitchOnClickLeftAction = vmMainChartSwitch.getOnClickLeftAction();

            vmMainChartSwitchOnClickLeftActionJavaLangObjectNull = (vmMainChartSwitchOnClickLeftAction) != (null);
            if (vmMainChartSwitchOnClickLeftActionJavaLangObjectNull) {




                // The Function0 result is ignored. Only its side effect matters here.
                vmMainChartSwitchOnClickLeftAction.invoke();
            }
        }
                        break;
                    }
                    case 2: {
        // localize variables for thread safety
        // vmMainChartSwitch != null
        boolean vmMainChartSwitchJavaLangObjectNull = false;
        // vmMainChartSwitch.getOnClickRightAction()
        kotlin.jvm.functions.Function0 vmMainChartSwitchOnClickRightAction = null;
        // vmMainChartSwitch
        ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem vmMainChartSwitch = mVmMainChartSwitch;
        // vmMainChartSwitch.getOnClickRightAction() != null
        boolean vmMainChartSwitchOnClickRightActionJavaLangObjectNull = false;



        // Uses the same null guards as case 1, but reads the right action.
        vmMainChartSwitchJavaLangObjectNull = (vmMainChartSwitch) != (null);
        if (vmMainChartSwitchJavaLangObjectNull) {


            vmMainChartSwitchOnClickRightAction = vmMainChartSwitch.getOnClickRightAction();

            vmMainChartSwitchOnClickRightActionJavaLangObjectNull = (vmMainChartSwitchOnClickRightAction) != (null);
            if (vmMainChartSwitchOnClickRightActionJavaLangObjectNull) {




                vmMainChartSwitchOnClickRightAction.invoke();
            }
        }
                        break;
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
