/*
 * Wraps one choice option as a single-choice row, together with a canOwnChoice flag and an
 * onChooseItem callback that receives the option and a Boolean.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.singleChoice

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParamsOption
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizSingleChoiceItem(
    val model: QuizQuestionChoiceParamsOption,
    val canOwnChoice: Boolean,
    val onChooseItem: (QuizQuestionChoiceParamsOption, Boolean) -> Unit
) : IBaseListItem {

    override val layoutId = R.layout.item_quiz_single_choice

}
