/*
 * Binds a visits view model to a swipe-refresh layout and the recycler view inside it. Setting the
 * view model, or a change to its observed needTransition and isLoading booleans, sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the values they cover,
 * and applies the list adapter, the transition trigger and the refreshing indicator.
 * Pull-to-refresh events go through mCallback35 to _internalCallbackOnRefresh, which calls the
 * view model's refresh function when both exist.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;

/**
 * Implementing the callback's Listener lets mCallback35 pass refresh events back here, tagged with
 * source id 1.
 */
public class FragmentVisitsRmpoBindingImpl extends FragmentVisitsRmpoBinding implements ru.ralrovik.retail.generated.callback.OnRefreshListener.Listener {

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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;
    public FragmentVisitsRmpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views are collected: the swipe layout at index 0 and the recycler view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsRmpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for needTransition and 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlVisits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ru.ralrovik.retail.generated.callback.OnRefreshListener(this, 1);
        // mCallback35 must exist before the first full pass, because that pass hands it to the
        // swipe layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe and 0x8),
                // so the first pass applies everything.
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
        // Only variable id 200 is accepted. Any other id returns false.
        if (200 == variableId) {
            setVmVisitsRmpo((ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitsRmpo(@Nullable ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel VmVisitsRmpo) {
        this.mVmVisitsRmpo = VmVisitsRmpo;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model re-reads the adapter and
            // re-registers both observables. Only the 0x8 listener setup is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration. A change marks 0x1 or 0x2, and returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsRmpoNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVisitsRmpoIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoNeedTransition(androidx.databinding.ObservableBoolean VmVisitsRmpoNeedTransition, int fieldId) {
        // Only BR._all, the id observable fields send on a value change, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsRmpoIsLoading(androidx.databinding.ObservableBoolean VmVisitsRmpoIsLoading, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmVisitsRmpo.needTransition.get()
        boolean vmVisitsRmpoNeedTransitionGet = false;
        // vmVisitsRmpo.isLoading.get()
        boolean vmVisitsRmpoIsLoadingGet = false;
        // vmVisitsRmpo.getContentAdapter()
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmVisitsRmpoGetContentAdapter = null;
        // vmVisitsRmpo
        ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel vmVisitsRmpo = mVmVisitsRmpo;
        // vmVisitsRmpo.isLoading
        androidx.databinding.ObservableBoolean vmVisitsRmpoIsLoading = null;
        // vmVisitsRmpo.needTransition
        androidx.databinding.ObservableBoolean vmVisitsRmpoNeedTransition = null;

        // The outer check covers any bit. Each inner mask then limits which values are read, for
        // example 0xd (needTransition, view model or full pass).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmVisitsRmpo != null) {
                        // read vmVisitsRmpo.needTransition
                        vmVisitsRmpoNeedTransition = vmVisitsRmpo.getNeedTransition();
                    }
                    // Moves the observer to the current needTransition field, or removes it when
                    // the field or view model is null.
                    updateRegistration(0, vmVisitsRmpoNeedTransition);


                    // With no field the flag stays false, so goTransitionIfNeed receives false.
                    if (vmVisitsRmpoNeedTransition != null) {
                        // read vmVisitsRmpo.needTransition.get()
                        vmVisitsRmpoNeedTransitionGet = vmVisitsRmpoNeedTransition.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmVisitsRmpo != null) {
                        // read vmVisitsRmpo.getContentAdapter()
                        vmVisitsRmpoGetContentAdapter = vmVisitsRmpo.getContentAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmVisitsRmpo != null) {
                        // read vmVisitsRmpo.isLoading
                        vmVisitsRmpoIsLoading = vmVisitsRmpo.isLoading();
                    }
                    // Registers isLoading in slot 1. With a null view model or field the indicator
                    // is set to not refreshing.
                    updateRegistration(1, vmVisitsRmpoIsLoading);


                    if (vmVisitsRmpoIsLoading != null) {
                        // read vmVisitsRmpo.isLoading.get()
                        vmVisitsRmpoIsLoadingGet = vmVisitsRmpoIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(vmVisitsRmpoGetContentAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the flag to RecyclerViewKt.goTransitionIfNeed every time needTransition or the
            // view model changes.
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.mboundView1, vmVisitsRmpoNeedTransitionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass. The callback reads mVmVisitsRmpo when it fires, so
            // swapping the view model needs no reattachment.
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlVisits, mCallback35);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.srlVisits.setRefreshing(vmVisitsRmpoIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vmVisitsRmpo != null
        boolean vmVisitsRmpoJavaLangObjectNull = false;
        // vmVisitsRmpo
        ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel vmVisitsRmpo = mVmVisitsRmpo;
        // vmVisitsRmpo.getOnRefreshListener()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsRmpoGetOnRefreshListener = null;



        // sourceId is not consulted, since mCallback35 is the only callback here. Nothing happens
        // if either the view model or its onRefreshListener is null.
        vmVisitsRmpoJavaLangObjectNull = (vmVisitsRmpo) != (null);
        if (vmVisitsRmpoJavaLangObjectNull) {


            vmVisitsRmpoGetOnRefreshListener = vmVisitsRmpo.getOnRefreshListener();

            boolean vmVisitsRmpoGetOnRefreshListenerJavaLangObjectNull = (vmVisitsRmpoGetOnRefreshListener) != (null);
            if (vmVisitsRmpoGetOnRefreshListenerJavaLangObjectNull) {



                vmVisitsRmpoGetOnRefreshListener.invoke();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmVisitsRmpo.needTransition
        flag 1 (0x2L): vmVisitsRmpo.isLoading
        flag 2 (0x4L): vmVisitsRmpo
        flag 3 (0x8L): null
    flag mapping end*/
}
