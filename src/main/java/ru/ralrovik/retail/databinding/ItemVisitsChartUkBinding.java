/*
 * Declares the typed view references and the single bindable item for the item_visits_chart_uk
 * layout, with static factories that inflate or bind that layout through ViewDataBinding. A
 * concrete subclass supplies the item setter and the refresh that copies VisitsChartUkItem data
 * into a chart view and nine text views; this type only stores and returns the last item. Unlike
 * the item_visits_chart_tm binding it holds no included layout.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitsChartView;
import ru.ralrovik.retail.presentation.modules.visits.uk.content.VisitsChartUkItem;

public abstract class ItemVisitsChartUkBinding extends ViewDataBinding {
    @NonNull
    public final VisitsChartView chartTaskView;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView203;
    @NonNull
    public final TextView textView204;
    /**
     * Last VisitsChartUkItem passed to the setter; null until the first call and read by the
     * subclass on each refresh.
     */
    @Bindable
    protected VisitsChartUkItem mVmVisitsChartUk;

    /**
     * Receives the views already located in the inflated layout; the local field count sets how
     * many observables the subclass may register.
     */
    protected ItemVisitsChartUkBinding(Object _bindingComponent, View _root, int _localFieldCount, VisitsChartView chartTaskView, Guideline guideline12, TextView textView108, TextView textView109, TextView textView110, TextView textView112, TextView textView113, TextView textView114, TextView textView116, TextView textView203, TextView textView204) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTaskView = chartTaskView;
        this.guideline12 = guideline12;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView116 = textView116;
        this.textView203 = textView203;
        this.textView204 = textView204;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ItemVisitsChartUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_visits_chart_uk with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ItemVisitsChartUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_visits_chart_uk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemVisitsChartUkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitsChartUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_visits_chart_uk, null, false, component);
    }

    /**
     * Binds an existing root view of an inflated item_visits_chart_uk layout with the default
     * component.
     */
    public static ItemVisitsChartUkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_visits_chart_uk layout id to this type.
     */
    @Deprecated
    public static ItemVisitsChartUkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitsChartUkBinding) bind(component, view, R.layout.item_visits_chart_uk);
    }

    /**
     * Implementations store the item, mark it changed and schedule a refresh.
     */
    public abstract void setVmVisitsChartUk(@Nullable VisitsChartUkItem vmVisitsChartUk);

    /**
     * Returns the item last set, or null if none was set.
     */
    @Nullable
    public VisitsChartUkItem getVmVisitsChartUk() {
        return mVmVisitsChartUk;
    }
}
