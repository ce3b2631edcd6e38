/*
 * Wraps an inflated rating-calendar header whose root is a LinearLayout and exposes only that
 * root, holding no child views. inflate builds the root and bind wraps it.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class IncludeRatingCalendarHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeRatingCalendarHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRatingCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRatingCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without letting the inflater attach; the explicit addView attaches instead, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_rating_calendar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRatingCalendarHeaderBinding bind(@NonNull View rootView) {
        // Unlike the other header bindings, no child lookup happens, so the only failure checks
        // are a null root here and a root that is not a LinearLayout on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeRatingCalendarHeaderBinding((LinearLayout) rootView);
    }
}
