/*
 * Keeps the comment row's EditText, found once at creation, so binding needs no repeated lookups.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class QuizQuestionCommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val textComment: EditText = view.findViewById<EditText>(R.id.quiz_question_comment)
}
