package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list

import android.text.Editable
import android.text.TextWatcher
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice.QuizMultiChoiceItem

/**
 * The own-answer field of a multi-choice option: the typed text becomes the option's text and the
 * option is chosen as an own answer.
 */
class MultiChoiceOwnTextWatcher(private val item: QuizMultiChoiceItem) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.model.text = s.toString()
        item.onChooseItem.invoke(item.model, true)
    }
}
