/*
 * Binds the rating-calendar child layout: a guideline, several images and texts, a calendar
 * RecyclerView, left and right date views, a title, and an included header exposed as
 * IncludeRatingCalendarHeaderBinding. The ConstraintLayout root doubles as clRatingCalendarRoot.
 * inflate builds the tree, and bind resolves views in declaration order: four plain lookups, then
 * the include, then seven more nested inside the include check. Any gap ends the labeled block and
 * throws NullPointerException naming the id being searched at that moment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildRatingCalendarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRatingCalendarRoot;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final IncludeRatingCalendarHeaderBinding includeRatingCalendarHeader;

    @NonNull
    public final ImageView ivCalendarRatingSwLeft;

    @NonNull
    public final RecyclerView rvRatingCalendar;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final AppCompatTextView tvRatingCalendarTitle;

    @NonNull
    public final View vCalendarRatingDateLeft;

    @NonNull
    public final View vCalendarRatingDateRight;

    private FragmentChildRatingCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRatingCalendarRoot, @NonNull Guideline guideline,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView8,
            @NonNull IncludeRatingCalendarHeaderBinding includeRatingCalendarHeader,
            @NonNull ImageView ivCalendarRatingSwLeft, @NonNull RecyclerView rvRatingCalendar,
            @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull AppCompatTextView tvRatingCalendarTitle,
            @NonNull View vCalendarRatingDateLeft, @NonNull View vCalendarRatingDateRight) {
        this.rootView = rootView;
        this.clRatingCalendarRoot = clRatingCalendarRoot;
        this.guideline = guideline;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView8 = imageView8;
        this.includeRatingCalendarHeader = includeRatingCalendarHeader;
        this.ivCalendarRatingSwLeft = ivCalendarRatingSwLeft;
        this.rvRatingCalendar = rvRatingCalendar;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvRatingCalendarTitle = tvRatingCalendarTitle;
        this.vCalendarRatingDateLeft = vCalendarRatingDateLeft;
        this.vCalendarRatingDateRight = vCalendarRatingDateRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildRatingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut; the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildRatingCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout params; the addView below
        // attaches the root when requested.
        View root = inflater.inflate(R.layout.fragment_child_rating_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildRatingCalendarBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing
        int id;
        missingId: {
            // The root itself is this field, so no lookup can fail for it; the cast needs a
            // ConstraintLayout root.
            ConstraintLayout clRatingCalendarRoot = (ConstraintLayout) rootView;

            // The guideline is checked first, so a layout missing both it and the list reports
            // R.id.guideline.
            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = (ImageView) rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            View includeRatingCalendarHeader;
            id = R.id.include_rating_calendar_header;
            includeRatingCalendarHeader = rootView.findViewById(id);
            // If the include is absent, control skips the whole nested section and the throw
            // reports R.id.include_rating_calendar_header.
            if (includeRatingCalendarHeader != null) {
                // The header binding is built before the remaining lookups, so a later missing
                // view still throws after this nested binding exists.
                IncludeRatingCalendarHeaderBinding binding_includeRatingCalendarHeader = IncludeRatingCalendarHeaderBinding.bind(includeRatingCalendarHeader);

                // From here on every lookup sits inside the include check, so these ids are
                // reached only when the header exists.
                id = R.id.ivCalendarRatingSwLeft;
                ImageView ivCalendarRatingSwLeft = (ImageView) rootView.findViewById(id);
                if (ivCalendarRatingSwLeft == null) {
                    break missingId;
                }

                id = R.id.rv_rating_calendar;
                RecyclerView rvRatingCalendar = (RecyclerView) rootView.findViewById(id);
                if (rvRatingCalendar == null) {
                    break missingId;
                }

                id = R.id.textView8;
                // If a different view type carries this id, the cast to TextView fails with
                // ClassCastException rather than the missing-id error.
                TextView textView8 = (TextView) rootView.findViewById(id);
                if (textView8 == null) {
                    break missingId;
                }

                id = R.id.textView9;
                TextView textView9 = (TextView) rootView.findViewById(id);
                if (textView9 == null) {
                    break missingId;
                }

                id = R.id.tvRatingCalendarTitle;
                AppCompatTextView tvRatingCalendarTitle = (AppCompatTextView) rootView.findViewById(id);
                if (tvRatingCalendarTitle == null) {
                    break missingId;
                }

                id = R.id.vCalendarRatingDateLeft;
                // Plain View lookups take no cast, so any view type with this id satisfies the
                // check.
                View vCalendarRatingDateLeft = rootView.findViewById(id);
                if (vCalendarRatingDateLeft == null) {
                    break missingId;
                }

                id = R.id.vCalendarRatingDateRight;
                View vCalendarRatingDateRight = rootView.findViewById(id);
                if (vCalendarRatingDateRight == null) {
                    break missingId;
                }

                // rootView is passed both as the root and as clRatingCalendarRoot, and the header
                // goes in as its binding, not its view.
                return new FragmentChildRatingCalendarBinding((ConstraintLayout) rootView,
                        clRatingCalendarRoot, guideline, imageView10, imageView11, imageView8,
                        binding_includeRatingCalendarHeader, ivCalendarRatingSwLeft,
                        rvRatingCalendar, textView8, textView9, tvRatingCalendarTitle,
                        vCalendarRatingDateLeft, vCalendarRatingDateRight);
            }
        }
        // For example, with the header found but textView9 absent, id was last set to
        // R.id.textView9 and that name is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
