/*
 * Holds direct references to the views of the item_current_rating_detail layout so callers can
 * reach each one without repeated lookups. The static inflate overloads build the layout with a
 * LayoutInflater and hand its root to bind. bind finds every expected child by id in a fixed order
 * and checks each for null, and only then calls the private constructor that stores them. If a
 * required child is absent, bind stops at that id and throws a NullPointerException naming the
 * resource, so an instance exists only with every view field set. The root must be a
 * ConstraintLayout, since bind casts it to one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Every field is final and set once by the constructor, so the view references never change for
 * the life of an instance.
 */
public final class ItemCurrentRatingDetailBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot with its type fixed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child view whose id bind looked up for it; none is null
     * once the binding exists, because bind refuses to construct one otherwise.
     */
    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final View currentRatingDivider;

    @NonNull
    public final ConstraintLayout detailsContainer;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView ivDetails;

    @NonNull
    public final ImageView ivItemCurrentRatingPlainCoins;

    @NonNull
    public final AppCompatTextView tvCoins;

    @NonNull
    public final AppCompatTextView tvEmployee;

    @NonNull
    public final AppCompatTextView tvEmployeeMeSign;

    @NonNull
    public final AppCompatTextView tvLabelTypeLabel;

    @NonNull
    public final AppCompatTextView tvPlace;

    @NonNull
    public final AppCompatTextView tvPlanCoinsLabel;

    @NonNull
    public final AppCompatTextView tvPlanCoinsValue;

    @NonNull
    public final AppCompatTextView tvPlanExtraValue;

    @NonNull
    public final AppCompatTextView tvPlanLabel;

    @NonNull
    public final AppCompatTextView tvPlanScoreAddLabel;

    @NonNull
    public final AppCompatTextView tvPlanScoreAddValue;

    @NonNull
    public final AppCompatTextView tvPlanScoreExtraValue;

    @NonNull
    public final AppCompatTextView tvPlanScoreLabel;

    @NonNull
    public final AppCompatTextView tvPlanTotalExtraLabel;

    @NonNull
    public final AppCompatTextView tvPlanTotalExtraValue;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvScoreExtraValue;

    @NonNull
    public final AppCompatTextView tvScoreLabel;

    @NonNull
    public final AppCompatTextView tvStoreId;

    /**
     * These plain View fields, like currentRatingDivider, are filled without a cast in bind, so
     * any View subclass carrying the id fits them.
     */
    @NonNull
    public final View vItemExtraPoints;

    @NonNull
    public final View vItemRatingDetailBackBalls;

    @NonNull
    public final View vItemRatingDetailsPlan;

    /**
     * Private, so the only way to get an instance is through bind, which supplies null-checked
     * views. The parameter order must match the argument order in bind exactly: many parameters
     * share the type AppCompatTextView, so a swap would still compile and silently bind the wrong
     * views.
     */
    private ItemCurrentRatingDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomGuideline, @NonNull View currentRatingDivider,
            @NonNull ConstraintLayout detailsContainer, @NonNull ImageView imageView9,
            @NonNull ImageView ivDetails, @NonNull ImageView ivItemCurrentRatingPlainCoins,
            @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvEmployee,
            @NonNull AppCompatTextView tvEmployeeMeSign,
            @NonNull AppCompatTextView tvLabelTypeLabel, @NonNull AppCompatTextView tvPlace,
            @NonNull AppCompatTextView tvPlanCoinsLabel,
            @NonNull AppCompatTextView tvPlanCoinsValue,
            @NonNull AppCompatTextView tvPlanExtraValue, @NonNull AppCompatTextView tvPlanLabel,
            @NonNull AppCompatTextView tvPlanScoreAddLabel,
            @NonNull AppCompatTextView tvPlanScoreAddValue,
            @NonNull AppCompatTextView tvPlanScoreExtraValue,
            @NonNull AppCompatTextView tvPlanScoreLabel,
            @NonNull AppCompatTextView tvPlanTotalExtraLabel,
            @NonNull AppCompatTextView tvPlanTotalExtraValue, @NonNull AppCompatTextView tvScore,
            @NonNull AppCompatTextView tvScoreExtraValue, @NonNull AppCompatTextView tvScoreLabel,
            @NonNull AppCompatTextView tvStoreId, @NonNull View vItemExtraPoints,
            @NonNull View vItemRatingDetailBackBalls, @NonNull View vItemRatingDetailsPlan) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.currentRatingDivider = currentRatingDivider;
        this.detailsContainer = detailsContainer;
        this.imageView9 = imageView9;
        this.ivDetails = ivDetails;
        this.ivItemCurrentRatingPlainCoins = ivItemCurrentRatingPlainCoins;
        this.tvCoins = tvCoins;
        this.tvEmployee = tvEmployee;
        this.tvEmployeeMeSign = tvEmployeeMeSign;
        this.tvLabelTypeLabel = tvLabelTypeLabel;
        this.tvPlace = tvPlace;
        this.tvPlanCoinsLabel = tvPlanCoinsLabel;
        this.tvPlanCoinsValue = tvPlanCoinsValue;
        this.tvPlanExtraValue = tvPlanExtraValue;
        this.tvPlanLabel = tvPlanLabel;
        this.tvPlanScoreAddLabel = tvPlanScoreAddLabel;
        this.tvPlanScoreAddValue = tvPlanScoreAddValue;
        this.tvPlanScoreExtraValue = tvPlanScoreExtraValue;
        this.tvPlanScoreLabel = tvPlanScoreLabel;
        this.tvPlanTotalExtraLabel = tvPlanTotalExtraLabel;
        this.tvPlanTotalExtraValue = tvPlanTotalExtraValue;
        this.tvScore = tvScore;
        this.tvScoreExtraValue = tvScoreExtraValue;
        this.tvScoreLabel = tvScoreLabel;
        this.tvStoreId = tvStoreId;
        this.vItemExtraPoints = vItemExtraPoints;
        this.vItemRatingDetailBackBalls = vItemRatingDetailBackBalls;
        this.vItemRatingDetailsPlan = vItemRatingDetailsPlan;
    }

    /**
     * Returns the same root view bind was given, typed as ConstraintLayout as the ViewBinding
     * contract allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any parent and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static ItemCurrentRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand instead of through the inflater, so the view handed to bind is always the
     * layout's own root and never the parent.
     */
    @NonNull
    public static ItemCurrentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than the parent, while
        // a non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.item_current_rating_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its annotation, or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere as well as one from inflate; each findViewById searches
     * rootView and its descendants.
     */
    @NonNull
    public static ItemCurrentRatingDetailBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails, the code after the block can
        // name exactly that view.
        int id;
        // Labeled block used as an early exit: any break skips the return and falls through to the
        // error path, so the constructor runs only when all lookups succeed.
        missingId: {
            // Lookups run in field order, and only the first failure is reported. For example,
            // with bottomGuideline present but currentRatingDivider missing, the break leaves id
            // at R.id.currentRatingDivider and the message names that view, even if later views
            // are missing too.
            id = R.id.bottomGuideline;
            Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.currentRatingDivider;
            View currentRatingDivider = rootView.findViewById(id);
            if (currentRatingDivider == null) {
                break missingId;
            }

            id = R.id.details_container;
            // A view that has the right id but a different class throws ClassCastException at this
            // cast rather than being reported as missing; the same holds for every cast lookup
            // below.
            ConstraintLayout detailsContainer = (ConstraintLayout) rootView.findViewById(id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = (ImageView) rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.ivDetails;
            ImageView ivDetails = (ImageView) rootView.findViewById(id);
            if (ivDetails == null) {
                break missingId;
            }

            id = R.id.iv_itemCurrentRating_plain_coins;
            ImageView ivItemCurrentRatingPlainCoins = (ImageView) rootView.findViewById(id);
            if (ivItemCurrentRatingPlainCoins == null) {
                break missingId;
            }

            id = R.id.tvCoins;
            AppCompatTextView tvCoins = (AppCompatTextView) rootView.findViewById(id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tvEmployee;
            AppCompatTextView tvEmployee = (AppCompatTextView) rootView.findViewById(id);
            if (tvEmployee == null) {
                break missingId;
            }

            id = R.id.tvEmployeeMeSign;
            AppCompatTextView tvEmployeeMeSign = (AppCompatTextView) rootView.findViewById(id);
            if (tvEmployeeMeSign == null) {
                break missingId;
            }

            id = R.id.tvLabelTypeLabel;
            AppCompatTextView tvLabelTypeLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvLabelTypeLabel == null) {
                break missingId;
            }

            id = R.id.tvPlace;
            AppCompatTextView tvPlace = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tvPlanCoinsLabel;
            AppCompatTextView tvPlanCoinsLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanCoinsLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanCoinsValue;
            AppCompatTextView tvPlanCoinsValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanCoinsValue == null) {
                break missingId;
            }

            id = R.id.tvPlanExtraValue;
            AppCompatTextView tvPlanExtraValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanExtraValue == null) {
                break missingId;
            }

            id = R.id.tvPlanLabel;
            AppCompatTextView tvPlanLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanScoreAddLabel;
            AppCompatTextView tvPlanScoreAddLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanScoreAddLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanScoreAddValue;
            AppCompatTextView tvPlanScoreAddValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanScoreAddValue == null) {
                break missingId;
            }

            id = R.id.tvPlanScoreExtraValue;
            AppCompatTextView tvPlanScoreExtraValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanScoreExtraValue == null) {
                break missingId;
            }

            id = R.id.tvPlanScoreLabel;
            AppCompatTextView tvPlanScoreLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanScoreLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanTotalExtraLabel;
            AppCompatTextView tvPlanTotalExtraLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanTotalExtraLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanTotalExtraValue;
            AppCompatTextView tvPlanTotalExtraValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvPlanTotalExtraValue == null) {
                break missingId;
            }

            id = R.id.tvScore;
            AppCompatTextView tvScore = (AppCompatTextView) rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvScoreExtraValue;
            AppCompatTextView tvScoreExtraValue = (AppCompatTextView) rootView.findViewById(id);
            if (tvScoreExtraValue == null) {
                break missingId;
            }

            id = R.id.tvScoreLabel;
            AppCompatTextView tvScoreLabel = (AppCompatTextView) rootView.findViewById(id);
            if (tvScoreLabel == null) {
                break missingId;
            }

            id = R.id.tvStoreId;
            AppCompatTextView tvStoreId = (AppCompatTextView) rootView.findViewById(id);
            if (tvStoreId == null) {
                break missingId;
            }

            id = R.id.v_item_extra_points;
            View vItemExtraPoints = rootView.findViewById(id);
            if (vItemExtraPoints == null) {
                break missingId;
            }

            id = R.id.v_item_rating_detail_back_balls;
            View vItemRatingDetailBackBalls = rootView.findViewById(id);
            if (vItemRatingDetailBackBalls == null) {
                break missingId;
            }

            id = R.id.v_item_rating_details_plan;
            View vItemRatingDetailsPlan = rootView.findViewById(id);
            if (vItemRatingDetailsPlan == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ItemCurrentRatingDetailBinding((ConstraintLayout) rootView, bottomGuideline,
                    currentRatingDivider, detailsContainer, imageView9, ivDetails,
                    ivItemCurrentRatingPlainCoins, tvCoins, tvEmployee, tvEmployeeMeSign,
                    tvLabelTypeLabel, tvPlace, tvPlanCoinsLabel, tvPlanCoinsValue, tvPlanExtraValue,
                    tvPlanLabel, tvPlanScoreAddLabel, tvPlanScoreAddValue, tvPlanScoreExtraValue,
                    tvPlanScoreLabel, tvPlanTotalExtraLabel, tvPlanTotalExtraValue, tvScore,
                    tvScoreExtraValue, tvScoreLabel, tvStoreId, vItemExtraPoints,
                    vItemRatingDetailBackBalls, vItemRatingDetailsPlan);
        }
        // Converts the numeric id into its resource name, in package:type/entry form, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means bind and inflate never return a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
