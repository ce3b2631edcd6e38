/*
 * Row carrying the question's attached file URLs in model; onChooseImage takes a list and a string
 * when one is chosen.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizImageAttachesItem(
    var model: ArrayList<String>,
    val onChooseImage: (images: List<String>, action: String) -> Unit
) : IBaseListItem {

    override val layoutId: Int = R.layout.item_quiz_image_attaches
}
