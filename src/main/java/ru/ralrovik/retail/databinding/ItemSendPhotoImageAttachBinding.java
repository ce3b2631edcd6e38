/*
 * Gives direct access to the delete icon and the attached image of a photo attachment card whose
 * root is a CardView. inflate builds the layout and passes its root to bind, which finds the two
 * images by id and throws with the resource name of the first one missing.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemSendPhotoImageAttachBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView sendPhotoDeleteImage;

  @NonNull
  public final ImageView sendPhotoImageAttachImageView;

  @NonNull
  public final CardView sendPhotoImageCardView;

  private ItemSendPhotoImageAttachBinding(@NonNull CardView rootView,
      @NonNull ImageView sendPhotoDeleteImage, @NonNull ImageView sendPhotoImageAttachImageView,
      @NonNull CardView sendPhotoImageCardView) {
    this.rootView = rootView;
    this.sendPhotoDeleteImage = sendPhotoDeleteImage;
    this.sendPhotoImageAttachImageView = sendPhotoImageAttachImageView;
    this.sendPhotoImageCardView = sendPhotoImageCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendPhotoImageAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendPhotoImageAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attachToParent then adds
    // the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_photo_image_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendPhotoImageAttachBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to the id searched; for example, a missing
    // attach image leaves R.id.send_photo_image_attach_imageView.
    missingId: {
      id = R.id.send_photo_delete_image;
      ImageView sendPhotoDeleteImage = rootView.findViewById(id);
      if (sendPhotoDeleteImage == null) {
        break missingId;
      }

      id = R.id.send_photo_image_attach_imageView;
      ImageView sendPhotoImageAttachImageView = rootView.findViewById(id);
      if (sendPhotoImageAttachImageView == null) {
        break missingId;
      }

      // The card view field is the root itself, taken without a lookup, so it is never the missing
      // view; a root that is not a CardView throws ClassCastException.
      CardView sendPhotoImageCardView = (CardView) rootView;

      return new ItemSendPhotoImageAttachBinding((CardView) rootView, sendPhotoDeleteImage,
          sendPhotoImageAttachImageView, sendPhotoImageCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
