/*
 * Holds typed references to the views of the item_table_points_sales layout, found by id under a
 * ConstraintLayout root: guidelines, a star image, text views and a progress bar. The inflate
 * methods create the tree and hand it to bind. bind looks up every view in a fixed order and
 * throws, naming the id, at the first one that is absent. The private constructor only stores what
 * bind found, so a returned binding always has all views present.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Created only through bind; the private constructor performs no checks of its own.
 */
public final class ItemTablePointsSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivChildWorkersIsStar;

  @NonNull
  public final TextView tvWorkersTableBallsPrivacy;

  @NonNull
  public final TextView tvWorkersTableBallsTotal;

  @NonNull
  public final TextView tvWorkersTableBonus;

  @NonNull
  public final TextView tvWorkersTableHours;

  @NonNull
  public final TextView tvWorkersTableName;

  @NonNull
  public final ProgressBar tvWorkersTableProgressBar;

  @NonNull
  public final TextView tvWorkersTableTotal;

  private ItemTablePointsSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivChildWorkersIsStar,
      @NonNull TextView tvWorkersTableBallsPrivacy, @NonNull TextView tvWorkersTableBallsTotal,
      @NonNull TextView tvWorkersTableBonus, @NonNull TextView tvWorkersTableHours,
      @NonNull TextView tvWorkersTableName, @NonNull ProgressBar tvWorkersTableProgressBar,
      @NonNull TextView tvWorkersTableTotal) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivChildWorkersIsStar = ivChildWorkersIsStar;
    this.tvWorkersTableBallsPrivacy = tvWorkersTableBallsPrivacy;
    this.tvWorkersTableBallsTotal = tvWorkersTableBallsTotal;
    this.tvWorkersTableBonus = tvWorkersTableBonus;
    this.tvWorkersTableHours = tvWorkersTableHours;
    this.tvWorkersTableName = tvWorkersTableName;
    this.tvWorkersTableProgressBar = tvWorkersTableProgressBar;
    this.tvWorkersTableTotal = tvWorkersTableTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as bind received it, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemTablePointsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablePointsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the attach below happens only on request. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_points_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablePointsSalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. If guideline3 is absent,
    // guideline1 and guideline2 pass, id is left at R.id.guideline3, and the throw below names it;
    // the later views are not searched.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_child_workers_is_star;
      // The generic findViewById casts to ImageView, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      ImageView ivChildWorkersIsStar = rootView.findViewById(R.id.iv_child_workers_is_star);
      if (ivChildWorkersIsStar == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_balls_privacy;
      TextView tvWorkersTableBallsPrivacy = rootView.findViewById(R.id.tv_workers_table_balls_privacy);
      if (tvWorkersTableBallsPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_balls_total;
      TextView tvWorkersTableBallsTotal = rootView.findViewById(R.id.tv_workers_table_balls_total);
      if (tvWorkersTableBallsTotal == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_bonus;
      TextView tvWorkersTableBonus = rootView.findViewById(R.id.tv_workers_table_bonus);
      if (tvWorkersTableBonus == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_hours;
      TextView tvWorkersTableHours = rootView.findViewById(R.id.tv_workers_table_hours);
      if (tvWorkersTableHours == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_name;
      TextView tvWorkersTableName = rootView.findViewById(R.id.tv_workers_table_name);
      if (tvWorkersTableName == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_progress_bar;
      // This id has to resolve to a ProgressBar, because the lookup is cast to the variable's type
      // before the null check.
      ProgressBar tvWorkersTableProgressBar = rootView.findViewById(R.id.tv_workers_table_progress_bar);
      if (tvWorkersTableProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_workers_table_total;
      TextView tvWorkersTableTotal = rootView.findViewById(R.id.tv_workers_table_total);
      if (tvWorkersTableTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemTablePointsSalesBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, ivChildWorkersIsStar, tvWorkersTableBallsPrivacy,
          tvWorkersTableBallsTotal, tvWorkersTableBonus, tvWorkersTableHours, tvWorkersTableName,
          tvWorkersTableProgressBar, tvWorkersTableTotal);
    }
    // The numeric id is resolved to its full resource name so the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
