/*
 * Gives typed access to the views of fragment_sitroom_filter_subordinatons: a Guideline, two
 * ImageViews, a RecyclerView, two TextViews and three plain Views. inflate creates the tree and
 * calls bind. bind resolves each id in order under the given root and throws at the first one
 * missing. The resulting instance holds only non-null references, and getRoot returns the
 * ConstraintLayout it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentSitroomFilterSubordinatonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several ids here, such as guideline5 and imageView16, also appear in the filter-date layout.
   * Lookups search only this root and its descendants, so they do not interfere.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View vFiltersClearArea;

  @NonNull
  public final View vSitroomFiltersApplyArea;

  @NonNull
  public final View view2;

  /**
   * Reachable only through bind, which passes each argument after its null check.
   */
  private FragmentSitroomFilterSubordinatonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull RecyclerView rv, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull View vFiltersClearArea,
      @NonNull View vSitroomFiltersApplyArea, @NonNull View view2) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.rv = rv;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.vFiltersClearArea = vFiltersClearArea;
    this.vSitroomFiltersApplyArea = vSitroomFiltersApplyArea;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitroomFilterSubordinatonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitroomFilterSubordinatonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sitroom_filter_subordinatons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitroomFilterSubordinatonsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view. Code after the block turns id
    // into a resource name for the exception.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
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

      id = R.id.rv;
      // If the view under R.id.rv is not a RecyclerView, the assignment throws ClassCastException
      // instead of breaking out as missing.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.v_filters_clear_area;
      // Plain View lookups like this one only test that the id exists in the tree.
      View vFiltersClearArea = rootView.findViewById(id);
      if (vFiltersClearArea == null) {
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

      // Reached only after all nine lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentSitroomFilterSubordinatonsBinding((ConstraintLayout) rootView, guideline5,
          imageView16, imageView17, rv, textView23, textView24, vFiltersClearArea,
          vSitroomFiltersApplyArea, view2);
    }
    // Missing views are reported as a NullPointerException naming the resource, not as a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
