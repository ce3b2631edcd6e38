/*
 * Binds a LinearLayout root holding two TextViews, tv_tab_count and tv_tab_count_title, looked up
 * by id in that order; inflate builds the layout and defers to bind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class TabCountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTabCount;

    public final TextView tvTabCountTitle;

    private TabCountBinding(LinearLayout rootView, TextView tvTabCount, TextView tvTabCountTitle) {
        this.rootView = rootView;
        this.tvTabCount = tvTabCount;
        this.tvTabCountTitle = tvTabCountTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TabCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabCountBinding bind(View rootView) {
        // id is reused for each lookup, so on failure it still holds the id that was not found.
        int id = R.id.tv_tab_count;
        TextView tvTabCount = rootView.findViewById(id);
        if (tvTabCount != null) {
            id = R.id.tv_tab_count_title;
            TextView tvTabCountTitle = rootView.findViewById(id);
            if (tvTabCountTitle != null) {
                // The cast throws ClassCastException if the root is not a LinearLayout.
                return new TabCountBinding((LinearLayout) rootView, tvTabCount, tvTabCountTitle);
            }
        }
        // Reached when either lookup fails: if tv_tab_count is found but tv_tab_count_title is
        // not, id equals R.id.tv_tab_count_title and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
