/*
 * Looks up each child view of one row once, when the holder is built, and keeps them as fields so
 * binding code can set them without repeated findViewById calls.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The inflated row must contain every id looked up here; a missing id returns null, which
     * fails these non-null declarations as soon as the holder is constructed.
     */
    val tvNameBlock: TextView = view.findViewById(R.id.tv_name_block)
    val icChat: ImageView = view.findViewById(R.id.icon_chart)
    val icChatCheck: ImageView = view.findViewById(R.id.icon_yellow_chart)
    /**
     * Declared as plain View, so the layout may use any view class for this id and the other btn
     * fields.
     */
    val btnChat: View = view.findViewById(R.id.btn_chart)
    val countChart: TextView = view.findViewById(R.id.labelC)
    val imArrowDone: ImageView = view.findViewById(R.id.imArrowDone)
    val imArrowUp: ImageView = view.findViewById(R.id.imArrowUp)
    val btnArrow: View = view.findViewById(R.id.btnArrow)
    val btnPlus: View = view.findViewById(R.id.btn_plus)
    val plus: ImageView = view.findViewById(R.id.plus)
    val rvImages: RecyclerView = view.findViewById(R.id.rv_images)
    val imSample: ImageView = view.findViewById(R.id.im_sample)
    val labelSample: TextView = view.findViewById(R.id.label_sample)
    val btnClickSample: View = view.findViewById(R.id.btn_click_sample)
    val countTask: TextView = view.findViewById(R.id.count_task)
    val labelStayOut: TextView = view.findViewById(R.id.label_stay_out)
    val imClose: ImageView = view.findViewById(R.id.im_close)
    val imCloseViolet: ImageView = view.findViewById(R.id.im_close_violet)
    val btnStayOut: View = view.findViewById(R.id.btn_stay_out)
    val sampleIsAbsent: TextView = view.findViewById(R.id.sampleIsAbsent)

}
