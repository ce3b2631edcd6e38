/*
 * A list item that pairs a Quiz with the action to run when its row is tapped, drawn with the
 * item_quiz layout.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.Quiz
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizItem (val model: Quiz,
                val onClickAction: (Quiz) -> Unit): IBaseListItem {

    override val layoutId = R.layout.item_quiz

}
