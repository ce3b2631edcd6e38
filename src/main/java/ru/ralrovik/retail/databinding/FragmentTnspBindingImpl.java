/*
 * Implements FragmentTnspBinding by recording which inputs changed as bits in mDirtyFlags and
 * writing only the affected views in executeBindings. Setting the model sets bit 0x20. Five
 * observables on the model are registered under local field ids 0 to 4, and onFieldChange turns a
 * change on id n into bit 1<<n. executeBindings snapshots and clears the mask under the lock,
 * re-reads and re-registers the observables, then applies visibility, text, click listeners and
 * the RecyclerView adapter. The floating button's click goes through mCallback140 into
 * _internalCallbackOnClick, while the two date containers get listener objects that forward to the
 * model.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentTnspBindingImpl extends FragmentTnspBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.llTopContainer to slot 7 so mapBindings finds it by id; no expression writes to
     * that view and its tag is left alone in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener;
    /**
     * Cached like the right-calendar listener above: created on the first bind with a model, then
     * reused and repointed with setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mVmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback140;

    /**
     * mapBindings walks root and collects 8 views, slots 0 to 7, into the array the private
     * constructor unpacks.
     */
    public FragmentTnspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of local observable slots, one for each updateRegistration id used in
     * executeBindings. Slot layout: 0 is the root LinearLayout, 1 tvDate, 2 rlDateLeft, 3
     * rlDateRight, 4 nameZoneTM, 5 rvQuality, 6 fab, and 7 llTopContainer.
     */
    private FragmentTnspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the references are held; setRootTag then tags the root so a later
        // bind on the same view can find this binding.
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
        mCallback140 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is what attaches mCallback140 and reads every
        // value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. 0x40 alone
                // is enough because every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70) contains it, so every block runs.
                mDirtyFlags = 0x40L;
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
        // 190: id of the vmTnspViewModel variable
        if (190 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setVmTnspViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, so the next pass re-reads every observable, both listeners and the adapter
     * from the new model. A null model leaves those locals null.
     */
    public void setVmTnspViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel VmTnspViewModel) {
        this.mVmTnspViewModel = VmTnspViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        // Without this call the new model would only show after some other change triggered a
        // rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTnspViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTnspViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTnspViewModelCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTnspViewModelZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTnspViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmTnspViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmTnspViewModelVisibilityRightCalendar, int fieldId) {
        // ObservableBoolean and ObservableField report set() with field id 0; any other id leaves
        // the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTnspViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmTnspViewModelVisibilityLeftCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the calendar handlers: slot 2 maps to bit 0x4, slot 3 to 0x8 and slot 4 to
     * 0x10.
     */
    private boolean onChangeVmTnspViewModelCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmTnspViewModelCreateTaskVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTnspViewModelZoneTM(androidx.databinding.ObservableField<java.lang.String> VmTnspViewModelZoneTM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTnspViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmTnspViewModelTitleCalendarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the model or an observable is null. Text becomes null, both
        // calendar containers become GONE, and the fab gets safeUnbox(null), which is 0, the value
        // of View.VISIBLE.
        java.lang.Integer vmTnspViewModelCreateTaskVisibilityGet = null;
        android.view.View.OnClickListener vmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTnspViewModelZoneTM = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTnspViewModelCreateTaskVisibilityGet = 0;
        boolean vmTnspViewModelVisibilityRightCalendarGet = false;
        int vmTnspViewModelVisibilityRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTnspViewModelTitleCalendar = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTnspViewModelAdapter = null;
        boolean vmTnspViewModelVisibilityLeftCalendarGet = false;
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel vmTnspViewModel = mVmTnspViewModel;
        androidx.databinding.ObservableBoolean vmTnspViewModelVisibilityRightCalendar = null;
        androidx.databinding.ObservableBoolean vmTnspViewModelVisibilityLeftCalendar = null;
        android.view.View.OnClickListener vmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = null;
        java.lang.String vmTnspViewModelTitleCalendarCalendarObservableGet = null;
        int vmTnspViewModelVisibilityLeftCalendarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTnspViewModelCreateTaskVisibility = null;
        java.lang.String vmTnspViewModelZoneTMGet = null;

        // 0x7f covers bits 0 to 6, the only bits set outside this method, so any real change
        // enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is model replaced (0x20) or full invalidation (0x40). Listeners and the adapter
            // depend only on the model reference, not on any observable.
            if ((dirtyFlags & 0x60L) != 0) {

                // setValue returns the listener only for a non-null model. When the model is null
                // these locals stay null, so the containers lose their click handlers and the
                // RecyclerView loses its adapter below.
                if (vmTnspViewModel != null) {
                    // read vm.onClickRightCalendar
                    vmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener = (((mVmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener == null) ? (mVmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener).setValue(vmTnspViewModel));
                    // read vm.onClickLeftCalendar
                    vmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = (((mVmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener == null) ? (mVmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener).setValue(vmTnspViewModel));
                    // read vm.adapter
                    vmTnspViewModelAdapter = vmTnspViewModel.getAdapter();
                }
            }
            // 0x61 means the right-calendar observable changed (0x1), or the model changed, or
            // everything was invalidated. For example, after set(false) only bit 0x1 is set; 0x1 &
            // 0x61 is non-zero, so only this block and its matching write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmTnspViewModel != null) {
                        // read vm.visibilityRightCalendar
                        vmTnspViewModelVisibilityRightCalendar = vmTnspViewModel.getVisibilityRightCalendar();
                    }
                    // Moves slot 0's listener from the previously registered observable to the
                    // current one, or to none if null. This keeps later set() calls routed to
                    // onFieldChange with id 0.
                    updateRegistration(0, vmTnspViewModelVisibilityRightCalendar);


                if (vmTnspViewModelVisibilityRightCalendar != null) {
                    // read vm.visibilityRightCalendar.get()
                    vmTnspViewModelVisibilityRightCalendarGet = vmTnspViewModelVisibilityRightCalendar.get();
                }
                // Repeats the enclosing test and only records the chosen branch in the local copy
                // (0x400 for true, 0x200 for false); mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmTnspViewModelVisibilityRightCalendarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
                    vmTnspViewModelVisibilityRoot = ((vmTnspViewModelVisibilityRightCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Left-calendar counterpart using mask 0x62, slot 1 and branch bits 0x100 and 0x80;
            // false or a null observable yields View.GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmTnspViewModel != null) {
                        // read vm.visibilityLeftCalendar
                        vmTnspViewModelVisibilityLeftCalendar = vmTnspViewModel.getVisibilityLeftCalendar();
                    }
                    updateRegistration(1, vmTnspViewModelVisibilityLeftCalendar);


                if (vmTnspViewModelVisibilityLeftCalendar != null) {
                    // read vm.visibilityLeftCalendar.get()
                    vmTnspViewModelVisibilityLeftCalendarGet = vmTnspViewModelVisibilityLeftCalendar.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmTnspViewModelVisibilityLeftCalendarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
                    vmTnspViewModelVisibilityLeftCalendarViewGONEViewVISIBLE = ((vmTnspViewModelVisibilityLeftCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0. The Integer is otherwise passed unchanged to
            // fab.setVisibility, so it is used directly as a View visibility constant.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmTnspViewModel != null) {
                        // read vm.createTaskVisibility
                        vmTnspViewModelCreateTaskVisibility = vmTnspViewModel.getCreateTaskVisibility();
                    }
                    updateRegistration(2, vmTnspViewModelCreateTaskVisibility);


                    if (vmTnspViewModelCreateTaskVisibility != null) {
                        // read vm.createTaskVisibility.get()
                        vmTnspViewModelCreateTaskVisibilityGet = vmTnspViewModelCreateTaskVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createTaskVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTnspViewModelCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTnspViewModelCreateTaskVisibilityGet);
            }
            // Bit 0x8 or a model change; a null zoneTM observable leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmTnspViewModel != null) {
                        // read vm.zoneTM
                        vmTnspViewModelZoneTM = vmTnspViewModel.getZoneTM();
                    }
                    updateRegistration(3, vmTnspViewModelZoneTM);


                    if (vmTnspViewModelZoneTM != null) {
                        // read vm.zoneTM.get()
                        vmTnspViewModelZoneTMGet = vmTnspViewModelZoneTM.get();
                    }
            }
            // Bit 0x10 or a model change; the title string read here is the text shown in tvDate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmTnspViewModel != null) {
                        // read vm.titleCalendarObservable
                        vmTnspViewModelTitleCalendar = vmTnspViewModel.getTitleCalendarObservable();
                    }
                    updateRegistration(4, vmTnspViewModelTitleCalendar);


                    if (vmTnspViewModelTitleCalendar != null) {
                        // read vm.titleCalendarObservable.get()
                        vmTnspViewModelTitleCalendarCalendarObservableGet = vmTnspViewModelTitleCalendar.get();
                    }
            }
        }
        // Only on full invalidation, because mCallback140 is final and never needs reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(mCallback140);
        }
        // Each write block uses the same mask as its read block, so a view is only written with a
        // value that was read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTnspViewModelCreateTaskVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmTnspViewModelZoneTMGet);
        }
        // With a null model all three values are null, which clears both click handlers and
        // detaches the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlDateLeft.setOnClickListener(vmTnspViewModelOnClickLeftCalendarAndroidViewViewOnClickListener);
            this.rlDateRight.setOnClickListener(vmTnspViewModelOnClickRightCalendarAndroidViewViewOnClickListener);
            this.rvQuality.setAdapter(vmTnspViewModelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rlDateLeft.setVisibility(vmTnspViewModelVisibilityLeftCalendarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rlDateRight.setVisibility(vmTnspViewModelVisibilityRoot);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTnspViewModelTitleCalendarCalendarObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel vm = mVmTnspViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.fabOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmFabOnClick = null;

        // The model is read once into a local, so the null check and the call use the same object.
        // sourceId is not consulted; mCallback140, built with id 1, is the only callback routed
        // here. A null model or a null fabOnClick makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.fabOnClick
            vmFabOnClick = vm.getFabOnClick();
            // read (vm.fabOnClick) != (null)
            vmJavaLangObjectNull = (vmFabOnClick) != (null);
            if (vmJavaLangObjectNull) {



                vmFabOnClick.invoke();
            }
        }
    }
    /**
     * Forwards a click on rlDateRight to the held model's onClickRightCalendar. Returning null
     * from setValue for a null model lets the binding install no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }
    /**
     * Forwards a click on rlDateLeft to onClickLeftCalendar, with the same null-model rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftCalendar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.visibilityRightCalendar
        flag 1 (0x2L): vm.visibilityLeftCalendar
        flag 2 (0x4L): vm.createTaskVisibility
        flag 3 (0x8L): vm.zoneTM
        flag 4 (0x10L): vm.titleCalendarObservable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
