/*
 * Holds typed references to the views of the item_quiz_question_text layout, which is a
 * ConstraintLayout root with one TextView. Both inflate overloads end in bind, and callers may
 * also call bind on a view they already have. bind looks the child up by id and throws at once if
 * it is absent.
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

public final class ItemQuizQuestionTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView questionText;

    private ItemQuizQuestionTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView questionText) {
        this.rootView = rootView;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // done in the next step. When attachToParent is true, the parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_quiz_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizQuestionTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.question_text;
            TextView questionText = rootView.findViewById(id);
            if (questionText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; binding a view of any
            // other type throws ClassCastException here.
            return new ItemQuizQuestionTextBinding((ConstraintLayout) rootView, questionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
