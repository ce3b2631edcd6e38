/*
 * Wraps the LinearLayout root of plans_header and exposes no child views. inflate inflates
 * unattached, adds the root to parent when asked, and hands it to bind, which checks only for null
 * and then casts.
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

public final class PlansHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PlansHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.plans_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlansHeaderBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null root is rejected explicitly with a
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new PlansHeaderBinding((LinearLayout) rootView);
    }
}
