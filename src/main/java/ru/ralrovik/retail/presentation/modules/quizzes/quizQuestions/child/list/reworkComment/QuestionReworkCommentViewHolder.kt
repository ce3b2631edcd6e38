/*
 * Caches the comment text view and the send button of a rework comment row. Both are looked up
 * once, when the holder is built.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.reworkComment

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class QuestionReworkCommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * findViewById returns null for a missing ID, and assigning that null to this non-null
     * property throws during construction.
     */
    val textReworkComment: TextView = view.findViewById(R.id.rework_comment_text)
    val sendReworkButton: Button = view.findViewById(R.id.rework_send_button)
}
