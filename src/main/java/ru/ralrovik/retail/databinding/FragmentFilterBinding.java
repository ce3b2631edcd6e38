/*
 * Holds direct references to the views of the filter layout: two selectable rows, each with a
 * radio button, plus a goods-group button and a sales-group label. The object is built either by
 * inflating the layout or by wrapping an existing root. bind looks up each required view by id and
 * fails with the resource name of the first one it cannot find, so callers receive a binding only
 * when every view is present.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Read-only holder; the fields are assigned once in the private constructor and never reassigned.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGoodsGroup;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final TextView tvSalesGroup;

  /**
   * Only reachable from bind, which guarantees every argument was found in the layout.
   */
  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGoodsGroup,
      @NonNull LinearLayout llOffice, @NonNull LinearLayout llPersonal,
      @NonNull RadioButton radioOffice, @NonNull RadioButton radioPersonal,
      @NonNull TextView tvSalesGroup) {
    this.rootView = rootView;
    this.btnGoodsGroup = btnGoodsGroup;
    this.llOffice = llOffice;
    this.llPersonal = llPersonal;
    this.radioOffice = radioOffice;
    this.radioPersonal = radioPersonal;
    this.tvSalesGroup = tvSalesGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view by hand. parent must be non-null whenever
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so breaking out of the labelled block leaves id
   * naming the first view that was not found. Lookups happen in a fixed order, so a layout missing
   * several views reports only the earliest of them.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGoodsGroup;
      LinearLayout btnGoodsGroup = rootView.findViewById(id);
      if (btnGoodsGroup == null) {
        break missingId;
      }

      id = R.id.llOffice;
      LinearLayout llOffice = rootView.findViewById(id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.radioOffice;
      RadioButton radioOffice = rootView.findViewById(id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radioPersonal;
      RadioButton radioPersonal = rootView.findViewById(id);
      if (radioPersonal == null) {
        break missingId;
      }

      id = R.id.tvSalesGroup;
      TextView tvSalesGroup = rootView.findViewById(id);
      if (tvSalesGroup == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new FragmentFilterBinding((LinearLayout) rootView, btnGoodsGroup, llOffice, llPersonal,
          radioOffice, radioPersonal, tvSalesGroup);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
