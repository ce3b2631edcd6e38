/*
 * Holds typed references to the views of the item_table_extra_points layout, found by id under a
 * ConstraintLayout root: guidelines plus the date, reason and total text views. inflate builds the
 * tree and passes it to bind. bind checks each view in declaration order and throws with the name
 * of the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Built only by bind, so all fields are non-null in any returned instance.
 */
public final class ItemTableExtraPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvExtraBallsTableDate;

  @NonNull
  public final TextView tvExtraBallsTableReason;

  @NonNull
  public final TextView tvExtraBallsTableTotal;

  private ItemTableExtraPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull TextView tvExtraBallsTableDate, @NonNull TextView tvExtraBallsTableReason,
      @NonNull TextView tvExtraBallsTableTotal) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.tvExtraBallsTableDate = tvExtraBallsTableDate;
    this.tvExtraBallsTableReason = tvExtraBallsTableReason;
    this.tvExtraBallsTableTotal = tvExtraBallsTableTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableExtraPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableExtraPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below, and a given parent only supplies layout params.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_extra_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableExtraPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out with id still naming that view. For example, a layout without
    // tv_extra_balls_table_reason passes the guideline and date checks, and the message names the
    // reason id.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv_extra_balls_table_date;
      TextView tvExtraBallsTableDate = rootView.findViewById(R.id.tv_extra_balls_table_date);
      if (tvExtraBallsTableDate == null) {
        break missingId;
      }

      id = R.id.tv_extra_balls_table_reason;
      TextView tvExtraBallsTableReason = rootView.findViewById(R.id.tv_extra_balls_table_reason);
      if (tvExtraBallsTableReason == null) {
        break missingId;
      }

      id = R.id.tv_extra_balls_table_total;
      TextView tvExtraBallsTableTotal = rootView.findViewById(R.id.tv_extra_balls_table_total);
      if (tvExtraBallsTableTotal == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemTableExtraPointsBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline4, tvExtraBallsTableDate, tvExtraBallsTableReason, tvExtraBallsTableTotal);
    }
    // Resolved to the full resource name so the message identifies the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
