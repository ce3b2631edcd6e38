/*
 * View binding for current_rating_header_top that exposes only its ConstraintLayout root and looks
 * up no child views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class CurrentRatingHeaderTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CurrentRatingHeaderTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentRatingHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentRatingHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to the parent only if attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.current_rating_header_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentRatingHeaderTopBinding bind(@NonNull View rootView) {
    // The root is the only input, so this check is the sole guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new CurrentRatingHeaderTopBinding((ConstraintLayout) rootView);
  }
}
