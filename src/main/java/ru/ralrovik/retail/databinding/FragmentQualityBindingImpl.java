/*
 * Binds a QualityViewModel to the quality fragment layout. It tracks five observable fields of the
 * view model and pushes their values into the date title, the zone name, the visibility of the two
 * date panels and the visibility of the floating button. It also sets the two date-panel click
 * listeners and the list adapter. Each change sets a bit in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits in one step, re-reads only the parts whose bits are
 * set, and then applies those parts to the views. A click on the floating button goes through one
 * shared callback, which looks up the view model's fabOnClick function at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Implements the generated callback Listener so that the floating button's callback, created with
 * source id 1, comes back into _internalCallbackOnClick.
 */
public class FragmentQualityBindingImpl extends FragmentQualityBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llTopContainer is found by id and stored in slot 7, which the private constructor casts
        // to RelativeLayout.
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mVmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and then reused. Each rebind
     * only retargets them with setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root LinearLayout, indexes 1 to 6 for the bound views
        // and index 7 for llTopContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // array indexes must stay in step with the mapped layout: tvDate 1, rlDateLeft 2,
        // rlDateRight 3, nameZoneTM 4, rvQuality 5, fab 6.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, each bound view's tag is reset to null.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameZoneTM.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.rvQuality.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every group mask in executeBindings (0x61, 0x62, 0x64, 0x60,
                // 0x68, 0x70) contains it, so this one bit forces every read and every view
                // update, including the button listener that only 0x40 sets. Plain assignment
                // replaces whatever bits were pending, which is harmless because 0x40 already
                // covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the variable id this binding uses for the view model, the same id sent in
        // notifyPropertyChanged below. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (118 == variableId) {
            setVmQualityViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmQualityViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel VmQualityViewModel) {
        this.mVmQualityViewModel = VmQualityViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask except the 0x40-only button listener step. A new or
            // null view model therefore re-reads all five observables, re-registers their
            // observers and rebuilds the click listeners and adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQualityViewModelZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQualityViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmQualityViewModelCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmQualityViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQualityViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmQualityViewModelTitleCalendarObservable, int fieldId) {
        // Only fieldId 0 counts as a change to the observable's value. Any other id is ignored and
        // returns false. The other four handlers follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested only by the 0x61 group, so a title change re-reads and resets
                    // tvDate alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityViewModelZoneTM(androidx.databinding.ObservableField<java.lang.String> VmQualityViewModelZoneTM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives only the zone-name read and the nameZoneTM text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmQualityViewModelVisibilityRightCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives only the right date panel's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityViewModelCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmQualityViewModelCreateTaskVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives only the floating button's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmQualityViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives only the left date panel's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when the view model or an observable is null: text becomes null,
        // both panel booleans stay false, and the visibility integer stays 0.
        androidx.databinding.ObservableField<java.lang.String> vmQualityViewModelTitleCalendarObservable = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel vmQualityViewModel = mVmQualityViewModel;
        java.lang.String vmQualityViewModelTitleCalendarObservableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmQualityViewModelCreateTaskVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmQualityViewModelZoneTM = null;
        androidx.databinding.ObservableBoolean vmQualityViewModelVisibilityRightCalendar = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmQualityViewModelAdapter = null;
        OnClickListenerImpl1 vmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListenerImpl1 = null;
        int vmQualityViewModelVisibilityRightCalendarGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmQualityViewModelCreateTaskVisibility = null;
        OnClickListenerImpl vmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListenerImpl = null;
        boolean vmQualityViewModelVisibilityLeftCalendarGet = false;
        int vmQualityViewModelVisibilityLeftCalendarGetViewVISIBLEViewGONE = 0;
        boolean vmQualityViewModelVisibilityRightCalendarGet = false;
        java.lang.Integer vmQualityViewModelCreateTaskVisibilityGet = null;
        androidx.databinding.ObservableBoolean vmQualityViewModelVisibilityLeftCalendar = null;
        java.lang.String vmQualityViewModelZoneTMGet = null;

        // 0x7f covers flags 0 to 6. If none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setVmQualityViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is
            // non-zero, so the title is read again from the new view model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel.titleCalendarObservable
                        vmQualityViewModelTitleCalendarObservable = vmQualityViewModel.getTitleCalendarObservable();
                    }
                    // Moves the slot 0 observer to the current observable, or drops it when the
                    // observable is null, so later edits arrive as onFieldChange(0, ...). The same
                    // happens for slots 1 to 4 below.
                    updateRegistration(0, vmQualityViewModelTitleCalendarObservable);


                    if (vmQualityViewModelTitleCalendarObservable != null) {
                        // read vmQualityViewModel.titleCalendarObservable.get()
                        vmQualityViewModelTitleCalendarObservableGet = vmQualityViewModelTitleCalendarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel.zoneTM
                        vmQualityViewModelZoneTM = vmQualityViewModel.getZoneTM();
                    }
                    updateRegistration(1, vmQualityViewModelZoneTM);


                    if (vmQualityViewModelZoneTM != null) {
                        // read vmQualityViewModel.zoneTM.get()
                        vmQualityViewModelZoneTMGet = vmQualityViewModelZoneTM.get();
                    }
            }
            // With a null view model or observable, the boolean stays false, so the right panel
            // becomes GONE rather than keeping its old state.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel.visibilityRightCalendar
                        vmQualityViewModelVisibilityRightCalendar = vmQualityViewModel.getVisibilityRightCalendar();
                    }
                    updateRegistration(2, vmQualityViewModelVisibilityRightCalendar);


                    if (vmQualityViewModelVisibilityRightCalendar != null) {
                        // read vmQualityViewModel.visibilityRightCalendar.get()
                        vmQualityViewModelVisibilityRightCalendarGet = vmQualityViewModelVisibilityRightCalendar.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmQualityViewModelVisibilityRightCalendarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmQualityViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
                    vmQualityViewModelVisibilityRightCalendarGetViewVISIBLEViewGONE = ((vmQualityViewModelVisibilityRightCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners and the adapter depend only on which view model is set, not on any
            // observable, so no registration is made for them. When the view model is null, all
            // three locals stay null and the views are cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel::onClickRightCalendar
                        vmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListenerImpl = (((mVmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListener == null) ? (mVmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListener).setValue(vmQualityViewModel));
                        // read vmQualityViewModel::onClickLeftCalendar
                        vmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListenerImpl1 = (((mVmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListener == null) ? (mVmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListener).setValue(vmQualityViewModel));
                        // read vmQualityViewModel.adapter
                        vmQualityViewModelAdapter = vmQualityViewModel.getAdapter();
                    }
            }
            // createTaskVisibility holds an Integer. safeUnbox turns a null into 0, which equals
            // View.VISIBLE, so the button shows when the value is missing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel.createTaskVisibility
                        vmQualityViewModelCreateTaskVisibility = vmQualityViewModel.getCreateTaskVisibility();
                    }
                    updateRegistration(3, vmQualityViewModelCreateTaskVisibility);


                    if (vmQualityViewModelCreateTaskVisibility != null) {
                        // read vmQualityViewModel.createTaskVisibility.get()
                        vmQualityViewModelCreateTaskVisibilityGet = vmQualityViewModelCreateTaskVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmQualityViewModel.createTaskVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmQualityViewModelCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmQualityViewModelCreateTaskVisibilityGet);
            }
            // This mirrors the right-panel step. A false or missing left flag gives View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmQualityViewModel != null) {
                        // read vmQualityViewModel.visibilityLeftCalendar
                        vmQualityViewModelVisibilityLeftCalendar = vmQualityViewModel.getVisibilityLeftCalendar();
                    }
                    updateRegistration(4, vmQualityViewModelVisibilityLeftCalendar);


                    if (vmQualityViewModelVisibilityLeftCalendar != null) {
                        // read vmQualityViewModel.visibilityLeftCalendar.get()
                        vmQualityViewModelVisibilityLeftCalendarGet = vmQualityViewModelVisibilityLeftCalendar.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmQualityViewModelVisibilityLeftCalendarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmQualityViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
                    vmQualityViewModelVisibilityLeftCalendarGetViewVISIBLEViewGONE = ((vmQualityViewModelVisibilityLeftCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The unboxed integer from the view model is passed straight to setVisibility.
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmQualityViewModelCreateTaskVisibilityGet);
        }
        // Only invalidateAll sets 0x40 on its own, so the button listener is attached once per
        // full rebind. A view-model swap does not touch it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmQualityViewModelZoneTMGet);
        }
        // When the view model is null, both panels lose their listeners and the RecyclerView's
        // adapter is set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlDateLeft.setOnClickListener(vmQualityViewModelOnClickLeftCalendarAndroidViewViewOnClickListenerImpl1);
            this.rlDateRight.setOnClickListener(vmQualityViewModelOnClickRightCalendarAndroidViewViewOnClickListenerImpl);
            this.rvQuality.setAdapter(vmQualityViewModelAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlDateLeft.setVisibility(vmQualityViewModelVisibilityLeftCalendarGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlDateRight.setVisibility(vmQualityViewModelVisibilityRightCalendarGetViewVISIBLEViewGONE);
        }
        // The title text follows the same 0x61 mask that guarded its read, so the text is written
        // only when it was re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmQualityViewModelTitleCalendarObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmQualityViewModel
        ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel vmQualityViewModel = mVmQualityViewModel;
        // vmQualityViewModel != null
        boolean vmQualityViewModelJavaLangObjectNull = false;
        // vmQualityViewModel.getFabOnClick()
        kotlin.jvm.functions.Function0 vmQualityViewModelFabOnClick = null;
        // vmQualityViewModel.getFabOnClick() != null
        boolean vmQualityViewModelFabOnClickJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call below use the
        // same object. sourceId is not checked because this binding has only one callback. If
        // either the view model or its fabOnClick function is null, the click does nothing.
        vmQualityViewModelJavaLangObjectNull = (vmQualityViewModel) != (null);
        if (vmQualityViewModelJavaLangObjectNull) {


            vmQualityViewModelFabOnClick = vmQualityViewModel.getFabOnClick();

            vmQualityViewModelFabOnClickJavaLangObjectNull = (vmQualityViewModelFabOnClick) != (null);
            if (vmQualityViewModelFabOnClickJavaLangObjectNull) {


                // Runs the Kotlin no-argument function from the view model, discarding its result.
                vmQualityViewModelFabOnClick.invoke();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose right-calendar handler this listener calls. It is replaced on each
         * rebind.
         */
        private ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel value;
        /**
         * Returning null for a null view model lets the caller set a null listener instead of one
         * that would call into nothing.
         */
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onClickRightCalendar on the stored view model,
            // without a null check.
            this.value.onClickRightCalendar(arg0); 
        }
    }
    /**
     * The left-panel twin of OnClickListenerImpl, calling onClickLeftCalendar instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel value) {
            this.value = value;
            // As in OnClickListenerImpl, a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onClickLeftCalendar on the stored view model,
            // without a null check.
            this.value.onClickLeftCalendar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQualityViewModel.titleCalendarObservable
        flag 1 (0x2L): vmQualityViewModel.zoneTM
        flag 2 (0x4L): vmQualityViewModel.visibilityRightCalendar
        flag 3 (0x8L): vmQualityViewModel.createTaskVisibility
        flag 4 (0x10L): vmQualityViewModel.visibilityLeftCalendar
        flag 5 (0x20L): vmQualityViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): vmQualityViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vmQualityViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vmQualityViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmQualityViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
