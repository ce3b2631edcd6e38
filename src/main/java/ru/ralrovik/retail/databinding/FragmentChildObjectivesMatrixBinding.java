/*
 * Holds typed references to the views of the objectives-matrix child layout, with its header
 * exposed as a nested binding. inflate builds the layout without attaching it, optionally adds it
 * to the parent, and passes the tree to bind. bind looks up each required view in turn and either
 * returns a binding or throws NullPointerException naming the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildObjectivesMatrixBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewObjectivesByDateHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView txtExtraMessage;

    private FragmentChildObjectivesMatrixBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewObjectivesByDateHeaderBinding header, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvList, @NonNull AppCompatTextView txtExtraMessage) {
        this.rootView = rootView;
        this.header = header;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.txtExtraMessage = txtExtraMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildObjectivesMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildObjectivesMatrixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater give the root layout
        // params from that parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_child_objectives_matrix, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildObjectivesMatrixBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing
        int id;
        missingId: {
            View header;
            id = R.id.header;
            // The header is required too: if it is null, the if is skipped, the block ends, and id
            // still holds R.id.header for the error message.
            header = rootView.findViewById(id);
            if (header != null) {
                // The header view is handed to its own binding class before the remaining lookups
                // run.
                ViewObjectivesByDateHeaderBinding binding_header = ViewObjectivesByDateHeaderBinding.bind(header);
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                if (progressBar == null) {
                    break missingId;
                }

                id = R.id.rvList;
                RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
                if (rvList == null) {
                    break missingId;
                }

                id = R.id.txtExtraMessage;
                AppCompatTextView txtExtraMessage = (AppCompatTextView) rootView.findViewById(id);
                if (txtExtraMessage == null) {
                    break missingId;
                }

                return new FragmentChildObjectivesMatrixBinding((RelativeLayout) rootView, binding_header,
                        progressBar, rvList, txtExtraMessage);
            }
        }
        // Converts the id into its resource name; for example, a missing list yields the name of
        // R.id.rvList in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
