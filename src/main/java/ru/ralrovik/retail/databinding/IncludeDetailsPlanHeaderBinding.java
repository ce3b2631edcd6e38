package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of include_details_plan_header, the header that fragment_child_details_plan
 * includes above its table.
 */
public final class IncludeDetailsPlanHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IncludeDetailsPlanHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDetailsPlanHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any other root type fails this cast with ClassCastException.
        return new IncludeDetailsPlanHeaderBinding((ConstraintLayout) rootView);
    }
}
