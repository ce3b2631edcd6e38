/*
 * View binding for the item_calendar_day layout. inflate builds the view tree and hands it to
 * bind, which looks up five child views by id and stores them, together with the root, as final
 * fields. The root ConstraintLayout serves as both rootView and clItemCalendarRoot. The first
 * missing id stops the lookup and throws a NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemCalendarDayBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as clItemCalendarRoot.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout clItemCalendarRoot;
    @NonNull public final ImageView ivCalendarManyStores;
    @NonNull public final ImageView ivItemStoreStar;
    @NonNull public final ImageView ivItemStoreTopDay;
    @NonNull public final TextView tvItemCalendarDay;
    @NonNull public final TextView tvItemCalendarDayRating;

    private ItemCalendarDayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemCalendarRoot,
            @NonNull ImageView ivCalendarManyStores,
            @NonNull ImageView ivItemStoreStar,
            @NonNull ImageView ivItemStoreTopDay,
            @NonNull TextView tvItemCalendarDay,
            @NonNull TextView tvItemCalendarDayRating) {
        this.rootView = rootView;
        this.clItemCalendarRoot = clItemCalendarRoot;
        this.ivCalendarManyStores = ivCalendarManyStores;
        this.ivItemStoreStar = ivItemStoreStar;
        this.ivItemStoreTopDay = ivItemStoreTopDay;
        this.tvItemCalendarDay = tvItemCalendarDay;
        this.tvItemCalendarDayRating = tvItemCalendarDayRating;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarDayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, because inflating with
        // attach set returns the parent, whereas bind needs the inflated root. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDayBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the missing view's
        // id, and only the path where every lookup succeeds returns from inside.
        missingId: {
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            ConstraintLayout clItemCalendarRoot = (ConstraintLayout) rootView;

            id = R.id.iv_calendar_many_stores;
            ImageView ivCalendarManyStores = rootView.findViewById(id);
            if (ivCalendarManyStores == null) {
                break missingId;
            }

            id = R.id.ivItemStoreStar;
            ImageView ivItemStoreStar = rootView.findViewById(id);
            if (ivItemStoreStar == null) {
                break missingId;
            }

            id = R.id.ivItemStoreTopDay;
            ImageView ivItemStoreTopDay = rootView.findViewById(id);
            if (ivItemStoreTopDay == null) {
                break missingId;
            }

            id = R.id.tvItemCalendarDay;
            TextView tvItemCalendarDay = rootView.findViewById(id);
            if (tvItemCalendarDay == null) {
                break missingId;
            }

            id = R.id.tvItemCalendarDayRating;
            TextView tvItemCalendarDayRating = rootView.findViewById(id);
            if (tvItemCalendarDayRating == null) {
                break missingId;
            }

            return new ItemCalendarDayBinding((ConstraintLayout) rootView, clItemCalendarRoot,
                    ivCalendarManyStores, ivItemStoreStar, ivItemStoreTopDay, tvItemCalendarDay,
                    tvItemCalendarDayRating);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
