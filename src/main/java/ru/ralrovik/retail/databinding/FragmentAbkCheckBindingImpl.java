/*
 * Binds fragment_abk_check to an AbkCheckViewModel, and sends the arrow and fab clicks back into
 * the view model. The view model's observable fields drive the date text, the empty-list message
 * and the visibility of the two calendar arrows and the floating button, and the view model also
 * supplies the list adapter. Dirty bits tie these together: each of the five observed fields owns
 * one bit from 0x1 to 0x10, replacing the view model sets 0x20, and invalidateAll sets 0x40.
 * Change callbacks and the setter only raise bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads only the sources whose masks match, and
 * pushes the new values into the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;

public class FragmentAbkCheckBindingImpl extends FragmentAbkCheckBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag and land in slots 7 to 11 of the
     * bindings array. They carry no expressions and are only handed to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.tvTable0, 8);
        sViewsWithIds.put(R.id.tvTable1, 9);
        sViewsWithIds.put(R.id.tvTable2, 10);
        sViewsWithIds.put(R.id.guideline21, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with this binding as its Listener and source id 1.
     * _internalCallbackOnClick is the Listener method that this binding provides.
     */
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickListenerImpl mVmAbkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAbkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener;

    public FragmentAbkCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are the tagged views
        // with expressions, and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAbkCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registration slot 0 to 4 that executeBindings
        // uses and onFieldChange dispatches. For example, bindings[5] is the fab and bindings[1]
        // is tvDate.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tagged views have their tags cleared once they are mapped, and the root receives the
        // binding's own tag through setRootTag.
        this.fab.setTag(null);
        this.ivCalendarLeft.setTag(null);
        this.ivCalendarRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.textView211.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every view and the fab callback in place. It also
        // replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40. One pass
                // therefore refreshes every bound view and also installs the fab listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including the 0x40 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of vmAbkCheckViewModel
        if (5 == variableId) {
            setVmAbkCheckViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel) variable);
        }
        else {
            // Any id other than 5 returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmAbkCheckViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel VmAbkCheckViewModel) {
        // The field is written before the bit is raised, so any pass triggered by this change
        // reads the new view model.
        this.mVmAbkCheckViewModel = VmAbkCheckViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so the next pass re-reads all five
            // observables, the adapter and both arrow listeners from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: case 0 is the title, 1 is
        // isEmptyList, 2 is the left-arrow flag, 3 is the fab visibility and 4 is the right-arrow
        // flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbkCheckViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAbkCheckViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAbkCheckViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAbkCheckViewModelCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAbkCheckViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAbkCheckViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmAbkCheckViewModelTitleCalendarObservable, int fieldId) {
        // Only a change of the whole object (BR._all) counts; any other fieldId returns false and
        // raises no bit. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkCheckViewModelIsEmptyList(androidx.databinding.ObservableBoolean VmAbkCheckViewModelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkCheckViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmAbkCheckViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkCheckViewModelCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmAbkCheckViewModelCreateTaskVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbkCheckViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmAbkCheckViewModelVisibilityRightCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives
            // mid-pass raises fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAbkCheckViewModelIsEmptyListVmCreateTaskVisibilityInt0Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAbkCheckViewModelTitleCalendarObservable = null;
        int vmAbkCheckViewModelVisibilityRightCalendarVm = 0;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel vmAbkCheckViewModel = mVmAbkCheckViewModel;
        int vmAbkCheckViewModelVisibilityLeftCalendarVm = 0;
        java.lang.String vmAbkCheckViewModelTitleCalendarObservableGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmAbkCheckViewModelAdapter = null;
        androidx.databinding.ObservableBoolean vmAbkCheckViewModelVisibilityLeftCalendar = null;
        androidx.databinding.ObservableBoolean vmAbkCheckViewModelIsEmptyList = null;
        OnClickListenerImpl1 onClickVmOnClickRightCalendarAndV3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAbkCheckViewModelCreateTaskVisibility = null;
        androidx.databinding.ObservableBoolean vmAbkCheckViewModelVisibilityRightCalendar = null;
        OnClickListenerImpl onClickVmOnClickLeftCalendarAndV1 = null;
        boolean vmAbkCheckViewModelIsEmptyListGet = false;
        java.lang.Integer vmAbkCheckViewModelCreateTaskVisibilityGet = null;
        boolean vmAbkCheckViewModelVisibilityRightCalendarGet = false;
        boolean vmAbkCheckViewModelVisibilityLeftCalendarGet = false;

        // 0x7f covers every bit a change can raise. If none is set, no source is read, and every
        // view write below also skips.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit plus the view-model bit and the full-invalidate bit. The same
            // shape gives 0x62, 0x64, 0x68 and 0x70 for the other fields, and 0x60 for values read
            // straight off the view model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.titleCalendarObservable
                        vmAbkCheckViewModelTitleCalendarObservable = vmAbkCheckViewModel.getTitleCalendarObservable();
                    }
                    // Called even when the value is null, so slot 0 is pointed at whatever the
                    // current view model supplies. Later changes to that field come back through
                    // onFieldChange as bit 0x1.
                    updateRegistration(0, vmAbkCheckViewModelTitleCalendarObservable);


                    if (vmAbkCheckViewModelTitleCalendarObservable != null) {
                        // read vmAbkCheckViewModel.titleCalendarObservable.get()
                        vmAbkCheckViewModelTitleCalendarObservableGet = vmAbkCheckViewModelTitleCalendarObservable.get();
                    }
            }
            // With no view model, or with a null isEmptyList, the flag stays false and the
            // empty-list text is GONE. A true value makes it VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.isEmptyList
                        vmAbkCheckViewModelIsEmptyList = vmAbkCheckViewModel.isEmptyList();
                    }
                    updateRegistration(1, vmAbkCheckViewModelIsEmptyList);


                    if (vmAbkCheckViewModelIsEmptyList != null) {
                        // read vmAbkCheckViewModel.isEmptyList.get()
                        vmAbkCheckViewModelIsEmptyListGet = vmAbkCheckViewModelIsEmptyList.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmAbkCheckViewModelIsEmptyListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vmAbkCheckViewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                    vmAbkCheckViewModelIsEmptyListVmCreateTaskVisibilityInt0Visibility = ((vmAbkCheckViewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.adapter
                        vmAbkCheckViewModelAdapter = vmAbkCheckViewModel.getAdapter();
                    }

                // setValue returns null for a null view model. With no view model, both arrows
                // therefore get a null click listener instead of a wrapper that holds null.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read (vm::onClickLeftCalendar)
                        onClickVmOnClickLeftCalendarAndV1 = (((mVmAbkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener == null) ? (mVmAbkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAbkCheckViewModelOnClickLeftCalendarAndroidViewViewOnClickListener).setValue(vmAbkCheckViewModel));
                        // read (vm::onClickRightCalendar)
                        onClickVmOnClickRightCalendarAndV3 = (((mVmAbkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener == null) ? (mVmAbkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAbkCheckViewModelOnClickRightCalendarAndroidViewViewOnClickListener).setValue(vmAbkCheckViewModel));
                }
            }
            // The left arrow is VISIBLE when visibilityLeftCalendar is true. It is GONE when the
            // flag is false or when the view model or the field is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.visibilityLeftCalendar
                        vmAbkCheckViewModelVisibilityLeftCalendar = vmAbkCheckViewModel.getVisibilityLeftCalendar();
                    }
                    updateRegistration(2, vmAbkCheckViewModelVisibilityLeftCalendar);


                    if (vmAbkCheckViewModelVisibilityLeftCalendar != null) {
                        // read vmAbkCheckViewModel.visibilityLeftCalendar.get()
                        vmAbkCheckViewModelVisibilityLeftCalendarGet = vmAbkCheckViewModelVisibilityLeftCalendar.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmAbkCheckViewModelVisibilityLeftCalendarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmAbkCheckViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
                    vmAbkCheckViewModelVisibilityLeftCalendarVm = ((vmAbkCheckViewModelVisibilityLeftCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no view
            // model or a null value the fab is shown. Otherwise the stored Integer is used as the
            // visibility code unchanged.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.createTaskVisibility
                        vmAbkCheckViewModelCreateTaskVisibility = vmAbkCheckViewModel.getCreateTaskVisibility();
                    }
                    updateRegistration(3, vmAbkCheckViewModelCreateTaskVisibility);


                    if (vmAbkCheckViewModelCreateTaskVisibility != null) {
                        // read vmAbkCheckViewModel.createTaskVisibility.get()
                        vmAbkCheckViewModelCreateTaskVisibilityGet = vmAbkCheckViewModelCreateTaskVisibility.get();
                    }


                    // read safeUnbox(vmAbkCheckViewModel.createTaskVisibility.get())
                    vmAbkCheckViewModelCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAbkCheckViewModelCreateTaskVisibilityGet);
            }
            // Uses the same rule as the left arrow, here for visibilityRightCalendar and
            // ivCalendarRight.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmAbkCheckViewModel != null) {
                        // read vmAbkCheckViewModel.visibilityRightCalendar
                        vmAbkCheckViewModelVisibilityRightCalendar = vmAbkCheckViewModel.getVisibilityRightCalendar();
                    }
                    updateRegistration(4, vmAbkCheckViewModelVisibilityRightCalendar);


                    if (vmAbkCheckViewModelVisibilityRightCalendar != null) {
                        // read vmAbkCheckViewModel.visibilityRightCalendar.get()
                        vmAbkCheckViewModelVisibilityRightCalendarGet = vmAbkCheckViewModelVisibilityRightCalendar.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmAbkCheckViewModelVisibilityRightCalendarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmAbkCheckViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
                    vmAbkCheckViewModelVisibilityRightCalendarVm = ((vmAbkCheckViewModelVisibilityRightCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all the reads and use the same masks, so each view is updated
        // only when one of its sources changed. For example, a title change alone (bit 0x1)
        // updates only tvDate.
        if ((dirtyFlags & 0x68L) != 0) {

            this.fab.setVisibility(vmAbkCheckViewModelCreateTaskVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivCalendarLeft.setVisibility(vmAbkCheckViewModelVisibilityLeftCalendarVm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivCalendarRight.setVisibility(vmAbkCheckViewModelVisibilityRightCalendarVm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textView211.setVisibility(vmAbkCheckViewModelIsEmptyListVmCreateTaskVisibilityInt0Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmAbkCheckViewModelTitleCalendarObservableGet);
        }
        // The fab listener is set only on a full invalidate. It reads the view model when clicked,
        // so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(mCallback2);
        }
        // Bit 0x20 or 0x40 points both arrow listeners and the adapter at the current view model.
        // A null view model clears all three.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivCalendarLeft.setOnClickListener(onClickVmOnClickLeftCalendarAndV1);
            this.ivCalendarRight.setOnClickListener(onClickVmOnClickRightCalendarAndV3);
            this.rvList.setAdapter(vmAbkCheckViewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel vmAbkCheckViewModel = mVmAbkCheckViewModel;
        // vmAbkCheckViewModel != null
        boolean vmAbkCheckViewModelJavaLangObjectNull = false;



        // The field is copied into a local first, so the null check and the call use the same
        // object even if the view model is replaced on another thread.
        vmAbkCheckViewModelJavaLangObjectNull = (vmAbkCheckViewModel) != (null);
        if (vmAbkCheckViewModelJavaLangObjectNull) {


            // getFabOnClick may return null, and the click then does nothing, just as it does when
            // no view model is set.
            Function0<Unit> fabOnClick = vmAbkCheckViewModel.getFabOnClick();
            if (fabOnClick != null) {
                fabOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reusable click wrapper for the left arrow. Its value is replaced on every binding pass that
     * matches 0x60.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set. setValue(null) hands back null, so the pass that clears
            // the view model also removes this listener from the arrow.
            this.value.onClickLeftCalendar(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but for the right arrow and onClickRightCalendar.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }
}
