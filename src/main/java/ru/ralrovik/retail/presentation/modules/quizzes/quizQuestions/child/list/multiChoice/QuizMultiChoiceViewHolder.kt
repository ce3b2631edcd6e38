/*
 * Caches each view of a multi-choice option row once at construction; the lookups are typed
 * non-null, so a missing id throws immediately.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizMultiChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textOption: TextView = view.findViewById(R.id.single_radio_text)
    val radioChecked: ImageView = view.findViewById(R.id.single_radio_checked)
    val radioNotChecked: ImageView = view.findViewById(R.id.single_radio_not_checked)
    /**
     * Unlike the other fields this one is a var, so it can be reassigned after construction.
     */
    var checkedLayout: FrameLayout = view.findViewById(R.id.single_radio_layout)
    val textArea: EditText = view.findViewById(R.id.multi_radio_text_area)
}
