/*
 * Wraps the item_my_salary_matrix_chart layout, whose root must be a ConstraintLayout. Two
 * ChartView fields and five AppCompatTextView fields are found by id, while clChartItemRoot is the
 * root itself. inflate creates the views and defers to bind, which checks the children in a fixed
 * order and stops at the first missing one with a NullPointerException naming that id's resource.
 * The binding keeps no other state and sets no view content.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.chart.ChartView;

public final class ItemMySalaryMatrixChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChartView chartMatrixPercent;

  @NonNull
  public final ChartView chartQualityPercent;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clChartItemRoot;

  @NonNull
  public final AppCompatTextView titleMatrixPercent;

  @NonNull
  public final AppCompatTextView titleQualityPercent;

  @NonNull
  public final AppCompatTextView txtMatrixPercent;

  @NonNull
  public final AppCompatTextView txtQualityPercent;

  @NonNull
  public final AppCompatTextView txtStoreID;

  private ItemMySalaryMatrixChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChartView chartMatrixPercent, @NonNull ChartView chartQualityPercent,
      @NonNull ConstraintLayout clChartItemRoot, @NonNull AppCompatTextView titleMatrixPercent,
      @NonNull AppCompatTextView titleQualityPercent, @NonNull AppCompatTextView txtMatrixPercent,
      @NonNull AppCompatTextView txtQualityPercent, @NonNull AppCompatTextView txtStoreID) {
    this.rootView = rootView;
    this.chartMatrixPercent = chartMatrixPercent;
    this.chartQualityPercent = chartQualityPercent;
    this.clChartItemRoot = clChartItemRoot;
    this.titleMatrixPercent = titleMatrixPercent;
    this.titleQualityPercent = titleQualityPercent;
    this.txtMatrixPercent = txtMatrixPercent;
    this.txtQualityPercent = txtQualityPercent;
    this.txtStoreID = txtStoreID;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySalaryMatrixChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySalaryMatrixChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. When attachToParent is
    // true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_salary_matrix_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySalaryMatrixChartBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if chartQualityPercent is absent, none of the later ids are looked up and the error names
    // chartQualityPercent.
    missingId: {
      id = R.id.chartMatrixPercent;
      ChartView chartMatrixPercent = rootView.findViewById(id);
      if (chartMatrixPercent == null) {
        break missingId;
      }

      id = R.id.chartQualityPercent;
      ChartView chartQualityPercent = rootView.findViewById(id);
      if (chartQualityPercent == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it can never be reported missing. It
      // throws ClassCastException for any other root type.
      ConstraintLayout clChartItemRoot = (ConstraintLayout) rootView;

      id = R.id.titleMatrixPercent;
      AppCompatTextView titleMatrixPercent = rootView.findViewById(id);
      if (titleMatrixPercent == null) {
        break missingId;
      }

      id = R.id.titleQualityPercent;
      AppCompatTextView titleQualityPercent = rootView.findViewById(id);
      if (titleQualityPercent == null) {
        break missingId;
      }

      id = R.id.txtMatrixPercent;
      AppCompatTextView txtMatrixPercent = rootView.findViewById(id);
      if (txtMatrixPercent == null) {
        break missingId;
      }

      id = R.id.txtQualityPercent;
      AppCompatTextView txtQualityPercent = rootView.findViewById(id);
      if (txtQualityPercent == null) {
        break missingId;
      }

      id = R.id.txtStoreID;
      AppCompatTextView txtStoreID = rootView.findViewById(id);
      if (txtStoreID == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again to fill the private
      // rootView.
      return new ItemMySalaryMatrixChartBinding((ConstraintLayout) rootView, chartMatrixPercent,
          chartQualityPercent, clChartItemRoot, titleMatrixPercent, titleQualityPercent,
          txtMatrixPercent, txtQualityPercent, txtStoreID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
