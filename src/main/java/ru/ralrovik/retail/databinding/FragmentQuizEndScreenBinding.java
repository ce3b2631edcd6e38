/*
 * Wraps the fragment_quiz_end_screen layout so its restart button is reachable through a typed
 * field. Both inflate paths end in bind, where the button lookup and the missing-view check
 * happen.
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

public final class FragmentQuizEndScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button quizRestartButton;

  private FragmentQuizEndScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button quizRestartButton) {
    this.rootView = rootView;
    this.quizRestartButton = quizRestartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizEndScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizEndScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still shapes the layout params even with attach false; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_end_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizEndScreenBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The id is assigned before the lookup so that leaving the block with break still names the
    // view that was not found.
    missingId: {
      id = R.id.quiz_restart_button;
      Button quizRestartButton = rootView.findViewById(id);
      if (quizRestartButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching getRoot's type.
      return new FragmentQuizEndScreenBinding((ConstraintLayout) rootView, quizRestartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
