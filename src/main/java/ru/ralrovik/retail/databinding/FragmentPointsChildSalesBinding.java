/*
 * Wraps the views of the points child sales layout in one object with a final field per view; the
 * layout's root is a NestedScrollView. inflate creates the layout and hands it to bind. bind looks
 * up each required child by id, binds the included header through its own binding class, and
 * throws an exception naming the first view it cannot find. The constructor is private, so
 * instances come only from inflate or bind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentPointsChildSalesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvPointsSales;

  @NonNull
  public final Guideline guideline2;

  /**
   * Binding for the included header layout, built from the include's root view.
   */
  @NonNull
  public final IncludePointsSalesHeaderBinding include;

  @NonNull
  public final ImageView ivSalesTopPlace;

  @NonNull
  public final RecyclerView rvPointsSales;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final NestedScrollView svPointsChildSalesRoot;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvPointsSalesPlace;

  @NonNull
  public final TextView tvPointsSalesPlacePointsCommonHours;

  @NonNull
  public final TextView tvPointsSalesPointsByDay;

  @NonNull
  public final TextView tvPointsSalesPointsOpio;

  private FragmentPointsChildSalesBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvPointsSales, @NonNull Guideline guideline2,
      @NonNull IncludePointsSalesHeaderBinding include, @NonNull ImageView ivSalesTopPlace,
      @NonNull RecyclerView rvPointsSales, @NonNull NestedScrollView svPointsChildSalesRoot,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView16, @NonNull TextView tvPointsSalesPlace,
      @NonNull TextView tvPointsSalesPlacePointsCommonHours,
      @NonNull TextView tvPointsSalesPointsByDay, @NonNull TextView tvPointsSalesPointsOpio) {
    this.rootView = rootView;
    this.cvPointsSales = cvPointsSales;
    this.guideline2 = guideline2;
    this.include = include;
    this.ivSalesTopPlace = ivSalesTopPlace;
    this.rvPointsSales = rvPointsSales;
    this.svPointsChildSalesRoot = svPointsChildSalesRoot;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.tvPointsSalesPlace = tvPointsSalesPlace;
    this.tvPointsSalesPlacePointsCommonHours = tvPointsSalesPlacePointsCommonHours;
    this.tvPointsSalesPointsByDay = tvPointsSalesPointsByDay;
    this.tvPointsSalesPointsOpio = tvPointsSalesPointsOpio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsChildSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsChildSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself is returned, then attaches it by
    // hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_points_child_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsChildSalesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check. A null result breaks out of the labelled block
    // with id still holding the missing view's id, which is reported after the block. Lookups run
    // in field order, so only the first missing view is named.
    missingId: {
      id = R.id.cv_points_sales;
      CardView cvPointsSales = rootView.findViewById(id);
      if (cvPointsSales == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Here the include is only checked for presence; its inner views are resolved by
      // IncludePointsSalesHeaderBinding.bind.
      IncludePointsSalesHeaderBinding binding_include = IncludePointsSalesHeaderBinding.bind(include);

      id = R.id.iv_sales_top_place;
      ImageView ivSalesTopPlace = rootView.findViewById(id);
      if (ivSalesTopPlace == null) {
        break missingId;
      }

      id = R.id.rv_points_sales;
      RecyclerView rvPointsSales = rootView.findViewById(id);
      if (rvPointsSales == null) {
        break missingId;
      }

      // Uses no lookup: the root is cast directly, so bind needs a NestedScrollView root and
      // throws ClassCastException otherwise.
      NestedScrollView svPointsChildSalesRoot = (NestedScrollView) rootView;

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_points_sales_place;
      TextView tvPointsSalesPlace = rootView.findViewById(id);
      if (tvPointsSalesPlace == null) {
        break missingId;
      }

      id = R.id.tv_points_sales_place_points_common_hours;
      TextView tvPointsSalesPlacePointsCommonHours = rootView.findViewById(id);
      if (tvPointsSalesPlacePointsCommonHours == null) {
        break missingId;
      }

      id = R.id.tv_points_sales_points_by_day;
      TextView tvPointsSalesPointsByDay = rootView.findViewById(id);
      if (tvPointsSalesPointsByDay == null) {
        break missingId;
      }

      id = R.id.tv_points_sales_points_opio;
      TextView tvPointsSalesPointsOpio = rootView.findViewById(id);
      if (tvPointsSalesPointsOpio == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as svPointsChildSalesRoot.
      return new FragmentPointsChildSalesBinding((NestedScrollView) rootView, cvPointsSales,
          guideline2, binding_include, ivSalesTopPlace, rvPointsSales, svPointsChildSalesRoot,
          textView11, textView12, textView14, textView16, tvPointsSalesPlace,
          tvPointsSalesPlacePointsCommonHours, tvPointsSalesPointsByDay, tvPointsSalesPointsOpio);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/rv_points_sales for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
