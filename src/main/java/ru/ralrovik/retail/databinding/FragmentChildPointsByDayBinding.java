/*
 * Collects typed references to the points-by-day child layout: a TabLayout and a
 * NonSwipelableViewPager, a store-area spinner, store id and title texts, a title, left and right
 * ImageViews with matching plain views, and a many-shops image. The root ConstraintLayout serves
 * twice, as the root and as clRatingCalendarRoot. inflate creates the tree, and bind resolves
 * every other view by id. bind returns the binding only when all eleven lookups succeed; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.NonSwipelableViewPager;

public final class FragmentChildPointsByDayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRatingCalendarRoot;

    @NonNull
    public final ImageView ivPointsByDayManyShops;

    @NonNull
    public final ImageView ivPointsByDaySwiftLeft;

    @NonNull
    public final ImageView ivPointsByDaySwiftRight;

    @NonNull
    public final Spinner sChildBallsStoreArea;

    @NonNull
    public final TabLayout tlPointsByDay;

    @NonNull
    public final TextView tvPointsByDayStoreId;

    @NonNull
    public final TextView tvPointsByDayStoreTitle;

    @NonNull
    public final AppCompatTextView tvPointsByDayTitle;

    @NonNull
    public final View vPointsByDaySwiftLeft;

    @NonNull
    public final View vPointsByDaySwiftRight;

    @NonNull
    public final NonSwipelableViewPager vpPointsByDay;

    private FragmentChildPointsByDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRatingCalendarRoot, @NonNull ImageView ivPointsByDayManyShops,
            @NonNull ImageView ivPointsByDaySwiftLeft, @NonNull ImageView ivPointsByDaySwiftRight,
            @NonNull Spinner sChildBallsStoreArea, @NonNull TabLayout tlPointsByDay,
            @NonNull TextView tvPointsByDayStoreId, @NonNull TextView tvPointsByDayStoreTitle,
            @NonNull AppCompatTextView tvPointsByDayTitle, @NonNull View vPointsByDaySwiftLeft,
            @NonNull View vPointsByDaySwiftRight, @NonNull NonSwipelableViewPager vpPointsByDay) {
        this.rootView = rootView;
        this.clRatingCalendarRoot = clRatingCalendarRoot;
        this.ivPointsByDayManyShops = ivPointsByDayManyShops;
        this.ivPointsByDaySwiftLeft = ivPointsByDaySwiftLeft;
        this.ivPointsByDaySwiftRight = ivPointsByDaySwiftRight;
        this.sChildBallsStoreArea = sChildBallsStoreArea;
        this.tlPointsByDay = tlPointsByDay;
        this.tvPointsByDayStoreId = tvPointsByDayStoreId;
        this.tvPointsByDayStoreTitle = tvPointsByDayStoreTitle;
        this.tvPointsByDayTitle = tvPointsByDayTitle;
        this.vPointsByDaySwiftLeft = vPointsByDaySwiftLeft;
        this.vPointsByDaySwiftRight = vPointsByDaySwiftRight;
        this.vpPointsByDay = vpPointsByDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildPointsByDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is created detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildPointsByDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the addView below decides attachment, and bind sees the
        // same tree either way.
        View root = inflater.inflate(R.layout.fragment_child_points_by_day, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildPointsByDayBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing
        int id;
        missingId: {
            // No lookup is needed for the root, so this step cannot leave the block; the cast does
            // require the root to be a ConstraintLayout.
            ConstraintLayout clRatingCalendarRoot = (ConstraintLayout) rootView;

            // Lookups follow declaration order, so the first absent view in that order is the one
            // reported, even if later views are missing too.
            id = R.id.iv_points_by_day_many_shops;
            ImageView ivPointsByDayManyShops = (ImageView) rootView.findViewById(id);
            if (ivPointsByDayManyShops == null) {
                break missingId;
            }

            id = R.id.ivPointsByDaySwiftLeft;
            ImageView ivPointsByDaySwiftLeft = (ImageView) rootView.findViewById(id);
            if (ivPointsByDaySwiftLeft == null) {
                break missingId;
            }

            id = R.id.ivPointsByDaySwiftRight;
            ImageView ivPointsByDaySwiftRight = (ImageView) rootView.findViewById(id);
            if (ivPointsByDaySwiftRight == null) {
                break missingId;
            }

            id = R.id.s_child_balls_store_area;
            // If another view type holds this id, the cast to Spinner fails with
            // ClassCastException rather than the missing-id error.
            Spinner sChildBallsStoreArea = (Spinner) rootView.findViewById(id);
            if (sChildBallsStoreArea == null) {
                break missingId;
            }

            id = R.id.tl_points_by_day;
            // TabLayout comes from the Material Components library, so the layout must use that
            // library's widget at this id.
            TabLayout tlPointsByDay = (TabLayout) rootView.findViewById(id);
            if (tlPointsByDay == null) {
                break missingId;
            }

            id = R.id.tvPointsByDayStoreId;
            TextView tvPointsByDayStoreId = (TextView) rootView.findViewById(id);
            if (tvPointsByDayStoreId == null) {
                break missingId;
            }

            id = R.id.tvPointsByDayStoreTitle;
            TextView tvPointsByDayStoreTitle = (TextView) rootView.findViewById(id);
            if (tvPointsByDayStoreTitle == null) {
                break missingId;
            }

            id = R.id.tvPointsByDayTitle;
            AppCompatTextView tvPointsByDayTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvPointsByDayTitle == null) {
                break missingId;
            }

            id = R.id.vPointsByDaySwiftLeft;
            // A plain View field needs no cast, so any view type with this id is accepted.
            View vPointsByDaySwiftLeft = rootView.findViewById(id);
            if (vPointsByDaySwiftLeft == null) {
                break missingId;
            }

            id = R.id.vPointsByDaySwiftRight;
            View vPointsByDaySwiftRight = rootView.findViewById(id);
            if (vPointsByDaySwiftRight == null) {
                break missingId;
            }

            id = R.id.vp_points_by_day;
            // This is the last lookup; reaching the return means all eleven ids were found.
            NonSwipelableViewPager vpPointsByDay = (NonSwipelableViewPager) rootView.findViewById(id);
            if (vpPointsByDay == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as clRatingCalendarRoot.
            return new FragmentChildPointsByDayBinding((ConstraintLayout) rootView,
                    clRatingCalendarRoot, ivPointsByDayManyShops, ivPointsByDaySwiftLeft,
                    ivPointsByDaySwiftRight, sChildBallsStoreArea, tlPointsByDay,
                    tvPointsByDayStoreId, tvPointsByDayStoreTitle, tvPointsByDayTitle,
                    vPointsByDaySwiftLeft, vPointsByDaySwiftRight, vpPointsByDay);
        }
        // id still holds the value set just before the failed lookup, e.g. R.id.tl_points_by_day when
        // the tab layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
