/*
 * Holds references to every fragment_filters view that code can reach, plus a bindable
 * FiltersViewModel slot. Nothing here writes values into the views; the setter for the view model
 * is abstract and its body belongs to a concrete subclass. The static inflate and bind methods
 * pass R.layout.fragment_filters to ViewDataBinding, which builds that subclass and supplies the
 * views to the constructor, so callers obtain instances only through those factories.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersViewModel;

public abstract class FragmentFiltersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final LinearLayout btnCalendar;
    @NonNull
    public final LinearLayout btnClear;
    @NonNull
    public final TextView btnCloseFilter;
    @NonNull
    public final LinearLayout btnPlansGroup;
    @NonNull
    public final LinearLayout btnPlansShops;
    @NonNull
    public final TextView btnSaveFilter;
    @NonNull
    public final TextView countGroup;
    @NonNull
    public final TextView countShop;
    @NonNull
    public final TextView filterDateRange;
    /**
     * These come from ConstraintLayout, where a Group applies visibility and similar properties to
     * all of its referenced views at once, so changing one Group shows or hides a whole block of
     * the screen.
     */
    @NonNull
    public final Group groupOpio;
    @NonNull
    public final Group groupRmpoRtpo;
    @NonNull
    public final Group groupRpo;
    @NonNull
    public final Group groupTm;
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final ImageView imageCalendar;
    @NonNull
    public final LinearLayout itemFilterRmpoRtpo;
    @NonNull
    public final LinearLayout itemFilterRpo;
    @NonNull
    public final LinearLayout itemFilterTm;
    @NonNull
    public final TextView labelIndicator;
    @NonNull
    public final TextView labelOpio;
    @NonNull
    public final TextView labelSelectDate;
    /**
     * The line fields are typed as plain View, so only generic View operations such as visibility
     * are available on them without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line8;
    @NonNull
    public final TextView tvSelectableItemRmpoRtpo;
    @NonNull
    public final TextView tvSelectableItemRpo;
    @NonNull
    public final TextView tvSelectableItemTm;

    /**
     * Returned unchanged by getVmFilters; it stays null until a view model is set through the
     * subclass's setVmFilters.
     */
    @Bindable
    protected FiltersViewModel mVmFilters;

    /**
     * Views must arrive in exactly this order; many neighbouring parameters share a type
     * (TextView, LinearLayout, Group, View), so a swapped pair would still compile and silently
     * attach the wrong view to a field.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow1, ImageView arrow2, LinearLayout btnCalendar, LinearLayout btnClear, TextView btnCloseFilter, LinearLayout btnPlansGroup, LinearLayout btnPlansShops, TextView btnSaveFilter, TextView countGroup, TextView countShop, TextView filterDateRange, Group groupOpio, Group groupRmpoRtpo, Group groupRpo, Group groupTm, ImageView imClose, ImageView imageCalendar, LinearLayout itemFilterRmpoRtpo, LinearLayout itemFilterRpo, LinearLayout itemFilterTm, TextView labelIndicator, TextView labelOpio, TextView labelSelectDate, View line1, View line2, View line3, View line5, View line6, View line8, TextView tvSelectableItemRmpoRtpo, TextView tvSelectableItemRpo, TextView tvSelectableItemTm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.btnCalendar = btnCalendar;
        this.btnClear = btnClear;
        this.btnCloseFilter = btnCloseFilter;
        this.btnPlansGroup = btnPlansGroup;
        this.btnPlansShops = btnPlansShops;
        this.btnSaveFilter = btnSaveFilter;
        this.countGroup = countGroup;
        this.countShop = countShop;
        this.filterDateRange = filterDateRange;
        this.groupOpio = groupOpio;
        this.groupRmpoRtpo = groupRmpoRtpo;
        this.groupRpo = groupRpo;
        this.groupTm = groupTm;
        this.imClose = imClose;
        this.imageCalendar = imageCalendar;
        this.itemFilterRmpoRtpo = itemFilterRmpoRtpo;
        this.itemFilterRpo = itemFilterRpo;
        this.itemFilterTm = itemFilterTm;
        this.labelIndicator = labelIndicator;
        this.labelOpio = labelOpio;
        this.labelSelectDate = labelSelectDate;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line5 = line5;
        this.line6 = line6;
        this.line8 = line8;
        this.tvSelectableItemRmpoRtpo = tvSelectableItemRmpoRtpo;
        this.tvSelectableItemRpo = tvSelectableItemRpo;
        this.tvSelectableItemTm = tvSelectableItemTm;
    }

    /**
     * Callers assign the view model through this method rather than the protected field, since the
     * body that reacts to the change lives in the concrete subclass.
     */
    public abstract void setVmFilters(FiltersViewModel vmFilters);

    public FiltersViewModel getVmFilters() {
        return mVmFilters;
    }

    /**
     * Delegates to the four-argument form with the default binding component; root supplies layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component, which inflateInternal receives together with
     * the layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout
     * parameters until it is added to a container.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    /**
     * For a view already inflated from fragment_filters; the two-argument form casts the result to
     * this type on that assumption.
     */
    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
    }
}
