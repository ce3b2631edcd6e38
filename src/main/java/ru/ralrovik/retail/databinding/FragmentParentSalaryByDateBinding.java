/*
 * Wraps the inflated salary-by-date layout, whose root is a RelativeLayout, and keeps typed
 * references to its fifteen required child views so callers need no lookups of their own. Both
 * inflate methods end in bind, and a caller that already has the inflated root can call bind
 * directly. bind finds every child by id in a fixed order and builds the object only when all are
 * present; otherwise it throws, naming the first id that was missing. All references are final, so
 * they stay fixed once bind returns.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentSalaryByDateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final RelativeLayout llBottomSalary;

  @NonNull
  public final AppCompatTextView llBottomSalaryNote;

  @NonNull
  public final RelativeLayout llDivider;

  @NonNull
  public final RelativeLayout llDivider0;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final RelativeLayout rlAnchor;

  @NonNull
  public final RelativeLayout rlDateLeft;

  @NonNull
  public final RelativeLayout rlDateRight;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView txtSalaryDate;

  @NonNull
  public final AppCompatTextView txtSalaryEducations;

  @NonNull
  public final AppCompatTextView txtSalaryHours;

  @NonNull
  public final AppCompatTextView txtSalaryTotal;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null; the
   * constructor itself stores the references without checking them.
   */
  private FragmentParentSalaryByDateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anchor, @NonNull RelativeLayout llBottomSalary,
      @NonNull AppCompatTextView llBottomSalaryNote, @NonNull RelativeLayout llDivider,
      @NonNull RelativeLayout llDivider0, @NonNull RelativeLayout llTopContainer,
      @NonNull RelativeLayout rlAnchor, @NonNull RelativeLayout rlDateLeft,
      @NonNull RelativeLayout rlDateRight, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView txtSalaryDate, @NonNull AppCompatTextView txtSalaryEducations,
      @NonNull AppCompatTextView txtSalaryHours, @NonNull AppCompatTextView txtSalaryTotal,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.llBottomSalary = llBottomSalary;
    this.llBottomSalaryNote = llBottomSalaryNote;
    this.llDivider = llDivider;
    this.llDivider0 = llDivider0;
    this.llTopContainer = llTopContainer;
    this.rlAnchor = rlAnchor;
    this.rlDateLeft = rlDateLeft;
    this.rlDateRight = rlDateRight;
    this.totalLabel = totalLabel;
    this.txtSalaryDate = txtSalaryDate;
    this.txtSalaryEducations = txtSalaryEducations;
    this.txtSalaryHours = txtSalaryHours;
    this.txtSalaryTotal = txtSalaryTotal;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller gets a detached view that it must
   * add to a hierarchy itself.
   */
  @NonNull
  public static FragmentParentSalaryByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentSalaryByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root receives layout params suited to it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_parent_salary_by_date, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; a root of another type makes the cast in
   * the constructor call throw ClassCastException.
   */
  @NonNull
  public static FragmentParentSalaryByDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and falls through to the
    // throw below, with id still holding the failing id; for example, if anchor is found but
    // llBottomSalary is not, the block exits with id equal to R.id.llBottomSalary.
    missingId: {
      id = R.id.anchor;
      // findViewById searches rootView and all of its descendants, so a child counts as present at
      // any depth.
      LinearLayout anchor = rootView.findViewById(R.id.anchor);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.llBottomSalary;
      RelativeLayout llBottomSalary = rootView.findViewById(R.id.llBottomSalary);
      if (llBottomSalary == null) {
        break missingId;
      }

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

      id = R.id.llTopContainer;
      RelativeLayout llTopContainer = rootView.findViewById(R.id.llTopContainer);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.rlAnchor;
      RelativeLayout rlAnchor = rootView.findViewById(R.id.rlAnchor);
      if (rlAnchor == null) {
        break missingId;
      }

      id = R.id.rlDateLeft;
      RelativeLayout rlDateLeft = rootView.findViewById(R.id.rlDateLeft);
      if (rlDateLeft == null) {
        break missingId;
      }

      id = R.id.rlDateRight;
      RelativeLayout rlDateRight = rootView.findViewById(R.id.rlDateRight);
      if (rlDateRight == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = rootView.findViewById(R.id.totalLabel);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.txtSalaryDate;
      AppCompatTextView txtSalaryDate = rootView.findViewById(R.id.txtSalaryDate);
      if (txtSalaryDate == null) {
        break missingId;
      }

      id = R.id.txtSalaryEducations;
      AppCompatTextView txtSalaryEducations = rootView.findViewById(R.id.txtSalaryEducations);
      if (txtSalaryEducations == null) {
        break missingId;
      }

      id = R.id.txtSalaryHours;
      AppCompatTextView txtSalaryHours = rootView.findViewById(R.id.txtSalaryHours);
      if (txtSalaryHours == null) {
        break missingId;
      }

      id = R.id.txtSalaryTotal;
      AppCompatTextView txtSalaryTotal = rootView.findViewById(R.id.txtSalaryTotal);
      if (txtSalaryTotal == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentParentSalaryByDateBinding((RelativeLayout) rootView, anchor, llBottomSalary,
          llBottomSalaryNote, llDivider, llDivider0, llTopContainer, rlAnchor, rlDateLeft,
          rlDateRight, totalLabel, txtSalaryDate, txtSalaryEducations, txtSalaryHours,
          txtSalaryTotal, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch exceptions must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
