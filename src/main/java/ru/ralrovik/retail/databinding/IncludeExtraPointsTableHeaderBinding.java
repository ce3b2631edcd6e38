/*
 * Wraps an inflated extra-points table header layout and holds typed references to its three
 * guidelines and three text views. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up each child by ID and then builds the instance through the private
 * constructor. If any child is missing, no instance is created and an exception names that view.
 * Once built, the binding only exposes its views and keeps no other state.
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

public final class IncludeExtraPointsTableHeaderBinding implements ViewBinding  {
    /**
     * The layout's outermost view, returned by getRoot; bind casts the given root to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView17;

    private IncludeExtraPointsTableHeaderBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull Guideline guideline1, @NonNull Guideline guideline2,
                                                 @NonNull Guideline guideline4, @NonNull TextView textView10,
                                                 @NonNull TextView textView13, @NonNull TextView textView17) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView17 = textView17;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExtraPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflated root gets no parent layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExtraPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params and the addView below does the attaching; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_extra_points_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExtraPointsTableHeaderBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and control falls through to
        // the break, id names the view that was missing.
        int id;
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(R.id.guideline1);
            if (guideline1 != null) {
                id = R.id.guideline2;
                Guideline guideline2 = rootView.findViewById(R.id.guideline2);
                if (guideline2 != null) {
                    id = R.id.guideline4;
                    Guideline guideline4 = rootView.findViewById(R.id.guideline4);
                    if (guideline4 != null) {
                        id = R.id.textView10;
                        TextView textView10 = rootView.findViewById(R.id.textView10);
                        if (textView10 != null) {
                            id = R.id.textView13;
                            TextView textView13 = rootView.findViewById(R.id.textView13);
                            if (textView13 != null) {
                                id = R.id.textView17;
                                TextView textView17 = rootView.findViewById(R.id.textView17);
                                if (textView17 != null) {
                                    // Reached only when all six lookups succeeded, in the order
                                    // the fields are declared.
                                    return new IncludeExtraPointsTableHeaderBinding((ConstraintLayout) rootView,
                                            guideline1, guideline2, guideline4,
                                            textView10, textView13, textView17);
                                }
                            }
                        }
                    }
                }
            }
            // Leaving the labeled block skips nothing; control simply falls to the error path,
            // which is reached only after some lookup returned null.
            break missingId;
        }
        // Example: if guideline4 is absent, id holds R.id.guideline4, so the message ends with
        // that ID's full resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
