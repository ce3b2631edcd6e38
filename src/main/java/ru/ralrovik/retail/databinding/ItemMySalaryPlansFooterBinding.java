/*
 * Wraps item_my_salary_plans_footer. inflate builds the layout and defers to bind, which finds the
 * tvCode, tvPercent1 and tvPercent2 TextViews under a LinearLayout root and throws a
 * NullPointerException naming the first missing id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemMySalaryPlansFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercent2;

  private ItemMySalaryPlansFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvPercent1, @NonNull TextView tvPercent2) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySalaryPlansFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySalaryPlansFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. addView then attaches
    // the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_salary_plans_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySalaryPlansFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order code, percent1, percent2. A break leaves id at the failed lookup,
    // so if tv_percent1 is missing the exception names it and tv_percent2 is never checked.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_percent1;
      TextView tvPercent1 = rootView.findViewById(id);
      if (tvPercent1 == null) {
        break missingId;
      }

      id = R.id.tv_percent2;
      TextView tvPercent2 = rootView.findViewById(id);
      if (tvPercent2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMySalaryPlansFooterBinding((LinearLayout) rootView, tvCode, tvPercent1,
          tvPercent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
