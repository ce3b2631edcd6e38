/*
 * Shows the photos of one report type as thumbnails in a horizontal list, one row per FileItem.
 * Each bind decides whether the delete button and the pink rework background show, loads a preview
 * through Glide with a bearer header, and routes clicks to the item's FileListener. The request
 * signature is the current time, so each bind gets a new cache key and results cached under an
 * earlier key are not reused.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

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
import com.bumptech.glide.signature.ObjectKey

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter

class FileAdapter :SimpleListAdapter() {
    /**
     * Implemented by the host screen. Delete gets the file and its owning type. Click gets the
     * file, every file of that type and the item id.
     */
    interface FileListener {
        fun onDeleteFile(file: FileEntity, type: TypeReportEntity)
        fun onClickFile(file: FileEntity, list: List<FileEntity>, id:Int)
    }

    /**
     * The view type is matched as a layout id. Only the file row layout is accepted, and any other
     * value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_file_report -> FileViewHolder(inflateByViewType(parent.context, viewType, parent))
        else -> throw IllegalStateException("this viewType not defined in adapter")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is FileViewHolder) throw IllegalStateException("this holder not defined in adapter")

        val item = items[position] as FileItem

        val model = item.model

        // Delete shows if either the file's own rights or the rights handed down from the type row
        // contain the delete right.
        if (model.rights.contains("workfile_del") || item.rights.contains("workfile_del")) {
            holder.btnDel.visibility = View.VISIBLE
        } else {
            holder.btnDel.visibility = View.GONE
        }

        // Only files with status "rework" get the pink background. Every other status hides it,
        // which also resets a recycled holder.
        if (model.status == "rework") {
            holder.pinkBg.visibility = View.VISIBLE
        } else {
            holder.pinkBg.visibility = View.GONE
        }

        // Preview image: the "full" path segment is swapped for "prev"
        val url = GlideUrl(
            "https://reports.retail.example" + model.fileUrl.replace("/full/", "/prev/"),
            LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + SharedPrefs.authToken)
                .build()
        )

        // The auth token is read again on every bind, so the current token is always sent. For
        // example, "/a/full/1.jpg" loads from "/a/prev/1.jpg". Every occurrence of "full" is
        // replaced only as a whole path segment.
        Glide.with(holder.imFile.context)
            .load(url)
            .listener(object : RequestListener<Drawable?> {
                // Hides the progress bar once the image is ready. Returning false lets Glide still
                // set the drawable into the view.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.preload.visibility = View.GONE
                    return false
                }

                // Returning false leaves failure handling to Glide. The progress bar is not hidden
                // in this case.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .signature(ObjectKey(System.currentTimeMillis()))
            .into(holder.imFile)

        // Listeners are set again on every bind, so a recycled holder calls back with its current
        // item.
        holder.btnDel.setOnClickListener{
            item.listener.onDeleteFile(model, item.type)
        }

        // Passes the whole file list of the type, not just this file, along with the item id.
        holder.imFile.setOnClickListener {
            item.listener.onClickFile(model, item.type.files, item.id)
        }
    }
}
