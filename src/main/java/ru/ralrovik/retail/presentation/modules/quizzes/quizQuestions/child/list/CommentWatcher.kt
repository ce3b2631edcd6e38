/*
 * Keeps a comment item in step with its field. Only afterTextChanged acts, and it passes the whole
 * current text, so every keystroke sends the full comment rather than just the change.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list

import android.text.Editable
import android.text.TextWatcher
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment.QuizQuestionCommentItem

/**
 * Hands every edit of a question's comment to the item's onTextEdit.
 */
class CommentWatcher(private val item: QuizQuestionCommentItem) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.onTextEdit(s.toString())
    }
}
