/*
 * Binds an OwnerDateItem to the item_owner_date views. It fills in the user name, the create date
 * and the execution date text, tints imageView31 and colours textView92 by status, and makes a
 * click on view32 run the item's execution action. Three inputs feed mDirtyFlags: 0x1 when the
 * observed executionDate field changes, 0x2 when the item is set, and 0x4 on a full invalidate.
 * executeBindings snapshots those bits, derives extra bits for the status branches, and writes
 * only the views whose inputs changed. updateRegistration keeps the executionDate listener
 * attached to the current item's field.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OwnerDateItem;

public class ItemOwnerDateBindingImpl extends ItemOwnerDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four id-mapped views fill slots 6 to 9 and take no binding expressions. Slots 0 to 5
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.imageView30, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView89, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * One listener is built once, with source id 1, and it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener callback31;

    public ItemOwnerDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, indexed 0 to 9 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOwnerDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the item's executionDate observable.
        super(bindingComponent, root, 1
            , (Guideline) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.imageView31.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        this.view32.setTag(null);
        setRootTag(root);
        // listeners
        callback31 = new OnClickListener(this, 1);
        // This runs after callback31 exists, so the first pass can attach it to view32.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x7 and 0x6 masks. It is also the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id returns false and changes nothing.
        if (94 == variableId) {
            setVmOwnerDate((OwnerDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOwnerDate(@Nullable OwnerDateItem VmOwnerDate) {
        // The field is written before flag 0x2 is raised, so the scheduled rebind sees the new
        // item.
        this.mVmOwnerDate = VmOwnerDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the executionDate ObservableField registered in
                // executeBindings. That is why the unchecked cast holds.
                return onChangeVmOwnerDateExecutionDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOwnerDateExecutionDate(ObservableField<String> VmOwnerDateExecutionDate, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Property ids other than 0 are
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmOwnerDate
        OwnerDateItem vmOwnerDate = mVmOwnerDate;
        // vmOwnerDate.executionDate
        ObservableField<String> vmOwnerDateExecutionDate = null;
        // vmOwnerDateExecutionDate.get()
        String vmOwnerDateExecutionDateGet = null;
        // vmOwnerDate.status
        int vmOwnerDateStatus = 0;
        // vmOwnerDate.createDate
        String vmOwnerDateCreateDate = null;
        // vmOwnerDate.userName
        String vmOwnerDateUserName = null;
        // vmOwnerDateStatus == 5
        boolean vmOwnerDateStatus5 = false;
        // vmOwnerDate.statusColor
        String vmOwnerDateStatusColor = null;
        // Done ? R.string.txt_black_color : vmOwnerDate.statusColor (for imageView31)
        String doneRStringTxtBlackColorVmOwnerDateStatusColor = null;
        // Done ? R.string.txt_black_color : vmOwnerDate.statusColor (for textView92)
        String doneRStringTxtBlackColorTaskDateStatusColor = null;

        // Mask 0x7 is true when any input changed. executionDate is read again here because a new
        // item brings a new field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vmOwnerDate != null) {
                    // read vmOwnerDate.executionDate
                    vmOwnerDateExecutionDate = vmOwnerDate.getExecutionDate();
                }
                // Listening moves to the current field and stops on the previous one. This runs
                // even for a null item, in which case nothing is observed.
                updateRegistration(0, vmOwnerDateExecutionDate);

                if (vmOwnerDateExecutionDate != null) {
                    // read vmOwnerDate.executionDate.get()
                    vmOwnerDateExecutionDateGet = vmOwnerDateExecutionDate.get();
                }

            // Mask 0x6 is true when the item was set or on a full invalidate. A null item leaves
            // the status at 0, so it is not 5, and leaves the name and date null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vmOwnerDate != null) {
                    // read vmOwnerDate.status
                    vmOwnerDateStatus = vmOwnerDate.getStatus();
                    // read vmOwnerDate.createDate
                    vmOwnerDateCreateDate = vmOwnerDate.getCreateDate();
                    // read vmOwnerDate.userName
                    vmOwnerDateUserName = vmOwnerDate.getUserName();
                }

                // read vmOwnerDateStatus == 5
                vmOwnerDateStatus5 = (vmOwnerDateStatus == 5);
                // The local bits record the branch taken: 0x40 when the status is 5 and 0x20
                // otherwise. Bit 0x20 gates the status-7 test below.
                if(vmOwnerDateStatus5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        // Done: vmOwnerDateStatus == 5 ? true : (vmOwnerDateStatus == 7)
        boolean done = ((dirtyFlags & 0x20L) != 0) && (vmOwnerDateStatus == 7);
        // Example: status 7 sets 0x20, so done is true. Status 5 forces done to true. Status 3
        // leaves done false and sets 0x8 and 0x80. If only 0x1 was dirty, done stays false and no
        // colour work happens.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vmOwnerDateStatus5) {
                    done = true;
                }
                if(done) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
        }
        else {
                done = false;
        }

        // The status colour is read only on the not-done branch; a done row never needs it.
        if ((dirtyFlags & 0x88L) != 0) {

                if (vmOwnerDate != null) {
                    // read vmOwnerDate.statusColor
                    vmOwnerDateStatusColor = vmOwnerDate.getStatusColor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read Done ? R.string.txt_black_color : vmOwnerDate.statusColor
                doneRStringTxtBlackColorVmOwnerDateStatusColor = ((done) ? (imageView31.getResources().getString(R.string.txt_black_color)) : (vmOwnerDateStatusColor));
                // Both targets get the same choice: the txt_black_color resource string when done,
                // otherwise the item's statusColor, which is null for a null item.
                doneRStringTxtBlackColorTaskDateStatusColor = ((done) ? (textView92.getResources().getString(R.string.txt_black_color)) : (vmOwnerDateStatusColor));
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The tint and the colours are reapplied only under 0x6. An executionDate change alone
            // keeps whatever colour was applied last.
            ImageViewKt.setTaskDateIvTint(this.imageView31, doneRStringTxtBlackColorVmOwnerDateStatusColor);
            TextViewBindingAdapter.setText(this.textView90, vmOwnerDateUserName);
            TextViewBindingAdapter.setText(this.textView91, vmOwnerDateCreateDate);
            // textView92's colour is set before its text. The text is written below whenever any
            // of the 0x7 bits is set.
            TextViewKt.setTaskDateTvColor(this.textView92, doneRStringTxtBlackColorTaskDateStatusColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView92, vmOwnerDateExecutionDateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate. It reads mVmOwnerDate at click
            // time, so swapping the item needs no reattachment.
            this.view32.setOnClickListener(callback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vmOwnerDate != null
        boolean vmOwnerDateJavaLangObjectNull = false;
        // vmOwnerDate
        OwnerDateItem vmOwnerDate = mVmOwnerDate;



        // sourceId is not checked because only one callback exists. A null item or a null action
        // makes the click do nothing.
        vmOwnerDateJavaLangObjectNull = (vmOwnerDate) != (null);
        if (vmOwnerDateJavaLangObjectNull) {
            // read vmOwnerDate.onClickExecutionAction
            Function0<Unit> vmOwnerDateOnClickExecutionAction = vmOwnerDate.getOnClickExecutionAction();

            if (vmOwnerDateOnClickExecutionAction != null) {
                vmOwnerDateOnClickExecutionAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOwnerDate.executionDate
        flag 1 (0x2L): vmOwnerDate
        flag 2 (0x4L): null
        flag 3 (0x8L): Done (false)
        flag 4 (0x10L): Done (true)
        flag 5 (0x20L): vmOwnerDateStatus == 5 (false)
        flag 6 (0x40L): vmOwnerDateStatus == 5 (true)
        flag 7 (0x80L): Done (false)
        flag 8 (0x100L): Done (true)
    flag mapping end*/
}
