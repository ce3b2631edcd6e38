/*
 * Holds references to the fragment_filter_tm views that code needs to reach, together with a
 * bindable FilterTmViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields. The setter is
 * abstract so that subclass can flag the change and push the view model's adapter and click
 * handler into the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.tm.FilterTmViewModel;

public abstract class FragmentFilterTmBinding extends ViewDataBinding {

    @NonNull
    public final Button button15;
    @NonNull
    public final EditText etNewsListInput;
    @NonNull
    public final FrameLayout flNewsListSearch;
    @NonNull
    public final ImageView ivNewsListSearch;
    @NonNull
    public final RecyclerView rvNewsList;
    @NonNull
    public final SwipeRefreshLayout srlNewsList;

    /**
     * Written only by the subclass setter and returned unchanged by the getter; it stays null
     * until a view model is set, and null is accepted.
     */
    @Bindable
    protected FilterTmViewModel mVmFilterTmViewModel;

    /**
     * Receives views already resolved from the inflated layout; the subclass passes them in
     * exactly this parameter order, so any reordering here must be matched there.
     */
    protected FragmentFilterTmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button15, EditText etNewsListInput, FrameLayout flNewsListSearch, ImageView ivNewsListSearch, RecyclerView rvNewsList, SwipeRefreshLayout srlNewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button15 = button15;
        this.etNewsListInput = etNewsListInput;
        this.flNewsListSearch = flNewsListSearch;
        this.ivNewsListSearch = ivNewsListSearch;
        this.rvNewsList = rvNewsList;
        this.srlNewsList = srlNewsList;
    }

    public abstract void setVmFilterTmViewModel(FilterTmViewModel vmFilterTmViewModel);

    public FilterTmViewModel getVmFilterTmViewModel() {
        return mVmFilterTmViewModel;
    }

    /**
     * Uses the application-wide default binding component; root supplies layout parameters and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentFilterTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterTmBinding>inflateInternal(inflater, R.layout.fragment_filter_tm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters until it
     * is added to a container.
     */
    @NonNull
    public static FragmentFilterTmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterTmBinding>inflateInternal(inflater, R.layout.fragment_filter_tm, null, false, component);
    }

    /**
     * For a view already inflated from fragment_filter_tm; the two-argument form casts the result
     * on that assumption.
     */
    public static FragmentFilterTmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterTmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterTmBinding)bind(component, view, R.layout.fragment_filter_tm);
    }
}
