/*
 * Gives direct, typed references to 23 views of the fragment_child_my_salary layout so callers
 * skip repeated lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each view by id in a fixed order. It either throws on the first one absent or hands them
 * all, with the root cast to ScrollView, to the private constructor. The constructor only stores
 * them in final fields, and getRoot returns the stored root, so an instance describes exactly the
 * tree it was bound to.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentChildMySalaryBinding implements ViewBinding {
  /**
   * The root given to bind, already cast to ScrollView; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field holds the view found under the id of the same name; all are final and
   * set only in the constructor, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout llFixPart;

  @NonNull
  public final LinearLayout llMySalaryChild;

  @NonNull
  public final LinearLayout llObjTop;

  /**
   * The ll prefix does not fix the type: this one is a text view, llObjectivesMatrix is a
   * ConstraintLayout and llSalesPerformanceIndicatorsTop is also a text view, so check the
   * declared type before changing a lookup.
   */
  @NonNull
  public final AppCompatTextView llObjTopNote;

  @NonNull
  public final ConstraintLayout llObjectivesMatrix;

  @NonNull
  public final LinearLayout llSalesBonus;

  @NonNull
  public final LinearLayout llSalesBonusRole;

  @NonNull
  public final LinearLayout llSalesBonusRoleTop;

  @NonNull
  public final LinearLayout llSalesBonusTop;

  @NonNull
  public final LinearLayout llSalesPerformanceIndicators;

  @NonNull
  public final AppCompatTextView llSalesPerformanceIndicatorsTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtCTS;

  @NonNull
  public final AppCompatTextView txtEducation;

  @NonNull
  public final AppCompatTextView txtExtraMessage;

  @NonNull
  public final AppCompatTextView txtFixPart;

  @NonNull
  public final AppCompatTextView txtNorm;

  @NonNull
  public final AppCompatTextView txtObjectiveMatrix;

  @NonNull
  public final AppCompatTextView txtPerformanceIndicatorCoefficient;

  @NonNull
  public final AppCompatTextView txtPerformanceIndicatorPercent;

  @NonNull
  public final AppCompatTextView txtSalesBonus;

  @NonNull
  public final AppCompatTextView txtSalesBonusRole;

  @NonNull
  public final AppCompatTextView txtWorked;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check there; the parameter order must match the argument order in bind exactly, since many
   * neighbours share a type and a swap would still compile.
   */
  private FragmentChildMySalaryBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llFixPart,
      @NonNull LinearLayout llMySalaryChild, @NonNull LinearLayout llObjTop,
      @NonNull AppCompatTextView llObjTopNote, @NonNull ConstraintLayout llObjectivesMatrix,
      @NonNull LinearLayout llSalesBonus, @NonNull LinearLayout llSalesBonusRole,
      @NonNull LinearLayout llSalesBonusRoleTop, @NonNull LinearLayout llSalesBonusTop,
      @NonNull LinearLayout llSalesPerformanceIndicators,
      @NonNull AppCompatTextView llSalesPerformanceIndicatorsTop, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView txtCTS, @NonNull AppCompatTextView txtEducation,
      @NonNull AppCompatTextView txtExtraMessage, @NonNull AppCompatTextView txtFixPart,
      @NonNull AppCompatTextView txtNorm, @NonNull AppCompatTextView txtObjectiveMatrix,
      @NonNull AppCompatTextView txtPerformanceIndicatorCoefficient,
      @NonNull AppCompatTextView txtPerformanceIndicatorPercent,
      @NonNull AppCompatTextView txtSalesBonus, @NonNull AppCompatTextView txtSalesBonusRole,
      @NonNull AppCompatTextView txtWorked) {
    this.rootView = rootView;
    this.llFixPart = llFixPart;
    this.llMySalaryChild = llMySalaryChild;
    this.llObjTop = llObjTop;
    this.llObjTopNote = llObjTopNote;
    this.llObjectivesMatrix = llObjectivesMatrix;
    this.llSalesBonus = llSalesBonus;
    this.llSalesBonusRole = llSalesBonusRole;
    this.llSalesBonusRoleTop = llSalesBonusRoleTop;
    this.llSalesBonusTop = llSalesBonusTop;
    this.llSalesPerformanceIndicators = llSalesPerformanceIndicators;
    this.llSalesPerformanceIndicatorsTop = llSalesPerformanceIndicatorsTop;
    this.progressBar = progressBar;
    this.txtCTS = txtCTS;
    this.txtEducation = txtEducation;
    this.txtExtraMessage = txtExtraMessage;
    this.txtFixPart = txtFixPart;
    this.txtNorm = txtNorm;
    this.txtObjectiveMatrix = txtObjectiveMatrix;
    this.txtPerformanceIndicatorCoefficient = txtPerformanceIndicatorCoefficient;
    this.txtPerformanceIndicatorPercent = txtPerformanceIndicatorPercent;
    this.txtSalesBonus = txtSalesBonus;
    this.txtSalesBonusRole = txtSalesBonusRole;
    this.txtWorked = txtWorked;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; it is the top of the tree to display or attach.
    return rootView;
  }

  @NonNull
  public static FragmentChildMySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater builds no LayoutParams from the layout root's layout_*
    // attributes; pass a container to the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the inflated view itself rather
    // than parent, and parent only supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_child_my_salary, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the tree has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentChildMySalaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; lookups run in
    // this order, so when several views are missing only the first in the list is reported.
    missingId: {
      id = R.id.llFixPart;
      // findViewById is generic, so the assignment casts the result: a view with this id but
      // another class throws ClassCastException instead of breaking out, and the same holds for
      // each lookup below.
      LinearLayout llFixPart = rootView.findViewById(R.id.llFixPart);
      if (llFixPart == null) {
        break missingId;
      }

      id = R.id.llMySalaryChild;
      LinearLayout llMySalaryChild = rootView.findViewById(R.id.llMySalaryChild);
      if (llMySalaryChild == null) {
        break missingId;
      }

      id = R.id.llObjTop;
      LinearLayout llObjTop = rootView.findViewById(R.id.llObjTop);
      if (llObjTop == null) {
        break missingId;
      }

      id = R.id.llObjTopNote;
      AppCompatTextView llObjTopNote = rootView.findViewById(R.id.llObjTopNote);
      if (llObjTopNote == null) {
        break missingId;
      }

      id = R.id.llObjectivesMatrix;
      ConstraintLayout llObjectivesMatrix = rootView.findViewById(R.id.llObjectivesMatrix);
      if (llObjectivesMatrix == null) {
        break missingId;
      }

      id = R.id.llSalesBonus;
      LinearLayout llSalesBonus = rootView.findViewById(R.id.llSalesBonus);
      if (llSalesBonus == null) {
        break missingId;
      }

      id = R.id.llSalesBonusRole;
      LinearLayout llSalesBonusRole = rootView.findViewById(R.id.llSalesBonusRole);
      if (llSalesBonusRole == null) {
        break missingId;
      }

      id = R.id.llSalesBonusRoleTop;
      LinearLayout llSalesBonusRoleTop = rootView.findViewById(R.id.llSalesBonusRoleTop);
      if (llSalesBonusRoleTop == null) {
        break missingId;
      }

      id = R.id.llSalesBonusTop;
      LinearLayout llSalesBonusTop = rootView.findViewById(R.id.llSalesBonusTop);
      if (llSalesBonusTop == null) {
        break missingId;
      }

      id = R.id.llSalesPerformanceIndicators;
      LinearLayout llSalesPerformanceIndicators = rootView.findViewById(R.id.llSalesPerformanceIndicators);
      if (llSalesPerformanceIndicators == null) {
        break missingId;
      }

      id = R.id.llSalesPerformanceIndicatorsTop;
      AppCompatTextView llSalesPerformanceIndicatorsTop = rootView.findViewById(R.id.llSalesPerformanceIndicatorsTop);
      if (llSalesPerformanceIndicatorsTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtCTS;
      AppCompatTextView txtCTS = rootView.findViewById(R.id.txtCTS);
      if (txtCTS == null) {
        break missingId;
      }

      id = R.id.txtEducation;
      AppCompatTextView txtEducation = rootView.findViewById(R.id.txtEducation);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txtExtraMessage;
      AppCompatTextView txtExtraMessage = rootView.findViewById(R.id.txtExtraMessage);
      if (txtExtraMessage == null) {
        break missingId;
      }

      id = R.id.txtFixPart;
      AppCompatTextView txtFixPart = rootView.findViewById(R.id.txtFixPart);
      if (txtFixPart == null) {
        break missingId;
      }

      id = R.id.txtNorm;
      AppCompatTextView txtNorm = rootView.findViewById(R.id.txtNorm);
      if (txtNorm == null) {
        break missingId;
      }

      id = R.id.txtObjectiveMatrix;
      AppCompatTextView txtObjectiveMatrix = rootView.findViewById(R.id.txtObjectiveMatrix);
      if (txtObjectiveMatrix == null) {
        break missingId;
      }

      id = R.id.txtPerformanceIndicatorCoefficient;
      AppCompatTextView txtPerformanceIndicatorCoefficient = rootView.findViewById(R.id.txtPerformanceIndicatorCoefficient);
      if (txtPerformanceIndicatorCoefficient == null) {
        break missingId;
      }

      id = R.id.txtPerformanceIndicatorPercent;
      AppCompatTextView txtPerformanceIndicatorPercent = rootView.findViewById(R.id.txtPerformanceIndicatorPercent);
      if (txtPerformanceIndicatorPercent == null) {
        break missingId;
      }

      id = R.id.txtSalesBonus;
      AppCompatTextView txtSalesBonus = rootView.findViewById(R.id.txtSalesBonus);
      if (txtSalesBonus == null) {
        break missingId;
      }

      id = R.id.txtSalesBonusRole;
      AppCompatTextView txtSalesBonusRole = rootView.findViewById(R.id.txtSalesBonusRole);
      if (txtSalesBonusRole == null) {
        break missingId;
      }

      id = R.id.txtWorked;
      AppCompatTextView txtWorked = rootView.findViewById(R.id.txtWorked);
      if (txtWorked == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root fails here with
      // ClassCastException after all 23 lookups succeeded.
      return new FragmentChildMySalaryBinding((ScrollView) rootView, llFixPart, llMySalaryChild,
          llObjTop, llObjTopNote, llObjectivesMatrix, llSalesBonus, llSalesBonusRole,
          llSalesBonusRoleTop, llSalesBonusTop, llSalesPerformanceIndicators,
          llSalesPerformanceIndicatorsTop, progressBar, txtCTS, txtEducation, txtExtraMessage,
          txtFixPart, txtNorm, txtObjectiveMatrix, txtPerformanceIndicatorCoefficient,
          txtPerformanceIndicatorPercent, txtSalesBonus, txtSalesBonusRole, txtWorked);
    }
    // getResourceName gives the package:type/entry form, for example
    // "ru.ralrovik.retail:id/txtWorked", and the message below is built from it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing; the message is the
    // fixed prefix followed by the resource name, as in "Missing required view with ID:
    // ru.ralrovik.retail:id/txtWorked".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
