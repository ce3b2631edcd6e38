/*
 * Connects an OutboxTaskRateViewModel to the rating dialog's views. Three rating icons are tinted
 * green or grey from the model's observable current rate, six icons pass clicks to the model's
 * action lambdas, and textView83 passes clicks to the model's onClickOk. setVmOutboxTaskRate and
 * the observed currentRate each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose
 * inputs changed. Clicks read the model at click time, so a model swapped in later is used without
 * rewiring the icon listeners.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class DialogOutboxTaskRateBindingImpl extends DialogOutboxTaskRateBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to slots 8 to 10, so mapBindings still
     * captures view23, view24 and textView75.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.view24, 9);
        sViewsWithIds.put(R.id.textView75, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click adapter for onClickOk, created on the first bind that has a model and after
     * that only pointed at the current model.
     */
    private ru.ralrovik.retail.databinding.DialogOutboxTaskRateBindingImpl.OnClickListenerImpl mVmOutboxTaskRateOnClickOkAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;

    public DialogOutboxTaskRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: the root at 0, the views with expressions at 1 to 7, and the id-only
        // views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogOutboxTaskRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the currentRate ObservableInt; slot order
        // follows the layout, not the field names, e.g. imageView43 comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.imageView43.setTag(null);
        this.imageView44.setTag(null);
        this.imageView45.setTag(null);
        this.imageView46.setTag(null);
        this.imageView47.setTag(null);
        this.imageView48.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 5);
        mCallback166 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback164 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback169 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 6);
        mCallback167 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        mCallback165 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone refreshes every view, because each update
                // block in executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 93 is the id this binding accepts for its model, and the setter reports changes under
        // the same id; any other id returns false so the caller knows it was not taken.
        if (93 == variableId) {
            setVmOutboxTaskRate((ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmOutboxTaskRate(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel VmOutboxTaskRate) {
        // The field is assigned before bit 0x2 is set, so a pass that sees the bit also sees the
        // new model.
        this.mVmOutboxTaskRate = VmOutboxTaskRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the currentRate ObservableInt, is ever registered, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutboxTaskRateCurrentRate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutboxTaskRateCurrentRate(androidx.databinding.ObservableInt VmOutboxTaskRateCurrentRate, int fieldId) {
        // Only whole-object notifications mark currentRate dirty; a notification for a specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOutboxTaskRateCurrentRateGet = 0;
        ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel vmOutboxTaskRate = mVmOutboxTaskRate;
        androidx.databinding.ObservableInt vmOutboxTaskRateCurrentRate = null;
        int imageView43Tint = 0;
        int imageView44Tint = 0;
        int imageView45Tint = 0;
        boolean vmOutboxTaskRateCurrentRateInt0 = false;
        boolean vmOutboxTaskRateCurrentRateInt1 = false;
        boolean vmOutboxTaskRateCurrentRateInt2 = false;
        ru.ralrovik.retail.databinding.DialogOutboxTaskRateBindingImpl.OnClickListenerImpl vmOutboxTaskRateOnClickOk = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The OK listener is recomputed only when the model or everything is dirty. With a
            // null model it stays null, which clears textView83's listener further down.
            if ((dirtyFlags & 0x6L) != 0 && vmOutboxTaskRate != null) {
                // read (VmOutboxTaskRate::onClickOk)
                if (null == mVmOutboxTaskRateOnClickOkAndroidViewViewOnClickListener) {
                    mVmOutboxTaskRateOnClickOkAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.DialogOutboxTaskRateBindingImpl.OnClickListenerImpl();
                }
                vmOutboxTaskRateOnClickOk = mVmOutboxTaskRateOnClickOkAndroidViewViewOnClickListener.setValue(vmOutboxTaskRate);
            }

            if (vmOutboxTaskRate != null) {
                // read vmOutboxTaskRate.currentRate
                vmOutboxTaskRateCurrentRate = vmOutboxTaskRate.getCurrentRate();
            }
            // Moves observation of local field 0 to the model's current ObservableInt, so a later
            // set on it reaches onFieldChange; with no model, null is passed.
            updateRegistration(0, vmOutboxTaskRateCurrentRate);

            // With no model or no ObservableInt the rate stays 0, which tints all three icons
            // grey.
            if (vmOutboxTaskRateCurrentRate != null) {
                // read vmOutboxTaskRate.currentRate.get()
                vmOutboxTaskRateCurrentRateGet = vmOutboxTaskRateCurrentRate.get();
            }

            // Each icon has its own threshold: imageView44 turns green above 0, imageView43 above
            // 1 and imageView45 above 2. For a rate of 2, imageView44 and imageView43 are green
            // and imageView45 stays grey.
            vmOutboxTaskRateCurrentRateInt2 = vmOutboxTaskRateCurrentRateGet > 2;
            vmOutboxTaskRateCurrentRateInt0 = vmOutboxTaskRateCurrentRateGet > 0;
            vmOutboxTaskRateCurrentRateInt1 = vmOutboxTaskRateCurrentRateGet > 1;

            // These bits, set only in the local copy, record which side of each comparison was
            // taken, as listed in the flag mapping.
            if(vmOutboxTaskRateCurrentRateInt2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(vmOutboxTaskRateCurrentRateInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(vmOutboxTaskRateCurrentRateInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // Colors are resolved through each view's own context, so they follow that context's
            // theme and configuration.
            imageView45Tint = ((vmOutboxTaskRateCurrentRateInt2) ? (getColorFromResource(imageView45, R.color.tasks_green)) : (getColorFromResource(imageView45, R.color.tasks_grey)));
            imageView44Tint = ((vmOutboxTaskRateCurrentRateInt0) ? (getColorFromResource(imageView44, R.color.tasks_green)) : (getColorFromResource(imageView44, R.color.tasks_grey)));
            imageView43Tint = ((vmOutboxTaskRateCurrentRateInt1) ? (getColorFromResource(imageView43, R.color.tasks_green)) : (getColorFromResource(imageView43, R.color.tasks_grey)));
        }
        // The icon listeners are fixed callbacks, so they are attached only on a full bind and
        // never replaced when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView43.setOnClickListener(mCallback166);
            this.imageView44.setOnClickListener(mCallback165);
            this.imageView45.setOnClickListener(mCallback167);
            this.imageView46.setOnClickListener(mCallback164);
            this.imageView47.setOnClickListener(mCallback168);
            this.imageView48.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists only from API 21, so on older devices no tint is applied.
            if (getBuildSdkInt() >= 21) {
                this.imageView43.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView43Tint));
                this.imageView44.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView44Tint));
                this.imageView45.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView45Tint));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView83.setOnClickListener(vmOutboxTaskRateOnClickOk);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel vmOutboxTaskRate = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOutboxTaskRateAction = null;

        // Source ids map to icons as 1 imageView46, 2 imageView44, 3 imageView43, 4 imageView45, 5
        // imageView47 and 6 imageView48. Each branch reads mVmOutboxTaskRate at click time, and a
        // null model or a null action makes the click do nothing.
        switch(sourceId) {
            case 5: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickFullAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
            case 3: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickTwoAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
            case 1: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickEmptyAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
            case 6: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickCloseAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
            case 4: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickThreeAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                vmOutboxTaskRate = mVmOutboxTaskRate;
                if (vmOutboxTaskRate != null) {
                    vmOutboxTaskRateAction = vmOutboxTaskRate.getOnClickOneAction();
                    if (vmOutboxTaskRateAction != null) {
                        vmOutboxTaskRateAction.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Passes View clicks to the model's onClickOk; one instance is kept per binding and pointed at
     * each new model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear textView83's listener rather
            // than attach one whose onClick would call onClickOk on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmOutboxTaskRate.currentRate
        0x2L: vmOutboxTaskRate
        0x4L: all bindings
        0x8L / 0x10L: currentRate > 1
        0x20L / 0x40L: currentRate > 0
        0x80L / 0x100L: currentRate > 2
    */
}
