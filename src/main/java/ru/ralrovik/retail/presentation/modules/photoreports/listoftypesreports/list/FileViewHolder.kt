/*
 * Looks up the four views of a file row once, at creation. Each lookup is forced non-null, so a
 * layout lacking any of these ids fails when the holder is built.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class FileViewHolder(view: View) :RecyclerView.ViewHolder(view) {
        val imFile = view.findViewById<ImageView>(R.id.image_file)!!
        val btnDel = view.findViewById<ImageView>(R.id.btn_del)!!
        val pinkBg = view.findViewById<View>(R.id.pinkBg)!!
        val preload = view.findViewById<ProgressBar>(R.id.progress)!!
}
