/*
 * Binds the points-by-day transaction child layout: a star image, a transactions RecyclerView,
 * bonus and title texts, and a plain view, all inside a ConstraintLayout root. inflate creates the
 * tree, optionally attaches it, and delegates to bind. bind resolves the five views by id in a
 * fixed order and throws NullPointerException with the resource name of the first one missing.
 * Unlike some sibling layouts, no nested binding and no root alias are involved.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildPointsByDayTransactionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBallsByDayTransactionsStar;

    @NonNull
    public final RecyclerView rvBallsByDayTransactions;

    @NonNull
    public final TextView tvBallsByDayTransactionsBonus;

    @NonNull
    public final TextView tvBallsByDayTransactionsTitle;

    /**
     * Any View subclass with the id view fits here; bind does not cast it.
     */
    @NonNull
    public final View view;

    private FragmentChildPointsByDayTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBallsByDayTransactionsStar,
            @NonNull RecyclerView rvBallsByDayTransactions,
            @NonNull TextView tvBallsByDayTransactionsBonus,
            @NonNull TextView tvBallsByDayTransactionsTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivBallsByDayTransactionsStar = ivBallsByDayTransactionsStar;
        this.rvBallsByDayTransactions = rvBallsByDayTransactions;
        this.tvBallsByDayTransactionsBonus = tvBallsByDayTransactionsBonus;
        this.tvBallsByDayTransactionsTitle = tvBallsByDayTransactionsTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildPointsByDayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildPointsByDayTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params
        // without adding it; adding is done below.
        View root = inflater.inflate(R.layout.fragment_child_points_by_day_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildPointsByDayTransactionBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing
        int id;
        missingId: {
            // The star image is looked up first; a missing star stops the search here and is the
            // view the error names.
            id = R.id.iv_balls_by_day_transactions_star;
            ImageView ivBallsByDayTransactionsStar = (ImageView) rootView.findViewById(id);
            if (ivBallsByDayTransactionsStar == null) {
                break missingId;
            }

            id = R.id.rv_balls_by_day_transactions;
            RecyclerView rvBallsByDayTransactions = (RecyclerView) rootView.findViewById(id);
            if (rvBallsByDayTransactions == null) {
                break missingId;
            }

            id = R.id.tv_balls_by_day_transactions_bonus;
            TextView tvBallsByDayTransactionsBonus = (TextView) rootView.findViewById(id);
            // With the star and list present but no bonus text, the block exits with id equal to
            // R.id.tv_balls_by_day_transactions_bonus.
            if (tvBallsByDayTransactionsBonus == null) {
                break missingId;
            }

            id = R.id.tv_balls_by_day_transactions_title;
            TextView tvBallsByDayTransactionsTitle = (TextView) rootView.findViewById(id);
            if (tvBallsByDayTransactionsTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // A plain View lookup, so no cast can fail here.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentChildPointsByDayTransactionBinding((ConstraintLayout) rootView,
                    ivBallsByDayTransactionsStar, rvBallsByDayTransactions,
                    tvBallsByDayTransactionsBonus, tvBallsByDayTransactionsTitle, view);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
