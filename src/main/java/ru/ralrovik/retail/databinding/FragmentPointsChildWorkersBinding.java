/*
 * Holds the points child workers layout, a ConstraintLayout root with one RecyclerView, and is
 * built only through inflate or bind.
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

public final class FragmentPointsChildWorkersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPointsChildWorkers;

  private FragmentPointsChildWorkersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPointsChildWorkers) {
    this.rootView = rootView;
    this.rvPointsChildWorkers = rvPointsChildWorkers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsChildWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsChildWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. It is then added to parent by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_points_child_workers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsChildWorkersBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is absent, the block is left and an exception naming its resource id is
    // thrown. The root is cast to ConstraintLayout without a type check.
    missingId: {
      id = R.id.rv_points_child_workers;
      RecyclerView rvPointsChildWorkers = rootView.findViewById(id);
      if (rvPointsChildWorkers == null) {
        break missingId;
      }

      return new FragmentPointsChildWorkersBinding((ConstraintLayout) rootView,
          rvPointsChildWorkers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
