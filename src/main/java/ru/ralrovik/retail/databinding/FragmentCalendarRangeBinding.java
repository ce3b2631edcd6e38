/*
 * Abstract base for the calendar range layout binding. It exposes the button, the date range
 * calendar view and two text views as final fields, and keeps the bound CalendarRangeViewModel in
 * mVmCalendarRange for a subclass to fill through setVmCalendarRange. The static inflate and bind
 * overloads that take no component use DataBindingUtil's default component. All of them target the
 * fragment_calendar_range layout and cast what inflateInternal or bind returns to this type.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class FragmentCalendarRangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCalendarRangeOk;

    @NonNull
    public final com.archit.calendardaterangepicker.customviews.DateRangeCalendarView drcvCalendarRange;

    @NonNull
    public final android.widget.TextView textView192;

    @NonNull
    public final android.widget.TextView tvCalendarRangeToday;

    @Bindable
    protected ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel mVmCalendarRange;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, and it is handed
     * to the superclass to size its listener table.
     */
    protected FragmentCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCalendarRangeOk
        , com.archit.calendardaterangepicker.customviews.DateRangeCalendarView drcvCalendarRange
        , android.widget.TextView textView192
        , android.widget.TextView tvCalendarRangeToday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendarRangeOk = btnCalendarRangeOk;
        this.drcvCalendarRange = drcvCalendarRange;
        this.textView192 = textView192;
        this.tvCalendarRangeToday = tvCalendarRangeToday;
    }

    /**
     * The implementing class must store the view model and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setVmCalendarRange(@Nullable ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel vmCalendarRange);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeViewModel getVmCalendarRange() {
        return mVmCalendarRange;
    }

    @NonNull
    public static FragmentCalendarRangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false yields a detached view tree; the component argument
        // is filled with the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarRangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's binding class being a subtype of this one. Any other
        // binding type makes it fail.
        return (FragmentCalendarRangeBinding)inflateInternal(inflater, R.layout.fragment_calendar_range, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarRangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarRangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCalendarRangeBinding)inflateInternal(inflater, R.layout.fragment_calendar_range, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from fragment_calendar_range instead of inflating a
     * new one.
     */
    public static FragmentCalendarRangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarRangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the returned binding matches that layout before the cast.
        return (FragmentCalendarRangeBinding)bind(component, view, R.layout.fragment_calendar_range);
    }
}
