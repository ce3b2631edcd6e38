/*
 * Holds typed references to the views of the item_table_details_plan layout, found by id under a
 * ConstraintLayout root: guidelines, text views and a progress bar. The inflate methods build the
 * view tree and pass it to bind. bind looks up each view in a fixed order and throws with the
 * resource name of the first one it cannot find. The private constructor only stores what bind
 * found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Instances come only from bind, so every public field is non-null in any returned object.
 */
public final class ItemTableDetailsPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvDetailsPlanPercent;

  @NonNull
  public final ProgressBar tvDetailsPlanProgressBar;

  @NonNull
  public final TextView tvDetailsPlanTableFactValue;

  @NonNull
  public final TextView tvDetailsPlanTableTitle;

  @NonNull
  public final TextView tvDetailsPlanTableValue;

  @NonNull
  public final TextView tvDetailsPlanTableWeight;

  private ItemTableDetailsPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull TextView textView19, @NonNull TextView tvDetailsPlanPercent,
      @NonNull ProgressBar tvDetailsPlanProgressBar, @NonNull TextView tvDetailsPlanTableFactValue,
      @NonNull TextView tvDetailsPlanTableTitle, @NonNull TextView tvDetailsPlanTableValue,
      @NonNull TextView tvDetailsPlanTableWeight) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.textView19 = textView19;
    this.tvDetailsPlanPercent = tvDetailsPlanPercent;
    this.tvDetailsPlanProgressBar = tvDetailsPlanProgressBar;
    this.tvDetailsPlanTableFactValue = tvDetailsPlanTableFactValue;
    this.tvDetailsPlanTableTitle = tvDetailsPlanTableTitle;
    this.tvDetailsPlanTableValue = tvDetailsPlanTableValue;
    this.tvDetailsPlanTableWeight = tvDetailsPlanTableWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemTableDetailsPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableDetailsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so attaching happens only in the check below; a
    // given parent still supplies layout params. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_table_details_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableDetailsPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still
    // holding the failed lookup. For example, if only tv_details_plan_percent is absent, the four
    // earlier lookups pass and the message names that id.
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

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_percent;
      TextView tvDetailsPlanPercent = rootView.findViewById(R.id.tv_details_plan_percent);
      if (tvDetailsPlanPercent == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_progress_bar;
      // This id has to resolve to a ProgressBar: the generic findViewById casts to the variable's
      // type, so a view of another class with this id throws ClassCastException instead of
      // reaching the null check.
      ProgressBar tvDetailsPlanProgressBar = rootView.findViewById(R.id.tv_details_plan_progress_bar);
      if (tvDetailsPlanProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_table_fact_value;
      TextView tvDetailsPlanTableFactValue = rootView.findViewById(R.id.tv_details_plan_table_fact_value);
      if (tvDetailsPlanTableFactValue == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_table_title;
      TextView tvDetailsPlanTableTitle = rootView.findViewById(R.id.tv_details_plan_table_title);
      if (tvDetailsPlanTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_table_value;
      TextView tvDetailsPlanTableValue = rootView.findViewById(R.id.tv_details_plan_table_value);
      if (tvDetailsPlanTableValue == null) {
        break missingId;
      }

      id = R.id.tv_details_plan_table_weight;
      TextView tvDetailsPlanTableWeight = rootView.findViewById(R.id.tv_details_plan_table_weight);
      if (tvDetailsPlanTableWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTableDetailsPlanBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline4, textView19, tvDetailsPlanPercent, tvDetailsPlanProgressBar,
          tvDetailsPlanTableFactValue, tvDetailsPlanTableTitle, tvDetailsPlanTableValue,
          tvDetailsPlanTableWeight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
