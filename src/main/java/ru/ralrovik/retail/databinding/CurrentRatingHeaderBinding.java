/*
 * View binding for current_rating_header, holding the ConstraintLayout root and ten child views: a
 * guideline, an image, a background layout, six text views and a divider. inflate inflates without
 * attaching, adds the root to the parent when asked, then calls bind. bind looks the children up
 * one by one in a fixed order. It either builds the binding from all of them or throws naming the
 * first one it could not find.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class CurrentRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final LinearLayout llTopBackground;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvEmployee;

  @NonNull
  public final AppCompatTextView tvHeaderFil;

  @NonNull
  public final AppCompatTextView tvHeaderGroup;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final View vDivider;

  private CurrentRatingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dividerGuideline, @NonNull ImageView ivDetails,
      @NonNull LinearLayout llTopBackground, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvEmployee, @NonNull AppCompatTextView tvHeaderFil,
      @NonNull AppCompatTextView tvHeaderGroup, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvScore, @NonNull View vDivider) {
    // References are stored as given; bind calls this only after every lookup has returned
    // non-null.
    this.rootView = rootView;
    this.dividerGuideline = dividerGuideline;
    this.ivDetails = ivDetails;
    this.llTopBackground = llTopBackground;
    this.tvCoins = tvCoins;
    this.tvEmployee = tvEmployee;
    this.tvHeaderFil = tvHeaderFil;
    this.tvHeaderGroup = tvHeaderGroup;
    this.tvPlace = tvPlace;
    this.tvScore = tvScore;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.current_rating_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentRatingHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run from dividerGuideline through vDivider; if both tvCoins and tvScore are missing,
    // the error names tvCoins because it is checked first.
    missingId: {
      id = R.id.dividerGuideline;
      // findViewById searches the whole subtree, so a child nested deeper than the root still
      // counts as found.
      Guideline dividerGuideline = rootView.findViewById(id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      ImageView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.llTopBackground;
      LinearLayout llTopBackground = rootView.findViewById(id);
      if (llTopBackground == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      AppCompatTextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvHeaderFil;
      AppCompatTextView tvHeaderFil = rootView.findViewById(id);
      if (tvHeaderFil == null) {
        break missingId;
      }

      id = R.id.tvHeaderGroup;
      AppCompatTextView tvHeaderGroup = rootView.findViewById(id);
      if (tvHeaderGroup == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as plain View, so any view carrying this id passes the check.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CurrentRatingHeaderBinding((ConstraintLayout) rootView, dividerGuideline, ivDetails,
          llTopBackground, tvCoins, tvEmployee, tvHeaderFil, tvHeaderGroup, tvPlace, tvScore,
          vDivider);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, for example the name of
    // tvPlace when that is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
