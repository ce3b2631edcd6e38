/*
 * Wraps the item_my_salary_dopio_header layout. inflate creates the views and defers to bind,
 * which resolves three required TextViews by id under a LinearLayout root. The root is exposed
 * twice, through getRoot and as llObjectiveHeader. A missing child stops bind with a
 * NullPointerException naming its resource.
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

public final class ItemMySalaryDopioHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llObjectiveHeader;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreHours;

  @NonNull
  public final TextView tvStoryName;

  private ItemMySalaryDopioHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llObjectiveHeader, @NonNull TextView tvStoreCode,
      @NonNull TextView tvStoreHours, @NonNull TextView tvStoryName) {
    this.rootView = rootView;
    this.llObjectiveHeader = llObjectiveHeader;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreHours = tvStoreHours;
    this.tvStoryName = tvStoryName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySalaryDopioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySalaryDopioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_my_salary_dopio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySalaryDopioHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: store code, hours, then name. The first one not found breaks
    // out with id still holding its value, so only that id is reported and later ids are never
    // checked.
    missingId: {
      // The cast needs no lookup and can never be reported missing, but it throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout llObjectiveHeader = (LinearLayout) rootView;

      id = R.id.tv_store_code;
      TextView tvStoreCode = rootView.findViewById(id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_hours;
      TextView tvStoreHours = rootView.findViewById(id);
      if (tvStoreHours == null) {
        break missingId;
      }

      id = R.id.tv_story_name;
      TextView tvStoryName = rootView.findViewById(id);
      if (tvStoryName == null) {
        break missingId;
      }

      return new ItemMySalaryDopioHeaderBinding((LinearLayout) rootView, llObjectiveHeader,
          tvStoreCode, tvStoreHours, tvStoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
