/*
 * Binds an inflated hours-header layout, a LinearLayout root with four text views, and exposes
 * each view as a final field. Callers either use the inflate overloads, which create the tree and
 * hand its root to bind, or pass an existing root to bind directly. bind checks the four ids in a
 * fixed order and stops at the first one that is absent.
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

public final class ViewHoursHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvOpio;

  @NonNull
  public final TextView tvWorked;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ViewHoursHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEducation,
      @NonNull TextView tvFio, @NonNull TextView tvOpio, @NonNull TextView tvWorked) {
    this.rootView = rootView;
    this.tvEducation = tvEducation;
    this.tvFio = tvFio;
    this.tvOpio = tvOpio;
    this.tvWorked = tvWorked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHoursHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHoursHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hours_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHoursHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_education;
      TextView tvEducation = (TextView) rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_fio;
      TextView tvFio = (TextView) rootView.findViewById(id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_opio;
      TextView tvOpio = (TextView) rootView.findViewById(id);
      if (tvOpio == null) {
        break missingId;
      }

      id = R.id.tv_worked;
      TextView tvWorked = (TextView) rootView.findViewById(id);
      if (tvWorked == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout fails with
      // ClassCastException here even when all four children exist.
      return new ViewHoursHeaderBinding((LinearLayout) rootView, tvEducation, tvFio, tvOpio,
          tvWorked);
    }
    // Reached only through a break; with tv_fio absent, tv_education passes, the block exits at
    // the second check, and the message carries the resource name of tv_fio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
