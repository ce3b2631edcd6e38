/*
 * Concrete binding for the criterion rating dialog. Five clickable views, a root FrameLayout and
 * four TextViews, each get a click listener that carries a numeric source id back into
 * _internalCallbackOnClick. That method reads the current view model at click time and invokes one
 * of its five optional Kotlin actions, so the listeners are attached once and need no rebinding
 * when the model changes. The mDirtyFlags bitmask, guarded by synchronized(this), records pending
 * work: bit 0x1 for a new model and bit 0x2 for a full invalidation. executeBindings consumes
 * those bits.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListCriterionViewModel;

/**
 * Implementing the callback Listener lets each wrapped click arrive in _internalCallbackOnClick
 * along with the source id its wrapper was built with.
 */
public class DialogRateCheckListCriterionBindingImpl extends DialogRateCheckListCriterionBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so all
     * five array entries are the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogRateCheckListCriterionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 bound views into an array, indexed by binding
        // position, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRateCheckListCriterionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each bound view's tag once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 are fixed here; executeBindings gives id 1 to the root and ids 2 to 5
        // to the TextViews in order, and the id alone picks the action on click.
        mCallback17 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 5);
        mCallback14 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback15 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Queues a full pass so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full pass replaces any pending bits; 0x2 is the
                // bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (119 == variableId) {
            // A value of the wrong type under id 119 fails this cast with ClassCastException.
            setVmRateCheckListCriterion((RateCheckListCriterionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmRateCheckListCriterion(@Nullable RateCheckListCriterionViewModel VmRateCheckListCriterion) {
        // The field is written before any rebind, so a click after this line already reaches the
        // new model.
        this.mVmRateCheckListCriterion = VmRateCheckListCriterion;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, because the listeners look up the
            // model on every click instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable properties that the model changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit that a setter on another thread
            // sets after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        RateCheckListCriterionViewModel vmRateCheckListCriterion = mVmRateCheckListCriterion;

        // Runs only on a full invalidation. Right after construction the flags are 0x2, or 0x3 if
        // a setter also ran, and the listeners get attached. A later setter alone leaves 0x1, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The root FrameLayout gets id 1, so taps on the root that no TextView handles go to
            // the outside action.
            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmRateCheckListCriterion
        RateCheckListCriterionViewModel vmRateCheckListCriterion = mVmRateCheckListCriterion;
        // vmRateCheckListCriterion.onClickOutsideAction != null
        boolean vmRateCheckListCriterionOnClickOutsideActionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickOutsideAction.invoke()
        kotlin.Unit vmRateCheckListCriterionOnClickOutsideActionInvoke = null;
        // vmRateCheckListCriterion != null
        boolean vmRateCheckListCriterionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickOneAction != null
        boolean vmRateCheckListCriterionOnClickOneActionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickOneAction.invoke()
        kotlin.Unit vmRateCheckListCriterionOnClickOneActionInvoke = null;
        // vmRateCheckListCriterion.onClickZeroAction.invoke()
        kotlin.Unit vmRateCheckListCriterionOnClickZeroActionInvoke = null;
        // vmRateCheckListCriterion.onClickXAction != null
        boolean vmRateCheckListCriterionOnClickXActionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickZeroAction != null
        boolean vmRateCheckListCriterionOnClickZeroActionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickCancelAction != null
        boolean vmRateCheckListCriterionOnClickCancelActionJavaLangObjectNull = false;
        // vmRateCheckListCriterion.onClickXAction.invoke()
        kotlin.Unit vmRateCheckListCriterionOnClickXActionInvoke = null;
        // vmRateCheckListCriterion.onClickCancelAction.invoke()
        kotlin.Unit vmRateCheckListCriterionOnClickCancelActionInvoke = null;



        // The model is read once per click, and every step is null-checked; with no model, or with
        // the chosen action null, a click does nothing.
        switch(sourceId) {
            // Id 1, from the root FrameLayout, runs onClickOutsideAction.
            case 1: {
                // vmRateCheckListCriterion != null
                vmRateCheckListCriterionJavaLangObjectNull = (vmRateCheckListCriterion) != (null);
                if (vmRateCheckListCriterionJavaLangObjectNull) {

                    // vmRateCheckListCriterion.onClickOutsideAction
                    Function0<Unit> vmRateCheckListCriterionOnClickOutsideAction = vmRateCheckListCriterion.getOnClickOutsideAction();

                    // vmRateCheckListCriterion.onClickOutsideAction != null
                    vmRateCheckListCriterionOnClickOutsideActionJavaLangObjectNull = (vmRateCheckListCriterionOnClickOutsideAction) != (null);
                    if (vmRateCheckListCriterionOnClickOutsideActionJavaLangObjectNull) {


                        // Runs the action synchronously, within the click callback.
                        vmRateCheckListCriterionOnClickOutsideActionInvoke = vmRateCheckListCriterionOnClickOutsideAction.invoke();
                    }
                }
                break;
            }
            // Id 2, from the first TextView, runs onClickZeroAction.
            case 2: {
                // vmRateCheckListCriterion != null
                vmRateCheckListCriterionJavaLangObjectNull = (vmRateCheckListCriterion) != (null);
                if (vmRateCheckListCriterionJavaLangObjectNull) {

                    // vmRateCheckListCriterion.onClickZeroAction
                    Function0<Unit> vmRateCheckListCriterionOnClickZeroAction = vmRateCheckListCriterion.getOnClickZeroAction();

                    // vmRateCheckListCriterion.onClickZeroAction != null
                    vmRateCheckListCriterionOnClickZeroActionJavaLangObjectNull = (vmRateCheckListCriterionOnClickZeroAction) != (null);
                    if (vmRateCheckListCriterionOnClickZeroActionJavaLangObjectNull) {


                        vmRateCheckListCriterionOnClickZeroActionInvoke = vmRateCheckListCriterionOnClickZeroAction.invoke();
                    }
                }
                break;
            }
            // Id 3, from the second TextView, runs onClickOneAction.
            case 3: {
                // vmRateCheckListCriterion != null
                vmRateCheckListCriterionJavaLangObjectNull = (vmRateCheckListCriterion) != (null);
                if (vmRateCheckListCriterionJavaLangObjectNull) {

                    // vmRateCheckListCriterion.onClickOneAction
                    Function0<Unit> vmRateCheckListCriterionOnClickOneAction = vmRateCheckListCriterion.getOnClickOneAction();

                    // vmRateCheckListCriterion.onClickOneAction != null
                    vmRateCheckListCriterionOnClickOneActionJavaLangObjectNull = (vmRateCheckListCriterionOnClickOneAction) != (null);
                    if (vmRateCheckListCriterionOnClickOneActionJavaLangObjectNull) {


                        vmRateCheckListCriterionOnClickOneActionInvoke = vmRateCheckListCriterionOnClickOneAction.invoke();
                    }
                }
                break;
            }
            // Id 4, from the third TextView, runs onClickXAction.
            case 4: {
                // vmRateCheckListCriterion != null
                vmRateCheckListCriterionJavaLangObjectNull = (vmRateCheckListCriterion) != (null);
                if (vmRateCheckListCriterionJavaLangObjectNull) {

                    // vmRateCheckListCriterion.onClickXAction
                    Function0<Unit> vmRateCheckListCriterionOnClickXAction = vmRateCheckListCriterion.getOnClickXAction();

                    // vmRateCheckListCriterion.onClickXAction != null
                    vmRateCheckListCriterionOnClickXActionJavaLangObjectNull = (vmRateCheckListCriterionOnClickXAction) != (null);
                    if (vmRateCheckListCriterionOnClickXActionJavaLangObjectNull) {


                        vmRateCheckListCriterionOnClickXActionInvoke = vmRateCheckListCriterionOnClickXAction.invoke();
                    }
                }
                break;
            }
            // Id 5, from the fourth TextView, runs onClickCancelAction.
            case 5: {
                // vmRateCheckListCriterion != null
                vmRateCheckListCriterionJavaLangObjectNull = (vmRateCheckListCriterion) != (null);
                if (vmRateCheckListCriterionJavaLangObjectNull) {

                    // vmRateCheckListCriterion.onClickCancelAction
                    Function0<Unit> vmRateCheckListCriterionOnClickCancelAction = vmRateCheckListCriterion.getOnClickCancelAction();

                    // vmRateCheckListCriterion.onClickCancelAction != null
                    vmRateCheckListCriterionOnClickCancelActionJavaLangObjectNull = (vmRateCheckListCriterionOnClickCancelAction) != (null);
                    if (vmRateCheckListCriterionOnClickCancelActionJavaLangObjectNull) {


                        vmRateCheckListCriterionOnClickCancelActionInvoke = vmRateCheckListCriterionOnClickCancelAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
