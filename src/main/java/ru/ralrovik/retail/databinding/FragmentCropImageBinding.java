/*
 * Wraps one inflated crop-screen layout and holds typed references to its root RelativeLayout, a
 * CropImageView, an anchor LinearLayout, and two RelativeLayouts named llCancel and llDone. Both
 * inflate overloads end in bind, which looks up each view by ID and passes them all to the private
 * constructor. As a result, a binding object exists only once every required view has been found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import ru.ralrovik.retail.R;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final RelativeLayout llDone;

  private FragmentCropImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anchorLayout, @NonNull CropImageView cropImageView,
      @NonNull RelativeLayout llCancel, @NonNull RelativeLayout llDone) {
    this.rootView = rootView;
    this.anchorLayout = anchorLayout;
    this.cropImageView = cropImageView;
    this.llCancel = llCancel;
    this.llDone = llDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always uses attachToRoot false and attaching is done by hand below, so root
    // stays the layout's own root view rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming the missing view; reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.anchorLayout;
      LinearLayout anchorLayout = rootView.findViewById(id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.llCancel;
      RelativeLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llDone;
      RelativeLayout llDone = rootView.findViewById(id);
      if (llDone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentCropImageBinding((RelativeLayout) rootView, anchorLayout, cropImageView,
          llCancel, llDone);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing llDone is reported
    // by name instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
