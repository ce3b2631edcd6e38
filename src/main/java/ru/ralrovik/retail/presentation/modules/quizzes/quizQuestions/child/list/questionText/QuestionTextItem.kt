/*
 * Holds a question's text and whether it is required, for the question-text row layout.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.questionText

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuestionTextItem(
        val text: String,
        val isRequired: Boolean
) : IBaseListItem {
    override val layoutId get() = R.layout.item_quiz_question_text
}
