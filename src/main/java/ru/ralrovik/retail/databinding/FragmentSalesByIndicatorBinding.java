/*
 * Abstract binding for the fragment_sales_by_indicator layout. It exposes seven of its views as
 * public final fields and holds a SalesByIndicatorViewModel in a @Bindable field. A subclass
 * passes the already-found views through the constructor and implements setVmSalesByIndicator. The
 * static inflate and bind factories create instances for this layout id through ViewDataBinding,
 * using the default component unless one is passed.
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
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorViewModel;

public abstract class FragmentSalesByIndicatorBinding extends ViewDataBinding {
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
    public final RecyclerView rvPlans;
    @NonNull
    public final TextView txtDateText;
    /**
     * Protected so the subclass implementing setVmSalesByIndicator can store the model here;
     * getVmSalesByIndicator returns whatever this holds, null until a model is stored.
     */
    @Bindable
    protected SalesByIndicatorViewModel mVmSalesByIndicator;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already looked up and are only stored here.
     */
    protected FragmentSalesByIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab, RelativeLayout llTopContainer, TextView nameZoneTM, RelativeLayout rlDateLeft, RelativeLayout rlDateRight, RecyclerView rvPlans, TextView txtDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llTopContainer = llTopContainer;
        this.nameZoneTM = nameZoneTM;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.rvPlans = rvPlans;
        this.txtDateText = txtDateText;
    }
    public abstract void setVmSalesByIndicator(@Nullable SalesByIndicatorViewModel VmSalesByIndicator);
    @Nullable
    public SalesByIndicatorViewModel getVmSalesByIndicator() {
        return mVmSalesByIndicator;
    }

    /**
     * Inflates fragment_sales_by_indicator and returns its binding. With attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSalesByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_sales_by_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSalesByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_sales_by_indicator, null, false, component);
    }

    @NonNull
    public static FragmentSalesByIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes that layout id maps to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentSalesByIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSalesByIndicatorBinding)bind(component, view, R.layout.fragment_sales_by_indicator);
    }
}
