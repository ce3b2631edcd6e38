/*
 * Holds typed references to the root and the six RelativeLayouts of view_salary_by_date_header.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind looks up each id in a fixed order and throws a NullPointerException that
 * names the first one missing.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewSalaryByDateHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDate;

  @NonNull
  public final RelativeLayout llEducations;

  @NonNull
  public final RelativeLayout llHours;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llPerHour;

  @NonNull
  public final RelativeLayout llSummary;

  private ViewSalaryByDateHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDate, @NonNull RelativeLayout llEducations,
      @NonNull RelativeLayout llHours, @NonNull RelativeLayout llOPIO,
      @NonNull RelativeLayout llPerHour, @NonNull RelativeLayout llSummary) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llEducations = llEducations;
    this.llHours = llHours;
    this.llOPIO = llOPIO;
    this.llPerHour = llPerHour;
    this.llSummary = llSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryByDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false produces a detached tree, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryByDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind receives
    // the right view; when attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_salary_by_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryByDateHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the lookup order decides which id is reported:
      // with llDate present and llEducations absent, the exception names llEducations.
      id = R.id.llDate;
      RelativeLayout llDate = rootView.findViewById(R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llEducations;
      RelativeLayout llEducations = rootView.findViewById(R.id.llEducations);
      if (llEducations == null) {
        break missingId;
      }

      id = R.id.llHours;
      RelativeLayout llHours = rootView.findViewById(R.id.llHours);
      if (llHours == null) {
        break missingId;
      }

      id = R.id.llOPIO;
      RelativeLayout llOPIO = rootView.findViewById(R.id.llOPIO);
      if (llOPIO == null) {
        break missingId;
      }

      id = R.id.llPerHour;
      RelativeLayout llPerHour = rootView.findViewById(R.id.llPerHour);
      if (llPerHour == null) {
        break missingId;
      }

      id = R.id.llSummary;
      RelativeLayout llSummary = rootView.findViewById(R.id.llSummary);
      if (llSummary == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewSalaryByDateHeaderBinding((RelativeLayout) rootView, llDate, llEducations,
          llHours, llOPIO, llPerHour, llSummary);
    }
    // getResourceName returns the full resource name, so the message shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
