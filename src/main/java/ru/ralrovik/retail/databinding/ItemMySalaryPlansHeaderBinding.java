/*
 * Wraps item_my_salary_plans_header. inflate builds the layout and defers to bind, which finds the
 * store code and store name TextViews under a LinearLayout root and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemMySalaryPlansHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreName;

  private ItemMySalaryPlansHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreCode, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySalaryPlansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySalaryPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. Attaching goes through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_salary_plans_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySalaryPlansHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Code is looked up before name. A break leaves id at the failed lookup, which the exception
    // below reports.
    missingId: {
      id = R.id.tv_store_code;
      TextView tvStoreCode = rootView.findViewById(id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemMySalaryPlansHeaderBinding((LinearLayout) rootView, tvStoreCode, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
