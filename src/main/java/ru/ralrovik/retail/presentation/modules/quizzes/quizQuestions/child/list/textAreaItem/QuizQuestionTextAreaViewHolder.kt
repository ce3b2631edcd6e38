/*
 * Holds the single EditText of a free-text question row. It is found once by ID when the holder is
 * constructed.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizQuestionTextAreaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textArea: EditText = view.findViewById(R.id.quiz_question_text_area)
}
