/*
 * Holds direct references to the three TextViews of the item_points_by_day_transaction layout,
 * found by id under a ConstraintLayout root. The inflate methods build the layout and pass it to
 * bind. bind looks up each view and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemPointsByDayTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTransactionsItemBalls;

    @NonNull
    public final TextView tvTransactionsItemCheck;

    @NonNull
    public final TextView tvTransactionsItemTitle;

    /**
     * Private, so instances come only from bind after all three views have been found.
     */
    private ItemPointsByDayTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTransactionsItemBalls, @NonNull TextView tvTransactionsItemCheck,
            @NonNull TextView tvTransactionsItemTitle) {
        this.rootView = rootView;
        this.tvTransactionsItemBalls = tvTransactionsItemBalls;
        this.tvTransactionsItemCheck = tvTransactionsItemCheck;
        this.tvTransactionsItemTitle = tvTransactionsItemTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsByDayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; layout params from a parent are therefore not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsByDayTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the view itself only when asked.
        // attachToParent true with a null parent throws a NullPointerException on addView.
        View root = inflater.inflate(R.layout.item_points_by_day_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsByDayTransactionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one error path while id still holds
        // the id that was not found.
        missingId: {
            id = R.id.tv_transactions_item_balls;
            TextView tvTransactionsItemBalls = rootView.findViewById(id);
            if (tvTransactionsItemBalls == null) {
                break missingId;
            }

            id = R.id.tv_transactions_item_check;
            TextView tvTransactionsItemCheck = rootView.findViewById(id);
            if (tvTransactionsItemCheck == null) {
                break missingId;
            }

            id = R.id.tv_transactions_item_title;
            TextView tvTransactionsItemTitle = rootView.findViewById(id);
            if (tvTransactionsItemTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemPointsByDayTransactionBinding((ConstraintLayout) rootView,
                    tvTransactionsItemBalls, tvTransactionsItemCheck, tvTransactionsItemTitle);
        }
        // Turns the failing id into its resource name so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
