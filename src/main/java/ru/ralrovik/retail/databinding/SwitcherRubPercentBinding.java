/*
 * Wraps a layout with a FrameLayout root that holds one SwitchCompat, found by id. Inflating goes
 * through bind, which looks up the switch and throws at once if the layout lacks it.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class SwitcherRubPercentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final SwitchCompat switcher;

    private SwitcherRubPercentBinding(FrameLayout rootView, SwitchCompat switcher) {
        this.rootView = rootView;
        this.switcher = switcher;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SwitcherRubPercentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitcherRubPercentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without attaching, so the parent can supply layout
        // params, and it is added only when attachToParent is set.
        View root = inflater.inflate(R.layout.switcher_rub_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitcherRubPercentBinding bind(View rootView) {
        int id = R.id.switcher;
        SwitchCompat switcher = rootView.findViewById(id);
        if (switcher == null) {
            // The id is turned into its resource name, so the exception message names the missing
            // view rather than a raw number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SwitcherRubPercentBinding((FrameLayout) rootView, switcher);
    }
}
