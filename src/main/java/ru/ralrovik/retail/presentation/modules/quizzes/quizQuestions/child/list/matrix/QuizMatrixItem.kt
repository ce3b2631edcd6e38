/*
 * Holds a matrix question row: its choice parameters, a mutable nested list of chosen values, and
 * a callback reporting a cell's row, column and whether it is chosen.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.matrix

import java.util.ArrayList

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParams
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizMatrixItem(
        val model: QuizQuestionChoiceParams,
        var chooseList: ArrayList<ArrayList<Int>>,
        val onChooseMatrixItem: (isChosen: Boolean, answerRow: Int, answerCol: Int) -> Unit
) : IBaseListItem {
    override val layoutId get() = R.layout.item_quiz_matrix
}
