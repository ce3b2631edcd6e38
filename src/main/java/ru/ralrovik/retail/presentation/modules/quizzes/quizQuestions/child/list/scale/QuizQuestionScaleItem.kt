/*
 * Pairs a QuizQuestion with an onProgress callback, which takes the question and an Int, to form
 * one scale row in the list.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestion
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizQuestionScaleItem(
    val model: QuizQuestion,
    val onProgress: (QuizQuestion, Int) -> Unit
) : IBaseListItem {

    override val layoutId = R.layout.item_quiz_question_scale

}
