/*
 * Holds the nested header binding, progress bar, list and message text of one inflated layout
 * whose root is a RelativeLayout. Both inflate overloads delegate to bind. bind finds each view
 * once and either returns a fully populated instance through the private constructor or throws
 * naming the first id it could not find.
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

public final class FragmentChildHoursBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewHoursHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView txtExtraMessage;

    private FragmentChildHoursBinding(@NonNull RelativeLayout rootView, @NonNull ViewHoursHeaderBinding header,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList, @NonNull AppCompatTextView txtExtraMessage) {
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
    public static FragmentChildHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, which bind searches,
        // rather than the parent. A true attachToParent adds it afterwards and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_child_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildHoursBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // id is set before every lookup, so a break leaves it on the missing view. If header and
        // progressBar are found but rvList is not, the exception names rvList.
        missingId: {
            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The header's own child lookups happen here, and a view missing inside the header
            // throws from ViewHoursHeaderBinding.bind.
            ViewHoursHeaderBinding bindingHeader = ViewHoursHeaderBinding.bind(header);

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.txtExtraMessage;
            AppCompatTextView txtExtraMessage = rootView.findViewById(id);
            if (txtExtraMessage == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type fails with
            // ClassCastException.
            return new FragmentChildHoursBinding((RelativeLayout) rootView, bindingHeader, progressBar, rvList,
                    txtExtraMessage);
        }
        // getResourceName gives the id's package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
