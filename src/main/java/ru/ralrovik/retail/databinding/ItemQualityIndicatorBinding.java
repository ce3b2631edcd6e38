/*
 * Declares the typed view fields, the bindable indicator item and the creation helpers for the
 * indicator row layout: an included divider binding, a horizontal chart and five text views. Each
 * inflate and bind helper resolves the binding through ViewDataBinding with the
 * item_quality_indicator layout and casts it to this type. A subclass supplies the item setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.ralrovik.retail.R;

public abstract class ItemQualityIndicatorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the binding of the included divider layout rather than a view, so the divider's own
     * views are reached through it.
     */
    @NonNull
    public final DividerMinBinding divider;
    @NonNull
    public final ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView horizontalChartView;
    @NonNull
    public final android.widget.TextView tvAchievedResultRate;
    @NonNull
    public final android.widget.TextView tvCrateStr;
    @NonNull
    public final android.widget.TextView tvThr;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTrg;
    /**
     * Written only through the subclass's setter; the getter returns it unchanged and may return
     * null.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem mVmQualityIndicatorItem;

    /**
     * Only stores the views that were already located; all binding logic lives in the subclass.
     */
    protected ItemQualityIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DividerMinBinding divider
        , ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView horizontalChartView
        , android.widget.TextView tvAchievedResultRate
        , android.widget.TextView tvCrateStr
        , android.widget.TextView tvThr
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTrg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.horizontalChartView = horizontalChartView;
        this.tvAchievedResultRate = tvAchievedResultRate;
        this.tvCrateStr = tvCrateStr;
        this.tvThr = tvThr;
        this.tvTitle = tvTitle;
        this.tvTrg = tvTrg;
    }
    public abstract void setVmQualityIndicatorItem(@Nullable ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem vmQualityIndicatorItem);
    @Nullable
    public ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list.QualityIndicatorItem getVmQualityIndicatorItem() {
        return mVmQualityIndicatorItem;
    }
    @NonNull
    public static ItemQualityIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if the layout yields a binding of another type.
        return (ItemQualityIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQualityIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // container.
        return (ItemQualityIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_indicator, null, false, component);
    }
    @NonNull
    public static ItemQualityIndicatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQualityIndicatorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_quality_indicator instead of inflating a new
        // one.
        return (ItemQualityIndicatorBinding)bind(component, view, R.layout.item_quality_indicator);
    }
}
