/*
 * Row for the question's free comment; onTextEdit receives the text, which QuizQuestionFragment
 * stores as the answer's comment.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.comment

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizQuestionCommentItem(
    val onTextEdit: (text: String) -> Unit
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_quiz_question_comment
}
