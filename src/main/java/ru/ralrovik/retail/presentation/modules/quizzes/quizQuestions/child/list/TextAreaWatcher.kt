/*
 * Only afterTextChanged acts. It sends the item's model together with the full current text, so
 * the receiver can tell which question an edit belongs to.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list

import android.text.Editable
import android.text.TextWatcher
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem.QuizQuestionTextAreaItem

/**
 * Hands every edit of a text-area answer to the item's onTextEdit.
 */
class TextAreaWatcher(private val item: QuizQuestionTextAreaItem) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.onTextEdit(item.model, s.toString())
    }
}
