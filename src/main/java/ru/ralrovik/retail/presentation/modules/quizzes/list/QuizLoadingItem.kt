/*
 * Marker item for the loading footer at the end of the quizzes list.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizLoadingItem : IBaseListItem {

    override val layoutId = R.layout.item_loading_quiz

}
