/*
 * Wraps the fragment_news_filters layout in a final holder of direct references to 22 of its
 * views, plus the ConstraintLayout root. inflate inflates the layout without attaching it, adds it
 * to the parent if asked, then hands the root to bind. bind looks up each required id in a fixed
 * order, and at the first id findViewById cannot resolve, it stops and throws with that id's
 * resource name. Otherwise it builds the holder through the private constructor. No observers or
 * binding passes are involved: the references are fixed once built.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentNewsFiltersBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
     * the given view to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every field below, this is non-null because bind constructs the holder only after each
     * lookup has succeeded.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvFiltersCategory;

    @NonNull
    public final TextView tvFiltersCompleteRange;

    @NonNull
    public final TextView tvFiltersPublishRange;

    /**
     * Typed as plain View, so whatever widget class carries this id is accepted.
     */
    @NonNull
    public final View vFiltersAreaCategories;

    @NonNull
    public final View vFiltersAreaCompleteRange;

    @NonNull
    public final View vFiltersAreaPublishRange;

    @NonNull
    public final View vNewsFiltersApplyArea;

    @NonNull
    public final View vNewsFiltersClearArea;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private, so bind is the only way in and the non-null guarantee on each field holds. Argument
     * order must match bind's call, since many parameters share a type.
     */
    private FragmentNewsFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline5,
                                       @NonNull ImageView imageView13, @NonNull ImageView imageView14,
                                       @NonNull ImageView imageView15, @NonNull ImageView imageView16,
                                       @NonNull ImageView imageView17, @NonNull TextView textView18,
                                       @NonNull TextView textView21, @NonNull TextView textView22,
                                       @NonNull TextView textView23, @NonNull TextView textView24,
                                       @NonNull TextView tvFiltersCategory, @NonNull TextView tvFiltersCompleteRange,
                                       @NonNull TextView tvFiltersPublishRange, @NonNull View vFiltersAreaCategories,
                                       @NonNull View vFiltersAreaCompleteRange, @NonNull View vFiltersAreaPublishRange,
                                       @NonNull View vNewsFiltersApplyArea, @NonNull View vNewsFiltersClearArea,
                                       @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.guideline5 = guideline5;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.textView18 = textView18;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvFiltersCategory = tvFiltersCategory;
        this.tvFiltersCompleteRange = tvFiltersCompleteRange;
        this.tvFiltersPublishRange = tvFiltersPublishRange;
        this.vFiltersAreaCategories = vFiltersAreaCategories;
        this.vFiltersAreaCompleteRange = vFiltersAreaCompleteRange;
        this.vFiltersAreaPublishRange = vFiltersAreaPublishRange;
        this.vNewsFiltersApplyArea = vNewsFiltersApplyArea;
        this.vNewsFiltersClearArea = vNewsFiltersClearArea;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentNewsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view; inflate with
        // true would return the parent. When a parent is given, layout params still come from it.
        View root = inflater.inflate(R.layout.fragment_news_filters, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // Even a freshly inflated view goes through bind, so a layout missing an id fails here
        // with the named error.
        return bind(root);
    }

    @NonNull
    public static FragmentNewsFiltersBinding bind(@NonNull View rootView) {
        // Tracks the id being checked, so after a break it holds the first id that failed.
        int id;
        // A labeled block: any break skips the return at its end and falls through to the throw
        // below.
        missingId: {
            id = R.id.guideline5;
            // findViewById searches the whole subtree under rootView, and the result is cast to
            // the declared type. A view with the right id but another class throws
            // ClassCastException here, not the missing-id error.
            Guideline guideline5 = rootView.findViewById(R.id.guideline5);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = rootView.findViewById(R.id.imageView13);
            // Example: if guideline5 is found but imageView13 is not, id holds R.id.imageView13 at
            // the break, and the message names imageView13. Lookups after it never run.
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = rootView.findViewById(R.id.imageView14);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(R.id.imageView15);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = rootView.findViewById(R.id.imageView16);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(R.id.imageView17);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            // Lookups run in the same order as the constructor parameters; only the first absent
            // id is ever reported.
            TextView textView18 = rootView.findViewById(R.id.textView18);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(R.id.textView21);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(R.id.textView22);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(R.id.textView23);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(R.id.textView24);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tv_filters_category;
            // From here on the ids use underscore names, and the fields use the camel-case form of
            // each.
            TextView tvFiltersCategory = rootView.findViewById(R.id.tv_filters_category);
            if (tvFiltersCategory == null) {
                break missingId;
            }

            id = R.id.tv_filters_complete_range;
            TextView tvFiltersCompleteRange = rootView.findViewById(R.id.tv_filters_complete_range);
            if (tvFiltersCompleteRange == null) {
                break missingId;
            }

            id = R.id.tv_filters_publish_range;
            TextView tvFiltersPublishRange = rootView.findViewById(R.id.tv_filters_publish_range);
            if (tvFiltersPublishRange == null) {
                break missingId;
            }

            id = R.id.v_filters_area_categories;
            // Declared as View, so this lookup fails only when the id is absent, never on the
            // view's class.
            View vFiltersAreaCategories = rootView.findViewById(R.id.v_filters_area_categories);
            if (vFiltersAreaCategories == null) {
                break missingId;
            }

            id = R.id.v_filters_area_complete_range;
            View vFiltersAreaCompleteRange = rootView.findViewById(R.id.v_filters_area_complete_range);
            if (vFiltersAreaCompleteRange == null) {
                break missingId;
            }

            id = R.id.v_filters_area_publish_range;
            View vFiltersAreaPublishRange = rootView.findViewById(R.id.v_filters_area_publish_range);
            if (vFiltersAreaPublishRange == null) {
                break missingId;
            }

            id = R.id.v_news_filters_apply_area;
            View vNewsFiltersApplyArea = rootView.findViewById(R.id.v_news_filters_apply_area);
            if (vNewsFiltersApplyArea == null) {
                break missingId;
            }

            id = R.id.v_news_filters_clear_area;
            View vNewsFiltersClearArea = rootView.findViewById(R.id.v_news_filters_clear_area);
            if (vNewsFiltersClearArea == null) {
                break missingId;
            }

            id = R.id.view2;
            // The last three lookups also accept any View subclass.
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(R.id.view3);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(R.id.view4);
            if (view4 == null) {
                break missingId;
            }

            // The rootView cast runs only after all 22 lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentNewsFiltersBinding((ConstraintLayout) rootView, guideline5, imageView13,
                    imageView14, imageView15, imageView16, imageView17, textView18, textView21, textView22,
                    textView23, textView24, tvFiltersCategory, tvFiltersCompleteRange, tvFiltersPublishRange,
                    vFiltersAreaCategories, vFiltersAreaCompleteRange, vFiltersAreaPublishRange,
                    vNewsFiltersApplyArea, vNewsFiltersClearArea, view2, view3, view4);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/entry name, and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a readable message, rather than a null field surfacing
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
