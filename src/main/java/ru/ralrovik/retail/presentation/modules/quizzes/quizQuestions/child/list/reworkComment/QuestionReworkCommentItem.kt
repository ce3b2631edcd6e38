/*
 * Holds a rework comment, the QuizAnswer it refers to and an onRework callback that takes that
 * answer, all as one list row.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.reworkComment

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizAnswer
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuestionReworkCommentItem(
    val comment: String,
    val answer: QuizAnswer,
    val onRework: (QuizAnswer) -> Unit) : IBaseListItem {

    override val layoutId = R.layout.item_quiz_rework_comment

}
