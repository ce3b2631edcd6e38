/*
 * Shows photo-report samples in a RecyclerView. Each SampleItem is bound to a SampleViewHolder
 * built from item_sample. Glide loads its image from the server path, sending the saved auth token
 * as a bearer header. The progress bar is hidden once the image is ready, and a tap disables the
 * image and passes the entity to the item's callback. Unknown view types or holders throw
 * IllegalStateException.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample.list

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.SampleEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter

class SampleAdapter: SimpleListAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.item_sample -> SampleViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent,
                ),
            )
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SampleViewHolder -> {
                // Re-enabled on each bind because a tap disables it, so a recycled holder would
                // otherwise stay unclickable.
                holder.imPhoto.isEnabled = true

                // Assumes a SampleViewHolder position always holds a SampleItem; any other item
                // type makes the cast throw.
                val item = items[position] as SampleItem
                val model = item.model

                // fileUrl is appended to the host unchanged, and the token is read from
                // SharedPrefs on each bind.
                val url = GlideUrl("https://photo-reports.example${model.fileUrl}",
                    LazyHeaders
                        .Builder()
                        .addHeader("Authorization", "Bearer ${SharedPrefs.authToken}")
                        .build())
                Glide
                    .with(holder.imPhoto.context)
                    .load(url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide keep its own failure handling; the
                            // progress bar then stays visible.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Only a successful load hides the progress bar; returning false still
                            // lets Glide set the drawable.
                            holder.preload.visibility = View.GONE
                            return false
                        }
                    })
                    .into(holder.imPhoto)

                holder.tvDescription.text = model.description

                holder.imPhoto.setOnClickListener {
                    // Disabled first so further taps can't call onClickImage again until the next
                    // bind.
                    holder.imPhoto.isEnabled = false
                    item.onClickImage(model)
                }
            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }
}
