/*
 * Wraps the fragment_parent_balls_by_day layout, whose top element is itself a ViewPager, so one
 * view object serves as both getRoot() and vpBallsByDay. Callers either use inflate, which builds
 * the view tree and hands it to bind, or call bind on a view inflated elsewhere.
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

public final class FragmentParentBallsByDayBinding implements ViewBinding {

    @NonNull
    private final ViewPager rootView;

    private FragmentParentBallsByDayBinding(@NonNull ViewPager rootView, @NonNull ViewPager vpBallsByDay) {
        this.rootView = rootView;
        this.vpBallsByDay = vpBallsByDay;
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentBallsByDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentBallsByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false still lets the inflater build layout params for
        // parent; the view is added below only when attachToParent is true, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_parent_balls_by_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentBallsByDayBinding bind(@NonNull View rootView) {
        // With no child lookup to fail first, a null would otherwise pass through the casts and be
        // stored in both fields, so this check rejects it by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById is needed because the root is the pager; a root of any other type fails
        // here with ClassCastException.
        ViewPager vpBallsByDay = (ViewPager) rootView;
        return new FragmentParentBallsByDayBinding((ViewPager) rootView, vpBallsByDay);
    }

    @NonNull
    public final ViewPager vpBallsByDay;
}
