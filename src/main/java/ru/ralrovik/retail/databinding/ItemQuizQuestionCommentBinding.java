/*
 * Gives typed access to the item_quiz_question_comment layout: a ConstraintLayout root with a
 * header TextView and an EditText. inflate creates the tree and passes its root to bind. bind
 * finds the header and then the EditText by id and builds the binding, or throws
 * NullPointerException naming the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizQuestionCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView quizCommentHeaderText;

    @NonNull
    public final EditText quizQuestionComment;

    private ItemQuizQuestionCommentBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView quizCommentHeaderText,
                                           @NonNull EditText quizQuestionComment) {
        this.rootView = rootView;
        this.quizCommentHeaderText = quizCommentHeaderText;
        this.quizQuestionComment = quizQuestionComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizQuestionCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizQuestionCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used for layout parameters during inflation; the view is added
        // afterwards, only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_quiz_question_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizQuestionCommentBinding bind(@NonNull View rootView) {
        int id;
        // A break from either null check leaves this block with id set to the missing view's id.
        missingId:
        {
            id = R.id.quiz_comment_header_text;
            TextView quizCommentHeaderText = rootView.findViewById(id);
            if (quizCommentHeaderText == null) {
                break missingId;
            }

            id = R.id.quiz_question_comment;
            EditText quizQuestionComment = rootView.findViewById(id);
            if (quizQuestionComment == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so it must be this layout's root.
            return new ItemQuizQuestionCommentBinding((ConstraintLayout) rootView,
                    quizCommentHeaderText, quizQuestionComment);
        }
        // getResourceName converts the stored id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
