/*
 * Declares the binding type for the fragment_select_date layout. It exposes a confirm Button and a
 * DatePicker and holds a SelectDateViewModel behind a getter and an abstract setter. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads inflate or look up fragment_select_date
 * through ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateViewModel;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalendarRangeOk;
    /**
     * The day picker of the layout, cast and supplied by the concrete binding.
     */
    @NonNull
    public final DatePicker selectDay;
    /**
     * Holds the view model; the concrete setter decides what storing it triggers.
     */
    @Bindable
    protected SelectDateViewModel mVmSelectDate;

    /**
     * The views arrive already cast by the concrete binding from its bindings array, in this
     * parameter order.
     */
    protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCalendarRangeOk
        , DatePicker selectDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendarRangeOk = btnCalendarRangeOk;
        this.selectDay = selectDay;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setVmSelectDate(@Nullable SelectDateViewModel VmSelectDate);
    @Nullable
    public SelectDateViewModel getVmSelectDate() {
        return mVmSelectDate;
    }

    @NonNull
    public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated unattached and the caller
        // adds it to a container.
        return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
    }
    public static FragmentSelectDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_select_date on an existing view; the cast expects the
        // view to come from that layout.
        return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
    }
}
