/*
 * Wraps the fragment_parent_rating_calendar layout, whose top element is a ViewPager, so the same
 * view is returned by getRoot() and held as vpRatingCalendar. inflate builds the tree and calls
 * bind, and bind can also wrap a pager inflated by other code.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentRatingCalendarBinding implements ViewBinding {

    @NonNull
    private final ViewPager rootView;

    private FragmentParentRatingCalendarBinding(@NonNull ViewPager rootView, @NonNull ViewPager vpRatingCalendar) {
        this.rootView = rootView;
        this.vpRatingCalendar = vpRatingCalendar;
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentRatingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentRatingCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params but not attached to here; addView below attaches the
        // view when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_parent_rating_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentRatingCalendarBinding bind(@NonNull View rootView) {
        // The casts below accept null, so without this check a null root would be stored in both
        // fields instead of failing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the pager, so it is cast rather than searched for; a root of another
        // type throws ClassCastException.
        ViewPager vpRatingCalendar = (ViewPager) rootView;
        return new FragmentParentRatingCalendarBinding((ViewPager) rootView, vpRatingCalendar);
    }

    @NonNull
    public final ViewPager vpRatingCalendar;
}
