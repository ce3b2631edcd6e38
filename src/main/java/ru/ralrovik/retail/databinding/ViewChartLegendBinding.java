/*
 * Binds a RelativeLayout root holding three TextViews: txtLegendName, txtPercentage and
 * txtPercentageTotal. inflate builds the layout and hands it to bind, which finds each view by id
 * in that order and throws naming the first one missing.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewChartLegendBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView txtLegendName;

    public final TextView txtPercentage;

    public final TextView txtPercentageTotal;

    /**
     * Private, so a binding exists only after bind has found all three views.
     */
    private ViewChartLegendBinding(RelativeLayout rootView, TextView txtLegendName, TextView txtPercentage,
            TextView txtPercentageTotal) {
        this.rootView = rootView;
        this.txtLegendName = txtLegendName;
        this.txtPercentage = txtPercentage;
        this.txtPercentageTotal = txtPercentageTotal;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewChartLegendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChartLegendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chart_legend, parent, false);
        // Attaching happens here, after inflation, and needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewChartLegendBinding bind(View rootView) {
        // id tracks the current lookup, so the failure branch can report which view was absent.
        int id = R.id.txtLegendName;
        TextView txtLegendName = rootView.findViewById(id);
        if (txtLegendName != null) {
            id = R.id.txtPercentage;
            TextView txtPercentage = rootView.findViewById(id);
            if (txtPercentage != null) {
                id = R.id.txtPercentageTotal;
                TextView txtPercentageTotal = rootView.findViewById(id);
                if (txtPercentageTotal != null) {
                    // The cast fails with ClassCastException if the root is not a RelativeLayout.
                    return new ViewChartLegendBinding((RelativeLayout) rootView, txtLegendName, txtPercentage,
                            txtPercentageTotal);
                }
            }
        }
        // Example: txtLegendName and txtPercentage found but txtPercentageTotal missing leaves id
        // at R.id.txtPercentageTotal, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
