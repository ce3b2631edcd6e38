/*
 * Holds typed references to the views of one inflated layout whose root is a NestedScrollView: a
 * ConstraintLayout container, a card, a nested table-header binding, a list, two image views with
 * two plain views beside them, and several text views. Both inflate overloads lead to bind. bind
 * tries each id in field order, wraps the included header in its own binding, and returns a fully
 * populated instance or throws with the name of the first id it could not find. The constructor is
 * private, so every instance has passed all lookups.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildExtraPointsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRatingCalendarRoot;
    @NonNull
    public final CardView cvExtraPoints;
    /**
     * Binding built from the included header view, so that header's children are reached through
     * it rather than through this root.
     */
    @NonNull
    public final IncludeExtraPointsTableHeaderBinding includeExtraPointsHeader;
    @NonNull
    public final ImageView ivExtraPointsSwLeft;
    @NonNull
    public final ImageView ivExtraPointsSwRight;
    @NonNull
    public final RecyclerView rvExtraPoints;
    @NonNull
    public final TextView rvExtraPointsTotalPercents;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvExtraPointsSellerId;
    @NonNull
    public final TextView tvExtraPointsSellerName;
    /**
     * Kept as a plain View, not a TextView; text calls need a cast first.
     */
    @NonNull
    public final View tvExtraPointsStoreArea;
    @NonNull
    public final AppCompatTextView tvExtraPointsTitle;
    @NonNull
    public final View vExtraPointsSwLeft;
    @NonNull
    public final View vExtraPointsSwRight;
    /**
     * Root returned by getRoot; its NestedScrollView type also makes the cast in bind a
     * requirement on the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so bind is the only caller and every argument is a view that was actually found.
     */
    private FragmentChildExtraPointsBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clRatingCalendarRoot, @NonNull CardView cvExtraPoints,
            @NonNull IncludeExtraPointsTableHeaderBinding includeExtraPointsHeader,
            @NonNull ImageView ivExtraPointsSwLeft, @NonNull ImageView ivExtraPointsSwRight,
            @NonNull RecyclerView rvExtraPoints, @NonNull TextView rvExtraPointsTotalPercents,
            @NonNull TextView textView8, @NonNull TextView tvExtraPointsSellerId,
            @NonNull TextView tvExtraPointsSellerName, @NonNull View tvExtraPointsStoreArea,
            @NonNull AppCompatTextView tvExtraPointsTitle, @NonNull View vExtraPointsSwLeft,
            @NonNull View vExtraPointsSwRight) {
        this.rootView = rootView;
        this.clRatingCalendarRoot = clRatingCalendarRoot;
        this.cvExtraPoints = cvExtraPoints;
        this.includeExtraPointsHeader = includeExtraPointsHeader;
        this.ivExtraPointsSwLeft = ivExtraPointsSwLeft;
        this.ivExtraPointsSwRight = ivExtraPointsSwRight;
        this.rvExtraPoints = rvExtraPoints;
        this.rvExtraPointsTotalPercents = rvExtraPointsTotalPercents;
        this.textView8 = textView8;
        this.tvExtraPointsSellerId = tvExtraPointsSellerId;
        this.tvExtraPointsSellerName = tvExtraPointsSellerName;
        this.tvExtraPointsStoreArea = tvExtraPointsStoreArea;
        this.tvExtraPointsTitle = tvExtraPointsTitle;
        this.vExtraPointsSwLeft = vExtraPointsSwLeft;
        this.vExtraPointsSwRight = vExtraPointsSwRight;
    }

    @NonNull
    public static FragmentChildExtraPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildExtraPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. With attachToRoot false the inflater
        // returns this layout's root, which bind needs, instead of the parent. attachToParent true
        // then adds the root by hand and assumes parent is non-null.
        View root = inflater.inflate(R.layout.fragment_child_extra_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildExtraPointsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id, so a break leaves id on the view that was missing. If
        // cv_extra_points is absent, only clRatingCalendarRoot has been checked, id is
        // R.id.cv_extra_points, and the later lookups never run.
        missingId: {
            id = R.id.clRatingCalendarRoot;
            ConstraintLayout clRatingCalendarRoot = rootView.findViewById(id);
            if (clRatingCalendarRoot == null) {
                break missingId;
            }

            id = R.id.cv_extra_points;
            CardView cvExtraPoints = rootView.findViewById(id);
            if (cvExtraPoints == null) {
                break missingId;
            }

            id = R.id.include_extra_points_header;
            View includeExtraPointsHeader = rootView.findViewById(id);
            if (includeExtraPointsHeader == null) {
                break missingId;
            }
            // Delegates the header's own lookups to its binding; a view missing inside the header
            // is reported by that nested bind, not by this one.
            IncludeExtraPointsTableHeaderBinding bindingIncludeExtraPointsHeader = IncludeExtraPointsTableHeaderBinding
                    .bind(includeExtraPointsHeader);

            id = R.id.iv_extra_points_sw_left;
            ImageView ivExtraPointsSwLeft = rootView.findViewById(id);
            if (ivExtraPointsSwLeft == null) {
                break missingId;
            }

            id = R.id.iv_extra_points_sw_right;
            ImageView ivExtraPointsSwRight = rootView.findViewById(id);
            if (ivExtraPointsSwRight == null) {
                break missingId;
            }

            id = R.id.rv_extra_points;
            RecyclerView rvExtraPoints = rootView.findViewById(id);
            if (rvExtraPoints == null) {
                break missingId;
            }

            id = R.id.rv_extra_points_total_percents;
            TextView rvExtraPointsTotalPercents = rootView.findViewById(id);
            if (rvExtraPointsTotalPercents == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_extra_points_seller_id;
            TextView tvExtraPointsSellerId = rootView.findViewById(id);
            if (tvExtraPointsSellerId == null) {
                break missingId;
            }

            id = R.id.tv_extra_points_seller_name;
            TextView tvExtraPointsSellerName = rootView.findViewById(id);
            if (tvExtraPointsSellerName == null) {
                break missingId;
            }

            id = R.id.tv_extra_points_store_area;
            // Only checked for presence as a View, so whatever type sits at this id is accepted.
            View tvExtraPointsStoreArea = rootView.findViewById(id);
            if (tvExtraPointsStoreArea == null) {
                break missingId;
            }

            id = R.id.tv_extra_points_title;
            AppCompatTextView tvExtraPointsTitle = rootView.findViewById(id);
            if (tvExtraPointsTitle == null) {
                break missingId;
            }

            id = R.id.v_extra_points_sw_left;
            View vExtraPointsSwLeft = rootView.findViewById(id);
            if (vExtraPointsSwLeft == null) {
                break missingId;
            }

            id = R.id.v_extra_points_sw_right;
            View vExtraPointsSwRight = rootView.findViewById(id);
            if (vExtraPointsSwRight == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; many arguments share TextView,
            // ImageView or View types, so a swap compiles but wires the wrong views. A root that
            // is not a NestedScrollView fails the cast with ClassCastException.
            return new FragmentChildExtraPointsBinding((NestedScrollView) rootView, clRatingCalendarRoot, cvExtraPoints,
                    bindingIncludeExtraPointsHeader, ivExtraPointsSwLeft, ivExtraPointsSwRight, rvExtraPoints,
                    rvExtraPointsTotalPercents, textView8, tvExtraPointsSellerId, tvExtraPointsSellerName,
                    tvExtraPointsStoreArea, tvExtraPointsTitle, vExtraPointsSwLeft, vExtraPointsSwRight);
        }
        // getResourceName maps the numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
