/*
 * Turns an inflated filters-screen layout into a typed holder of its views. Either inflate
 * overload builds the view tree from the fragment_docs_filters layout and passes the root to bind.
 * bind looks up twenty-one views by id and stores them in final fields, so callers reach each view
 * without calling findViewById again. A view that cannot be found stops binding with an exception
 * naming its id, so a returned binding never holds a null field. Beyond these view references an
 * instance keeps no state of its own.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for its root view through getRoot.
 */
public final class FragmentDocsFiltersBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another class fails there with a ClassCastException rather than with the
   * missing-view message.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Guideline guideline5;

  @androidx.annotation.NonNull
  public final ImageView imageView13;

  @androidx.annotation.NonNull
  public final ImageView imageView14;

  @androidx.annotation.NonNull
  public final ImageView imageView15;

  @androidx.annotation.NonNull
  public final ImageView imageView16;

  @androidx.annotation.NonNull
  public final ImageView imageView17;

  @androidx.annotation.NonNull
  public final TextView textView18;

  @androidx.annotation.NonNull
  public final TextView textView21;

  @androidx.annotation.NonNull
  public final TextView textView22;

  @androidx.annotation.NonNull
  public final TextView textView23;

  @androidx.annotation.NonNull
  public final TextView textView24;

  @androidx.annotation.NonNull
  public final TextView tvFiltersCategory;

  @androidx.annotation.NonNull
  public final TextView tvFiltersCompleteRange;

  @androidx.annotation.NonNull
  public final TextView tvFiltersPublishRange;

  @androidx.annotation.NonNull
  public final View vFiltersAreaCategories;

  @androidx.annotation.NonNull
  public final View vFiltersAreaPublishRange;

  @androidx.annotation.NonNull
  public final View vNewsFiltersApplyArea;

  @androidx.annotation.NonNull
  public final View vNewsFiltersClearArea;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final View view4;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentDocsFiltersBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull Guideline guideline5, @androidx.annotation.NonNull ImageView imageView13,
      @androidx.annotation.NonNull ImageView imageView14, @androidx.annotation.NonNull ImageView imageView15,
      @androidx.annotation.NonNull ImageView imageView16, @androidx.annotation.NonNull ImageView imageView17,
      @androidx.annotation.NonNull TextView textView18, @androidx.annotation.NonNull TextView textView21,
      @androidx.annotation.NonNull TextView textView22, @androidx.annotation.NonNull TextView textView23,
      @androidx.annotation.NonNull TextView textView24, @androidx.annotation.NonNull TextView tvFiltersCategory,
      @androidx.annotation.NonNull TextView tvFiltersCompleteRange,
      @androidx.annotation.NonNull TextView tvFiltersPublishRange,
      @androidx.annotation.NonNull View vFiltersAreaCategories,
      @androidx.annotation.NonNull View vFiltersAreaPublishRange,
      @androidx.annotation.NonNull View vNewsFiltersApplyArea, @androidx.annotation.NonNull View vNewsFiltersClearArea,
      @androidx.annotation.NonNull View view2, @androidx.annotation.NonNull View view3,
      @androidx.annotation.NonNull View view4) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvFiltersCategory = tvFiltersCategory;
    this.tvFiltersCompleteRange = tvFiltersCompleteRange;
    this.tvFiltersPublishRange = tvFiltersPublishRange;
    this.vFiltersAreaCategories = vFiltersAreaCategories;
    this.vFiltersAreaPublishRange = vFiltersAreaPublishRange;
    this.vNewsFiltersApplyArea = vNewsFiltersApplyArea;
    this.vNewsFiltersClearArea = vNewsFiltersClearArea;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout. The views in the public fields
   * are that view itself or its descendants.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root is not attached anywhere, and LayoutInflater applies no
   * parent-based layout params to it.
   */
  @androidx.annotation.NonNull
  public static FragmentDocsFiltersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentDocsFiltersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it. Passing
    // false keeps the inflater from attaching the root, which is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_docs_filters, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. With a null parent this throws a NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so the returned object refers to the same views whether or
    // not they were added to the parent.
    return bind(root);
  }

  /**
   * Looks views up in a fixed order with findViewById, which searches rootView itself and all its
   * descendants. Each result is checked for null before the next lookup, and id is set just before
   * each lookup. For example, if view3 is absent but every earlier view exists, id equals
   * R.id.view3 when the block is left. A view that exists under its id but has another class fails
   * at its cast instead.
   */
  @androidx.annotation.NonNull
  public static FragmentDocsFiltersBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvFiltersCategory;
      TextView tvFiltersCategory = (TextView) rootView.findViewById(id);
      if (tvFiltersCategory == null) {
        break missingId;
      }

      id = R.id.tvFiltersCompleteRange;
      TextView tvFiltersCompleteRange = (TextView) rootView.findViewById(id);
      if (tvFiltersCompleteRange == null) {
        break missingId;
      }

      id = R.id.tvFiltersPublishRange;
      TextView tvFiltersPublishRange = (TextView) rootView.findViewById(id);
      if (tvFiltersPublishRange == null) {
        break missingId;
      }

      id = R.id.vFiltersAreaCategories;
      View vFiltersAreaCategories = rootView.findViewById(id);
      if (vFiltersAreaCategories == null) {
        break missingId;
      }

      id = R.id.vFiltersAreaPublishRange;
      View vFiltersAreaPublishRange = rootView.findViewById(id);
      if (vFiltersAreaPublishRange == null) {
        break missingId;
      }

      id = R.id.vNewsFiltersApplyArea;
      View vNewsFiltersApplyArea = rootView.findViewById(id);
      if (vNewsFiltersApplyArea == null) {
        break missingId;
      }

      id = R.id.vNewsFiltersClearArea;
      View vNewsFiltersClearArea = rootView.findViewById(id);
      if (vNewsFiltersClearArea == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views. The root is cast to
      // ConstraintLayout here.
      return new FragmentDocsFiltersBinding((ConstraintLayout) rootView, guideline5, imageView13, imageView14,
          imageView15, imageView16, imageView17, textView18, textView21, textView22, textView23, textView24,
          tvFiltersCategory, tvFiltersCompleteRange, tvFiltersPublishRange, vFiltersAreaCategories,
          vFiltersAreaPublishRange, vNewsFiltersApplyArea, vNewsFiltersClearArea, view2, view3, view4);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a result being returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
