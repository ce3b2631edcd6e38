/*
 * Looks up the photo, description and progress-bar views of one row once, when the holder is
 * created, so SampleAdapter can bind them without searching again.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample.list

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class SampleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val imPhoto: ImageView = v.findViewById(R.id.im_photo)
    val tvDescription: TextView = v.findViewById(R.id.tv_description)
    val preload: ProgressBar = v.findViewById(R.id.progress)
}
