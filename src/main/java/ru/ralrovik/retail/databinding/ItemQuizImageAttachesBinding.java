/*
 * Gives typed access to the item_quiz_image_attaches layout: a ConstraintLayout root containing
 * one RecyclerView. Callers either inflate a new tree or bind an existing one. Both inflate
 * overloads end in bind, so every path runs the same id check and root cast.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizImageAttachesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView quizImagesAttachesRecyclerView;

    private ItemQuizImageAttachesBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView quizImagesAttachesRecyclerView) {
        this.rootView = rootView;
        this.quizImagesAttachesRecyclerView = quizImagesAttachesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizImageAttachesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizImageAttachesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the parent's layout parameters on the
        // root while attachToParent decides whether it is added. That add needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_image_attaches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizImageAttachesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single failure path: a missing child breaks out to the code
        // that follows it.
        missingId:
        {
            id = R.id.quiz_images_attaches_recyclerView;
            RecyclerView quizImagesAttachesRecyclerView = rootView.findViewById(id);
            if (quizImagesAttachesRecyclerView == null) {
                break missingId;
            }

            // ConstraintLayout cast: the view passed to bind must be this layout's root.
            return new ItemQuizImageAttachesBinding((ConstraintLayout) rootView,
                    quizImagesAttachesRecyclerView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
