/*
 * Keeps the fragment_myteam views in step with a MyTeamViewModel. The model's adapter and
 * transition flag feed the RecyclerView, its loading flag drives the SwipeRefreshLayout spinner,
 * and a pull-to-refresh gesture is passed back to the model's refresh function. setVmMyTeam,
 * invalidateAll and the two observable-field callbacks only record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only
 * the views whose inputs changed. Every read and write of the flag field happens under the
 * instance lock.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.generated.callback.OnRefreshListener;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt;
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamViewModel;

public class FragmentMyteamBindingImpl extends FragmentMyteamBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 1 for the loading flag, 2 for the transition flag, 4 for a replaced
     * view model, 8 for a full invalidation. The start value of -1 marks every bit until the
     * constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and attached to the SwipeRefreshLayout only on a full rebind
     * (bit 8).
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback34;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMyteamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array, which the private constructor
        // reads as index 0 for the SwipeRefreshLayout and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMyteamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of tracked observable fields, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.rvMyTeam.setTag(null);
        this.srlMyTeam.setTag(null);
        setRootTag(root);
        this.mCallback34 = new OnRefreshListener(this, 1);
        // Forces the first executeBindings to install the refresh listener and read every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which is enough for a full pass because masks 12, 13 and 14 in
            // executeBindings all include 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial full invalidation, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 80 is the only variable this binding accepts. Any other id returns false, so callers
        // can tell the value was not applied.
        if (80 == variableId) {
            setVmMyTeam((MyTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmMyTeam(@Nullable MyTeamViewModel VmMyTeam) {
        this.mVmMyTeam = VmMyTeam;
        synchronized (this) {
            // Bit 4 re-reads the adapter, loading and transition values (4 & 12, 4 & 13 and 4 & 14
            // are all non-zero) but leaves the refresh listener alone (4 & 8 = 0).
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the loading flag
        // and 1 the transition flag. Any other id reports no change.
        switch (localFieldId) {
        case 0:
            return onChangeVmMyTeamIsLoading((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeVmMyTeamNeedTransition((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMyTeamIsLoading(ObservableBoolean VmMyTeamIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 1. Other property ids return false, so no
        // rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMyTeamNeedTransition(ObservableBoolean VmMyTeamNeedTransition, int fieldId) {
        // Mirrors the loading handler but sets bit 2, which masks 14 and 15 pick up to redo only
        // the transition step.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMyTeamNeedTransitionGet = false;
        VmListAdapter vmMyTeamContentAdapter = null;
        MyTeamViewModel vmMyTeam = this.mVmMyTeam;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMyTeamIsLoadingGet = false;
        // Taking the snapshot and clearing it under the lock means a change arriving mid-pass sets
        // fresh bits for the next rebind, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean vmMyTeamIsLoading = null;
        ObservableBoolean vmMyTeamNeedTransition = null;
        // Mask 15 covers every bit; when no bit is set, nothing is read from the model.
        if ((dirtyFlags & 15) != 0) {
            // Mask 12 (bits 4 and 8) re-reads the adapter only when the model is replaced or
            // everything is invalid; a change to a single flag leaves it alone.
            if ((dirtyFlags & 12) != 0) {
                if (vmMyTeam != null) {
                    vmMyTeamContentAdapter = vmMyTeam.getContentAdapter();
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (vmMyTeam != null) {
                    vmMyTeamIsLoading = vmMyTeam.isLoading();
                }
                // Registering again on each pass moves the listener from the old ObservableBoolean
                // to the current one, or drops it when the model or the field is null.
                updateRegistration(0, vmMyTeamIsLoading);
                // safeUnbox turns a missing value into false, so a null model or flag stops the
                // refresh spinner.
                androidxDatabindingViewDataBindingSafeUnboxVmMyTeamIsLoadingGet = ViewDataBinding
                        .safeUnbox(vmMyTeamIsLoading != null ? vmMyTeamIsLoading.get() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                if (vmMyTeam != null) {
                    vmMyTeamNeedTransition = vmMyTeam.getNeedTransition();
                }
                updateRegistration(1, vmMyTeamNeedTransition);
                androidxDatabindingViewDataBindingSafeUnboxVmMyTeamNeedTransitionGet = ViewDataBinding
                        .safeUnbox(vmMyTeamNeedTransition != null ? vmMyTeamNeedTransition.get() : null);
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // A null model gives a null adapter, which removes the list's content.
            this.rvMyTeam.setAdapter(vmMyTeamContentAdapter);
        }
        if ((dirtyFlags & 14) != 0) {
            // Receives false when the model or its transition flag is null.
            RecyclerViewKt.goTransitionIfNeed(this.rvMyTeam,
                    androidxDatabindingViewDataBindingSafeUnboxVmMyTeamNeedTransitionGet);
        }
        if ((dirtyFlags & 8) != 0) {
            // Installed only on a full pass, not on a model swap. The callback reads mVmMyTeam at
            // refresh time, so it still reaches the current model.
            SwipeRefreshLayoutKt.setOnRefreshListener(this.srlMyTeam, this.mCallback34);
        }
        if ((dirtyFlags & 13) != 0) {
            this.srlMyTeam.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmMyTeamIsLoadingGet);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        MyTeamViewModel vmMyTeam = this.mVmMyTeam;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetOnRefreshListenerNull = (vmMyTeam != null ? true : false);
        if (androidxDatabindingViewDataBindingSafeUnboxVmGetOnRefreshListenerNull) {
            Function0<Unit> vmGetOnRefreshListener = vmMyTeam.getOnRefreshListener();
            androidxDatabindingViewDataBindingSafeUnboxVmGetOnRefreshListenerNull = (vmGetOnRefreshListener == null
                    ? false
                    : true);
            if (androidxDatabindingViewDataBindingSafeUnboxVmGetOnRefreshListenerNull) {
                vmGetOnRefreshListener.invoke();
            }
        }
    }
}
