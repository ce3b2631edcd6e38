/*
 * Binds the fragment_quiz_questions layout, whose root is a LinearLayout, to ten typed fields
 * covering header texts, previous and next controls and a NoScrollViewPager. Inflation and binding
 * meet in bind, which looks the views up one at a time in a fixed order. The instance is built
 * only when every lookup succeeds. A failed lookup stops at the first missing view, so the error
 * names that view alone even if later ones are also absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.NoScrollViewPager;

/**
 * All fields are final and set once by the private constructor, which is reached only through
 * bind.
 */
public final class FragmentQuizQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionTopBackground;

  @NonNull
  public final RelativeLayout quizQuestionBtnNext;

  @NonNull
  public final ImageView quizQuestionBtnNextImage;

  @NonNull
  public final RelativeLayout quizQuestionBtnPrevious;

  @NonNull
  public final RelativeLayout switchQuestionLayout;

  @NonNull
  public final TextView txtNameQuiz;

  @NonNull
  public final TextView txtPageNumber;

  @NonNull
  public final TextView txtQuizNumber;

  @NonNull
  public final TextView txtStatusNumber;

  /**
   * Declared with the pager type from presentation.view; bind's assignment from the generic
   * findViewById casts to it, so a different view type under R.id.viewpager raises
   * ClassCastException there.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentQuizQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionTopBackground, @NonNull RelativeLayout quizQuestionBtnNext,
      @NonNull ImageView quizQuestionBtnNextImage,
      @NonNull RelativeLayout quizQuestionBtnPrevious,
      @NonNull RelativeLayout switchQuestionLayout, @NonNull TextView txtNameQuiz,
      @NonNull TextView txtPageNumber, @NonNull TextView txtQuizNumber,
      @NonNull TextView txtStatusNumber, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.questionTopBackground = questionTopBackground;
    this.quizQuestionBtnNext = quizQuestionBtnNext;
    this.quizQuestionBtnNextImage = quizQuestionBtnNextImage;
    this.quizQuestionBtnPrevious = quizQuestionBtnPrevious;
    this.switchQuestionLayout = switchQuestionLayout;
    this.txtNameQuiz = txtNameQuiz;
    this.txtPageNumber = txtPageNumber;
    this.txtQuizNumber = txtQuizNumber;
    this.txtStatusNumber = txtStatusNumber;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the explicit addView below does the
    // attaching, after which bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_quiz_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The ten lookups run in constructor-argument order. For example, if txtPageNumber and
    // viewpager are both missing, the break after txtPageNumber fires first and the message names
    // only txtPageNumber.
    missingId: {
      id = R.id.questionTopBackground;
      LinearLayout questionTopBackground = rootView.findViewById(id);
      if (questionTopBackground == null) {
        break missingId;
      }

      id = R.id.quizQuestionBtnNext;
      RelativeLayout quizQuestionBtnNext = rootView.findViewById(id);
      if (quizQuestionBtnNext == null) {
        break missingId;
      }

      id = R.id.quizQuestionBtnNextImage;
      // Searched from the root, not from inside quizQuestionBtnNext, because findViewById walks
      // the whole subtree of rootView.
      ImageView quizQuestionBtnNextImage = rootView.findViewById(id);
      if (quizQuestionBtnNextImage == null) {
        break missingId;
      }

      id = R.id.quizQuestionBtnPrevious;
      RelativeLayout quizQuestionBtnPrevious = rootView.findViewById(id);
      if (quizQuestionBtnPrevious == null) {
        break missingId;
      }

      id = R.id.switchQuestionLayout;
      RelativeLayout switchQuestionLayout = rootView.findViewById(id);
      if (switchQuestionLayout == null) {
        break missingId;
      }

      id = R.id.txtNameQuiz;
      TextView txtNameQuiz = rootView.findViewById(id);
      if (txtNameQuiz == null) {
        break missingId;
      }

      id = R.id.txtPageNumber;
      TextView txtPageNumber = rootView.findViewById(id);
      if (txtPageNumber == null) {
        break missingId;
      }

      id = R.id.txtQuizNumber;
      TextView txtQuizNumber = rootView.findViewById(id);
      if (txtQuizNumber == null) {
        break missingId;
      }

      id = R.id.txtStatusNumber;
      TextView txtStatusNumber = rootView.findViewById(id);
      if (txtStatusNumber == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a layout with another root
      // type fails here with ClassCastException.
      return new FragmentQuizQuestionsBinding((LinearLayout) rootView, questionTopBackground,
          quizQuestionBtnNext, quizQuestionBtnNextImage, quizQuestionBtnPrevious,
          switchQuestionLayout, txtNameQuiz, txtPageNumber, txtQuizNumber, txtStatusNumber,
          viewpager);
    }
    // Reached only through one of the breaks, so id always holds the resource of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
