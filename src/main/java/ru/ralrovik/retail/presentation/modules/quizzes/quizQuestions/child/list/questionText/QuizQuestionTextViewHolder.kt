/*
 * Caches the question text view once at construction; the non-null field throws if the layout
 * lacks that id.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.questionText

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuizQuestionTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textQuestion: TextView = view.findViewById(R.id.question_text)
}
