/*
 * Gives typed access to the item_quiz_loading_files layout, a ConstraintLayout holding one Button.
 * inflate creates the tree, and bind resolves the button by id. If the button is not in the tree,
 * bind throws NullPointerException with the id's resource name.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizLoadingFilesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button loadingFilesButton;

    private ItemQuizLoadingFilesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull Button loadingFilesButton) {
        this.rootView = rootView;
        this.loadingFilesButton = loadingFilesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizLoadingFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizLoadingFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the optional addView below does, and it requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.item_quiz_loading_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizLoadingFilesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Recorded before the lookup so that a failure can report this id.
            id = R.id.loadingFilesButton;
            Button loadingFilesButton = rootView.findViewById(id);
            if (loadingFilesButton == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemQuizLoadingFilesBinding((ConstraintLayout) rootView, loadingFilesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
