/*
 * Binds the fragment_quizzes_list layout, giving typed access to a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree, and bind resolves both views or throws an exception
 * that names the first one absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentQuizzesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuizzesList;

  @NonNull
  public final SwipeRefreshLayout srlQuizzesList;

  private FragmentQuizzesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQuizzesList, @NonNull SwipeRefreshLayout srlQuizzesList) {
    this.rootView = rootView;
    this.rvQuizzesList = rvQuizzesList;
    this.srlQuizzesList = srlQuizzesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizzesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizzesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the explicit addView above bind attaches the tree
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quizzes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizzesListBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    missingId: {
      // The list is looked up before the refresh layout; both are found anywhere under the root,
      // so how they are nested does not affect these lookups.
      id = R.id.rv_quizzesList;
      RecyclerView rvQuizzesList = rootView.findViewById(id);
      if (rvQuizzesList == null) {
        break missingId;
      }

      // If the list was found but this is missing, id now holds R.id.srl_quizzes_list, so the
      // message names the refresh layout.
      id = R.id.srl_quizzes_list;
      SwipeRefreshLayout srlQuizzesList = rootView.findViewById(id);
      if (srlQuizzesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentQuizzesListBinding((ConstraintLayout) rootView, rvQuizzesList,
          srlQuizzesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
