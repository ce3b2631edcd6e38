/*
 * Holds typed references to the views of the fragment_tnsp layout and to the TnspViewModel
 * variable they are bound to, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tnsp. A concrete subclass
 * supplies setVmTnspViewModel, which fills mVmTnspViewModel for the getter to return.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel;

public abstract class FragmentTnspBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RelativeLayout llTopContainer;

    @NonNull
    public final TextView nameZoneTM;

    @NonNull
    public final RelativeLayout rlDateLeft;

    @NonNull
    public final RelativeLayout rlDateRight;

    @NonNull
    public final RecyclerView rvQuality;

    @NonNull
    public final TextView tvDate;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in
     * parameter order, so a subclass must pass each view in the slot matching its field.
     */
    protected FragmentTnspBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RelativeLayout llTopContainer, TextView nameZoneTM, RelativeLayout rlDateLeft, RelativeLayout rlDateRight, RecyclerView rvQuality, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llTopContainer = llTopContainer;
        this.nameZoneTM = nameZoneTM;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.rvQuality = rvQuality;
        this.tvDate = tvDate;
    }

    /**
     * Abstract so that the implementing class can mark the binding dirty and request a rebind in
     * addition to storing the model.
     */
    public abstract void setVmTnspViewModel(@Nullable TnspViewModel vmTnspViewModel);

    public TnspViewModel getVmTnspViewModel() {
        return mVmTnspViewModel;
    }

    /**
     * Null until setVmTnspViewModel runs; the getter returns it unchanged, including null.
     */
    @Nullable
    @Bindable
    protected TnspViewModel mVmTnspViewModel;

    @NonNull
    public static FragmentTnspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTnspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTnspBinding>inflateInternal(inflater, R.layout.fragment_tnsp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTnspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTnspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTnspBinding>inflateInternal(inflater, R.layout.fragment_tnsp, null, false, component);
    }

    @NonNull
    public static FragmentTnspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTnspBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTnspBinding)bind(component, view, R.layout.fragment_tnsp);
    }
}
