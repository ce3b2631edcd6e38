/*
 * Gives typed access to the views of fragment_myteam_indicator_detail_child: a header wrapped in
 * its own ViewMyteamIndicatorDetailChildHeaderBinding, a ProgressBar and a RecyclerView. Both
 * inflate overloads end in bind, which finds each required id under the root and throws, naming
 * the missing resource, rather than return a partly filled binding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentMyteamIndicatorDetailChildBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewMyteamIndicatorDetailChildHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView srRecyclerView;

    private FragmentMyteamIndicatorDetailChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewMyteamIndicatorDetailChildHeaderBinding header, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView srRecyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.progressBar = progressBar;
        this.srRecyclerView = srRecyclerView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params; attaching
        // is done explicitly. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_myteam_indicator_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyteamIndicatorDetailChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The header is checked first. When it is present, its own bind runs and may throw for
            // ids missing inside the header.
            View header = rootView.findViewById(R.id.header);
            if (header != null) {
                ViewMyteamIndicatorDetailChildHeaderBinding headerBinding = ViewMyteamIndicatorDetailChildHeaderBinding
                        .bind(header);
                // id is set before each lookup so that break missingId reports the view that was
                // not found.
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
                if (progressBar == null) {
                    break missingId;
                }
                id = R.id.sr_recyclerView;
                RecyclerView srRecyclerView = (RecyclerView) rootView.findViewById(id);
                if (srRecyclerView == null) {
                    break missingId;
                }
                // The cast requires a RelativeLayout root; any other root type throws
                // ClassCastException.
                return new FragmentMyteamIndicatorDetailChildBinding((RelativeLayout) rootView, headerBinding,
                        progressBar, srRecyclerView);
            }
            // Reached only when the header lookup returned null.
            id = R.id.header;
        }
        // Example: if sr_recyclerView is absent, id still holds R.id.sr_recyclerView and the
        // exception message names that resource.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
