/*
 * Binds one task row of a list to a TaskListItem. The item's TaskEntity model drives the texts,
 * colors and row height, the visibility of several badges, and two rows of three grade icons; its
 * observable finishDate drives a date label. Setters and the finishDate observer only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, computes every value from the item, and writes to the views only for the bits that
 * were set. Extra bits set during that pass let later steps compute a condition only when a status
 * code check made it matter, and a click on the root card calls the item's onClickTaskAction with
 * its model.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Concrete binding for the task row; it implements OnClickListener.Listener so the card's click
 * listener, built with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemTaskListBindingImpl extends ItemTaskListBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are mapped, so both lookup tables stay null
     * and mapBindings relies on the layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout whose height executeBindings sets from the status code; mboundView0 is the root
     * card that takes the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    /**
     * Public entry point: mapBindings fills an 18-slot array (indices 0 to 17) with the tagged
     * views under root, which the private constructor then casts into fields.
     */
    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, the item's finishDate, is
     * tracked in slot 0; the cast order must match the view order the base class constructor
     * expects.
     */
    private ItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers afterwards.
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView69.setTag(null);
        this.ivTaskGradeByOwner1.setTag(null);
        this.ivTaskGradeByOwner2.setTag(null);
        this.ivTaskGradeByOwner3.setTag(null);
        this.ivTaskGradeBySystem1.setTag(null);
        this.ivTaskGradeBySystem2.setTag(null);
        this.ivTaskGradeBySystem3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView61.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Queues the first full bind so every view gets a value and the click listener is attached
        // before the row is shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4: bit 0x4 alone satisfies every mask in executeBindings (0x7, 0x6
     * and 0x4), so a full rebind needs no other bit; the all-ones starting value of the field is
     * replaced here when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the field, so this
     * turns false once a bind pass has taken the flags.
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
     * Accepts only variable id 175, the same id setVmTaskListItem announces; any other id returns
     * false so the caller knows the variable does not belong to this layout, and a value of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setVmTaskListItem((ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which makes executeBindings recompute everything derived from the model; the
     * previous item's finishDate registration is swapped out during that pass by
     * updateRegistration, not here.
     */
    @Override
    public void setVmTaskListItem(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem VmTaskListItem) {
        this.mVmTaskListItem = VmTaskListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only local field, registered by updateRegistration(0, vmFinishDate) in
     * executeBindings; changes reported for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskListItemFinishDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which ObservableField reports when its value is set, and marks
     * bit 0x1 so that only the finish date text is rebound; returning true asks the base class to
     * schedule that rebind.
     */
    private boolean onChangeVmTaskListItemFinishDate(androidx.databinding.ObservableField<java.lang.String> VmTaskListItemFinishDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item field once into a local so the whole pass uses the same item even if a
        // setter runs meanwhile.
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem vmTaskListItem = mVmTaskListItem;
        // All derived values start at defaults and keep them when the item or its model is null,
        // e.g. statusCode 0, null texts, a message count of 0 and every flag false.
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity vmModel = null;
        int vmModelStatusCode = 0;
        java.lang.String vmModelStatus = null;
        int vmModelGradeByOwner = 0;
        boolean vmModelIsReassigned = false;
        boolean vmModelIsDelegated = false;
        int vmModelNewMessageCount = 0;
        java.lang.String vmModelText = null;
        java.lang.String vmModelStatusColor = null;
        int vmModelGradeBySystem = 0;
        boolean vmModelIsGroup = false;
        java.lang.String vmModelTaskNumber = null;
        boolean vmModelStatusCodeInt5 = false;
        boolean vmModelStatusCodeNotInt5 = false;
        boolean vmModelGradeByOwnerInt3 = false;
        boolean vmModelGradeByOwnerInt2 = false;
        boolean vmModelGradeByOwnerInt1 = false;
        int vmModelIsReassignedVisibility = 0;
        int vmModelIsDelegatedVisibility = 0;
        java.lang.String vmModelNewMessageCountString = null;
        boolean vmModelNewMessageCountInt0 = false;
        boolean vmModelGradeBySystemInt2 = false;
        boolean vmModelGradeBySystemInt1 = false;
        boolean vmModelGradeBySystemInt3 = false;
        int vmModelIsGroupVisibility = 0;
        java.lang.String vmModelTaskNumberText = null;
        float vmModelStatusCodeLayoutHeight = 0;
        int vmModelStatusCodeMaxLines = 0;
        int vmModelGradeByOwnerColor3 = 0;
        int vmModelGradeByOwnerColor2 = 0;
        int vmModelGradeByOwnerColor1 = 0;
        int vmModelNewMessageCountIconVisibility = 0;
        int vmModelGradeBySystemColor2 = 0;
        int vmModelGradeBySystemColor1 = 0;
        int vmModelGradeBySystemColor3 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFinishDate = null;
        java.lang.String vmFinishDateGet = null;
        boolean vmModelStatusCodeNotInt5AndNewMessageCountInt0 = false;
        int vmModelNewMessageCountVisibility = 0;
        boolean vmModelGradeBySystemPositive = false;
        boolean vmModelStatusCodeInt7 = false;
        boolean vmModelIsNotGroup = false;
        boolean vmModelStatusCodeInt5OrInt7 = false;
        boolean vmModelStatusCodeInt5AndIsNotGroup = false;
        boolean vmModelStatusCodeInt5AndGradeBySystemPositive = false;
        int vmModelFinishDateVisibility = 0;
        int vmModelGradeBySystemVisibility = 0;
        boolean vmModelGradeByOwnerPositive = false;
        boolean vmModelGradeByOwnerShown = false;
        int vmModelGradeByOwnerVisibility = 0;

        // Bits 0x1 (finishDate changed), 0x2 (item set) and 0x4 (full invalidation) all need the
        // finish date re-read; only 0x2 and 0x4 need the model re-read below.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        // A null item leaves vmModel null, so the fields below keep their
                        // defaults: statusCode 0 then counts as not 5, giving the taller row and
                        // three text lines.
                        if (vmTaskListItem != null) {
                            // read vm.model
                            vmModel = vmTaskListItem.getModel();
                        }

                        if (vmModel != null) {
                            // read vm.model.statusCode
                            vmModelStatusCode = vmModel.getStatusCode();
                            // read vm.model.status
                            vmModelStatus = vmModel.getStatus();
                            // read vm.model.gradeByOwner
                            vmModelGradeByOwner = vmModel.getGradeByOwner();
                            // read vm.model.isReassigned
                            vmModelIsReassigned = vmModel.isReassigned();
                            // read vm.model.isDelegated
                            vmModelIsDelegated = vmModel.isDelegated();
                            // read vm.model.newMessageCount
                            vmModelNewMessageCount = vmModel.getNewMessageCount();
                            // read vm.model.text
                            vmModelText = vmModel.getText();
                            // read vm.model.statusColor
                            vmModelStatusColor = vmModel.getStatusColor();
                            // read vm.model.gradeBySystem
                            vmModelGradeBySystem = vmModel.getGradeBySystem();
                            // read vm.model.isGroup
                            vmModelIsGroup = vmModel.isGroup();
                            // read vm.model.taskNumber
                            vmModelTaskNumber = vmModel.getTaskNumber();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelIsReassigned) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelIsDelegated) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelIsGroup) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read vm.model.statusCode == 5
                    vmModelStatusCodeInt5 = (vmModelStatusCode) == (5);
                    // read vm.model.statusCode != 5
                    vmModelStatusCodeNotInt5 = (vmModelStatusCode) != (5);
                    // read vm.model.gradeByOwner < 3
                    vmModelGradeByOwnerInt3 = (vmModelGradeByOwner) < (3);
                    // read vm.model.gradeByOwner < 2
                    vmModelGradeByOwnerInt2 = (vmModelGradeByOwner) < (2);
                    // read vm.model.gradeByOwner < 1
                    vmModelGradeByOwnerInt1 = (vmModelGradeByOwner) < (1);
                    // read vm.model.isReassigned ? VISIBLE : GONE
                    vmModelIsReassignedVisibility = ((vmModelIsReassigned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.model.isDelegated ? VISIBLE : GONE
                    vmModelIsDelegatedVisibility = ((vmModelIsDelegated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.model.newMessageCount.toString()
                    vmModelNewMessageCountString = java.lang.Integer.toString(vmModelNewMessageCount);
                    // read vm.model.newMessageCount > 0
                    vmModelNewMessageCountInt0 = (vmModelNewMessageCount) > (0);
                    // read vm.model.gradeBySystem < 2
                    vmModelGradeBySystemInt2 = (vmModelGradeBySystem) < (2);
                    // read vm.model.gradeBySystem < 1
                    vmModelGradeBySystemInt1 = (vmModelGradeBySystem) < (1);
                    // read vm.model.gradeBySystem < 3
                    vmModelGradeBySystemInt3 = (vmModelGradeBySystem) < (3);
                    // read vm.model.isGroup ? VISIBLE : GONE
                    vmModelIsGroupVisibility = ((vmModelIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read getResources().getString(R.string.wrap_number, vm.model.taskNumber)
                    vmModelTaskNumberText = textView61.getResources().getString(R.string.wrap_number, vmModelTaskNumber);
                    // For statusCode 5 this marks bits 0x100000 and 0x40000000, which later gate
                    // the !isGroup and gradeBySystem > 0 checks; otherwise it marks 0x8, which
                    // gates the statusCode == 7 test, so each follow-up condition is evaluated
                    // only when the status makes it count.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelStatusCodeInt5) {
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelStatusCodeNotInt5) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeByOwnerInt3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeByOwnerInt2) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeByOwnerInt1) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelNewMessageCountInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeBySystemInt2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeBySystemInt1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmModelGradeBySystemInt3) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                        // read getResources().getDimension(vm.model.statusCode == 5 ? R.dimen.dp_100 : R.dimen.dp_120)
                        vmModelStatusCodeLayoutHeight = mboundView1.getResources().getDimension(((vmModelStatusCodeInt5) ? (R.dimen.dp_100) : (R.dimen.dp_120)));
                        // read vm.model.statusCode == 5 ? 2 : 3
                        vmModelStatusCodeMaxLines = ((vmModelStatusCodeInt5) ? (2) : (3));
                        // read vm.model.gradeByOwner < 3 ? tasks_grey : color_green_in_work
                        vmModelGradeByOwnerColor3 = ((vmModelGradeByOwnerInt3) ? (getColorFromResource(ivTaskGradeByOwner3, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeByOwner3, R.color.color_green_in_work)));
                        // read vm.model.gradeByOwner < 2 ? tasks_grey : color_green_in_work
                        vmModelGradeByOwnerColor2 = ((vmModelGradeByOwnerInt2) ? (getColorFromResource(ivTaskGradeByOwner2, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeByOwner2, R.color.color_green_in_work)));
                        // read vm.model.gradeByOwner < 1 ? tasks_grey : color_green_in_work
                        vmModelGradeByOwnerColor1 = ((vmModelGradeByOwnerInt1) ? (getColorFromResource(ivTaskGradeByOwner1, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeByOwner1, R.color.color_green_in_work)));
                        // read vm.model.newMessageCount > 0 ? VISIBLE : GONE
                        vmModelNewMessageCountIconVisibility = ((vmModelNewMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.model.gradeBySystem < 2 ? tasks_grey : colorBlue
                        vmModelGradeBySystemColor2 = ((vmModelGradeBySystemInt2) ? (getColorFromResource(ivTaskGradeBySystem2, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeBySystem2, R.color.colorBlue)));
                        // read vm.model.gradeBySystem < 1 ? tasks_grey : colorBlue
                        vmModelGradeBySystemColor1 = ((vmModelGradeBySystemInt1) ? (getColorFromResource(ivTaskGradeBySystem1, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeBySystem1, R.color.colorBlue)));
                        // read vm.model.gradeBySystem < 3 ? tasks_grey : colorBlue
                        vmModelGradeBySystemColor3 = ((vmModelGradeBySystemInt3) ? (getColorFromResource(ivTaskGradeBySystem3, R.color.tasks_grey)) : (getColorFromResource(ivTaskGradeBySystem3, R.color.colorBlue)));
                }

                // finishDate is read whenever any of the three bits is set, independently of the
                // model, because a bare bit 0x1 skips the model block above.
                if (vmTaskListItem != null) {
                    // read vm.finishDate
                    vmFinishDate = vmTaskListItem.getFinishDate();
                }
                // Moves the slot-0 observer to the current finishDate; with a new item this
                // replaces the previous item's field, and a null value leaves nothing observed, so
                // later set() calls on an old field no longer reach this row.
                updateRegistration(0, vmFinishDate);

                if (vmFinishDate != null) {
                    // read vm.finishDate.get()
                    vmFinishDateGet = vmFinishDate.get();
                }
        }
        // The number badge shows only when the status is not 5 and there are new messages, e.g.
        // statusCode 3 with 4 messages shows "4", while statusCode 5 with 4 messages hides the
        // number even though the icon imageView20, which checks only count > 0, stays visible.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.model.statusCode != 5 ? vm.model.newMessageCount > 0 : false
                vmModelStatusCodeNotInt5AndNewMessageCountInt0 = ((vmModelStatusCodeNotInt5) ? (vmModelNewMessageCountInt0) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(vmModelStatusCodeNotInt5AndNewMessageCountInt0) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read (vm.model.statusCode != 5 && vm.model.newMessageCount > 0) ? VISIBLE : GONE
                vmModelNewMessageCountVisibility = ((vmModelStatusCodeNotInt5AndNewMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40000000 is set only in the statusCode == 5 branch, so for any other status
        // gradeBySystemPositive stays false and the system grade icons end up GONE.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read vm.model.gradeBySystem > 0
                vmModelGradeBySystemPositive = (vmModelGradeBySystem) > (0);
        }
        // Bit 0x8 comes from the statusCode != 5 branch; for status 5 the == 7 test is skipped
        // because the 5-or-7 check below is already true.
        if ((dirtyFlags & 0x8L) != 0) {

                // read vm.model.statusCode == 7
                vmModelStatusCodeInt7 = (vmModelStatusCode) == (7);
        }
        // Runs for status 5 (bit 0x100000); the model is read again here, and a null model counts
        // as not a group, so !isGroup comes out true.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vmModel != null) {
                    // read vm.model.isGroup
                    vmModelIsGroup = vmModel.isGroup();
                }
                else {
                    vmModelIsGroup = false;
                }

                // read !vm.model.isGroup
                vmModelIsNotGroup = !vmModelIsGroup;
        }
        // Example for statusCode 7: the == 5 test is false and bit 0x8 led to statusCodeInt7 being
        // true, so the 5-or-7 result is true and the finish date icon and label become GONE;
        // status 5 hides them as well, any other status shows them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.model.statusCode == 5 ? true : vm.model.statusCode == 7
                vmModelStatusCodeInt5OrInt7 = ((vmModelStatusCodeInt5) ? (true) : (vmModelStatusCodeInt7));
                // read vm.model.statusCode == 5 ? !vm.model.isGroup : false
                vmModelStatusCodeInt5AndIsNotGroup = ((vmModelStatusCodeInt5) ? (vmModelIsNotGroup) : (false));
                // read vm.model.statusCode == 5 ? vm.model.gradeBySystem > 0 : false
                vmModelStatusCodeInt5AndGradeBySystemPositive = ((vmModelStatusCodeInt5) ? (vmModelGradeBySystemPositive) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(vmModelStatusCodeInt5OrInt7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x400000 marks status 5 on a task that is not a group; the owner grade check
            // below depends on it.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmModelStatusCodeInt5AndIsNotGroup) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmModelStatusCodeInt5AndGradeBySystemPositive) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read (vm.model.statusCode == 5 || vm.model.statusCode == 7) ? GONE : VISIBLE
                vmModelFinishDateVisibility = ((vmModelStatusCodeInt5OrInt7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.model.statusCode == 5 && vm.model.gradeBySystem > 0) ? VISIBLE : GONE
                vmModelGradeBySystemVisibility = ((vmModelStatusCodeInt5AndGradeBySystemPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // gradeByOwner > 0 is tested only after bit 0x400000 was set just above, so for other
        // statuses or for group tasks the owner grade row stays hidden whatever the grade is.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read vm.model.gradeByOwner > 0
                vmModelGradeByOwnerPositive = (vmModelGradeByOwner) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (vm.model.statusCode == 5 && !vm.model.isGroup) ? vm.model.gradeByOwner > 0 : false
                vmModelGradeByOwnerShown = ((vmModelStatusCodeInt5AndIsNotGroup) ? (vmModelGradeByOwnerPositive) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(vmModelGradeByOwnerShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (vm.model.statusCode == 5 && !vm.model.isGroup && vm.model.gradeByOwner > 0) ? VISIBLE : GONE
                vmModelGradeByOwnerVisibility = ((vmModelGradeByOwnerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values derived from the model are written only when the item changed or a full rebind
        // was requested; a finishDate change alone skips this block and leaves the model-driven
        // views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // The date icon and the date label textView67 share one visibility, and the one status
            // color string tints the icon and colors both the status text and the date label.
            this.imageView19.setVisibility(vmModelFinishDateVisibility);
            ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt.setTaskDateIvTint(this.imageView19, vmModelStatusColor);
            this.imageView20.setVisibility(vmModelNewMessageCountIconVisibility);
            this.imageView21.setVisibility(vmModelIsGroupVisibility);
            this.imageView22.setVisibility(vmModelIsDelegatedVisibility);
            this.imageView69.setVisibility(vmModelIsReassignedVisibility);
            // All three icons of a grade row share a single visibility; the per-icon tint below
            // decides how many of them look filled.
            this.ivTaskGradeByOwner1.setVisibility(vmModelGradeByOwnerVisibility);
            this.ivTaskGradeByOwner2.setVisibility(vmModelGradeByOwnerVisibility);
            this.ivTaskGradeByOwner3.setVisibility(vmModelGradeByOwnerVisibility);
            this.ivTaskGradeBySystem1.setVisibility(vmModelGradeBySystemVisibility);
            this.ivTaskGradeBySystem2.setVisibility(vmModelGradeBySystemVisibility);
            this.ivTaskGradeBySystem3.setVisibility(vmModelGradeBySystemVisibility);
            // The height resource is dp_100 for statusCode 5 and dp_120 otherwise, e.g. a null
            // model (statusCode 0) gets dp_120.
            ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt.setLayoutHeight(this.mboundView1, vmModelStatusCodeLayoutHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, vmModelTaskNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, vmModelStatus);
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setTaskStatusColor(this.textView65, vmModelStatusColor);
            // Status 5 allows 2 lines of task text and every other status 3, in step with the
            // shorter row set above.
            this.textView66.setMaxLines(vmModelStatusCodeMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, vmModelText);
            this.textView67.setVisibility(vmModelFinishDateVisibility);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setTaskDateTvColor(this.textView67, vmModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, vmModelNewMessageCountString);
            this.textView69.setVisibility(vmModelNewMessageCountVisibility);
            // setImageTintList needs API 21, so below that level the grade icons keep their
            // default tint and the computed colors are not applied.
            if(getBuildSdkInt() >= 21) {
                // An icon is colored once the grade reaches its position: for gradeByOwner 2, icon
                // 3 (2 < 3) is tasks_grey while icons 2 and 1 are color_green_in_work; the system
                // row works the same way with colorBlue.
                this.ivTaskGradeByOwner1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeByOwnerColor1));
                this.ivTaskGradeByOwner2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeByOwnerColor2));
                this.ivTaskGradeByOwner3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeByOwnerColor3));
                this.ivTaskGradeBySystem1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeBySystemColor1));
                this.ivTaskGradeBySystem2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeBySystemColor2));
                this.ivTaskGradeBySystem3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModelGradeBySystemColor3));
            }
        }
        // Only a full invalidation attaches the listener, which the constructor triggers once; the
        // same callback serves every later item because it reads the current item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
        // The date label text updates for any of the three bits, so a plain finishDate.set()
        // touches only this view; the text is null when the item or its finishDate is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, vmFinishDateGet);
        }
    }
    /**
     * Handles clicks from the one callback created in the constructor, so sourceId is not checked.
     * The item is read when the click happens, nothing runs if the item or its onClickTaskAction
     * is null, and the model passed to the action may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getOnClickTaskAction()
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity, kotlin.Unit> vmOnClickTaskAction = null;
        // vm != null, then vm.getOnClickTaskAction() != null
        boolean vmOnClickTaskActionJavaLangObjectNull = false;
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem vmTaskListItem = mVmTaskListItem;



        vmOnClickTaskActionJavaLangObjectNull = (vmTaskListItem) != (null);
        if (vmOnClickTaskActionJavaLangObjectNull) {




            vmOnClickTaskAction = vmTaskListItem.getOnClickTaskAction();

            vmOnClickTaskActionJavaLangObjectNull = (vmOnClickTaskAction) != (null);
            if (vmOnClickTaskActionJavaLangObjectNull) {


                vmOnClickTaskAction.invoke(vmTaskListItem.getModel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
