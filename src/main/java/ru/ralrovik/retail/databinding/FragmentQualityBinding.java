/*
 * Abstract binding for the fragment_quality layout. It exposes seven views as final public fields
 * and holds a QualityViewModel. A subclass passes the already-mapped views to the protected
 * constructor, which stores each one once. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * this layout id. bind wraps a view that is already inflated.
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

public abstract class FragmentQualityBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers can reach the views
     * directly without findViewById.
     */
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
    // variables
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel mVmQualityViewModel;

    /**
     * The caller provides the views in this order after the base arguments. A swapped argument of
     * the same type, such as the two date RelativeLayouts, would compile but wire the wrong view.
     */
    protected FragmentQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab, RelativeLayout llTopContainer, TextView nameZoneTM
        , RelativeLayout rlDateLeft, RelativeLayout rlDateRight, RecyclerView rvQuality
        , TextView tvDate) {
        // _localFieldCount is the number of observables the subclass tracks, and is handed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llTopContainer = llTopContainer;
        this.nameZoneTM = nameZoneTM;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.rvQuality = rvQuality;
        this.tvDate = tvDate;
    }
    public abstract void setVmQualityViewModel(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel VmQualityViewModel);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel getVmQualityViewModel() {
        return mVmQualityViewModel;
    }

    @NonNull
    public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quality, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (FragmentQualityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quality, null, false, bindingComponent);
    }
    public static FragmentQualityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQualityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id and casts it, so the view must come from
        // fragment_quality.
        return (FragmentQualityBinding)bind(bindingComponent, view, ru.ralrovik.retail.R.layout.fragment_quality);
    }
}
