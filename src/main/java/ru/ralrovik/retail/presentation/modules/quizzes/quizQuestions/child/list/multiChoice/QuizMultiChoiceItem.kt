/*
 * Holds one multi-choice option, a canOwnChoice flag, and a callback that receives that option
 * together with an isOwnText flag.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.multiChoice

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParamsOption
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizMultiChoiceItem(
        val model: QuizQuestionChoiceParamsOption,
        val canOwnChoice: Boolean,
        val onChooseItem: (model: QuizQuestionChoiceParamsOption, isOwnText: Boolean) -> Unit
) : IBaseListItem {
    override val layoutId get() = R.layout.item_quiz_multi_choice
}
