/*
 * Exposes the fragment_quiz_start_screen views, a question text and start, restart and results
 * buttons, as typed fields. Every inflate path ends in bind, which checks all four views before
 * creating the instance and otherwise throws naming the first absent one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentQuizStartScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button quizRestartButton;

  @NonNull
  public final Button quizResultsButton;

  @NonNull
  public final Button quizStartButton;

  private FragmentQuizStartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionText, @NonNull Button quizRestartButton,
      @NonNull Button quizResultsButton, @NonNull Button quizStartButton) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.quizRestartButton = quizRestartButton;
    this.quizResultsButton = quizResultsButton;
    this.quizStartButton = quizStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call; attaching happens only through the addView guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_quiz_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStartScreenBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Example trace: if only quiz_results_button is absent, question_text and quiz_restart_button
    // are found, id is then set to R.id.quiz_results_button, and the break carries that value to
    // the message.
    missingId: {
      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      // Uses the same R.id.quiz_restart_button as the end-screen binding; each class searches only
      // the tree it is given, so the shared id does not clash.
      id = R.id.quiz_restart_button;
      Button quizRestartButton = rootView.findViewById(id);
      if (quizRestartButton == null) {
        break missingId;
      }

      id = R.id.quiz_results_button;
      Button quizResultsButton = rootView.findViewById(id);
      if (quizResultsButton == null) {
        break missingId;
      }

      id = R.id.quiz_start_button;
      Button quizStartButton = rootView.findViewById(id);
      if (quizStartButton == null) {
        break missingId;
      }

      // Fields are handed over in declaration order; the root cast needs a ConstraintLayout at the
      // top of the layout.
      return new FragmentQuizStartScreenBinding((ConstraintLayout) rootView, questionText,
          quizRestartButton, quizResultsButton, quizStartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
