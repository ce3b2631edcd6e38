/*
 * Wraps an inflated file-preview layout and keeps direct references to its image view, two text
 * views and a plain view, so callers use fields instead of searching the tree. Both inflate
 * overloads end in bind, which finds each child by id and either builds the binding or throws
 * naming the first id it could not find.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewFilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView tvFilePreviewExtension;

  @NonNull
  public final TextView tvFilePreviewTitle;

  @NonNull
  public final View view1;

  private ViewFilePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView18,
      @NonNull TextView tvFilePreviewExtension, @NonNull TextView tvFilePreviewTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.tvFilePreviewExtension = tvFilePreviewExtension;
    this.tvFilePreviewTitle = tvFilePreviewTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout parameters; inflating with
    // attach true would return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.view_file_preview, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilePreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the failing id; if only
    // tv_file_preview_title is absent, the first two checks pass and the message names that id.
    int id;
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.tv_file_preview_extension;
      TextView tvFilePreviewExtension = (TextView) rootView.findViewById(id);
      if (tvFilePreviewExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_preview_title;
      TextView tvFilePreviewTitle = (TextView) rootView.findViewById(id);
      if (tvFilePreviewTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ViewFilePreviewBinding((ConstraintLayout) rootView, imageView18,
          tvFilePreviewExtension, tvFilePreviewTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
