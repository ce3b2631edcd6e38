/*
 * Binds one executor chip row: an ExecutorChipItem supplies an executor whose name fills the text
 * view and whose busy state picks between two rounded backgrounds, while the image view sends taps
 * to the item's close action. Setting the item or calling invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the instance
 * lock and updates only the views that the set bits cover. The click path reads the current item
 * when the tap happens, so a rebind is not needed for a tap to see a newly set item.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one listener built in the constructor send taps
 * back into _internalCallbackOnClick.
 */
public class ItemChipExecutorBindingImpl extends ItemChipExecutorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no include table and no id map for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChipExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the three slots read back below: index 0 is the frame root,
        // 1 the text view, and 2 the image view that goes to the base class as imageView26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView26.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Invalidating at the end of construction makes the first executeBindings attach the
        // listener and fill the chip content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones start value with the single
                // full-rebind bit; any pending 0x1 is covered because executeBindings tests 0x2 as
                // part of its 0x3 mask.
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
        // Only variable id 53 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (53 == variableId) {
            setVmExecutorChip((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmExecutorChip(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem VmExecutorChip) {
        this.mVmExecutorChip = VmExecutorChip;
        synchronized(this) {
            // 0x1 marks a changed item; it refreshes text and background but not the click
            // listener, which only the 0x2 bit sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBusy = false;
        android.graphics.drawable.Drawable chipBackground = null;
        java.lang.String vmExecutorName = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem vmExecutorChip = mVmExecutorChip;
        ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity vmExecutor = null;

        // The 0x3 mask passes for either bit: after setVmExecutorChip the flags are 0x1 and 0x1 &
        // 0x3 = 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmExecutorChip != null) {
                    // read vmExecutorChip.executor
                    vmExecutor = vmExecutorChip.getExecutor();
                }


                // A null item or a null executor leaves isBusy false and the name null, so the
                // text is cleared and the non-red background is chosen.
                if (vmExecutor != null) {
                    // read vmExecutorChip.executor.isBusy()
                    isBusy = vmExecutor.isBusy();
                    // read vmExecutorChip.executor.name
                    vmExecutorName = vmExecutor.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBusy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // busy executors get the red chip background
                chipBackground = AppCompatResources.getDrawable(mboundView1.getContext(), ((isBusy) ? (R.drawable.bg_round_filled_r5_red) : (R.drawable.bg_round_filled_r5)));
        }
        // The listener is attached only on a full invalidation; because mCallback1 is final and
        // reads the item at tap time, attaching it once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView26.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and text are written in the same pass that computed them from one item
            // snapshot.
            ViewBindingAdapter.setBackground(this.mboundView1, chipBackground);
            TextViewBindingAdapter.setText(this.mboundView1, vmExecutorName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem vmExecutorChip = mVmExecutorChip;
        // vmExecutorChip != null
        boolean vmExecutorChipJavaLangObjectNull = false;
        // vmExecutorChip.callCloseAction() != null
        boolean vmCloseActionJavaLangObjectNull = false;
        // vmExecutorChip.executor
        ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity vmExecutor = null;
        // vmExecutorChip.callCloseAction()
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity,kotlin.Unit> vmCloseAction = null;



        // With a null item or a null close action the tap does nothing.
        vmExecutorChipJavaLangObjectNull = (vmExecutorChip) != (null);
        if (vmExecutorChipJavaLangObjectNull) {


            vmCloseAction = vmExecutorChip.getCloseAction();


            vmCloseActionJavaLangObjectNull = (vmCloseAction) != (null);
            if (vmCloseActionJavaLangObjectNull) {
                // The executor is read from the current item at tap time and goes to the action as
                // is, even if it is null.
                vmExecutor = vmExecutorChip.getExecutor();


                vmCloseAction.invoke(vmExecutor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
