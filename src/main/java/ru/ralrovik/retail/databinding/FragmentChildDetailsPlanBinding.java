/*
 * Holds typed references to the views of one inflated layout whose root is a NestedScrollView: a
 * ConstraintLayout container, a card, a guideline, a nested header binding, two image views with
 * two plain views beside them, a list and several text views. Both inflate overloads end in bind.
 * bind checks for each view in field order, builds the header binding from the included view, and
 * either returns an instance with every field set or throws naming the first absent id. The
 * constructor is private, so bind is the only way an instance is made and no field is left null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildDetailsPlanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRatingCalendarRoot;
    @NonNull
    public final CardView cvDetailsPlan;
    @NonNull
    public final Guideline guideline;
    /**
     * Binding for the included header, reached through its own fields rather than through lookups
     * on this root.
     */
    @NonNull
    public final IncludeDetailsPlanHeaderBinding includeDetailsPlanHeader;
    @NonNull
    public final ImageView ivDetailsPlanSwLeft;
    @NonNull
    public final ImageView ivDetailsPlanSwRight;
    @NonNull
    public final RecyclerView rvDetailsPlan;
    @NonNull
    public final TextView rvDetailsPlanTotalPercents;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView8;
    /**
     * Declared as a plain View rather than TextView, so a caller must cast before setting text.
     */
    @NonNull
    public final View tvDetailsPlanStoreArea;
    @NonNull
    public final TextView tvDetailsPlanStoreId;
    @NonNull
    public final TextView tvDetailsPlanStoreTitle;
    @NonNull
    public final AppCompatTextView tvDetailsPlanTitle;
    @NonNull
    public final View vDetailsPlanSwLeft;
    @NonNull
    public final View vDetailsPlanSwRight;
    /**
     * Root of the layout; returned by getRoot, typed as NestedScrollView so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so the only path to an instance is bind, after every lookup has returned a view.
     */
    private FragmentChildDetailsPlanBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clRatingCalendarRoot, @NonNull CardView cvDetailsPlan,
            @NonNull Guideline guideline, @NonNull IncludeDetailsPlanHeaderBinding includeDetailsPlanHeader,
            @NonNull ImageView ivDetailsPlanSwLeft, @NonNull ImageView ivDetailsPlanSwRight,
            @NonNull RecyclerView rvDetailsPlan, @NonNull TextView rvDetailsPlanTotalPercents,
            @NonNull TextView textView, @NonNull TextView textView8, @NonNull View tvDetailsPlanStoreArea,
            @NonNull TextView tvDetailsPlanStoreId, @NonNull TextView tvDetailsPlanStoreTitle,
            @NonNull AppCompatTextView tvDetailsPlanTitle, @NonNull View vDetailsPlanSwLeft,
            @NonNull View vDetailsPlanSwRight) {
        this.rootView = rootView;
        this.clRatingCalendarRoot = clRatingCalendarRoot;
        this.cvDetailsPlan = cvDetailsPlan;
        this.guideline = guideline;
        this.includeDetailsPlanHeader = includeDetailsPlanHeader;
        this.ivDetailsPlanSwLeft = ivDetailsPlanSwLeft;
        this.ivDetailsPlanSwRight = ivDetailsPlanSwRight;
        this.rvDetailsPlan = rvDetailsPlan;
        this.rvDetailsPlanTotalPercents = rvDetailsPlanTotalPercents;
        this.textView = textView;
        this.textView8 = textView8;
        this.tvDetailsPlanStoreArea = tvDetailsPlanStoreArea;
        this.tvDetailsPlanStoreId = tvDetailsPlanStoreId;
        this.tvDetailsPlanStoreTitle = tvDetailsPlanStoreTitle;
        this.tvDetailsPlanTitle = tvDetailsPlanTitle;
        this.vDetailsPlanSwLeft = vDetailsPlanSwLeft;
        this.vDetailsPlanSwRight = vDetailsPlanSwRight;
    }

    @NonNull
    public static FragmentChildDetailsPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildDetailsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because the inflater would otherwise return the parent instead
        // of this layout's root, and bind must search the layout's root. Attaching is done
        // separately, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_child_details_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildDetailsPlanBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // id is overwritten before each lookup, so at a break it names the view that was not
        // found. For example, if the first nine lookups succeed and R.id.textView8 is absent, the
        // message names textView8 and none of the later lookups run.
        missingId: {
            id = R.id.clRatingCalendarRoot;
            ConstraintLayout clRatingCalendarRoot = rootView.findViewById(id);
            if (clRatingCalendarRoot == null) {
                break missingId;
            }

            id = R.id.cv_details_plan;
            CardView cvDetailsPlan = rootView.findViewById(id);
            if (cvDetailsPlan == null) {
                break missingId;
            }

            // Guideline is a ConstraintLayout positioning helper, but it is checked like any other
            // view, so removing it from the layout makes bind throw.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.include_details_plan_header;
            View includeDetailsPlanHeader = rootView.findViewById(id);
            if (includeDetailsPlanHeader == null) {
                break missingId;
            }
            // The include's root view is found by the include id and handed to
            // IncludeDetailsPlanHeaderBinding.bind, which does its own lookups and may throw for a
            // view missing inside the header.
            IncludeDetailsPlanHeaderBinding bindingIncludeDetailsPlanHeader = IncludeDetailsPlanHeaderBinding
                    .bind(includeDetailsPlanHeader);

            id = R.id.iv_details_plan_sw_left;
            ImageView ivDetailsPlanSwLeft = rootView.findViewById(id);
            if (ivDetailsPlanSwLeft == null) {
                break missingId;
            }

            id = R.id.iv_details_plan_sw_right;
            ImageView ivDetailsPlanSwRight = rootView.findViewById(id);
            if (ivDetailsPlanSwRight == null) {
                break missingId;
            }

            id = R.id.rv_details_plan;
            RecyclerView rvDetailsPlan = rootView.findViewById(id);
            if (rvDetailsPlan == null) {
                break missingId;
            }

            id = R.id.rv_details_plan_total_percents;
            TextView rvDetailsPlanTotalPercents = rootView.findViewById(id);
            if (rvDetailsPlanTotalPercents == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_details_plan_store_area;
            // Looked up as View only, so any view type at this id passes the check.
            View tvDetailsPlanStoreArea = rootView.findViewById(id);
            if (tvDetailsPlanStoreArea == null) {
                break missingId;
            }

            id = R.id.tv_details_plan_store_id;
            TextView tvDetailsPlanStoreId = rootView.findViewById(id);
            if (tvDetailsPlanStoreId == null) {
                break missingId;
            }

            id = R.id.tv_details_plan_store_title;
            TextView tvDetailsPlanStoreTitle = rootView.findViewById(id);
            if (tvDetailsPlanStoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_details_plan_title;
            AppCompatTextView tvDetailsPlanTitle = rootView.findViewById(id);
            if (tvDetailsPlanTitle == null) {
                break missingId;
            }

            id = R.id.v_details_plan_sw_left;
            View vDetailsPlanSwLeft = rootView.findViewById(id);
            if (vDetailsPlanSwLeft == null) {
                break missingId;
            }

            id = R.id.v_details_plan_sw_right;
            View vDetailsPlanSwRight = rootView.findViewById(id);
            if (vDetailsPlanSwRight == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; several neighbours share a
            // type (TextView, ImageView, View), so a swapped pair would still compile but bind the
            // wrong views. The cast fails with ClassCastException if the root is not a
            // NestedScrollView.
            return new FragmentChildDetailsPlanBinding((NestedScrollView) rootView, clRatingCalendarRoot, cvDetailsPlan,
                    guideline, bindingIncludeDetailsPlanHeader, ivDetailsPlanSwLeft, ivDetailsPlanSwRight, rvDetailsPlan,
                    rvDetailsPlanTotalPercents, textView, textView8, tvDetailsPlanStoreArea, tvDetailsPlanStoreId,
                    tvDetailsPlanStoreTitle, tvDetailsPlanTitle, vDetailsPlanSwLeft, vDetailsPlanSwRight);
        }
        // getResourceName converts the numeric id into a package:id/entry string so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns NestedScrollView rather than View, narrowing the ViewBinding return type so callers
     * get the scroll container directly.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
