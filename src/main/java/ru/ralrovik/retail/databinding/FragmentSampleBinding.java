/*
 * Declares the binding type for the fragment_sample layout, which exposes its InstaDotView and
 * RecyclerView and holds a SampleViewModel. The inflate overloads and bind(View) use the default
 * data-binding component and delegate to the overloads that take an explicit component. Those in
 * turn inflate or look up fragment_sample through ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrskrs.instadotlib.InstaDotView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.photoreports.sample.SampleViewModel;

public abstract class FragmentSampleBinding extends ViewDataBinding {
    @NonNull
    public final InstaDotView instaDot;
    @NonNull
    public final RecyclerView rvSamples;
    /**
     * Holds the view model; the subclass decides what storing a new one triggers.
     */
    @Bindable
    protected SampleViewModel mVmSample;

    protected FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InstaDotView instaDot
        , RecyclerView rvSamples
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instaDot = instaDot;
        this.rvSamples = rvSamples;
    }
    /**
     * Implemented by the concrete binding, which decides whether a new model marks anything dirty.
     */
    public abstract void setVmSample(@Nullable SampleViewModel VmSample);
    @Nullable
    public SampleViewModel getVmSample() {
        return mVmSample;
    }

    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated unattached and the caller
        // adds it to a container.
        return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
    }
    public static FragmentSampleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_sample on an existing view; the cast expects the view
        // to come from that layout.
        return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
    }
}
