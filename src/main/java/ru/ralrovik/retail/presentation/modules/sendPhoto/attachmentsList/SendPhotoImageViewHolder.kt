/*
 * Holds the views of one attachment row: the preview image, the delete button and the card. Each
 * view is looked up once, when the holder is created.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class SendPhotoImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val image: ImageView = view.findViewById(R.id.send_photo_image_attach_imageView)
    val deleteButton: ImageView = view.findViewById(R.id.send_photo_delete_image)
    val cardView: CardView = view.findViewById(R.id.send_photo_image_cardView)
}
