/*
 * Binds the quality-by-indicator screen's views to a QualityByIndicatorViewModel. The model
 * arrives through setVariable or its setter, and each executeBindings pass reads its observables
 * and pushes visibility, text, click listeners and the RecyclerView adapter into the views. One
 * long, mDirtyFlags, guarded by synchronized(this), records what changed: one bit per observable,
 * 0x20 for the view model and 0x40 for full invalidation. Observable changes reach onFieldChange,
 * which sets a bit so that a rebind follows, while the setter and invalidateAll call requestRebind
 * directly. Date-container clicks go to the view model through two small listener classes, and fab
 * clicks go through one callback that looks up the view model at click time.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

/**
 * Implements the callback Listener interface so the callback built in the constructor can send fab
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentQualityByIndicatorBindingImpl extends FragmentQualityByIndicatorBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id llTopContainer into slot 7 of the bindings array; the private
        // constructor hands that slot to the base class as the RelativeLayout argument.
        sViewsWithIds.put(R.id.llTopContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener;
    /**
     * This field and the right-calendar listener above are created on first use in executeBindings
     * and then reused, with only their view model reference replaced on later passes.
     */
    private OnClickListenerImpl1 mVmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with source id 1 and attached to the fab only on a pass that
     * carries the 0x40 bit.
     */
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 8 views into an array indexed by slot, which the
     * private constructor casts and distributes.
     */
    public FragmentQualityByIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQualityByIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching localFieldId 0
        // to 4 in onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.fab.setTag(null);
        // Slot 0 is the root LinearLayout, kept in this class rather than passed to the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameZoneTM.setTag(null);
        this.rlDateLeft.setTag(null);
        this.rlDateRight.setTag(null);
        this.rvQuality.setTag(null);
        this.tvDate.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view, including the fab listener
        // that only the 0x40 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings: each mask there includes it, for example 0x61 = 0x40 | 0x20 |
                // 0x1. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one an observable set since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 110 is accepted; any other id leaves this binding untouched and returns
        // false.
        if (110 == variableId) {
            // Throws ClassCastException if the object is not a QualityByIndicatorViewModel.
            setVmQualityByIndicatorViewModel((ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmQualityByIndicatorViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel VmQualityByIndicatorViewModel) {
        this.mVmQualityByIndicatorViewModel = VmQualityByIndicatorViewModel;
        synchronized(this) {
            // Bit 0x20 makes every read block in executeBindings re-read from the new model and
            // move its observer registration to the new observables.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right-calendar visibility, 1
        // calendar title, 2 zone, 3 create-task visibility, 4 left-calendar visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityByIndicatorViewModelVisibilityRightCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQualityByIndicatorViewModelTitleCalendarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQualityByIndicatorViewModelZoneTM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQualityByIndicatorViewModelCreateTaskVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmQualityByIndicatorViewModelVisibilityLeftCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmQualityByIndicatorViewModelVisibilityRightCalendar(androidx.databinding.ObservableBoolean VmQualityByIndicatorViewModelVisibilityRightCalendar, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityByIndicatorViewModelTitleCalendarObservable(androidx.databinding.ObservableField<java.lang.String> VmQualityByIndicatorViewModelTitleCalendarObservable, int fieldId) {
        // Same rule as the right-calendar handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityByIndicatorViewModelZoneTM(androidx.databinding.ObservableField<java.lang.String> VmQualityByIndicatorViewModelZoneTM, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityByIndicatorViewModelCreateTaskVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmQualityByIndicatorViewModelCreateTaskVisibility, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualityByIndicatorViewModelVisibilityLeftCalendar(androidx.databinding.ObservableBoolean VmQualityByIndicatorViewModelVisibilityLeftCalendar, int fieldId) {
        // Same rule, for bit 0x10.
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: a false visibility
        // becomes View.GONE, texts stay null, and create-task visibility stays 0.
        int vmQualityByIndicatorViewModelVisibilityRightCalendarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmQualityByIndicatorViewModelTitleCalendarObservable = null;
        java.lang.String vmQualityByIndicatorViewModelTitleCalendarObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQualityByIndicatorViewModelZoneTM = null;
        java.lang.String vmQualityByIndicatorViewModelZoneTMGet = null;
        androidx.databinding.ObservableBoolean vmQualityByIndicatorViewModelVisibilityRightCalendar = null;
        boolean vmQualityByIndicatorViewModelVisibilityRightCalendarGet = false;
        int vmQualityByIndicatorViewModelVisibilityLeftCalendarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmQualityByIndicatorViewModelCreateTaskVisibility = null;
        int vmQualityByIndicatorViewModelCreateTaskVisibilityViewVISIBLEViewGONEGetVmQualityByIndicatorViewModelCreateTaskVisibilityGet = 0;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel vmQualityByIndicatorViewModel = mVmQualityByIndicatorViewModel;
        java.lang.Integer vmQualityByIndicatorViewModelCreateTaskVisibilityGet = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmQualityByIndicatorViewModelAdapter = null;
        androidx.databinding.ObservableBoolean vmQualityByIndicatorViewModelVisibilityLeftCalendar = null;
        boolean vmQualityByIndicatorViewModelVisibilityLeftCalendarGet = false;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmQualityByIndicatorViewModelAdapterGet = null;
        OnClickListenerImpl vmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, meaning every observable, the view model and invalidate-all;
        // the adapter and listener block below is tested on its own with 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the right-calendar observable changed (0x1), the model changed (0x20) or
            // all was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmQualityByIndicatorViewModel != null) {
                        // read vmQualityByIndicatorViewModel.visibilityRightCalendar
                        vmQualityByIndicatorViewModelVisibilityRightCalendar = vmQualityByIndicatorViewModel.getVisibilityRightCalendar();
                    }
                    // Moves observer slot 0 to the current observable, or drops it when that is
                    // null, so later changes to it reach onFieldChange.
                    updateRegistration(0, vmQualityByIndicatorViewModelVisibilityRightCalendar);


                    if (vmQualityByIndicatorViewModelVisibilityRightCalendar != null) {
                        // read vmQualityByIndicatorViewModel.visibilityRightCalendar.get()
                        vmQualityByIndicatorViewModelVisibilityRightCalendarGet = vmQualityByIndicatorViewModelVisibilityRightCalendar.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmQualityByIndicatorViewModelVisibilityRightCalendarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmQualityByIndicatorViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
                    vmQualityByIndicatorViewModelVisibilityRightCalendarViewVISIBLEViewGONE = ((vmQualityByIndicatorViewModelVisibilityRightCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmQualityByIndicatorViewModel != null) {
                        // read vmQualityByIndicatorViewModel.titleCalendarObservable
                        vmQualityByIndicatorViewModelTitleCalendarObservable = vmQualityByIndicatorViewModel.getTitleCalendarObservable();
                    }
                    // Slot 1 follows the title observable in the same way.
                    updateRegistration(1, vmQualityByIndicatorViewModelTitleCalendarObservable);


                    if (vmQualityByIndicatorViewModelTitleCalendarObservable != null) {
                        // read vmQualityByIndicatorViewModel.titleCalendarObservable.get()
                        vmQualityByIndicatorViewModelTitleCalendarObservableGet = vmQualityByIndicatorViewModelTitleCalendarObservable.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x4, the zone text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmQualityByIndicatorViewModel != null) {
                        // read vmQualityByIndicatorViewModel.zoneTM
                        vmQualityByIndicatorViewModelZoneTM = vmQualityByIndicatorViewModel.getZoneTM();
                    }
                    updateRegistration(2, vmQualityByIndicatorViewModelZoneTM);


                    if (vmQualityByIndicatorViewModelZoneTM != null) {
                        // read vmQualityByIndicatorViewModel.zoneTM.get()
                        vmQualityByIndicatorViewModelZoneTMGet = vmQualityByIndicatorViewModelZoneTM.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the fab is
            // shown when no value is set. Any other Integer is passed to setVisibility as it is,
            // so the model must hold a View visibility constant.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmQualityByIndicatorViewModel != null) {
                        // read vmQualityByIndicatorViewModel.createTaskVisibility
                        vmQualityByIndicatorViewModelCreateTaskVisibility = vmQualityByIndicatorViewModel.getCreateTaskVisibility();
                    }
                    updateRegistration(3, vmQualityByIndicatorViewModelCreateTaskVisibility);


                    if (vmQualityByIndicatorViewModelCreateTaskVisibility != null) {
                        // read vmQualityByIndicatorViewModel.createTaskVisibility.get()
                        vmQualityByIndicatorViewModelCreateTaskVisibilityGet = vmQualityByIndicatorViewModelCreateTaskVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmQualityByIndicatorViewModel.createTaskVisibility.get())
                    vmQualityByIndicatorViewModelCreateTaskVisibilityViewVISIBLEViewGONEGetVmQualityByIndicatorViewModelCreateTaskVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmQualityByIndicatorViewModelCreateTaskVisibilityGet);
            }
            // 0x70 = 0x40 | 0x20 | 0x10, the left-calendar visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmQualityByIndicatorViewModel != null) {
                        // read vmQualityByIndicatorViewModel.visibilityLeftCalendar
                        vmQualityByIndicatorViewModelVisibilityLeftCalendar = vmQualityByIndicatorViewModel.getVisibilityLeftCalendar();
                    }
                    updateRegistration(4, vmQualityByIndicatorViewModelVisibilityLeftCalendar);


                    if (vmQualityByIndicatorViewModelVisibilityLeftCalendar != null) {
                        // read vmQualityByIndicatorViewModel.visibilityLeftCalendar.get()
                        vmQualityByIndicatorViewModelVisibilityLeftCalendarGet = vmQualityByIndicatorViewModelVisibilityLeftCalendar.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmQualityByIndicatorViewModelVisibilityLeftCalendarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmQualityByIndicatorViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
                    vmQualityByIndicatorViewModelVisibilityLeftCalendarViewVISIBLEViewGONE = ((vmQualityByIndicatorViewModelVisibilityLeftCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The adapter and both calendar listeners are read only on a new model or full
        // invalidation and are not observed. An adapter swapped inside the model later is not
        // picked up until one of those happens.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null model these locals stay null, so both date containers lose their
                // listeners and the RecyclerView loses its adapter.
                if (vmQualityByIndicatorViewModel != null) {
                    // read vmQualityByIndicatorViewModel.adapter
                    vmQualityByIndicatorViewModelAdapter = vmQualityByIndicatorViewModel.getAdapter();
                    // read vmQualityByIndicatorViewModel::onClickRightCalendar
                    vmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener = (((mVmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener == null) ? (mVmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener).setValue(vmQualityByIndicatorViewModel));
                    // read vmQualityByIndicatorViewModel::onClickLeftCalendar
                    vmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = (((mVmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener == null) ? (mVmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener).setValue(vmQualityByIndicatorViewModel));
                }


                vmQualityByIndicatorViewModelAdapterGet = vmQualityByIndicatorViewModelAdapter;
        }
        // The fab callback never changes, so it is attached only on full invalidation; it looks up
        // the view model only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(mCallback24);
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // is written only when its source was read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.fab.setVisibility(vmQualityByIndicatorViewModelCreateTaskVisibilityViewVISIBLEViewGONEGetVmQualityByIndicatorViewModelCreateTaskVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZoneTM, vmQualityByIndicatorViewModelZoneTMGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The left container gets OnClickListenerImpl1 (onClickLeftCalendar) and the right
            // container gets OnClickListenerImpl (onClickRightCalendar).
            this.rlDateLeft.setOnClickListener(vmQualityByIndicatorViewModelOnClickLeftCalendarAndroidViewViewOnClickListener);
            this.rlDateRight.setOnClickListener(vmQualityByIndicatorViewModelOnClickRightCalendarAndroidViewViewOnClickListener);
            this.rvQuality.setAdapter(vmQualityByIndicatorViewModelAdapterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlDateLeft.setVisibility(vmQualityByIndicatorViewModelVisibilityLeftCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rlDateRight.setVisibility(vmQualityByIndicatorViewModelVisibilityRightCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmQualityByIndicatorViewModelTitleCalendarObservableGet);
        }
    }
    /**
     * sourceId is not checked because the only callback created has id 1. The view model is read
     * once into a local, and its fabOnClick function is invoked only if both the model and the
     * function are non-null; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmQualityByIndicatorViewModel != null
        boolean vmQualityByIndicatorViewModelJavaLangObjectNull = false;
        // vmQualityByIndicatorViewModel.getFabOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmQualityByIndicatorViewModelFabOnClick = null;
        // vmQualityByIndicatorViewModel != null ? vmQualityByIndicatorViewModel.getFabOnClick() : null
        kotlin.jvm.functions.Function0<kotlin.Unit> vmQualityByIndicatorViewModelFabOnClickJavaLangObjectNull = null;
        ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel vmQualityByIndicatorViewModel = mVmQualityByIndicatorViewModel;



        vmQualityByIndicatorViewModelJavaLangObjectNull = (vmQualityByIndicatorViewModel) != (null);
        if (vmQualityByIndicatorViewModelJavaLangObjectNull) {


            vmQualityByIndicatorViewModelFabOnClick = vmQualityByIndicatorViewModel.getFabOnClick();

            vmQualityByIndicatorViewModelFabOnClickJavaLangObjectNull = vmQualityByIndicatorViewModelFabOnClick;
        }
        if (vmQualityByIndicatorViewModelJavaLangObjectNull) {



            if (vmQualityByIndicatorViewModelFabOnClickJavaLangObjectNull != null) {
                vmQualityByIndicatorViewModelFabOnClickJavaLangObjectNull.invoke();
            }
        }
    }
    /**
     * Forwards clicks to onClickRightCalendar of the view model last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRightCalendar(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickLeftCalendar.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel value) {
            this.value = value;
            // Null in, null out, as in OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftCalendar(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vmQualityByIndicatorViewModel.visibilityRightCalendar
//   flag 1 (0x2L): vmQualityByIndicatorViewModel.titleCalendarObservable
//   flag 2 (0x4L): vmQualityByIndicatorViewModel.zoneTM
//   flag 3 (0x8L): vmQualityByIndicatorViewModel.createTaskVisibility
//   flag 4 (0x10L): vmQualityByIndicatorViewModel.visibilityLeftCalendar
//   flag 5 (0x20L): vmQualityByIndicatorViewModel
//   flag 6 (0x40L): invalidate all
//   flag 7 (0x80L): vmQualityByIndicatorViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
//   flag 8 (0x100L): vmQualityByIndicatorViewModel.visibilityRightCalendar.get() ? View.VISIBLE : View.GONE
//   flag 9 (0x200L): vmQualityByIndicatorViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
//   flag 10 (0x400L): vmQualityByIndicatorViewModel.visibilityLeftCalendar.get() ? View.VISIBLE : View.GONE
// end flag mapping
