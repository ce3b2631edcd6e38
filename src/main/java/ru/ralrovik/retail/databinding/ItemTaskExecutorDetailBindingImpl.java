/*
 * Binds one executor item to a row of three views. A TextView shows the executor's name, is
 * coloured tasks_red when the executor is busy and black otherwise, and forwards clicks to the
 * item. An ImageView shows an enabled or disabled checkbox, following the item's
 * ObservableBoolean. Each change sets bits in mDirtyFlags while holding the lock on this, then
 * calls requestRebind. executeBindings takes a copy of the bits, clears them and refreshes only
 * the views whose masks match. The observable is registered as local field 0, so each of its
 * changes comes back through onFieldChange as bit 0x1.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.ralrovik.retail.R;

public class ItemTaskExecutorDetailBindingImpl extends ItemTaskExecutorDetailBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mVmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener;

    public ItemTaskExecutorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array in which index 0 is the root layout, 1 is the text view
        // and 2 is the image view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskExecutorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the single ObservableBoolean that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset to null once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used by executeBindings (0x7 and 0x6), so a full
                // invalidation refreshes the text, colour, listener and checkbox.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 172, the item variable, is accepted; any other id leaves the binding untouched
        // and returns false.
        if (172 == variableId) {
            setVmTaskExecutorDetail((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskExecutorDetail(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem VmTaskExecutorDetail) {
        this.mVmTaskExecutorDetail = VmTaskExecutorDetail;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x6 and 0x7, so a new item refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other index reports no change.
                return onChangeVmTaskExecutorDetailIsExecutorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskExecutorDetailIsExecutorEnabled(androidx.databinding.ObservableBoolean VmTaskExecutorDetailIsExecutorEnabled, int fieldId) {
        // ObservableBoolean reports its own value change with field id 0, so other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so toggling the flag redraws just the
                    // checkbox and leaves the name and colour alone.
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
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTaskExecutorDetailIsExecutorEnabledGet = false;
        java.lang.String vmTaskExecutorDetailExecutorName = null;
        boolean vmTaskExecutorDetailExecutorIsBusy = false;
        androidx.databinding.ObservableBoolean vmTaskExecutorDetailIsExecutorEnabled = null;
        android.graphics.drawable.Drawable RalrovikXmlDSchemesVmTaskExecutorDetailIsExecutorEnabledViewDrawableIcCheckboxEnabledViewDrawableIcCheckboxDisabled = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem vmTaskExecutorDetail = mVmTaskExecutorDetail;
        ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity vmTaskExecutorDetailExecutor = null;
        OnClickListenerImpl vmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener = null;
        int vmTaskExecutorDetailExecutorBusyGetColorVmTaskExecutorDetailExecutorBusyAndroidStringTasksRedVmTaskExecutorDetailExecutorBusyGetTextColorAndroidStringBlack = 0;

        // Example: a toggle leaves dirtyFlags at 0x1. Then 0x1 & 0x7 is nonzero and this block
        // runs, but 0x1 & 0x6 is 0 and the text block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmTaskExecutorDetail != null) {
                    // read vmTaskExecutorDetail.executor
                    vmTaskExecutorDetailExecutor = vmTaskExecutorDetail.getExecutor();
                    // read vmTaskExecutorDetail.isExecutorEnabled()
                    vmTaskExecutorDetailIsExecutorEnabled = vmTaskExecutorDetail.isExecutorEnabled();
                }
                // Registering the current observable, or null, moves the listener when the item
                // supplies a different ObservableBoolean instance.
                updateRegistration(0, vmTaskExecutorDetailIsExecutorEnabled);


                // With no item or no observable the flag stays false, so the disabled checkbox
                // drawable is shown.
                if (vmTaskExecutorDetailIsExecutorEnabled != null) {
                    // read vmTaskExecutorDetail.isExecutorEnabled().get()
                    vmTaskExecutorDetailIsExecutorEnabledGet = vmTaskExecutorDetailIsExecutorEnabled.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTaskExecutorDetailIsExecutorEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmTaskExecutorDetail.isExecutorEnabled().get() ? @drawable/ic_checkbox_enabled : @drawable/ic_checkbox_disabled
                RalrovikXmlDSchemesVmTaskExecutorDetailIsExecutorEnabledViewDrawableIcCheckboxEnabledViewDrawableIcCheckboxDisabled = vmTaskExecutorDetailIsExecutorEnabledGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_enabled) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_disabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A single listener object is reused across passes. setValue points it at the
                // current item and yields null for a null item, which clears the click listener.
                if (vmTaskExecutorDetail != null) {
                    // read vmTaskExecutorDetail::onClickExecutor
                    vmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener = (((mVmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener == null) ? (mVmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener).setValue(vmTaskExecutorDetail));
                }

                // With no item or no executor, the name stays null and busy stays false, so the
                // text is emptied and coloured black.
                if (vmTaskExecutorDetailExecutor != null) {
                    // read vmTaskExecutorDetail.executor.name
                    vmTaskExecutorDetailExecutorName = vmTaskExecutorDetailExecutor.getName();
                    // read vmTaskExecutorDetail.executor.busy
                    vmTaskExecutorDetailExecutorIsBusy = vmTaskExecutorDetailExecutor.isBusy();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmTaskExecutorDetailExecutorIsBusy) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read vmTaskExecutorDetail.executor.busy ? @color/tasks_red : @color/black
            vmTaskExecutorDetailExecutorBusyGetColorVmTaskExecutorDetailExecutorBusyAndroidStringTasksRedVmTaskExecutorDetailExecutorBusyGetTextColorAndroidStringBlack = ((vmTaskExecutorDetailExecutorIsBusy) ? (getColorFromResource(mboundView1, R.color.tasks_red)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView1.setTextColor(vmTaskExecutorDetailExecutorBusyGetColorVmTaskExecutorDetailExecutorBusyAndroidStringTasksRedVmTaskExecutorDetailExecutorBusyGetTextColorAndroidStringBlack);
            // A null listener here removes any click handling from the text view.
            this.mboundView1.setOnClickListener(vmTaskExecutorDetailOnClickExecutorAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskExecutorDetailExecutorName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under mask 0x7 so that both an item change and a toggle of the observable
            // update the checkbox.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, RalrovikXmlDSchemesVmTaskExecutorDetailIsExecutorEnabledViewDrawableIcCheckboxEnabledViewDrawableIcCheckboxDisabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem value;
        /**
         * Returning null for a null item means a view bound to nothing gets no listener at all.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the item that setValue last stored.
            this.value.onClickExecutor(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskExecutorDetail.isExecutorEnabled()
        flag 1 (0x2L): vmTaskExecutorDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): vmTaskExecutorDetail.isExecutorEnabled().get() ? @drawable/ic_checkbox_enabled : @drawable/ic_checkbox_disabled
        flag 4 (0x10L): vmTaskExecutorDetail.isExecutorEnabled().get() ? @drawable/ic_checkbox_enabled : @drawable/ic_checkbox_disabled
        flag 5 (0x20L): vmTaskExecutorDetail.executor.busy ? @color/tasks_red : @color/black
        flag 6 (0x40L): vmTaskExecutorDetail.executor.busy ? @color/tasks_red : @color/black
    flag mapping end*/
}
