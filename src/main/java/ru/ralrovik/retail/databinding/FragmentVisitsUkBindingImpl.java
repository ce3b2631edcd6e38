/*
 * Keeps a VisitsUkViewModel and the fragment_visits_uk views in step: the RecyclerView gets the
 * model's content adapter and transition flag, and the SwipeRefreshLayout root gets the loading
 * state and a refresh callback. Setting the model, a change in either watched ObservableBoolean,
 * and invalidateAll each raise a separate bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits under the lock, reads again only the properties those bits affect, and renews
 * the observable registrations as it goes. Refresh events that reach _internalCallbackOnRefresh
 * are forwarded to the model's current refresh function.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.BR;

public class FragmentVisitsUkBindingImpl extends FragmentVisitsUkBinding implements ru.ralrovik.retail.generated.callback.OnRefreshListener.Listener {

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
    private long mDirtyFlags = -1;
    public FragmentVisitsUkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, and their order fixes the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsUkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // bindings[1] is the list; bindings[0] was already passed up as srlVisits.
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
                // Assigning instead of OR-ing discards any earlier bits. Bit 0x8 alone is enough
                // because every branch in executeBindings tests a mask that includes it.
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
        // Ids other than 204 return false without touching the model.
        if (204 == variableId) {
            setVmVisitsUk((ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmVisitsUk(@Nullable ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel VmVisitsUk) {
        this.mVmVisitsUk = VmVisitsUk;
        synchronized(this) {
            // Bit 0x4 makes the next pass read needTransition, the adapter and isLoading again
            // together, since all three come from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlisted local ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitsUkNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVisitsUkIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisitsUkNeedTransition(androidx.databinding.ObservableBoolean VmVisitsUkNeedTransition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitsUkIsLoading(androidx.databinding.ObservableBoolean VmVisitsUkIsLoading, int fieldId) {
        // Any other fieldId is ignored, so the method returns false and requests nothing.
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
            // Clearing inside the lock keeps a bit set at the same moment for the next pass
            // instead of erasing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmVisitsUkNeedTransitionGet = false;
        boolean vmVisitsUkIsLoadingGet = false;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmVisitsUkGetContentAdapter = null;
        ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel vmVisitsUk = mVmVisitsUk;
        androidx.databinding.ObservableBoolean vmVisitsUkIsLoading = null;
        androidx.databinding.ObservableBoolean vmVisitsUkNeedTransition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmVisitsUk != null) {
                        // read vmVisitsUk.needTransition
                        vmVisitsUkNeedTransition = vmVisitsUk.getNeedTransition();
                    }
                    // Registering again on each pass moves the slot-0 listener to the current
                    // model's property; when that property is null, the old registration is
                    // dropped.
                    updateRegistration(0, vmVisitsUkNeedTransition);


                    if (vmVisitsUkNeedTransition != null) {
                        // read vmVisitsUk.needTransition.get()
                        vmVisitsUkNeedTransitionGet = vmVisitsUkNeedTransition.get();
                    }
            }
            // The adapter is not observable, so only a new model (0x4) or a full invalidation
            // (0x8) attaches it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmVisitsUk != null) {
                        // read vmVisitsUk.getContentAdapter()
                        vmVisitsUkGetContentAdapter = vmVisitsUk.getContentAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmVisitsUk != null) {
                        // read vmVisitsUk.isLoading
                        vmVisitsUkIsLoading = vmVisitsUk.isLoading();
                    }
                    // Slot 1 ties isLoading to bit 0x2 through onChangeVmVisitsUkIsLoading.
                    updateRegistration(1, vmVisitsUkIsLoading);


                    if (vmVisitsUkIsLoading != null) {
                        // read vmVisitsUk.isLoading.get()
                        vmVisitsUkIsLoadingGet = vmVisitsUkIsLoading.get();
                    }
            }
        }
        // Example: after setVmVisitsUk on a screen that is already bound, only 0x4 is set. 0x4
        // matches 0xc, 0xd and 0xe, so the adapter, transition and refreshing state are all
        // applied again, but the listener is not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(vmVisitsUkGetContentAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false whenever the model or its needTransition is null.
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.mboundView1, vmVisitsUkNeedTransitionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. The callback stays valid across model swaps because
            // it looks up the model when it fires.
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlVisits, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False when no model or no isLoading value is bound, so a missing model leaves the
            // spinner off.
            this.srlVisits.setRefreshing(vmVisitsUkIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean vmVisitsUkJavaLangObjectNull = false;
        // Taken from the field on each call, so the most recently bound model handles the refresh.
        ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel vmVisitsUk = mVmVisitsUk;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmVisitsUkGetOnRefreshListener = null;



        vmVisitsUkJavaLangObjectNull = (vmVisitsUk) != (null);
        // With no model bound, or with a model whose refresh function is null, the callback does
        // nothing.
        if (vmVisitsUkJavaLangObjectNull) {


            vmVisitsUkGetOnRefreshListener = vmVisitsUk.getOnRefreshListener();

            boolean vmVisitsUkGetOnRefreshListenerJavaLangObjectNull = (vmVisitsUkGetOnRefreshListener) != (null);
            if (vmVisitsUkGetOnRefreshListenerJavaLangObjectNull) {



                // Invokes the Kotlin Function0 for its side effect and discards the Unit result.
                vmVisitsUkGetOnRefreshListener.invoke();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmVisitsUk.needTransition
        flag 1 (0x2L): vmVisitsUk.isLoading
        flag 2 (0x4L): vmVisitsUk
        flag 3 (0x8L): null
    flag mapping end*/
}
