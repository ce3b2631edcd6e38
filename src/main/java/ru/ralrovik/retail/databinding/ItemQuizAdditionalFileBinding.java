/*
 * Wraps the item_quiz_additional_file layout, whose LinearLayout root holds a delete ImageView and
 * a file-name TextView. inflate creates the views and hands the root to bind, which finds each
 * child by id. bind throws NullPointerException naming the first id that is not found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizAdditionalFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteFileButton;

    @NonNull
    public final TextView fileName;

    private ItemQuizAdditionalFileBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView deleteFileButton,
                                          @NonNull TextView fileName) {
        this.rootView = rootView;
        this.deleteFileButton = deleteFileButton;
        this.fileName = fileName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizAdditionalFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizAdditionalFileBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only lends layout parameters; the add
        // happens below. Because of that, passing true for attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_quiz_additional_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizAdditionalFileBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so after a break it names the missing child in the
        // exception message.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw.
        missingId:
        {
            id = R.id.deleteFileButton;
            ImageView deleteFileButton = rootView.findViewById(id);
            if (deleteFileButton == null) {
                break missingId;
            }

            id = R.id.fileName;
            TextView fileName = rootView.findViewById(id);
            if (fileName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ItemQuizAdditionalFileBinding((LinearLayout) rootView, deleteFileButton,
                    fileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
