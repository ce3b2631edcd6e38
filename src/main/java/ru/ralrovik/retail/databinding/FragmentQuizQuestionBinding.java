/*
 * Gives typed access to the RecyclerView in the fragment_quiz_question layout. Both inflate
 * methods build the view tree and pass it to bind, which finds the list or refuses a tree that
 * lacks it.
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

public final class FragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quizQuestionsList;

  private FragmentQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quizQuestionsList) {
    this.rootView = rootView;
    this.quizQuestionsList = quizQuestionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the tree joins it through the addView that
    // follows, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // When the quiz_questions_list lookup returns null, break skips the constructor and falls
    // through to the throw, with id still holding that resource.
    missingId: {
      id = R.id.quiz_questions_list;
      RecyclerView quizQuestionsList = rootView.findViewById(id);
      if (quizQuestionsList == null) {
        break missingId;
      }

      return new FragmentQuizQuestionBinding((ConstraintLayout) rootView, quizQuestionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/quiz_questions_list instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
