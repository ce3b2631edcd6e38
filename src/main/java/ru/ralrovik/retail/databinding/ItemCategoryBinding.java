/*
 * View binding for the item_category layout, following the same inflate-then-bind path: the root
 * FrameLayout doubles as flItemCategoryRoot, and bind looks up one TextView, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemCategoryBinding implements ViewBinding {

    @NonNull private final FrameLayout rootView;

    @NonNull public final FrameLayout flItemCategoryRoot;
    @NonNull public final TextView tvItemCategory;

    private ItemCategoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout flItemCategoryRoot,
            @NonNull TextView tvItemCategory) {
        this.rootView = rootView;
        this.flItemCategoryRoot = flItemCategoryRoot;
        this.tvItemCategory = tvItemCategory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind always receives the inflated root rather than the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with its id left in id for the error message
        // below.
        missingId: {
            // The root is cast straight to FrameLayout, which throws ClassCastException if the
            // layout root is another type.
            FrameLayout flItemCategoryRoot = (FrameLayout) rootView;

            id = R.id.tv_item_category;
            TextView tvItemCategory = rootView.findViewById(id);
            if (tvItemCategory == null) {
                break missingId;
            }

            return new ItemCategoryBinding((FrameLayout) rootView, flItemCategoryRoot,
                    tvItemCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
