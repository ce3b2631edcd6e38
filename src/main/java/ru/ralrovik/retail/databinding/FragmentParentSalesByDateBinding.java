/*
 * Wraps the inflated sales-by-date layout, whose root is a LinearLayout, and keeps typed
 * references to six required children: a note text, two divider containers, a total container with
 * its text, and a ViewPager. Both inflate methods end in bind, which finds each child by id in a
 * fixed order and constructs the object only when every one is present. If any lookup fails, bind
 * throws with the resource name of that id, and no object is built.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentSalesByDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView llBottomSalaryNote;

  @NonNull
  public final RelativeLayout llDivider;

  @NonNull
  public final RelativeLayout llDivider0;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so instances come only from bind, once every view has been found.
   */
  private FragmentParentSalesByDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView llBottomSalaryNote, @NonNull RelativeLayout llDivider,
      @NonNull RelativeLayout llDivider0, @NonNull RelativeLayout rlTotal,
      @NonNull TextView txtTotal, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llBottomSalaryNote = llBottomSalaryNote;
    this.llDivider = llDivider;
    this.llDivider0 = llDivider0;
    this.rlTotal = rlTotal;
    this.txtTotal = txtTotal;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentSalesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentSalesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when attachToParent is true; parent
    // must be non-null in that case, while passing it still gives the root layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.fragment_parent_sales_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentSalesByDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id at the failing id; for example, if
    // rlTotal is missing, the block exits with id equal to R.id.rlTotal and the message names that
    // resource.
    missingId: {
      id = R.id.llBottomSalaryNote;
      AppCompatTextView llBottomSalaryNote = rootView.findViewById(R.id.llBottomSalaryNote);
      if (llBottomSalaryNote == null) {
        break missingId;
      }

      id = R.id.llDivider;
      RelativeLayout llDivider = rootView.findViewById(R.id.llDivider);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.llDivider0;
      RelativeLayout llDivider0 = rootView.findViewById(R.id.llDivider0);
      if (llDivider0 == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = rootView.findViewById(R.id.rlTotal);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(R.id.txtTotal);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new FragmentParentSalesByDateBinding((LinearLayout) rootView, llBottomSalaryNote,
          llDivider, llDivider0, rlTotal, txtTotal, viewpager);
    }
    // getResourceName gives the full resource name for the message, and it throws
    // Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
