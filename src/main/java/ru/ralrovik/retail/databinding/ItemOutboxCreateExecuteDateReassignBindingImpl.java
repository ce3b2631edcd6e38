/*
 * Binds an OutboxCreateExecuteDateReassignItem to a row. createDate goes into textView91, and the
 * item's status selects either a black color string or its statusColor for imageView31's tint and
 * textView92's text color. No observable field is watched, so only setting a new item or
 * invalidating marks the views dirty. executeBindings reads and clears mDirtyFlags and refreshes
 * the views covered by the set bits. Clicks on view32 go through mCallback163 to the item's
 * onClickExecutionAction, which is read at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.content.OutboxCreateExecuteDateReassignItem;

/**
 * Implements OnClickListener.Listener so mCallback163 can deliver view32 clicks to
 * _internalCallbackOnClick.
 */
public class ItemOutboxCreateExecuteDateReassignBindingImpl extends ItemOutboxCreateExecuteDateReassignBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding to slots 5 to 8. The private constructor casts
     * those slots into guideline9, imageView30, textView88 and textView89.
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
    private final android.view.View.OnClickListener mCallback163;

    public ItemOutboxCreateExecuteDateReassignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indexes 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutboxCreateExecuteDateReassignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding never registers an observable field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Bound views have their tags cleared after mapping. setRootTag then links the root back
        // to this binding.
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        this.view32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        // Schedules the first bind, so view32 gets its listener and textView91 is filled even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation. Every mask in executeBindings includes it,
                // so the text, the colors and the listener are all refreshed.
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
        // 89 is the only variable id accepted. Other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (89 == variableId) {
            setVmOutboxCreateExecuteDateReassign((OutboxCreateExecuteDateReassignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOutboxCreateExecuteDateReassign(@Nullable OutboxCreateExecuteDateReassignItem VmOutboxCreateExecuteDateReassign) {
        this.mVmOutboxCreateExecuteDateReassign = VmOutboxCreateExecuteDateReassign;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread status, createDate and statusColor from the new
            // item. notifyPropertyChanged(89) then tells observers of this binding that the item
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter call made during the bind pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean useBlackColor = false;
        java.lang.String vmOutboxCreateExecuteDateCreateDate = null;
        java.lang.String vmOutboxCreateExecuteDateStatusColor = null;
        int vmOutboxCreateExecuteDateStatus = 0;
        boolean vmOutboxCreateExecuteDateStatusInt5 = false;
        boolean vmOutboxCreateExecuteDateStatusInt7 = false;
        OutboxCreateExecuteDateReassignItem vmOutboxCreateExecuteDateReassign = mVmOutboxCreateExecuteDateReassign;
        java.lang.String imageView31Tint = null;
        java.lang.String textView92Color = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status 0 and createDate null. textView91 is then cleared, and
                // the non-black branch is taken with a null statusColor.
                if (vmOutboxCreateExecuteDateReassign != null) {
                    // read VmOutboxCreateExecuteDateReassign.status
                    vmOutboxCreateExecuteDateStatus = vmOutboxCreateExecuteDateReassign.getStatus();
                    // read VmOutboxCreateExecuteDateReassign.createDate
                    vmOutboxCreateExecuteDateCreateDate = vmOutboxCreateExecuteDateReassign.getCreateDate();
                }


                // read VmOutboxCreateExecuteDateReassign.status == 5
                vmOutboxCreateExecuteDateStatusInt5 = (vmOutboxCreateExecuteDateStatus) == (5);
            // Bit 0x20 marks status == 5 and bit 0x10 the other case. Only 0x10 needs the status
            // == 7 check that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmOutboxCreateExecuteDateStatusInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            vmOutboxCreateExecuteDateStatusInt7 = (vmOutboxCreateExecuteDateStatus) == (7);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read VmOutboxCreateExecuteDateReassign.status == 5 ? true : VmOutboxCreateExecuteDateReassign.status == 7
                useBlackColor = ((vmOutboxCreateExecuteDateStatusInt5) ? (true) : (vmOutboxCreateExecuteDateStatusInt7));
            // Example: status 7 makes useBlackColor true and sets bits 0x8 and 0x80, so
            // statusColor is never read. Status 3 sets bits 0x4 and 0x40 instead, which enable the
            // statusColor read under mask 0x44.
            if((dirtyFlags & 0x3L) != 0) {
                if(useBlackColor) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
                if (vmOutboxCreateExecuteDateReassign != null) {
                    // read VmOutboxCreateExecuteDateReassign.statusColor
                    vmOutboxCreateExecuteDateStatusColor = vmOutboxCreateExecuteDateReassign.getStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text color and tint share one choice. It is the txt_black_color string resource when
            // status is 5 or 7, and otherwise the item's statusColor.
            textView92Color = ((useBlackColor) ? (this.textView92.getResources().getString(R.string.txt_black_color)) : (vmOutboxCreateExecuteDateStatusColor));
            imageView31Tint = ((useBlackColor) ? (this.imageView31.getResources().getString(R.string.txt_black_color)) : (vmOutboxCreateExecuteDateStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, vmOutboxCreateExecuteDateCreateDate);
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setTaskDateIvTint(this.imageView31, imageView31Tint);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTaskDateTvColor(this.textView92, textView92Color);
        }
        // Only full invalidation attaches the listener. The click handler reads the item at click
        // time, so a new item needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.view32.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmOutboxCreateExecuteDateReassign.onClickExecutionAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOutboxCreateExecuteDateReassignOnClickExecutionAction = null;
        // vmOutboxCreateExecuteDateReassign != null
        boolean vmOutboxCreateExecuteDateReassignJavaLangObjectNull = false;
        // vmOutboxCreateExecuteDateReassign
        OutboxCreateExecuteDateReassignItem vmOutboxCreateExecuteDateReassign = mVmOutboxCreateExecuteDateReassign;
        // vmOutboxCreateExecuteDateReassign.onClickExecutionAction != null
        boolean vmOutboxCreateExecuteDateReassignOnClickExecutionActionJavaLangObjectNull = false;



        // sourceId is not checked because mCallback163, created with id 1, is the only callback. A
        // null item or a null onClickExecutionAction makes the click do nothing.
        vmOutboxCreateExecuteDateReassignJavaLangObjectNull = (vmOutboxCreateExecuteDateReassign) != (null);
        if (vmOutboxCreateExecuteDateReassignJavaLangObjectNull) {


            vmOutboxCreateExecuteDateReassignOnClickExecutionAction = vmOutboxCreateExecuteDateReassign.getOnClickExecutionAction();

            vmOutboxCreateExecuteDateReassignOnClickExecutionActionJavaLangObjectNull = (vmOutboxCreateExecuteDateReassignOnClickExecutionAction) != (null);
            if (vmOutboxCreateExecuteDateReassignOnClickExecutionActionJavaLangObjectNull) {


                vmOutboxCreateExecuteDateReassignOnClickExecutionAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOutboxCreateExecuteDateReassign
        flag 1 (0x2L): null
        flag 2 (0x4L): (vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDateReassign.statusColor
        flag 3 (0x8L): (vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDateReassign.statusColor
        flag 4 (0x10L): vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7
        flag 5 (0x20L): vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7
        flag 6 (0x40L): (vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDateReassign.statusColor
        flag 7 (0x80L): (vmOutboxCreateExecuteDateReassign.status == 5 ? true : vmOutboxCreateExecuteDateReassign.status == 7) ? @string/txt_black_color : vmOutboxCreateExecuteDateReassign.statusColor
    flag mapping end*/
}
