/*
 * Wraps an inflated salary-by-date layout and exposes its root RelativeLayout, a nested header
 * binding, a progress bar, a RecyclerView and an extra-message text view as final fields. Both
 * inflate overloads end in bind, which looks up every view by id and throws if any is absent, so a
 * built instance never holds a null view.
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

public final class FragmentChildSalaryByDateBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewSalaryByDateHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvSalaryByDate;

    @NonNull
    public final AppCompatTextView txtExtraMessage;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentChildSalaryByDateBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ViewSalaryByDateHeaderBinding header,
                                             @NonNull ProgressBar progressBar,
                                             @NonNull RecyclerView rvSalaryByDate,
                                             @NonNull AppCompatTextView txtExtraMessage) {
        this.rootView = rootView;
        this.header = header;
        this.progressBar = progressBar;
        this.rvSalaryByDate = rvSalaryByDate;
        this.txtExtraMessage = txtExtraMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildSalaryByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildSalaryByDateBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because the inflater would
        // otherwise return the parent rather than the layout root, and bind needs the layout's own
        // root; the view is added to the parent afterwards instead.
        View root = inflater.inflate(R.layout.fragment_child_salary_by_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildSalaryByDateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and id is set before each one to the view about to be
        // searched, so a null result falls out of the block with id naming the first missing view.
        // For example, if header and progressBar are found but rvSalaryByDate is not, id ends as
        // R.id.rvSalaryByDate.
        missingId: {
            View header = rootView.findViewById(R.id.header);
            if (header != null) {
                ViewSalaryByDateHeaderBinding binding_header = ViewSalaryByDateHeaderBinding.bind(header);
                id = R.id.progressBar;
                ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.rvSalaryByDate;
                    RecyclerView rvSalaryByDate = rootView.findViewById(R.id.rvSalaryByDate);
                    if (rvSalaryByDate != null) {
                        id = R.id.txtExtraMessage;
                        AppCompatTextView txtExtraMessage = rootView.findViewById(R.id.txtExtraMessage);
                        if (txtExtraMessage != null) {
                            // The cast requires the root to be a RelativeLayout; any other root
                            // type throws ClassCastException here.
                            return new FragmentChildSalaryByDateBinding((RelativeLayout) rootView,
                                    binding_header, progressBar, rvSalaryByDate, txtExtraMessage);
                        }
                    }
                }
            }
            else {
                id = R.id.header;
            }
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
