/*
 * Binds attachment items to their view holders. An image row shows a Glide preview loaded from the
 * item's uri, while Word, Excel, PDF and other files show a type icon. The item's onChooseImage
 * callback is wired to the preview with false and to the delete button with true, so one callback
 * handles both actions.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.attachmentsList

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter

class SendPhotoImageAttachesAdapter() : SimpleListAdapter() {

    /**
     * Only the attachment layout is supported, and its layout id doubles as the view type. Any
     * other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_send_photo_image_attach ->
                SendPhotoImageViewHolder(inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SendPhotoImageViewHolder) {
            // Items at positions bound to this holder must be attachment items, or the cast fails.
            val item = items[position] as SendPhotoImageAttachItem
            val url = item.uri
            // Images are previewed from their uri, other files get an icon by MIME type
            holder.image.setOnClickListener(null)
            // Matching uses the exact MIME string. For example, image/png or a type with
            // parameters falls through to the generic file icon.
            when (item.mediaType.toString()) {
                "image/jpeg", "image/*" -> {
                    holder.image.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Zero padding undoes the 4-pixel inset that a recycled icon row may have
                    // left.
                    holder.image.setPaddingRelative(0, 0, 0, 0)

                    Glide.with(holder.image.context)
                            .load(url)
                            .into(holder.image)

                    // false marks a preview tap, as distinct from the delete tap below.
                    holder.image.setOnClickListener { item.onChooseImage.invoke(item.model, false) }
                }

                "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                    holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.image.setPaddingRelative(4, 4, 4, 4)

                    Glide.with(holder.image.context)
                            .load(holder.image.context.getDrawable(R.drawable.ic_doc))
                            .into(holder.image)
                }
                "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                    holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.image.setPaddingRelative(4, 4, 4, 4)

                    Glide.with(holder.image.context)
                            .load(holder.image.context.getDrawable(R.drawable.ic_xls))
                            .into(holder.image)
                }
                "application/pdf" -> {
                    holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.image.setPaddingRelative(4, 4, 4, 4)

                    Glide.with(holder.image.context)
                            .load(holder.image.context.getDrawable(R.drawable.ic_pdf))
                            .into(holder.image)
                }
                else -> {
                    holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.image.setPaddingRelative(4, 4, 4, 4)

                    Glide.with(holder.image.context)
                            .load(holder.image.context.getDrawable(R.drawable.ic_file))
                            .into(holder.image)
                }
            }

            // Set for every media type, passing true so the callback can tell removal apart from
            // preview.
            holder.deleteButton.setOnClickListener { item.onChooseImage.invoke(item.model, true) }
        }
    }
}
