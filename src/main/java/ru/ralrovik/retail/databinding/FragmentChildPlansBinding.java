/*
 * Typed view holder for the plans child layout: a PlansHeaderBinding header, a progress bar, a
 * RecyclerView list and an extra message text under a RelativeLayout root. Both inflate overloads
 * end in bind, which finds every required view or throws NullPointerException with the resource
 * name of the first one missing. Lookups run in a fixed order with the header first, so only the
 * first gap is ever reported.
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

public final class FragmentChildPlansBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PlansHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView txtExtraMessage;

    private FragmentChildPlansBinding(@NonNull RelativeLayout rootView,
            @NonNull PlansHeaderBinding header, @NonNull ProgressBar progressBar,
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
    public static FragmentChildPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout params; the
        // explicit addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_child_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildPlansBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing
        int id;
        missingId: {
            View header;
            id = R.id.header;
            // When the header is absent, control drops past the if to the throw with id still
            // equal to R.id.header.
            header = rootView.findViewById(id);
            if (header != null) {
                PlansHeaderBinding binding_header = PlansHeaderBinding.bind(header);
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

                // The cast assumes the layout's root is a RelativeLayout.
                return new FragmentChildPlansBinding((RelativeLayout) rootView, binding_header,
                        progressBar, rvList, txtExtraMessage);
            }
        }
        // For example, if progressBar is found but rvList is not, id was last set to R.id.rvList
        // and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
