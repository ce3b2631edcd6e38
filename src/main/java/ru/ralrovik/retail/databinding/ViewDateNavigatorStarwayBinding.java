/*
 * Binds the starway date navigator layout, whose RelativeLayout root is itself the top container
 * and holds left and right date areas plus an AppCompatTextView for the date. bind checks
 * rlDateLeft, rlDateRight and txtDateText in that order and throws naming the first one it cannot
 * find; inflate builds the layout and defers to bind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewDateNavigatorStarwayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because the root itself serves as the top container.
     */
    public final RelativeLayout llTopContainer;

    public final RelativeLayout rlDateLeft;

    public final RelativeLayout rlDateRight;

    public final AppCompatTextView txtDateText;

    private ViewDateNavigatorStarwayBinding(RelativeLayout rootView, RelativeLayout llTopContainer,
            RelativeLayout rlDateLeft, RelativeLayout rlDateRight, AppCompatTextView txtDateText) {
        this.rootView = rootView;
        this.llTopContainer = llTopContainer;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.txtDateText = txtDateText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewDateNavigatorStarwayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDateNavigatorStarwayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_date_navigator_starway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDateNavigatorStarwayBinding bind(View rootView) {
        // Taken from the root by a cast rather than by id lookup, so it can never be missing; a
        // root of another type throws ClassCastException here.
        RelativeLayout llTopContainer = (RelativeLayout) rootView;
        int id = R.id.rlDateLeft;
        RelativeLayout rlDateLeft = rootView.findViewById(id);
        if (rlDateLeft != null) {
            id = R.id.rlDateRight;
            RelativeLayout rlDateRight = rootView.findViewById(id);
            if (rlDateRight != null) {
                id = R.id.txtDateText;
                AppCompatTextView txtDateText = rootView.findViewById(id);
                if (txtDateText != null) {
                    return new ViewDateNavigatorStarwayBinding((RelativeLayout) rootView, llTopContainer, rlDateLeft,
                            rlDateRight, txtDateText);
                }
            }
        }
        // Example: rlDateLeft found and rlDateRight missing leaves id at R.id.rlDateRight, so that
        // name ends the message and txtDateText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
