/*
 * Binds one HoldTaskItem to the hold-task card: it shows the task number, status and text, styles
 * the status badge by status code, and forwards card clicks to the item's click action. Setting
 * the item or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the object lock and pushes values into the views. Bit 0x1 means the item
 * changed and 0x2 means a full refresh, which also attaches the click listener; higher bits are
 * branch markers set within one pass.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemHoldTaskBindingImpl extends ItemHoldTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the trash icon is located by its id, into slot 5; the other views are matched by
        // tags, which the constructor clears after lookup.
        sViewsWithIds.put(R.id.iv_hold_task_trash, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHoldTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root FrameLayout, and slots 1 to 5 are
        // the card, the three texts and the trash icon, in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHoldTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cvHoldTaskContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass rebinds every view and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 71 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (71 == variableId) {
            setVmHoldTask((ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHoldTask(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem VmHoldTask) {
        this.mVmHoldTask = VmHoldTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means updates arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem vmHoldTask = mVmHoldTask;
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity vmHoldTaskModel = null;
        java.lang.String stringValueOfVmHoldTaskModelTaskNumber = null;
        java.lang.String stringValueOfVmHoldTaskModelText = null;
        boolean vmHoldTaskModelStatusCodeBoolean = false;
        int vmHoldTaskModelStatusCodeInt6 = 0;
        java.lang.String vmHoldTaskModelStatus = null;
        java.lang.String stringValueOfVmHoldTaskModelTaskNumber2 = null;
        java.lang.String vmHoldTaskModelStatusColor = null;
        int textView65TextColor = 0;
        android.graphics.drawable.Drawable androidXAppCompatContentResResourcesGetDrawableTextView65ContextR = null;

        // Both an item change and a full refresh recompute everything. A null item or model leaves
        // the strings null and the status code 0, so the badge takes the code-not-6 branch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vmHoldTask != null) {
                    // read vmHoldTask.model
                    vmHoldTaskModel = vmHoldTask.getModel();
                }


                if (vmHoldTaskModel != null) {
                    // read vmHoldTask.model.text
                    stringValueOfVmHoldTaskModelText = vmHoldTaskModel.getText();
                    // read vmHoldTask.model.taskNumber
                    stringValueOfVmHoldTaskModelTaskNumber = vmHoldTaskModel.getTaskNumber();
                    // read vmHoldTask.model.statusCode
                    vmHoldTaskModelStatusCodeInt6 = vmHoldTaskModel.getStatusCode();
                    // read vmHoldTask.model.status
                    vmHoldTaskModelStatus = vmHoldTaskModel.getStatus();
                }

            // Runs even when the model is null, in which case wrap_number receives null as the
            // task number.
            stringValueOfVmHoldTaskModelTaskNumber2 = textView61.getResources().getString(R.string.wrap_number, stringValueOfVmHoldTaskModelTaskNumber);
                // read vmHoldTask.model.statusCode != 6
                vmHoldTaskModelStatusCodeBoolean = vmHoldTaskModelStatusCodeInt6 != 6;
                // Always true here because the outer check is identical; it only records the
                // branch. For example, code 6 sets 0x4, 0x10 and 0x40, so the status color is
                // never read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmHoldTaskModelStatusCodeBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // A code other than 6 picks the green status background and white text; code 6
                // picks the corner background and black text.
                androidXAppCompatContentResResourcesGetDrawableTextView65ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView65.getContext(), vmHoldTaskModelStatusCodeBoolean ? R.drawable.bg_tasks_status_green : R.drawable.bg_tasks_status_corner);

            textView65TextColor = vmHoldTaskModelStatusCodeBoolean ? getColorFromResource(textView65, R.color.white) : getColorFromResource(textView65, R.color.black);
        }
        // 0x20 is set only when the status code is not 6
        if ((dirtyFlags & 0x20L) != 0) {

            if (vmHoldTaskModel != null) {
                // read vmHoldTask.model.statusColor
                vmHoldTaskModelStatusColor = vmHoldTaskModel.getStatusColor();
            }
        }

        String vmHoldTaskModelStatusColorVmHoldTaskModelStatusColorBoolean = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With code 6 the value passed on is null, so setTaskStatusColor gets no color
                // even if the model has one.
                vmHoldTaskModelStatusColorVmHoldTaskModelStatusColorBoolean = vmHoldTaskModelStatusCodeBoolean ? vmHoldTaskModelStatusColor : null;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; a newly set item reuses this listener, which reads the
            // item at click time.
            this.cvHoldTaskContent.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, stringValueOfVmHoldTaskModelTaskNumber2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView65, androidXAppCompatContentResResourcesGetDrawableTextView65ContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, vmHoldTaskModelStatus);
            this.textView65.setTextColor(textView65TextColor);
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setTaskStatusColor(this.textView65, vmHoldTaskModelStatusColorVmHoldTaskModelStatusColorBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, stringValueOfVmHoldTaskModelText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vmHoldTask != null
        boolean vmHoldTaskJavaLangObjectNull = false;
        // vmHoldTask.onClickTaskAction != null
        boolean vmHoldTaskOnClickTaskActionJavaLangObjectNull = false;
        // vmHoldTask
        ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem vmHoldTask = mVmHoldTask;
        // vmHoldTask.onClickTaskAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity, kotlin.Unit> vmHoldTaskOnClickTaskAction = null;



        // The item and its action are read at click time, so a click uses whichever item is
        // currently set. sourceId is not checked because mCallback188 is the only callback.
        vmHoldTaskJavaLangObjectNull = (vmHoldTask) != (null);
        if (vmHoldTaskJavaLangObjectNull) {


            vmHoldTaskOnClickTaskAction = vmHoldTask.getOnClickTaskAction();

            vmHoldTaskOnClickTaskActionJavaLangObjectNull = (vmHoldTaskOnClickTaskAction) != (null);
            if (vmHoldTaskOnClickTaskActionJavaLangObjectNull) {




                // A null item or null action makes the click do nothing; otherwise the action
                // receives the item's current model.
                vmHoldTaskOnClickTaskAction.invoke(vmHoldTask.getModel());
            }
        }
    }
    private final android.view.View.OnClickListener mCallback188;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
