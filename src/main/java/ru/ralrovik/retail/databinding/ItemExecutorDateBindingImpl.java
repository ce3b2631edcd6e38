/*
 * Fills an executor row from an ExecutorDateItem. The first executor's name and the execution date
 * go into two text views, and a third view shows a plus-prefixed count of the remaining executors,
 * visible only when there is more than one executor. A click on view33 runs the item's
 * onClickExecutorsAction. setVmExecutorDate and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits under the lock, computes every value from one
 * read of the item and applies them.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemExecutorDateBindingImpl extends ItemExecutorDateBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at fixed slots 5 to 9. Slots
        // 0 to 4 hold the root and the four bound views, which are found by their tags, and the
        // ten slots match the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 5);
        sViewsWithIds.put(R.id.imageView31, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView89, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemExecutorDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExecutorDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound slots: 1 is textView90, 2 is textView95, 3 is textView92 and 4 is view33. The
        // id-mapped slots 5 to 9 match the static table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used for mapping are cleared from the four bound views once they have been
        // located.
        this.textView90.setTag(null);
        this.textView92.setTag(null);
        this.textView95.setTag(null);
        this.view33.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full refresh, because every value block also
                // tests the 0x3 mask.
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
        // Only variable id 55 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (55 == variableId) {
            setVmExecutorDate((ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmExecutorDate(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem VmExecutorDate) {
        this.mVmExecutorDate = VmExecutorDate;
        synchronized(this) {
            // Bit 0x1 triggers recomputation of all three texts and the visibility on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExecutorDateExecutionDate = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem vmExecutorDate = mVmExecutorDate;
        java.lang.String vmExecutorDateExecutorsCountText = null;
        java.lang.String textView95AndroidStringSignPlusVmExecutorDateExecutorsCountText = null;
        java.lang.String vmExecutorDateFirstExecutorName = null;
        int vmExecutorDateExecutorsCount = 0;
        int vmExecutorDateExecutorsCountInt1 = 0;
        boolean vmExecutorDateExecutorsCountGreaterThan1 = false;
        int vmExecutorDateExecutorsCountInt1I8I4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and date stay null and the count stays 0, which the
                // steps below then handle.
                if (vmExecutorDate != null) {
                    // read vmExecutorDate.executionDate
                    vmExecutorDateExecutionDate = vmExecutorDate.getExecutionDate();
                    // read vmExecutorDate.firstExecutorName
                    vmExecutorDateFirstExecutorName = vmExecutorDate.getFirstExecutorName();
                    // read vmExecutorDate.executorsCount
                    vmExecutorDateExecutorsCount = vmExecutorDate.getExecutorsCount();
                }


                // read vmExecutorDate.executorsCount - 1
                vmExecutorDateExecutorsCountInt1 = (vmExecutorDateExecutorsCount) - (1);


                // read vmExecutorDate.executorsCount > 1
                vmExecutorDateExecutorsCountGreaterThan1 = (vmExecutorDateExecutorsCount) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmExecutorDateExecutorsCountGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Integer.toString(vmExecutorDate.executorsCount - 1)
                vmExecutorDateExecutorsCountText = java.lang.Integer.toString(vmExecutorDateExecutorsCountInt1);


                // read (vmExecutorDate.executorsCount > 1) ? View.VISIBLE : View.GONE
                vmExecutorDateExecutorsCountInt1I8I4 = ((vmExecutorDateExecutorsCountGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read textView95.getResources().getString(R.string.sign_plus) + Integer.toString(vmExecutorDate.executorsCount - 1)
                textView95AndroidStringSignPlusVmExecutorDateExecutorsCountText = textView95.getResources().getString(R.string.sign_plus)+vmExecutorDateExecutorsCountText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, vmExecutorDateFirstExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, vmExecutorDateExecutionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, textView95AndroidStringSignPlusVmExecutorDateExecutorsCountText);
            this.textView95.setVisibility(vmExecutorDateExecutorsCountInt1I8I4);
        }
        // The listener is attached only on a full invalidate; mCallback67 is final and never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view33.setOnClickListener(mCallback67);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmExecutorDate
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem vmExecutorDate = mVmExecutorDate;
        // vmExecutorDate != null
        boolean vmExecutorDateJavaLangObjectNull = false;
        // vmExecutorDate.onClickExecutorsAction != null
        boolean vmExecutorDateOnClickExecutorsActionJavaLangObjectNull = false;
        // vmExecutorDate.onClickExecutorsAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmExecutorDateOnClickExecutorsAction = null;



        // The item and its action are read at click time, and with either one null the click does
        // nothing. The action takes no argument, whereas the choice row passes its model.
        vmExecutorDateJavaLangObjectNull = (vmExecutorDate) != (null);
        if (vmExecutorDateJavaLangObjectNull) {


            vmExecutorDateOnClickExecutorsAction = vmExecutorDate.getOnClickExecutorsAction();
            vmExecutorDateOnClickExecutorsActionJavaLangObjectNull = (vmExecutorDateOnClickExecutorsAction) != (null);
            if (vmExecutorDateOnClickExecutorsActionJavaLangObjectNull) {


                vmExecutorDateOnClickExecutorsAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmExecutorDate
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): vmExecutorDate.executorsCount > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vmExecutorDate.executorsCount > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
