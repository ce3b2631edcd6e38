/*
 * Caches the views of a single-choice row: the option label, separate checked and unchecked
 * images, a frame layout and an editable text field.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.singleChoice

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizSingleChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textOption: TextView = view.findViewById(R.id.single_radio_text)
    /**
     * Checked and unchecked states use two separate ImageViews, not one view whose drawable is
     * swapped.
     */
    val radioChecked: ImageView = view.findViewById(R.id.single_radio_checked)
    val radioNotChecked: ImageView = view.findViewById(R.id.single_radio_not_checked)
    var checkedLayout: FrameLayout = view.findViewById(R.id.single_radio_layout)
    /**
     * This field is looked up at construction like the others. A missing ID throws there because
     * the property is non-null.
     */
    val textArea: EditText = view.findViewById(R.id.single_radio_text_area)
}
