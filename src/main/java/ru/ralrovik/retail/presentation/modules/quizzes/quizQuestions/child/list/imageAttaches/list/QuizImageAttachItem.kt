/*
 * Holds one image-attach row: a string model and a callback that receives the chosen image's URI
 * string.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.imageAttaches.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class QuizImageAttachItem(
    val model: String,
    val onChooseImage: (uri: String) -> Unit
) : IBaseListItem {
    override val layoutId get() = R.layout.item_quiz_image_attach
}
