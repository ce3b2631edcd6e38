/*
 * Holds typed references to the six views of the tab-switch layout, whose root is a
 * ConstraintLayout. The views are two text tabs, three shadow views and a center guideline.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind looks up every id in a fixed order, and any missing view aborts with a
 * NullPointerException naming that id. After that, no lookups happen.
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

public final class ViewTabSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centralShadow;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View llPlanTabShadow;

  @NonNull
  public final View llQualityTabShadow;

  @NonNull
  public final TextView tabPlan;

  @NonNull
  public final TextView tabQuality;

  private ViewTabSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull View centralShadow,
      @NonNull Guideline guidelineCenter, @NonNull View llPlanTabShadow,
      @NonNull View llQualityTabShadow, @NonNull TextView tabPlan, @NonNull TextView tabQuality) {
    this.rootView = rootView;
    this.centralShadow = centralShadow;
    this.guidelineCenter = guidelineCenter;
    this.llPlanTabShadow = llPlanTabShadow;
    this.llQualityTabShadow = llQualityTabShadow;
    this.tabPlan = tabPlan;
    this.tabQuality = tabQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached tree that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new root; when attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_tab_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabSwitchBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // id tracks the view being sought, so a break reports it; if central_shadow is found and
      // guidelineCenter is not, the exception names guidelineCenter.
      id = R.id.central_shadow;
      View centralShadow = rootView.findViewById(R.id.central_shadow);
      if (centralShadow == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // The guideline is looked up and checked like any other view, so a layout without it fails
      // binding too.
      Guideline guidelineCenter = rootView.findViewById(R.id.guidelineCenter);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ll_plan_tab_shadow;
      View llPlanTabShadow = rootView.findViewById(R.id.ll_plan_tab_shadow);
      if (llPlanTabShadow == null) {
        break missingId;
      }

      id = R.id.ll_quality_tab_shadow;
      View llQualityTabShadow = rootView.findViewById(R.id.ll_quality_tab_shadow);
      if (llQualityTabShadow == null) {
        break missingId;
      }

      id = R.id.tab_plan;
      TextView tabPlan = rootView.findViewById(R.id.tab_plan);
      if (tabPlan == null) {
        break missingId;
      }

      id = R.id.tab_quality;
      TextView tabQuality = rootView.findViewById(R.id.tab_quality);
      if (tabQuality == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even if every id was found.
      return new ViewTabSwitchBinding((ConstraintLayout) rootView, centralShadow, guidelineCenter,
          llPlanTabShadow, llQualityTabShadow, tabPlan, tabQuality);
    }
    // This is reached only through a break, when id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
