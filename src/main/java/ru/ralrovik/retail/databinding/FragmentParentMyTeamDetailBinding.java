/*
 * Binds the fragment_parent_my_team_detail layout: a RelativeLayout root with two date-side
 * RelativeLayouts, a top RelativeLayout, an AppCompatTextView and a ViewPager. inflate creates the
 * tree and calls bind, which searches for the five children by id in a fixed order. The first
 * absent child ends the search with a NullPointerException naming its id; if all are found they
 * are passed to the private constructor and exposed as final fields.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentMyTeamDetailBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so all arguments are
     * non-null.
     */
    private FragmentParentMyTeamDetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llTopContainer,
            @NonNull RelativeLayout rlDateLeft,
            @NonNull RelativeLayout rlDateRight,
            @NonNull AppCompatTextView txtDate,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llTopContainer = llTopContainer;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.txtDate = txtDate;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for layout params but left unattached; addView below
        // attaches it when asked, which then needs parent non-null.
        View root = inflater.inflate(R.layout.fragment_parent_my_team_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentMyTeamDetailBinding bind(@NonNull View rootView) {

        int id;
        // A missing view sets id and breaks here to the error path after the block; success
        // returns from within the block.
        missingId: {

        // In this layout the llTopContainer id is cast to RelativeLayout; a view of another type
        // under that id throws ClassCastException.
        RelativeLayout llTopContainer = (RelativeLayout) rootView.findViewById(R.id.llTopContainer);
        if (llTopContainer == null) {
            id = R.id.llTopContainer;
            break missingId;
        }

        // Lookups are sequential and stop at the first failure, so if rlDateLeft and txtDate were
        // both missing only rlDateLeft would be named.
        RelativeLayout rlDateLeft = (RelativeLayout) rootView.findViewById(R.id.rlDateLeft);
        if (rlDateLeft == null) {
            id = R.id.rlDateLeft;
            break missingId;
        }

        RelativeLayout rlDateRight = (RelativeLayout) rootView.findViewById(R.id.rlDateRight);
        if (rlDateRight == null) {
            id = R.id.rlDateRight;
            break missingId;
        }

        AppCompatTextView txtDate = (AppCompatTextView) rootView.findViewById(R.id.txtDate);
        if (txtDate == null) {
            id = R.id.txtDate;
            break missingId;
        }

        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The root cast expects a RelativeLayout as the layout's top element.
        return new FragmentParentMyTeamDetailBinding((RelativeLayout) rootView, llTopContainer, rlDateLeft, rlDateRight, txtDate, viewpager);
        }
        // The numeric id is turned into its resource name so the message identifies which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each of these fields is assigned once in the constructor and holds a non-null view whenever
     * bind returns normally.
     */
    @NonNull
    public final RelativeLayout llTopContainer;

    @NonNull
    public final RelativeLayout rlDateLeft;

    @NonNull
    public final RelativeLayout rlDateRight;

    @NonNull
    public final AppCompatTextView txtDate;

    @NonNull
    public final ViewPager viewpager;
}
