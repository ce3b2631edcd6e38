/*
 * Gives typed access to the seventeen id-bearing views of
 * fragment_myteam_indicators_detail_filters under a ConstraintLayout root. These are a guideline,
 * four images, six text views and six plain Views. inflate always passes through bind, which
 * checks the ids one by one in field order and throws for the first one not found. A returned
 * binding therefore never holds a null reference, and callers can use any field straight away.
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

public final class FragmentMyteamIndicatorsDetailFiltersBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvFiltersDateRange;

    @NonNull
    public final TextView tvFiltersOpio;

    /**
     * The six plain View fields are found without a narrower cast, so any widget type under those
     * ids is accepted; only the Guideline, ImageView and TextView fields carry a type requirement.
     */
    @NonNull
    public final View vFiltersClearArea;

    @NonNull
    public final View vFiltersSelectData;

    @NonNull
    public final View vFiltersSelectOpio;

    @NonNull
    public final View vSitroomFiltersApplyArea;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    private FragmentMyteamIndicatorsDetailFiltersBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline5, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull TextView textView18,
            @NonNull TextView textView19, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView tvFiltersDateRange, @NonNull TextView tvFiltersOpio, @NonNull View vFiltersClearArea,
            @NonNull View vFiltersSelectData, @NonNull View vFiltersSelectOpio,
            @NonNull View vSitroomFiltersApplyArea, @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.guideline5 = guideline5;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvFiltersDateRange = tvFiltersDateRange;
        this.tvFiltersOpio = tvFiltersOpio;
        this.vFiltersClearArea = vFiltersClearArea;
        this.vFiltersSelectData = vFiltersSelectData;
        this.vFiltersSelectOpio = vFiltersSelectOpio;
        this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is what gets returned and bound. Attaching
        // happens afterwards, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_myteam_indicators_detail_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyteamIndicatorsDetailFiltersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id only in its failure branch, so id always names the view that
            // broke off the sequence.
            Guideline guideline5 = (Guideline) rootView.findViewById(R.id.guideline5);
            if (guideline5 == null) {
                id = R.id.guideline5;
                break missingId;
            }
            ImageView imageView13 = (ImageView) rootView.findViewById(R.id.imageView13);
            if (imageView13 == null) {
                id = R.id.imageView13;
                break missingId;
            }
            ImageView imageView14 = (ImageView) rootView.findViewById(R.id.imageView14);
            if (imageView14 == null) {
                id = R.id.imageView14;
                break missingId;
            }
            ImageView imageView16 = (ImageView) rootView.findViewById(R.id.imageView16);
            if (imageView16 == null) {
                id = R.id.imageView16;
                break missingId;
            }
            ImageView imageView17 = (ImageView) rootView.findViewById(R.id.imageView17);
            if (imageView17 == null) {
                id = R.id.imageView17;
                break missingId;
            }
            // The TextView and ImageView casts throw ClassCastException if the layout puts a
            // different widget type under one of these ids; a missing view instead yields null and
            // takes the missingId exit.
            TextView textView18 = (TextView) rootView.findViewById(R.id.textView18);
            if (textView18 == null) {
                id = R.id.textView18;
                break missingId;
            }
            TextView textView19 = (TextView) rootView.findViewById(R.id.textView19);
            if (textView19 == null) {
                id = R.id.textView19;
                break missingId;
            }
            TextView textView23 = (TextView) rootView.findViewById(R.id.textView23);
            if (textView23 == null) {
                id = R.id.textView23;
                break missingId;
            }
            TextView textView24 = (TextView) rootView.findViewById(R.id.textView24);
            if (textView24 == null) {
                id = R.id.textView24;
                break missingId;
            }
            TextView tvFiltersDateRange = (TextView) rootView.findViewById(R.id.tv_filters_date_range);
            if (tvFiltersDateRange == null) {
                id = R.id.tv_filters_date_range;
                break missingId;
            }
            TextView tvFiltersOpio = (TextView) rootView.findViewById(R.id.tv_filters_opio);
            if (tvFiltersOpio == null) {
                id = R.id.tv_filters_opio;
                break missingId;
            }
            // From here on the results are kept as plain View, so only presence is checked, not
            // type.
            View vFiltersClearArea = rootView.findViewById(R.id.v_filters_clear_area);
            if (vFiltersClearArea == null) {
                id = R.id.v_filters_clear_area;
                break missingId;
            }
            View vFiltersSelectData = rootView.findViewById(R.id.v_filters_select_data);
            if (vFiltersSelectData == null) {
                id = R.id.v_filters_select_data;
                break missingId;
            }
            View vFiltersSelectOpio = rootView.findViewById(R.id.v_filters_select_opio);
            if (vFiltersSelectOpio == null) {
                id = R.id.v_filters_select_opio;
                break missingId;
            }
            View vSitroomFiltersApplyArea = rootView.findViewById(R.id.v_sitroom_filters_apply_area);
            if (vSitroomFiltersApplyArea == null) {
                id = R.id.v_sitroom_filters_apply_area;
                break missingId;
            }
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                id = R.id.view2;
                break missingId;
            }
            View view3 = rootView.findViewById(R.id.view3);
            if (view3 == null) {
                id = R.id.view3;
                break missingId;
            }
            // Reached only after all seventeen lookups succeed. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException before any binding is built.
            return new FragmentMyteamIndicatorsDetailFiltersBinding((ConstraintLayout) rootView, guideline5, imageView13,
                    imageView14, imageView16, imageView17, textView18, textView19, textView23, textView24,
                    tvFiltersDateRange, tvFiltersOpio, vFiltersClearArea, vFiltersSelectData, vFiltersSelectOpio,
                    vSitroomFiltersApplyArea, view2, view3);
        }
        // Example: with imageView16 and view3 both missing, the sequence stops at imageView16, so
        // the message names that resource and view3 is never looked up.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
