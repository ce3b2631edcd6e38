/*
 * Wraps the fragment_parent_details_plan layout, whose root is a ViewPager, so the same view is
 * returned by getRoot() and held in vpDetailsPlan. inflate creates the tree and delegates to bind,
 * which can also wrap an already inflated view.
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

public final class FragmentParentDetailsPlanBinding implements ViewBinding {

    @NonNull
    private final ViewPager rootView;

    private FragmentParentDetailsPlanBinding(@NonNull ViewPager rootView, @NonNull ViewPager vpDetailsPlan) {
        this.rootView = rootView;
        this.vpDetailsPlan = vpDetailsPlan;
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentDetailsPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentDetailsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the view parent-appropriate layout
        // params; attaching happens separately and needs parent non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_parent_details_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentDetailsPlanBinding bind(@NonNull View rootView) {
        // Nothing later would fail on null, since the casts accept it, so this check stops a null
        // root from being stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the pager itself, so it is cast rather than searched for; a
        // non-ViewPager root throws ClassCastException.
        ViewPager vpDetailsPlan = (ViewPager) rootView;
        return new FragmentParentDetailsPlanBinding((ViewPager) rootView, vpDetailsPlan);
    }

    @NonNull
    public final ViewPager vpDetailsPlan;
}
