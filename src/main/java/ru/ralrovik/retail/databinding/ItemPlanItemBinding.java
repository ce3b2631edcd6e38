/*
 * Wraps the views of the item_plan_item layout for direct access, with no data binding. inflate
 * builds the view tree and hands it to bind. bind looks up the progress bar and five text views by
 * id, and the constructor stores them together with the root. Callers fill the views through the
 * public fields.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemPlanItemBinding implements ViewBinding {
  /**
   * The root view must be a LinearLayout. bind casts it, so any other root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbResult;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFact;

  @NonNull
  public final AppCompatTextView tvForecast;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPlan;

  private ItemPlanItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbResult,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvFact,
      @NonNull AppCompatTextView tvForecast, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvPlan) {
    this.rootView = rootView;
    this.pbResult = pbResult;
    this.tvDesc = tvDesc;
    this.tvFact = tvFact;
    this.tvForecast = tvForecast;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. It is added below only when asked, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that failed.
    int id;
    // The first null lookup leaves the block, and the code after it reports that view's resource
    // name.
    missingId: {
      id = R.id.pbResult;
      ProgressBar pbResult = rootView.findViewById(id);
      if (pbResult == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFact;
      AppCompatTextView tvFact = rootView.findViewById(id);
      if (tvFact == null) {
        break missingId;
      }

      id = R.id.tvForecast;
      AppCompatTextView tvForecast = rootView.findViewById(id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      AppCompatTextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      // This line is reached only when all six views were found.
      return new ItemPlanItemBinding((LinearLayout) rootView, pbResult, tvDesc, tvFact, tvForecast,
          tvPercent, tvPlan);
    }
    // Builds the error from the resource name of the first missing id. For example, a missing
    // tvFact stops the search before tvForecast is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
