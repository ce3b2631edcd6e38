/*
 * Gives typed access to the views of fragment_sitroom_filter_date: a Guideline, four ImageViews,
 * six TextViews and six plain Views. inflate creates the tree and delegates to bind, which looks
 * up all seventeen ids in a fixed order and stops at the first one not found. Only bind can build
 * an instance, and it does so only once every lookup has returned a view, so a finished binding
 * never holds a null field. getRoot returns the ConstraintLayout that bind received.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentSitroomFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other view, so leaving it out of the layout also makes bind
   * fail.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvFiltersDateEnd;

  @NonNull
  public final TextView tvFiltersDateStart;

  /**
   * These plain View fields accept a view of any class, so bind checks only that each id exists.
   * The typed fields also check the class through the generic findViewById.
   */
  @NonNull
  public final View vFiltersClearArea;

  @NonNull
  public final View vFiltersSelectDateEnd;

  @NonNull
  public final View vFiltersSelectDateStart;

  @NonNull
  public final View vSitroomFiltersApplyArea;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private because bind is the only caller, and bind passes values it has already checked for
   * null.
   */
  private FragmentSitroomFilterDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView tvFiltersDateEnd,
      @NonNull TextView tvFiltersDateStart, @NonNull View vFiltersClearArea,
      @NonNull View vFiltersSelectDateEnd, @NonNull View vFiltersSelectDateStart,
      @NonNull View vSitroomFiltersApplyArea, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvFiltersDateEnd = tvFiltersDateEnd;
    this.tvFiltersDateStart = tvFiltersDateStart;
    this.vFiltersClearArea = vFiltersClearArea;
    this.vFiltersSelectDateEnd = vFiltersSelectDateEnd;
    this.vFiltersSelectDateStart = vFiltersSelectDateStart;
    this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitroomFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitroomFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens by hand afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sitroom_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitroomFilterDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, because
      // the first null ends the search.
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      // If the view under this id is not an ImageView, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_filters_date_end;
      // Example: if only tv_filters_date_end is missing, the nine earlier lookups succeed, id
      // holds R.id.tv_filters_date_end at the break, and the message ends with its resource name.
      TextView tvFiltersDateEnd = rootView.findViewById(id);
      if (tvFiltersDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_filters_date_start;
      TextView tvFiltersDateStart = rootView.findViewById(id);
      if (tvFiltersDateStart == null) {
        break missingId;
      }

      id = R.id.v_filters_clear_area;
      // View-typed lookups like this one cannot fail on class, only on absence.
      View vFiltersClearArea = rootView.findViewById(id);
      if (vFiltersClearArea == null) {
        break missingId;
      }

      id = R.id.v_filters_select_date_end;
      View vFiltersSelectDateEnd = rootView.findViewById(id);
      if (vFiltersSelectDateEnd == null) {
        break missingId;
      }

      id = R.id.v_filters_select_date_start;
      View vFiltersSelectDateStart = rootView.findViewById(id);
      if (vFiltersSelectDateStart == null) {
        break missingId;
      }

      id = R.id.v_sitroom_filters_apply_area;
      View vSitroomFiltersApplyArea = rootView.findViewById(id);
      if (vSitroomFiltersApplyArea == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      // This is the last lookup. Passing it means all seventeen views were found.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here, after the lookups.
      return new FragmentSitroomFilterDateBinding((ConstraintLayout) rootView, guideline5,
          imageView13, imageView14, imageView16, imageView17, textView18, textView19, textView23,
          textView24, tvFiltersDateEnd, tvFiltersDateStart, vFiltersClearArea, vFiltersSelectDateEnd,
          vFiltersSelectDateStart, vSitroomFiltersApplyArea, view2, view3);
    }
    // Only reached through a break, when id still holds the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
