/*
 * Wraps a row layout whose root is a LinearLayout and keeps direct references to its four
 * TextViews. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by id and constructs the instance; bind also accepts a tree inflated elsewhere.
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

public final class ItemHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvOpio;

  @NonNull
  public final TextView tvWorked;

  private ItemHourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEducation,
      @NonNull TextView tvEmployee, @NonNull TextView tvOpio, @NonNull TextView tvWorked) {
    this.rootView = rootView;
    this.tvEducation = tvEducation;
    this.tvEmployee = tvEmployee;
    this.tvOpio = tvOpio;
    this.tvWorked = tvWorked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view; if
    // tv_opio is absent, id stays R.id.tv_opio and its resource name ends the exception message.
    missingId: {
      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_opio;
      TextView tvOpio = rootView.findViewById(id);
      if (tvOpio == null) {
        break missingId;
      }

      id = R.id.tv_worked;
      TextView tvWorked = rootView.findViewById(id);
      if (tvWorked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHourBinding((LinearLayout) rootView, tvEducation, tvEmployee, tvOpio,
          tvWorked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
