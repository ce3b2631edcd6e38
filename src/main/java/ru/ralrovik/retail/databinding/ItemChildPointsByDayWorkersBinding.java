/*
 * Gives typed access to the views of the item_child_points_by_day_workers layout, whose root is a
 * BallsSalesCardView. The static inflate methods create the view tree and pass it to bind, which
 * looks up three required children by id and builds the holder; if any child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.BallsSalesCardView;

public final class ItemChildPointsByDayWorkersBinding implements ViewBinding {
  @NonNull
  private final BallsSalesCardView rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it in both roles.
   */
  @NonNull
  public final BallsSalesCardView cvChildBonusSalesRoot;

  @NonNull
  public final TextView tvChildBallsSalesBonus;

  @NonNull
  public final ImageView tvChildBallsSalesStar;

  @NonNull
  public final TextView tvChildBallsSalesTitle;

  private ItemChildPointsByDayWorkersBinding(@NonNull BallsSalesCardView rootView,
      @NonNull BallsSalesCardView cvChildBonusSalesRoot, @NonNull TextView tvChildBallsSalesBonus,
      @NonNull ImageView tvChildBallsSalesStar, @NonNull TextView tvChildBallsSalesTitle) {
    this.rootView = rootView;
    this.cvChildBonusSalesRoot = cvChildBonusSalesRoot;
    this.tvChildBallsSalesBonus = tvChildBallsSalesBonus;
    this.tvChildBallsSalesStar = tvChildBallsSalesStar;
    this.tvChildBallsSalesTitle = tvChildBallsSalesTitle;
  }

  @Override
  @NonNull
  public BallsSalesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildPointsByDayWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildPointsByDayWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; the view is
    // added to the parent here, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_points_by_day_workers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildPointsByDayWorkersBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a BallsSalesCardView.
    BallsSalesCardView cvChildBonusSalesRoot = (BallsSalesCardView) rootView;

    int id;
    // Each lookup stores its id before the null check, so breaking out of the labelled block
    // leaves id holding the first missing view; the checks run in the order bonus, star, title.
    missingId: {
      id = R.id.tv_child_balls_sales_bonus;
      TextView tvChildBallsSalesBonus = (TextView) rootView.findViewById(id);
      if (tvChildBallsSalesBonus == null) {
        break missingId;
      }

      id = R.id.tv_child_balls_sales_star;
      ImageView tvChildBallsSalesStar = (ImageView) rootView.findViewById(id);
      if (tvChildBallsSalesStar == null) {
        break missingId;
      }

      id = R.id.tv_child_balls_sales_title;
      TextView tvChildBallsSalesTitle = (TextView) rootView.findViewById(id);
      if (tvChildBallsSalesTitle == null) {
        break missingId;
      }

      return new ItemChildPointsByDayWorkersBinding((BallsSalesCardView) rootView,
          cvChildBonusSalesRoot, tvChildBallsSalesBonus, tvChildBallsSalesStar,
          tvChildBallsSalesTitle);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
