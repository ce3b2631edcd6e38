/*
 * Declares the data-binding contract for the fragment_myteam layout. It holds two view references
 * (a RecyclerView and a SwipeRefreshLayout), a bindable MyTeamViewModel slot, and static factories
 * that either inflate the layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * runtime picks the concrete subclass. Callers then hand over the model through setVmMyTeam, which
 * subclasses must implement.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamViewModel;

public abstract class FragmentMyteamBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMyTeam;

    @NonNull
    public final SwipeRefreshLayout srlMyTeam;

    @Bindable
    protected MyTeamViewModel mVmMyTeam;

    /**
     * The component, root and count of tracked observable fields go to ViewDataBinding, and the
     * two views are kept as final references for the binding's lifetime.
     */
    protected FragmentMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyTeam,
            SwipeRefreshLayout srlMyTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyTeam = rvMyTeam;
        this.srlMyTeam = srlMyTeam;
    }

    /**
     * Subclasses store the model here and schedule a rebind, so this class carries no rebinding
     * logic of its own.
     */
    public abstract void setVmMyTeam(@Nullable MyTeamViewModel vmMyTeam);

    @Nullable
    public MyTeamViewModel getVmMyTeam() {
        return mVmMyTeam;
    }

    @NonNull
    public static FragmentMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myteam, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyteamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myteam, null, false, component);
    }

    public static FragmentMyteamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyteamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_myteam, the layout id passed for
        // the lookup.
        return (FragmentMyteamBinding) bind(component, view, R.layout.fragment_myteam);
    }
}
