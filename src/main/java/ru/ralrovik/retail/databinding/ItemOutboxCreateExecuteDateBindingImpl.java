/*
 * Binds an OutboxCreateExecuteDateItem to a list row. The item's create date goes into textView91
 * and its observable execution date into textView92. Its status chooses between a black color
 * string and the item's own statusColor, and that choice is used for both imageView31's tint and
 * textView92's text color. Setters and field-change callbacks only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later reads and clears those bits and updates only the views
 * they touch. Clicks on view32 go through mCallback59 to the item's onClickExecutionAction, which
 * is read at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback59 can route view32 clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ItemOutboxCreateExecuteDateBindingImpl extends ItemOutboxCreateExecuteDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 5 to 8 of
     * the bindings array. Slots 0 to 4 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 5);
        sViewsWithIds.put(R.id.textView88, 6);
        sViewsWithIds.put(R.id.textView89, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ItemOutboxCreateExecuteDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one entry for each slot index 0 to 8 that the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutboxCreateExecuteDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Only the item's
        // executionDate is watched, and it is registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Bound views have their tags cleared once they are mapped. setRootTag then ties the root
        // view to this binding object.
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        this.view32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views are filled and view32 gets its listener even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask tested in executeBindings includes it. A
                // full invalidation therefore refreshes the texts, the colors and the click
                // listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind: a new item (0x2), an executionDate change
            // (0x1) or an invalidation (0x4).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 88 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false so the caller can tell the value was not used. A value of
        // the wrong type for id 88 fails the cast with ClassCastException.
        if (88 == variableId) {
            setVmOutboxCreateExecuteDate((ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOutboxCreateExecuteDate(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem VmOutboxCreateExecuteDate) {
        this.mVmOutboxCreateExecuteDate = VmOutboxCreateExecuteDate;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings reread createDate, status, statusColor and
            // executionDate from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        // No view is touched here. The update only happens later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the executionDate ObservableField registered in executeBindings.
            // Returning true tells the base class that a rebind is needed.
            case 0 :
                return onChangeVmOutboxCreateExecuteDateExecutionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutboxCreateExecuteDateExecutionDate(androidx.databinding.ObservableField<java.lang.String> VmOutboxCreateExecuteDateExecutionDate, int fieldId) {
        // Only a whole-object change marks bit 0x1; BR._all is the id an ObservableField reports
        // when set is called on it. Any other field id returns false and causes no rebind.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean useBlackColor = false;
        java.lang.String executionDateGet = null;
        int vmOutboxCreateExecuteDateStatus = 0;
        boolean vmOutboxCreateExecuteDateStatusInt5 = false;
        boolean vmOutboxCreateExecuteDateStatusInt7 = false;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem vmOutboxCreateExecuteDate = mVmOutboxCreateExecuteDate;
        java.lang.String imageView31Tint = null;
        java.lang.String textView92Color = null;
        java.lang.String vmOutboxCreateExecuteDateStatusColor = null;
        java.lang.String vmOutboxCreateExecuteDateCreateDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutboxCreateExecuteDateExecutionDate = null;

        // Mask 0x7 covers executionDate, the item and full invalidation. A bare executionDate
        // change (0x1) enters this block but skips the 0x6 parts, so only textView92's text is
        // refreshed, not the colors.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, status stays 0 and createDate stays null. textView91 is then
                // cleared and the non-black color branch is taken.
                if (vmOutboxCreateExecuteDate != null) {
                    // read VmOutboxCreateExecuteDate.createDate
                    vmOutboxCreateExecuteDateCreateDate = vmOutboxCreateExecuteDate.getCreateDate();
                    // read VmOutboxCreateExecuteDate.status
                    vmOutboxCreateExecuteDateStatus = vmOutboxCreateExecuteDate.getStatus();
                }


                // read VmOutboxCreateExecuteDate.status == 5
                vmOutboxCreateExecuteDateStatusInt5 = (vmOutboxCreateExecuteDateStatus) == (5);
            // Bit 0x40 records status == 5 and bit 0x20 the other case. Only 0x20 leads to the
            // status == 7 test below.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmOutboxCreateExecuteDateStatusInt5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }


                // The field is fetched again on each pass through this block, so replacing the
                // item moves the registration to the new item's executionDate.
                if (vmOutboxCreateExecuteDate != null) {
                    // read VmOutboxCreateExecuteDate.executionDate
                    vmOutboxCreateExecuteDateExecutionDate = vmOutboxCreateExecuteDate.getExecutionDate();
                }
                // Points the listener for local id 0 at the current executionDate field, so later
                // set calls on it reach onFieldChange. When the field is null, executionDateGet
                // stays null.
                updateRegistration(0, vmOutboxCreateExecuteDateExecutionDate);


                if (vmOutboxCreateExecuteDateExecutionDate != null) {
                    // read VmOutboxCreateExecuteDate.executionDate.get()
                    executionDateGet = vmOutboxCreateExecuteDateExecutionDate.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when status is not 5. For example, status 7 makes this true, while
            // status 3 makes it false.
            vmOutboxCreateExecuteDateStatusInt7 = (vmOutboxCreateExecuteDateStatus) == (7);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read VmOutboxCreateExecuteDate.status == 5 ? true : VmOutboxCreateExecuteDate.status == 7
                useBlackColor = ((vmOutboxCreateExecuteDateStatusInt5) ? (true) : (vmOutboxCreateExecuteDateStatusInt7));
            // useBlackColor selects either the bit pair 0x10 and 0x100 or the pair 0x8 and 0x80.
            // Only the 0x8/0x80 pair enables the statusColor read below, so statusColor is never
            // read for status 5 or 7.
            if((dirtyFlags & 0x6L) != 0) {
                if(useBlackColor) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
                if (vmOutboxCreateExecuteDate != null) {
                    // read VmOutboxCreateExecuteDate.statusColor
                    vmOutboxCreateExecuteDateStatusColor = vmOutboxCreateExecuteDate.getStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The tint and the text color always get the same value. It is the txt_black_color
            // string resource when status is 5 or 7, and otherwise the item's statusColor, which
            // is null when the item is null. Example: status 2 uses statusColor for both.
            imageView31Tint = ((useBlackColor) ? (this.imageView31.getResources().getString(R.string.txt_black_color)) : (vmOutboxCreateExecuteDateStatusColor));
            textView92Color = ((useBlackColor) ? (this.textView92.getResources().getString(R.string.txt_black_color)) : (vmOutboxCreateExecuteDateStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, vmOutboxCreateExecuteDateCreateDate);
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setTaskDateIvTint(this.imageView31, imageView31Tint);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTaskDateTvColor(this.textView92, textView92Color);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for executionDate changes, item changes and full invalidation alike. A null
            // item or a null field sets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, executionDateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation (bit 0x4). The handler reads the
            // item at click time, so setting a new item needs no rewiring.
            this.view32.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmOutboxCreateExecuteDate.onClickExecutionAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOutboxCreateExecuteDateOnClickExecutionAction = null;
        // vmOutboxCreateExecuteDate != null
        boolean vmOutboxCreateExecuteDateJavaLangObjectNull = false;
        // vmOutboxCreateExecuteDate
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem vmOutboxCreateExecuteDate = mVmOutboxCreateExecuteDate;
        // vmOutboxCreateExecuteDate.onClickExecutionAction != null
        boolean vmOutboxCreateExecuteDateOnClickExecutionActionJavaLangObjectNull = false;

        // sourceId is not checked because mCallback59, created with id 1, is the only callback
        // here. A click does nothing when the item or its onClickExecutionAction is null.
        vmOutboxCreateExecuteDateJavaLangObjectNull = (vmOutboxCreateExecuteDate) != (null);
        if (vmOutboxCreateExecuteDateJavaLangObjectNull) {


            vmOutboxCreateExecuteDateOnClickExecutionAction = vmOutboxCreateExecuteDate.getOnClickExecutionAction();

            vmOutboxCreateExecuteDateOnClickExecutionActionJavaLangObjectNull = (vmOutboxCreateExecuteDateOnClickExecutionAction) != (null);
            if (vmOutboxCreateExecuteDateOnClickExecutionActionJavaLangObjectNull) {


                vmOutboxCreateExecuteDateOnClickExecutionAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOutboxCreateExecuteDate.executionDate
        flag 1 (0x2L): vmOutboxCreateExecuteDate
        flag 2 (0x4L): null
        flag 3 (0x8L): (vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDate.statusColor
        flag 4 (0x10L): (vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDate.statusColor
        flag 5 (0x20L): vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7
        flag 6 (0x40L): vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7
        flag 7 (0x80L): (vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDate.statusColor
        flag 8 (0x100L): (vmOutboxCreateExecuteDate.status == 5 ? true : vmOutboxCreateExecuteDate.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDate.statusColor
    flag mapping end*/
}
