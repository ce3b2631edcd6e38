/*
 * Holds direct references to the photo, progress bar and description of the sample item layout,
 * found by id under a ConstraintLayout root. inflate creates the layout and hands it to bind,
 * which looks up each view and throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDescription;

  private ItemSampleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imPhoto,
      @NonNull ProgressBar progress, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.progress = progress;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout params while
    // attachToParent alone decides attaching; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched.
    missingId: {
      id = R.id.im_photo;
      ImageView imPhoto = rootView.findViewById(id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemSampleBinding((ConstraintLayout) rootView, imPhoto, progress, tvDescription);
    }
    // For example, if the progress bar is absent, id is R.id.progress and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
