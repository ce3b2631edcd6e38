/*
 * Abstract binding for the item_tnsp layout. It exposes the row's views as final fields: an
 * included divider binding, a horizontal chart and five text views. It also holds the bindable
 * TnspItem and offers static inflate and bind factories tied to R.layout.item_tnsp. The fields are
 * set once by the constructor from views the subclass has mapped, and setVmTnspItem is left to the
 * subclass.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list.TnspItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemTnspBinding extends ViewDataBinding {

    /**
     * A nested binding for the included divider layout rather than a plain view. Its pending
     * bindings are run by this binding's subclass.
     */
    @NonNull
    public final DividerMinBinding divider;

    @NonNull
    public final HorizontalChartView horizontalChartView;
    @NonNull
    public final TextView tvAchievedResultRate;
    @NonNull
    public final TextView tvCrateStr;
    @NonNull
    public final TextView tvThr;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrg;

    @Bindable
    protected TnspItem mVmTnspItem;

    /**
     * The view arguments must arrive in this order, because the subclass casts its mapped slots in
     * the same order.
     */
    protected ItemTnspBinding(Object _bindingComponent, View _root, int _localFieldCount, DividerMinBinding divider, HorizontalChartView horizontalChartView, TextView tvAchievedResultRate, TextView tvCrateStr, TextView tvThr, TextView tvTitle, TextView tvTrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.horizontalChartView = horizontalChartView;
        this.tvAchievedResultRate = tvAchievedResultRate;
        this.tvCrateStr = tvCrateStr;
        this.tvThr = tvThr;
        this.tvTitle = tvTitle;
        this.tvTrg = tvTrg;
    }

    /**
     * When attachToRoot is true the row is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ItemTnspBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemTnspBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTnspBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTnspBinding>inflateInternal(inflater, R.layout.item_tnsp, root, attachToRoot, bindingComponent);
    }

    public static ItemTnspBinding inflate(LayoutInflater inflater) {
        return ItemTnspBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTnspBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the row itself.
        return androidx.databinding.ViewDataBinding.<ItemTnspBinding>inflateInternal(inflater, R.layout.item_tnsp, null, false, bindingComponent);
    }

    public static ItemTnspBinding bind(View view) {
        return ItemTnspBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTnspBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated item_tnsp view and casts the result to this type.
        return (ItemTnspBinding)androidx.databinding.ViewDataBinding.<ItemTnspBinding>bind(bindingComponent, view, R.layout.item_tnsp);
    }

    /**
     * An implementation must store the item, mark it dirty and request a rebind so the title,
     * percentages and chart follow it.
     */
    public abstract void setVmTnspItem(@Nullable TnspItem VmTnspItem);

    @Nullable
    public TnspItem getVmTnspItem() {
        return mVmTnspItem;
    }

}
