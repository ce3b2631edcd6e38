/*
 * Binds the fragment_parent_plans layout, a LinearLayout root that holds a ViewPager with id
 * viewpager. inflate builds the view tree and delegates to bind, which finds the pager by id and
 * returns a binding with both views, or throws a NullPointerException carrying the pager's
 * resource name when it is absent.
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

public final class FragmentParentPlansBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentParentPlansBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives proper layout params; attachment is a
        // separate addView that needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_parent_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentPlansBinding bind(@NonNull View rootView) {

        int id;
        // The labelled block routes a missing view to the shared error path after it; on success
        // bind returns from inside the block.
        missingId: {

        // findViewById searches the root and all its descendants, so the pager may be nested at
        // any depth.
        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The root cast assumes the layout's top element is a LinearLayout.
        return new FragmentParentPlansBinding((LinearLayout) rootView, viewpager);
        }
        // getResourceName gives the id's name so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ViewPager viewpager;
}
