/*
 * Binds FileReportModifyItem entries to FileReportModifyViewHolder rows. item_file_report_modify
 * is the only view type handled; any other view type or holder throws. Each bind shows the picture
 * and comment, shows the add-photo controls only for status "rework", and sends clicks to the
 * item's callbacks. Pressing add-photo also clears Glide's disk and memory caches.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify.list

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.UtilsForPhotoReports

class FileReportModifyAdapter : SimpleListAdapter() {

    /**
     * viewType is compared against the layout id that FileReportModifyItem declares as its
     * layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_file_report_modify -> FileReportModifyViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent
                )
            )
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FileReportModifyViewHolder -> {
                // A tap disables the image (see below), so every bind re-enables it; otherwise a
                // recycled row would stay unclickable.
                holder.imMain.isEnabled = true
                // This cast throws ClassCastException if any other item type sits at this
                // position.
                val item = items[position] as FileReportModifyItem
                val model = item.model
                // Setting a scrolling movement method lets a long comment scroll inside its text
                // view.
                holder.tvComment.movementMethod = ScrollingMovementMethod()

                // Any other status, including null, hides the button.
                if (model.status=="rework")
                holder.btnAddPhoto.visibility = View.VISIBLE else  holder.btnAddPhoto.visibility = View.GONE
                // the button's "+" goes with it
                holder.imCamera.visibility = holder.btnAddPhoto.visibility
                UtilsForPhotoReports.showPicture(model, holder.imMain, holder.preload)
                // The text is set to empty when there is no comment, so a recycled row does not
                // keep the previous item's comment.
                if (model.comment!=null)
                    holder.tvComment.text = model.comment
                else
                    holder.tvComment.text = ""

                // The item callback runs first, then the caches are cleared.
                holder.btnAddPhoto.setOnClickListener {
                    item.onClickAction(model)
                    // disk cache must be cleared off the main thread
                    Thread{
                        val c = Glide.get(holder.imMain.context)
                        c.clearDiskCache()
                    }.start()
                    // Glide's clearMemory must run on the main thread, so it stays outside the
                    // background thread.
                    Glide.get(holder.imMain.context).clearMemory()


                }
                holder.imMain.setOnClickListener {
                    // Further taps are ignored until the row is bound again.
                    holder.imMain.isEnabled = false
                    item.onClickImage(model)

                }

            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }

}
