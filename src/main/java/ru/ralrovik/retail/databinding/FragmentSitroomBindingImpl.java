/*
 * Binds a SitRoomViewModel to a layout whose root is a SwipeRefreshLayout holding one
 * RecyclerView. Changes come in three ways, and each sets a bit in mDirtyFlags and requests a
 * rebind: setVmSitRoom replaces the view model, the two observed ObservableBoolean fields report
 * through onFieldChange, and invalidateAll forces everything. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values to the views. A refresh
 * gesture comes back through _internalCallbackOnRefresh, which reads whatever view model is
 * current at that moment.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits used here: 0x1 means isLoading changed, 0x2 means needTransition changed, 0x4 means
 * the view model was replaced, and 0x8 means full invalidation. mDirtyFlags starts with every bit
 * set, and the constructor's invalidateAll narrows it to 0x8.
 */
public class FragmentSitroomBindingImpl extends FragmentSitroomBinding implements ru.ralrovik.retail.generated.callback.OnRefreshListener.Listener {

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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentSitroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root SwipeRefreshLayout and index 1 is the
        // RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSitroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields, matching cases 0 and 1 of
        // onFieldChange and the indexes given to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlSitroom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.ralrovik.retail.generated.callback.OnRefreshListener(this, 1);
        // Makes the first executeBindings apply everything, including the refresh listener, which
        // only the 0x8 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8).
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
        // Ids other than the view model's return false, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable id of vmSitRoom
        if (141 == variableId) {
            setVmSitRoom((ru.ralrovik.retail.presentation.modules.sitroom.SitRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSitRoom(@Nullable ru.ralrovik.retail.presentation.modules.sitroom.SitRoomViewModel VmSitRoom) {
        this.mVmSitRoom = VmSitRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn the property changed, then the rebind applies bit 0x4.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for isLoading and 1 for
        // needTransition. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSitRoomIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSitRoomNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSitRoomIsLoading(androidx.databinding.ObservableBoolean VmSitRoomIsLoading, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the refreshing state reads this bit (mask 0xd), so a loading toggle
                    // leaves the adapter and the transition alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSitRoomNeedTransition(androidx.databinding.ObservableBoolean VmSitRoomNeedTransition, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xe mask, which guards goTransitionIfNeed.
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
            // Reading and zeroing together means a change that arrives while views are updating
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSitRoomIsLoading = null;
        ru.ralrovik.retail.presentation.modules.sitroom.SitRoomViewModel vmSitRoom = mVmSitRoom;
        boolean vmSitRoomIsLoadingGet = false;
        androidx.databinding.ObservableBoolean vmSitRoomNeedTransition = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmSitRoomContentAdapter = null;
        boolean vmSitRoomNeedTransitionGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setVmSitRoom the bits are 0x4. 0x4 masked with 0xc, 0xd and 0xe is
            // nonzero each time, so all three values are re-read, but 0x4 & 0x8 is zero, so the
            // listener is not set again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vmSitRoom != null) {
                    // read vmSitRoom.contentAdapter
                    vmSitRoomContentAdapter = vmSitRoom.getContentAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read vmSitRoom.isLoading
                vmSitRoomIsLoading = (vmSitRoom != null) ? vmSitRoom.isLoading() : null;
                // Subscribes to the current isLoading object, or to nothing when the view model is
                // null. A new view model moves the subscription to its own field.
                updateRegistration(0, vmSitRoomIsLoading);


                // With no view model or no field, the value stays false and refreshing is switched
                // off.
                if (vmSitRoomIsLoading != null) {
                    // read vmSitRoom.isLoading.get()
                    vmSitRoomIsLoadingGet = vmSitRoomIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read vmSitRoom.needTransition
                vmSitRoomNeedTransition = (vmSitRoom != null) ? vmSitRoom.getNeedTransition() : null;
                updateRegistration(1, vmSitRoomNeedTransition);


                if (vmSitRoomNeedTransition != null) {
                    // read vmSitRoom.needTransition.get()
                    vmSitRoomNeedTransitionGet = vmSitRoomNeedTransition.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model gives a null adapter, which detaches the previous list.
            this.mboundView1.setAdapter(vmSitRoomContentAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.mboundView1, vmSitRoomNeedTransitionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is installed only on full invalidation.
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlSitroom, mCallback5);
        }
        // Example: if isLoading alone flips, the bits are 0x1. 0x1 & 0xd is nonzero, so
        // setRefreshing runs, while the 0xc adapter block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.srlSitroom.setRefreshing(vmSitRoomIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vmSitRoom != null
        boolean vmSitRoomJavaLangObjectNull = false;
        // vmSitRoom
        ru.ralrovik.retail.presentation.modules.sitroom.SitRoomViewModel vmSitRoom = mVmSitRoom;



        // Swapping the view model redirects refreshes without reinstalling the listener. With no
        // view model or no callback, the gesture does nothing.
        vmSitRoomJavaLangObjectNull = (vmSitRoom) != (null);
        if (vmSitRoomJavaLangObjectNull) {

            // read vmSitRoom.onRefreshListener
            Function0<Unit> vmSitRoomOnRefreshListener = vmSitRoom.getOnRefreshListener();
            if (vmSitRoomOnRefreshListener != null) {
                vmSitRoomOnRefreshListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
