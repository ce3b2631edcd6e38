/*
 * Holds the views of an item_file_report_modify row, so they are looked up once per holder and not
 * on every bind. The adapter shows and hides imCamera together with btnAddPhoto, and passes
 * preload along with imMain to picture loading.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify.list

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class FileReportModifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imMain: ImageView = view.findViewById(R.id.imageSample)
    val imCamera: ImageView = view.findViewById(R.id.imageCamera)
    val tvComment: TextView = view.findViewById(R.id.textComment)
    val btnAddPhoto: TextView = view.findViewById(R.id.btnAddPhoto)
    val preload : ProgressBar = view.findViewById(R.id.progress)

}
