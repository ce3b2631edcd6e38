/*
 * Gives typed access to the item_quiz_question_text_area layout: a ConstraintLayout root
 * containing one EditText. inflate creates the tree and passes it to bind. bind finds the EditText
 * by id and returns the binding, or throws NullPointerException with that id's resource name when
 * the view is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizQuestionTextAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText quizQuestionTextArea;

    private ItemQuizQuestionTextAreaBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull EditText quizQuestionTextArea) {
        this.rootView = rootView;
        this.quizQuestionTextArea = quizQuestionTextArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizQuestionTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached root with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizQuestionTextAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_quiz_question_text_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizQuestionTextAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Set before the lookup so that the throw below can name this view if it is missing.
            id = R.id.quiz_question_text_area;
            EditText quizQuestionTextArea = rootView.findViewById(id);
            if (quizQuestionTextArea == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemQuizQuestionTextAreaBinding((ConstraintLayout) rootView,
                    quizQuestionTextArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
