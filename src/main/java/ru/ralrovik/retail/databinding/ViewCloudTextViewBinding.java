/*
 * Binds a ConstraintLayout root holding one TextView, cloudTextValueLine, found by id; inflate
 * builds the layout, and bind checks that the view exists before wrapping it.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewCloudTextViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView cloudTextValueLine;

    private ViewCloudTextViewBinding(ConstraintLayout rootView, TextView cloudTextValueLine) {
        this.rootView = rootView;
        this.cloudTextValueLine = cloudTextValueLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewCloudTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCloudTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without attaching, so parent can provide layout
        // params; addView below does the attaching.
        View root = inflater.inflate(R.layout.view_cloud_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCloudTextViewBinding bind(View rootView) {
        int id = R.id.cloudTextValueLine;
        TextView cloudTextValueLine = rootView.findViewById(id);
        // A missing view is reported by resource name rather than numeric id, and this happens
        // before the root is cast.
        if (cloudTextValueLine == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast runs only after the lookup succeeded, and throws ClassCastException for a
        // root that is not a ConstraintLayout.
        return new ViewCloudTextViewBinding((ConstraintLayout) rootView, cloudTextValueLine);
    }
}
