/*
 * Connects a visits list screen to a VisitsTmViewModel: a SwipeRefreshLayout root wraps a
 * RecyclerView whose adapter, transition trigger and refresh spinner follow the model. The model's
 * two ObservableBoolean properties, needTransition and isLoading, are registered under local ids 0
 * and 1, so a change in either sets its own dirty bit without a new model being set.
 * executeBindings turns the collected bits into only the view updates whose inputs changed.
 * _internalCallbackOnRefresh forwards refresh callbacks to the model's refresh function.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;

public class FragmentVisitsTmBindingImpl extends FragmentVisitsTmBinding implements ru.ralrovik.retail.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Starts at -1, so every bit named in the mapping below is pending until the first pass.
     */
    private long mDirtyFlags = -1;
    public FragmentVisitsTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: bindings[0] is the SwipeRefreshLayout root, handed to the
        // superclass as srlVisits, and bindings[1] is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots, one for each ObservableBoolean registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlVisits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ralrovik.retail.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every other mask in executeBindings also
                // includes 0x8, so this one bit refreshes everything and installs the refresh
                // listener.
                mDirtyFlags = 0x8L;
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
        if (202 == variableId) {
            setVmVisitsTm((ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitsTm(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel VmVisitsTm) {
        this.mVmVisitsTm = VmVisitsTm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration: 0 is needTransition and 1 is
        // isLoading. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsTmNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVisitsTmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsTmNeedTransition(androidx.databinding.ObservableBoolean VmVisitsTmNeedTransition, int fieldId) {
        // Only a whole-object change notification marks the bit and returns true, which tells the
        // base class a rebind is needed; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsTmIsLoading(androidx.databinding.ObservableBoolean VmVisitsTmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        boolean vmVisitsTmNeedTransitionGet = false;
        boolean vmVisitsTmIsLoadingGet = false;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmVisitsTmGetContentAdapter = null;
        ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel vmVisitsTm = mVmVisitsTm;
        androidx.databinding.ObservableBoolean vmVisitsTmIsLoading = null;
        androidx.databinding.ObservableBoolean vmVisitsTmNeedTransition = null;

        // 0xf is the union of all four bits, so when nothing is dirty no model property is read at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: needTransition is read again when it changed, when the model
            // changed or on full invalidation, but not when only isLoading changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmVisitsTm != null) {
                        // read vmVisitsTm.needTransition
                        vmVisitsTmNeedTransition = vmVisitsTm.getNeedTransition();
                    }
                    // Also runs when the value is null, which drops the registration held in slot
                    // 0 so an old model's property stops triggering rebinds.
                    updateRegistration(0, vmVisitsTmNeedTransition);


                    if (vmVisitsTmNeedTransition != null) {
                        // read vmVisitsTm.needTransition.get()
                        vmVisitsTmNeedTransitionGet = vmVisitsTmNeedTransition.get();
                    }
            }
            // Mask 0xc means only a new model or a full invalidation fetches the adapter again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmVisitsTm != null) {
                        // read vmVisitsTm.getContentAdapter()
                        vmVisitsTmGetContentAdapter = vmVisitsTm.getContentAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmVisitsTm != null) {
                        // read vmVisitsTm.isLoading
                        vmVisitsTmIsLoading = vmVisitsTm.isLoading();
                    }
                    updateRegistration(1, vmVisitsTmIsLoading);


                    if (vmVisitsTmIsLoading != null) {
                        // read vmVisitsTm.isLoading.get()
                        vmVisitsTmIsLoadingGet = vmVisitsTmIsLoading.get();
                    }
            }
        }
        // Worked case: the model flips isLoading, so only 0x2 is dirty. 0x2&0xc and 0x2&0xd are
        // zero while 0x2&0xe is not, so only setRefreshing below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(vmVisitsTmGetContentAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the model or its needTransition is null.
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.mboundView1, vmVisitsTmNeedTransitionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation. A new model sets just 0x4, so the same callback
            // stays in place and reads the current model when it fires.
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlVisits, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.srlVisits.setRefreshing(vmVisitsTmIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean vmVisitsTmJavaLangObjectNull = false;
        // Read at call time, so a refresh reaches whichever model is bound then, not the one bound
        // when the listener was installed.
        ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel vmVisitsTm = mVmVisitsTm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsTmGetOnRefreshListener = null;



        // A null model or a null listener function makes the refresh a no-op; sourceId is never
        // consulted.
        vmVisitsTmJavaLangObjectNull = (vmVisitsTm) != (null);
        if (vmVisitsTmJavaLangObjectNull) {


            vmVisitsTmGetOnRefreshListener = vmVisitsTm.getOnRefreshListener();

            boolean vmVisitsTmGetOnRefreshListenerJavaLangObjectNull = (vmVisitsTmGetOnRefreshListener) != (null);
            if (vmVisitsTmGetOnRefreshListenerJavaLangObjectNull) {



                vmVisitsTmGetOnRefreshListener.invoke();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmVisitsTm.needTransition
        flag 1 (0x2L): vmVisitsTm.isLoading
        flag 2 (0x4L): vmVisitsTm
        flag 3 (0x8L): null
    flag mapping end*/
}
