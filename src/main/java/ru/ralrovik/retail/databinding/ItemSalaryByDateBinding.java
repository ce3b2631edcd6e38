/*
 * Holds references to the views of the item_salary_by_date layout. inflate creates that layout and
 * hands its root to bind, which looks up each child by id. bind either builds the holder or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, and all six
 * containers and six text views are required, so removing or renaming any of them in the layout
 * makes bind fail at run time.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemSalaryByDateBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind. It is exposed only through getRoot, while the
     * child views are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llDate;

    @NonNull
    public final RelativeLayout llEducations;

    @NonNull
    public final RelativeLayout llHours;

    @NonNull
    public final RelativeLayout llOPIO;

    @NonNull
    public final RelativeLayout llPerHour;

    @NonNull
    public final RelativeLayout llSummary;

    @NonNull
    public final TextView txtDayOfMonth;

    @NonNull
    public final TextView txtEducationHour;

    @NonNull
    public final TextView txtSalaryByHour;

    @NonNull
    public final TextView txtSalaryHours;

    @NonNull
    public final TextView txtSalonNumber;

    @NonNull
    public final TextView txtSummaryByDay;

    /**
     * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
     * null.
     */
    private ItemSalaryByDateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llDate,
            @NonNull RelativeLayout llEducations, @NonNull RelativeLayout llHours,
            @NonNull RelativeLayout llOPIO, @NonNull RelativeLayout llPerHour,
            @NonNull RelativeLayout llSummary, @NonNull TextView txtDayOfMonth,
            @NonNull TextView txtEducationHour, @NonNull TextView txtSalaryByHour,
            @NonNull TextView txtSalaryHours, @NonNull TextView txtSalonNumber,
            @NonNull TextView txtSummaryByDay) {
        this.rootView = rootView;
        this.llDate = llDate;
        this.llEducations = llEducations;
        this.llHours = llHours;
        this.llOPIO = llOPIO;
        this.llPerHour = llPerHour;
        this.llSummary = llSummary;
        this.txtDayOfMonth = txtDayOfMonth;
        this.txtEducationHour = txtEducationHour;
        this.txtSalaryByHour = txtSalaryByHour;
        this.txtSalaryHours = txtSalaryHours;
        this.txtSalonNumber = txtSalonNumber;
        this.txtSummaryByDay = txtSummaryByDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalaryByDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalaryByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater shape layout params for that
        // parent type, and attaching is then done by hand. Asking to attach with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_salary_by_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalaryByDateBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and control leaves the
        // block, id names that missing view. Example: if llDate and llEducations are found but
        // llHours is not, id is R.id.llHours at the exit.
        int id;
        // Any null lookup falls out of this labeled block; the only way out that returns is
        // through all twelve successful lookups.
        missingId: {
            id = R.id.llDate;
            RelativeLayout llDate = rootView.findViewById(R.id.llDate);
            if (llDate != null) {
                id = R.id.llEducations;
                RelativeLayout llEducations = rootView.findViewById(R.id.llEducations);
                if (llEducations != null) {
                    id = R.id.llHours;
                    RelativeLayout llHours = rootView.findViewById(R.id.llHours);
                    if (llHours != null) {
                        id = R.id.llOPIO;
                        RelativeLayout llOPIO = rootView.findViewById(R.id.llOPIO);
                        if (llOPIO != null) {
                            id = R.id.llPerHour;
                            RelativeLayout llPerHour = rootView.findViewById(R.id.llPerHour);
                            if (llPerHour != null) {
                                id = R.id.llSummary;
                                RelativeLayout llSummary = rootView.findViewById(R.id.llSummary);
                                if (llSummary != null) {
                                    id = R.id.txtDayOfMonth;
                                    TextView txtDayOfMonth = rootView.findViewById(R.id.txtDayOfMonth);
                                    if (txtDayOfMonth != null) {
                                        id = R.id.txtEducationHour;
                                        TextView txtEducationHour = rootView.findViewById(R.id.txtEducationHour);
                                        if (txtEducationHour != null) {
                                            id = R.id.txtSalaryByHour;
                                            TextView txtSalaryByHour = rootView.findViewById(R.id.txtSalaryByHour);
                                            if (txtSalaryByHour != null) {
                                                id = R.id.txtSalaryHours;
                                                TextView txtSalaryHours = rootView.findViewById(R.id.txtSalaryHours);
                                                if (txtSalaryHours != null) {
                                                    id = R.id.txtSalonNumber;
                                                    TextView txtSalonNumber = rootView.findViewById(R.id.txtSalonNumber);
                                                    if (txtSalonNumber != null) {
                                                        id = R.id.txtSummaryByDay;
                                                        TextView txtSummaryByDay = rootView.findViewById(R.id.txtSummaryByDay);
                                                        if (txtSummaryByDay != null) {
                                                            // The cast assumes the layout's root is a
                                                            // RelativeLayout; any other root type throws
                                                            // ClassCastException here.
                                                            return new ItemSalaryByDateBinding((RelativeLayout) rootView, llDate, llEducations, llHours, llOPIO, llPerHour, llSummary, txtDayOfMonth, txtEducationHour, txtSalaryByHour, txtSalaryHours, txtSalonNumber, txtSummaryByDay);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name makes the error readable, for example "ru.ralrovik.retail:id/llHours".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
