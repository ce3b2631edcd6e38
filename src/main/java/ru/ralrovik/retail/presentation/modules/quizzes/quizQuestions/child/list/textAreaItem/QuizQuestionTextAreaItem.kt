/*
 * Bundles a QuizQuestion with an onTextEdit callback, which takes the question and a String, to
 * form one free-text row.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.textAreaItem

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizQuestionTextAreaItem(
    val model: QuizQuestion,
    val onTextEdit: (QuizQuestion, String) -> Unit
) : IBaseListItem {

    override val layoutId = R.layout.item_quiz_question_text_area

}
