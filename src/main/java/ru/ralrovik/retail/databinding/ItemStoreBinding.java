/*
 * Holds typed references to the item_store layout: a ConstraintLayout root, two ImageViews and two
 * TextViews. The inflate overloads inflate the layout and hand the root to bind, which looks up
 * each child by id in a fixed order. The first lookup that finds nothing stops the search and
 * throws NullPointerException naming the missing id's resource, so a returned binding always has
 * every view present.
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

public final class ItemStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemCalendarRoot;

    @NonNull
    public final ImageView ivItemStoreStar;

    @NonNull
    public final ImageView ivItemStoreTopDay;

    @NonNull
    public final TextView tvItemStoreBonus;

    @NonNull
    public final TextView tvItemStoreId;

    /**
     * The root is passed twice, as rootView and as clItemCalendarRoot, because the layout's root
     * view is itself that ConstraintLayout.
     */
    private ItemStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemCalendarRoot, @NonNull ImageView ivItemStoreStar,
            @NonNull ImageView ivItemStoreTopDay, @NonNull TextView tvItemStoreBonus,
            @NonNull TextView tvItemStoreId) {
        this.rootView = rootView;
        this.clItemCalendarRoot = clItemCalendarRoot;
        this.ivItemStoreStar = ivItemStoreStar;
        this.ivItemStoreTopDay = ivItemStoreTopDay;
        this.tvItemStoreBonus = tvItemStoreBonus;
        this.tvItemStoreId = tvItemStoreId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the layout params from the XML root are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so inflate returns the layout root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_store, parent, false);
        // When attachToParent is true, parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was not
        // found.
        missingId: {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout clItemCalendarRoot = (ConstraintLayout) rootView;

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

            id = R.id.tvItemStoreBonus;
            TextView tvItemStoreBonus = rootView.findViewById(id);
            if (tvItemStoreBonus == null) {
                break missingId;
            }

            id = R.id.tvItemStoreId;
            TextView tvItemStoreId = rootView.findViewById(id);
            if (tvItemStoreId == null) {
                break missingId;
            }

            return new ItemStoreBinding((ConstraintLayout) rootView, clItemCalendarRoot,
                    ivItemStoreStar, ivItemStoreTopDay, tvItemStoreBonus, tvItemStoreId);
        }
        // Turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
