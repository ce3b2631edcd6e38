/*
 * Gives typed access to the fragment_filter_quality_by_indicator layout, whose only referenced
 * view is the filterQualityRv RecyclerView, and keeps the FilterQualityByIndicatorViewModel bound
 * to it. Instances come from the static inflate and bind factories. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. Applying a new model to the list is left to the
 * subclass's setter.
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel;

/**
 * filterQualityRv is final and assigned once in the constructor from the view the subclass found
 * in the layout.
 */
public abstract class FragmentFilterQualityByIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterQualityRv;
    /**
     * Holds the model last given to the setter; it is null until then.
     */
    @Bindable
    protected FilterQualityByIndicatorViewModel mVmFilterQualityByIndicatorViewModel;

    protected FragmentFilterQualityByIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterQualityRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterQualityRv = filterQualityRv;
    }

    /**
     * The subclass stores the model, flags the binding dirty and requests a rebind; null is
     * accepted and leads to the list losing its adapter.
     */
    public abstract void setVmFilterQualityByIndicatorViewModel(@Nullable FilterQualityByIndicatorViewModel vmFilterQualityByIndicatorViewModel);

    @Nullable
    public FilterQualityByIndicatorViewModel getVmFilterQualityByIndicatorViewModel() {
        return mVmFilterQualityByIndicatorViewModel;
    }

    @NonNull
    public static FragmentFilterQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterQualityByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_filter_quality_by_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterQualityByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_filter_quality_by_indicator, null, false, component);
    }

    @NonNull
    public static FragmentFilterQualityByIndicatorBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterQualityByIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterQualityByIndicatorBinding)bind(component, view, R.layout.fragment_filter_quality_by_indicator);
    }
}
