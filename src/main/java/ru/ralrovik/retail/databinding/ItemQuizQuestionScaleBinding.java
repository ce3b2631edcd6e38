/*
 * Gives typed access to the item_quiz_question_scale layout. Its LinearLayout root holds a
 * QuizSeekBar between min and max TextViews. inflate builds the views and delegates to bind, which
 * resolves max, min and the seek bar by id in that order. bind returns the binding, or throws
 * NullPointerException naming the first id not found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.QuizSeekBar;

public final class ItemQuizQuestionScaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView quizScaleMax;

    @NonNull
    public final TextView quizScaleMin;

    @NonNull
    public final QuizSeekBar seekBar;

    private ItemQuizQuestionScaleBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView quizScaleMax,
                                         @NonNull TextView quizScaleMin,
                                         @NonNull QuizSeekBar seekBar) {
        this.rootView = rootView;
        this.quizScaleMax = quizScaleMax;
        this.quizScaleMin = quizScaleMin;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizQuestionScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizQuestionScaleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching; addView below attaches it only on request, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_question_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizQuestionScaleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so any break leaves it naming the view that was not
        // found.
        missingId:
        {
            id = R.id.quiz_scale_max;
            TextView quizScaleMax = rootView.findViewById(id);
            if (quizScaleMax == null) {
                break missingId;
            }

            id = R.id.quiz_scale_min;
            TextView quizScaleMin = rootView.findViewById(id);
            if (quizScaleMin == null) {
                break missingId;
            }

            id = R.id.seekBar;
            // findViewById is generic, so the result is cast to QuizSeekBar on assignment; a view
            // of another class under this id would throw ClassCastException here.
            QuizSeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires bind to receive this layout's root view.
            return new ItemQuizQuestionScaleBinding((LinearLayout) rootView, quizScaleMax,
                    quizScaleMin, seekBar);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
