/*
 * Gives typed access to the item_quiz_matrix layout: a LinearLayout root holding two GridLayout
 * views. bind checks both grids by id in order and stops at the first one missing. rootMatrix is
 * not looked up; it is the root view itself, so getRoot and rootMatrix return the same object.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizMatrixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridLayout matrixLeftTableView;

    @NonNull
    public final GridLayout matrixTableView;

    /**
     * The same object as rootView; see bind.
     */
    @NonNull
    public final LinearLayout rootMatrix;

    private ItemQuizMatrixBinding(@NonNull LinearLayout rootView,
                                  @NonNull GridLayout matrixLeftTableView,
                                  @NonNull GridLayout matrixTableView,
                                  @NonNull LinearLayout rootMatrix) {
        this.rootView = rootView;
        this.matrixLeftTableView = matrixLeftTableView;
        this.matrixTableView = matrixTableView;
        this.rootMatrix = rootMatrix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizMatrixBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizMatrixBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id holding the grid id that failed, for the message
        // below.
        missingId:
        {
            id = R.id.matrix_left_tableView;
            GridLayout matrixLeftTableView = rootView.findViewById(id);
            if (matrixLeftTableView == null) {
                break missingId;
            }

            id = R.id.matrix_tableView;
            GridLayout matrixTableView = rootView.findViewById(id);
            if (matrixTableView == null) {
                break missingId;
            }

            // No lookup is needed: this is the root itself cast to LinearLayout, so it can never
            // be reported as missing.
            LinearLayout rootMatrix = (LinearLayout) rootView;

            return new ItemQuizMatrixBinding((LinearLayout) rootView, matrixLeftTableView,
                    matrixTableView, rootMatrix);
        }
        // Reached only after a break. If both grids are absent, id holds matrix_left_tableView,
        // since that lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
