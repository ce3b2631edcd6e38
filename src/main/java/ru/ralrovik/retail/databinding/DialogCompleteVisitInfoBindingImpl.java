/*
 * Binds a visit-completion dialog layout to a CompleteVisitInfoViewModel. It watches three
 * observables on the model: a float progress, a visit status holding duration and distance, and a
 * boolean. When they change it redraws a SmileView and two text views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates just the views whose masks match. A click on the OK text view goes
 * through a numbered callback that reads the model's action only when the click happens.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class DialogCompleteVisitInfoBindingImpl extends DialogCompleteVisitInfoBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.textView159, 6);
        sViewsWithIds.put(R.id.textView161, 7);
        sViewsWithIds.put(R.id.view45, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCompleteVisitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four tagged views at 1 to 4, and the four id-only views at 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCompleteVisitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration: 0 for
        // progress, 1 for the visit status and 2 for the boolean.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (ru.ralrovik.retail.presentation.view.others.SmileView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views while mapping are cleared once the views are
        // assigned to fields.
        this.mboundView0.setTag(null);
        this.textView157.setTag(null);
        this.textView160.setTag(null);
        this.textView175.setTag(null);
        this.view44.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the views get their default values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask that executeBindings tests (0x19, 0x1a, 0x1c and
                // 0x10 itself), so this one bit redraws all views and also attaches the click
                // listener. It replaces earlier bits rather than ORing onto them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this layout gives the model; any other id is refused with false.
        if (45 == variableId) {
            setVmCompleteVisitInfo((ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCompleteVisitInfo(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoViewModel VmCompleteVisitInfo) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mVmCompleteVisitInfo = VmCompleteVisitInfo;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three observables. It leaves the click listener alone, because that is bound
            // only under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompleteVisitInfoCurrentProcess((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmCompleteVisitInfoVisitStatus((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity>) object, fieldId);
            case 2 :
                return onChangeVmCompleteVisitInfoIsSmileFun((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompleteVisitInfoCurrentProcess(androidx.databinding.ObservableFloat VmCompleteVisitInfoCurrentProcess, int fieldId) {
        // Only a fieldId of 0, meaning the whole observable changed, marks the view dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompleteVisitInfoVisitStatus(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity> VmCompleteVisitInfoVisitStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompleteVisitInfoIsSmileFun(androidx.databinding.ObservableBoolean VmCompleteVisitInfoIsSmileFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoCurrentProcess = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoIsSmileFun = false;
        boolean vmCompleteVisitInfoVisitStatusDurationInt180 = false;
        int vmCompleteVisitInfoVisitStatusDurationInt180TasksGreenTasksPink = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDuration = 0;
        boolean vmCompleteVisitInfoVisitStatusDistanceInt300 = false;
        int vmCompleteVisitInfoVisitStatusDistanceInt300TasksPinkTasksGreen = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDistance = 0;
        androidx.databinding.ObservableFloat vmCompleteVisitInfoCurrentProcess = null;
        ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoViewModel vmCompleteVisitInfo = mVmCompleteVisitInfo;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity> vmCompleteVisitInfoVisitStatus = null;
        int vmCompleteVisitInfoVisitStatusDistance = 0;
        int vmCompleteVisitInfoVisitStatusDuration = 0;
        androidx.databinding.ObservableBoolean vmCompleteVisitInfoIsSmileFun = null;

        // 0x1f covers bits 0 to 4, the ones that need the model to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines progress (0x1), the model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vmCompleteVisitInfo != null) {
                        // read vmCompleteVisitInfo.currentProcess
                        vmCompleteVisitInfoCurrentProcess = vmCompleteVisitInfo.getCurrentProcess();
                    }
                // Points slot 0 at whichever observable the model holds now, dropping the listener
                // on any previous one. With a null model the slot is emptied.
                updateRegistration(0, vmCompleteVisitInfoCurrentProcess);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoCurrentProcess.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoCurrentProcess = androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoCurrentProcess != null ? vmCompleteVisitInfoCurrentProcess.get() : null);
            }
            // 0x1a combines the visit status (0x2), the model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vmCompleteVisitInfo != null) {
                    // read vmCompleteVisitInfo.visitStatus
                    vmCompleteVisitInfoVisitStatus = vmCompleteVisitInfo.getVisitStatus();
                }
                updateRegistration(1, vmCompleteVisitInfoVisitStatus);


                // read vmCompleteVisitInfo.visitStatus.get()
                ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity vmCompleteVisitInfoVisitStatusGet = null;
                if (vmCompleteVisitInfoVisitStatus != null) {
                    vmCompleteVisitInfoVisitStatusGet = vmCompleteVisitInfoVisitStatus.get();
                }


                // With no status entity, duration and distance both stay 0, which colours the
                // duration pink and the distance green.
                if ((vmCompleteVisitInfoVisitStatusGet) != null) {


                    // read vmCompleteVisitInfo.visitStatus.get().duration
                    vmCompleteVisitInfoVisitStatusDuration = vmCompleteVisitInfoVisitStatusGet.getDuration();
                    // read vmCompleteVisitInfo.visitStatus.get().distance
                    vmCompleteVisitInfoVisitStatusDistance = vmCompleteVisitInfoVisitStatusGet.getDistance();
                }


                if (vmCompleteVisitInfoVisitStatusDuration != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDuration = vmCompleteVisitInfoVisitStatusDuration;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoVisitStatusDuration) > 180
                vmCompleteVisitInfoVisitStatusDurationInt180 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDuration) > 180);
                if (vmCompleteVisitInfoVisitStatusDistance != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDistance = vmCompleteVisitInfoVisitStatusDistance;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoVisitStatusDistance) > 300
                vmCompleteVisitInfoVisitStatusDistanceInt300 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDistance) > 300);

                    // These bits mark which colour branch was taken, matching flags 5 to 8 in the
                    // mapping below. They are set only in the local copy, so mDirtyFlags is not
                    // affected.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmCompleteVisitInfoVisitStatusDurationInt180) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmCompleteVisitInfoVisitStatusDistanceInt300) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read vmCompleteVisitInfoVisitStatusDurationInt180 ? @color/tasks_green : @color/tasks_pink
                    vmCompleteVisitInfoVisitStatusDurationInt180TasksGreenTasksPink = ((vmCompleteVisitInfoVisitStatusDurationInt180) ? (getColorFromResource(textView157, R.color.tasks_green)) : (getColorFromResource(textView157, R.color.tasks_pink)));
                    // read vmCompleteVisitInfoVisitStatusDistanceInt300 ? @color/tasks_pink : @color/tasks_green
                    vmCompleteVisitInfoVisitStatusDistanceInt300TasksPinkTasksGreen = ((vmCompleteVisitInfoVisitStatusDistanceInt300) ? (getColorFromResource(textView160, R.color.tasks_pink)) : (getColorFromResource(textView160, R.color.tasks_green)));
            }
            // 0x1c combines the boolean (0x4), the model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                if (vmCompleteVisitInfo != null) {
                    // read vmCompleteVisitInfo.isSmileFun
                    vmCompleteVisitInfoIsSmileFun = vmCompleteVisitInfo.isSmileFun();
                }
                updateRegistration(2, vmCompleteVisitInfoIsSmileFun);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoIsSmileFun.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoIsSmileFun = androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisitInfoIsSmileFun != null ? vmCompleteVisitInfoIsSmileFun.get() : null);
            }
        }
        // Colour and text of both views are updated under the same mask, so a colour always
        // matches the number shown beside it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textView157.setTextColor(vmCompleteVisitInfoVisitStatusDurationInt180TasksGreenTasksPink);
            // The duration goes in as a plain int, and the extension function formats it for
            // display.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setMinutesToHhMmShort(this.textView157, androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDuration);
            this.textView160.setTextColor(vmCompleteVisitInfoVisitStatusDistanceInt300TasksPinkTasksGreen);
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDistance(this.textView160, androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoVisitStatusDistance);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation. It holds no model reference, so
            // swapping models needs no rebind here.
            this.textView175.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a change of progress, model or invalidation, and passes 0f when no value is
            // available.
            ru.ralrovik.retail.presentation.extensions.binding.SmileViewKt.setCurrentProcess(this.view44, androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoCurrentProcess);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.SmileViewKt.setIsSmileFun(this.view44, androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisitInfoIsSmileFun);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback32;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCompleteVisitInfo != null
        boolean vmCompleteVisitInfoJavaLangObjectNull = false;
        // vmCompleteVisitInfo
        ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoViewModel vmCompleteVisitInfo = mVmCompleteVisitInfo;
        // vmCompleteVisitInfo.onClickOkAction != null
        boolean vmCompleteVisitInfoOnClickOkActionJavaLangObjectNull = false;
        // vmCompleteVisitInfo.onClickOkAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCompleteVisitInfoOnClickOkAction = null;



        // The model and its action are read when the click happens, so a click with no model or no
        // action does nothing. sourceId is not checked because only callback 1 exists.
        vmCompleteVisitInfoJavaLangObjectNull = (vmCompleteVisitInfo) != (null);
        if (vmCompleteVisitInfoJavaLangObjectNull) {


            vmCompleteVisitInfoOnClickOkAction = vmCompleteVisitInfo.getOnClickOkAction();

            vmCompleteVisitInfoOnClickOkActionJavaLangObjectNull = (vmCompleteVisitInfoOnClickOkAction) != (null);
            if (vmCompleteVisitInfoOnClickOkActionJavaLangObjectNull) {


                vmCompleteVisitInfoOnClickOkAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vmCompleteVisitInfo.currentProcess
        flag 1 (0x2L): vmCompleteVisitInfo.visitStatus
        flag 2 (0x4L): vmCompleteVisitInfo.isSmileFun
        flag 3 (0x8L): vmCompleteVisitInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): vmCompleteVisitInfoVisitStatus.distance > 300 ? @color/tasks_pink : @color/tasks_green
        flag 6 (0x40L): vmCompleteVisitInfoVisitStatus.distance > 300 ? @color/tasks_pink : @color/tasks_green
        flag 7 (0x80L): vmCompleteVisitInfoVisitStatus.duration > 180 ? @color/tasks_green : @color/tasks_pink
        flag 8 (0x100L): vmCompleteVisitInfoVisitStatus.duration > 180 ? @color/tasks_green : @color/tasks_pink
    flag mapping end*/
}
