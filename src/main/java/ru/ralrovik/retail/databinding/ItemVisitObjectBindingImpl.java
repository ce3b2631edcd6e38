/*
 * Binds one selectable visit-object row to a VisitObjectItem. The model's title, distance and
 * effective-distance flag fill two text views and pick a green or pink text color, while the
 * item's observable isChecked drives the radio button. Setting the item marks bit 0x2 and an
 * isChecked change marks bit 0x1. executeBindings re-reads model values only for 0x2 or a full
 * refresh, but refreshes the radio button for either. A click anywhere on the root row is
 * forwarded to the item's onClickItemAction with its model.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

public class ItemVisitObjectBindingImpl extends ItemVisitObjectBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-mapped views; mapBindings fills four slots: the root, the radio button
        // and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemVisitObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the registration on isChecked.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.textView121.setTag(null);
        this.textView125.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Called last, so the first pass sees all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; every mask in executeBindings contains it, so the
                // first pass binds all views and attaches the row listener.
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
        // 195 is the id mapped to setVmVisitObject; any other id returns false.
        if (195 == variableId) {
            setVmVisitObject((ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitObject(@Nullable ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem VmVisitObject) {
        this.mVmVisitObject = VmVisitObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitObjectIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitObjectIsChecked(androidx.databinding.ObservableBoolean VmVisitObjectIsChecked, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed; setting 0x1 rebinds only the radio
        // button.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitObjectItemModelTitle = null;
        androidx.databinding.ObservableBoolean vmVisitObjectIsChecked = null;
        int vmVisitObjectModelDistance = 0;
        boolean vmVisitObjectModelEffectiveDistance = false;
        int textView125AndroidColorTasksGreenTextView125AndroidColorTasksPink = 0;
        ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity visitObjectItemModel = null;
        ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem vmVisitObject = mVmVisitObject;
        boolean vmVisitObjectIsChecked0 = false;

        // Example: toggling isChecked leaves only 0x1; 0x1 & 0x6 = 0, so title, color and distance
        // are skipped, while 0x1 & 0x7 still reaches the radio button.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vmVisitObject != null) {
                        // read vmVisitObject.model
                        visitObjectItemModel = vmVisitObject.getModel();
                    }


                    // With no item or model, the title stays null, the distance 0 and
                    // effectiveDistance false, so the text gets the pink color.
                    if (visitObjectItemModel != null) {
                        // read vmVisitObject.model.effectiveDistance
                        vmVisitObjectModelEffectiveDistance = visitObjectItemModel.getEffectiveDistance();
                        // read vmVisitObject.model.title
                        visitObjectItemModelTitle = visitObjectItemModel.getTitle();
                        // read vmVisitObject.model.distance
                        vmVisitObjectModelDistance = visitObjectItemModel.getDistance();
                    }
                    // Records the chosen color branch: 0x10 for green, 0x8 for pink.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmVisitObjectModelEffectiveDistance) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // read vmVisitObject.model.effectiveDistance ? @color/tasks_green : @color/tasks_pink
                        textView125AndroidColorTasksGreenTextView125AndroidColorTasksPink = ((vmVisitObjectModelEffectiveDistance) ? (getColorFromResource(textView125, R.color.tasks_green)) : (getColorFromResource(textView125, R.color.tasks_pink)));
            }

                // isChecked is read under the wider 0x7 mask, so a new item, a checked change or a
                // full refresh each re-register slot 0 and reload the state.
                if (vmVisitObject != null) {
                    // read vmVisitObject.isChecked
                    vmVisitObjectIsChecked = vmVisitObject.isChecked();
                }
                // Points slot 0 at the current item's isChecked, so its changes reach
                // onChangeVmVisitObjectIsChecked.
                updateRegistration(0, vmVisitObjectIsChecked);


                if (vmVisitObjectIsChecked != null) {
                    // read vmVisitObject.isChecked.get()
                    vmVisitObjectIsChecked0 = vmVisitObjectIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row root, not the radio button, carries the click listener, and it is attached
            // only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or observable leaves the value false, which unchecks the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, vmVisitObjectIsChecked0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, visitObjectItemModelTitle);
            this.textView125.setTextColor(textView125AndroidColorTasksGreenTextView125AndroidColorTasksPink);
            // Distance goes to the setDistance extension as an int; it is 0 when there is no
            // model.
            ru.ralrovik.retail.presentation.extensions.binding.TextViewKt.setDistance(this.textView125, vmVisitObjectModelDistance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmVisitObject != null
        boolean vmVisitObjectJavaLangObjectNull = false;
        // vmVisitObject.onClickItemAction
        kotlin.jvm.functions.Function1<ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity, kotlin.Unit> vmVisitObjectOnClickItemAction = null;
        // vmVisitObject.onClickItemAction != null
        boolean vmVisitObjectOnClickItemActionJavaLangObjectNull = false;
        // vmVisitObject
        ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem vmVisitObject = mVmVisitObject;
        // vmVisitObject.model
        ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity vmVisitObjectModel = null;
        // vmVisitObject.onClickItemAction.invoke(vmVisitObject.model)
        kotlin.Unit vmVisitObjectOnClickItemActionInvokeVmVisitObjectModel = null;



        // Without an item the click is ignored.
        vmVisitObjectJavaLangObjectNull = (vmVisitObject) != (null);
        if (vmVisitObjectJavaLangObjectNull) {


            vmVisitObjectOnClickItemAction = vmVisitObject.getOnClickItemAction();

            vmVisitObjectOnClickItemActionJavaLangObjectNull = (vmVisitObjectOnClickItemAction) != (null);
            // The action is optional: with none set the click does nothing; otherwise it receives
            // the item's current model.
            if (vmVisitObjectOnClickItemActionJavaLangObjectNull) {


                vmVisitObjectModel = vmVisitObject.getModel();

                vmVisitObjectOnClickItemActionInvokeVmVisitObjectModel = vmVisitObjectOnClickItemAction.invoke(vmVisitObjectModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmVisitObject.isChecked
        flag 1 (0x2L): vmVisitObject
        flag 2 (0x4L): null
        flag 3 (0x8L): vmVisitObject.model.effectiveDistance ? @color/tasks_green : @color/tasks_pink
        flag 4 (0x10L): vmVisitObject.model.effectiveDistance ? @color/tasks_green : @color/tasks_pink
    flag mapping end*/
}
