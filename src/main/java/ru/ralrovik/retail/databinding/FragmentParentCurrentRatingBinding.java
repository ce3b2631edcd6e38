/*
 * Binds the fragment_parent_current_rating layout, a LinearLayout root holding a ViewPager with id
 * viewpager. inflate builds the tree and passes it to bind, which looks the pager up by id and
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentCurrentRatingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentParentCurrentRatingBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentCurrentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentCurrentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parent_current_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentCurrentRatingBinding bind(@NonNull View rootView) {

        int id;
        // The labelled block lets a failed lookup record its id and jump past the success return
        // to the shared error path; reaching the end of the block is only possible through a
        // break.
        missingId: {

        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The cast assumes the layout's top element is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new FragmentParentCurrentRatingBinding((LinearLayout) rootView, viewpager);
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the view, e.g. one ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ViewPager viewpager;
}
