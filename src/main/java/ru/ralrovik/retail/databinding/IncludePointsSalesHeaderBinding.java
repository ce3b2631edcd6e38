/*
 * Wraps an inflated points-sales header layout and gives typed access to its four guidelines and
 * four text views. inflate produces the root view and hands it to bind, and bind checks every
 * child by ID before the private constructor stores them. Compared with the extra-points header,
 * the layout adds guideline3 and textView15, and this binding requires both. A missing child
 * aborts binding with an exception that names it, so callers either get every field non-null or
 * get no instance.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class IncludePointsSalesHeaderBinding implements ViewBinding  {
    /**
     * Root of the header; getRoot hands it back for adding to a screen or list row.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView17;

    private IncludePointsSalesHeaderBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
                                            @NonNull Guideline guideline3, @NonNull Guideline guideline4,
                                            @NonNull TextView textView10, @NonNull TextView textView13,
                                            @NonNull TextView textView15, @NonNull TextView textView17) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView17 = textView17;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePointsSalesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: inflates without a parent and without attaching, equivalent to calling
        // the three-argument overload with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePointsSalesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only supplies layout params here, and
        // the explicit addView attaches when asked, which requires parent to be non-null in that
        // case.
        View root = inflater.inflate(R.layout.include_points_sales_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the root is already in parent when the children are
        // looked up.
        return bind(root);
    }

    @NonNull
    public static IncludePointsSalesHeaderBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up; the nested checks stop at the first null,
        // leaving id pointing at that view.
        int id;
        missingId: {
            // Lookups run in declaration order, so when several views are missing only the first
            // one in this order is reported.
            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(R.id.guideline1);
            if (guideline1 != null) {
                id = R.id.guideline2;
                Guideline guideline2 = rootView.findViewById(R.id.guideline2);
                if (guideline2 != null) {
                    id = R.id.guideline3;
                    Guideline guideline3 = rootView.findViewById(R.id.guideline3);
                    if (guideline3 != null) {
                        id = R.id.guideline4;
                        Guideline guideline4 = rootView.findViewById(R.id.guideline4);
                        if (guideline4 != null) {
                            id = R.id.textView10;
                            TextView textView10 = rootView.findViewById(R.id.textView10);
                            if (textView10 != null) {
                                id = R.id.textView13;
                                TextView textView13 = rootView.findViewById(R.id.textView13);
                                if (textView13 != null) {
                                    id = R.id.textView15;
                                    TextView textView15 = rootView.findViewById(R.id.textView15);
                                    if (textView15 != null) {
                                        id = R.id.textView17;
                                        TextView textView17 = rootView.findViewById(R.id.textView17);
                                        if (textView17 != null) {
                                            // All eight lookups succeeded; the root is cast to
                                            // ConstraintLayout, which throws ClassCastException if
                                            // the layout's root has another type.
                                            return new IncludePointsSalesHeaderBinding((ConstraintLayout) rootView,
                                                    guideline1, guideline2, guideline3,
                                                    guideline4, textView10, textView13,
                                                    textView15, textView17);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Breaks out of the labeled block to the error path; the successful case has already
            // returned inside it.
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/name form; for example, a
        // missing textView15 yields a message ending in its id/textView15 resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
