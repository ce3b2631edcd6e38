/*
 * Declares the typed view references and the single bindable item for the item_visits_chart_tm
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. A
 * concrete subclass supplies the item setter and the code that copies item data into the views;
 * this type only stores the last item and exposes it. Callers obtain an instance from one of the
 * inflate or bind factories and then pass a VisitsChartTmItem to the setter. The views include a
 * nested ItemTabSwitchBinding for an included tab switch layout.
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
import ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsChartTmItem;

public abstract class ItemVisitsChartTmBinding extends ViewDataBinding {
    @NonNull
    public final VisitsChartView chartTaskView;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final ItemTabSwitchBinding include2;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView118;
    @NonNull
    public final TextView textView119;
    /**
     * Last item passed to the setter; the subclass writes it and reads it when it refreshes the
     * views, and it stays null until a setter call.
     */
    @Bindable
    protected VisitsChartTmItem mVmVisitsChartTm;

    /**
     * Receives views already located in the inflated layout; the local field count tells the base
     * class how many observables the subclass may register.
     */
    protected ItemVisitsChartTmBinding(Object _bindingComponent, View _root, int _localFieldCount, VisitsChartView chartTaskView, Guideline guideline12, ItemTabSwitchBinding include2, TextView textView108, TextView textView109, TextView textView110, TextView textView111, TextView textView112, TextView textView113, TextView textView114, TextView textView115, TextView textView116, TextView textView117, TextView textView118, TextView textView119) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTaskView = chartTaskView;
        this.guideline12 = guideline12;
        this.include2 = include2;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static ItemVisitsChartTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_visits_chart_tm with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ItemVisitsChartTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_visits_chart_tm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemVisitsChartTmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitsChartTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_visits_chart_tm, null, false, component);
    }

    /**
     * Binds a view that is already the root of an inflated item_visits_chart_tm layout, using the
     * default component.
     */
    public static ItemVisitsChartTmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_visits_chart_tm layout id to this type.
     */
    @Deprecated
    public static ItemVisitsChartTmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitsChartTmBinding) bind(component, view, R.layout.item_visits_chart_tm);
    }

    /**
     * Implementations store the item, mark it changed and schedule a refresh of the views.
     */
    public abstract void setVmVisitsChartTm(@Nullable VisitsChartTmItem vmVisitsChartTm);

    /**
     * Returns the item last set, or null if none was set.
     */
    @Nullable
    public VisitsChartTmItem getVmVisitsChartTm() {
        return mVmVisitsChartTm;
    }
}
