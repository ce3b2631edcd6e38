/*
 * Plain comment text without '@', returned unchanged by the edit-text, view-model and compare
 * forms.
 */
package ru.ralrovik.retail.presentation.view.enterControl

class Text(

    val text: String,
    positionStart: Int,
    positionEnd: Int

) : CommentTextElement(positionStart, positionEnd, TypeForCollapsing.TEXT) {
    override fun toStringForCompare(): String {
        return text
    }

    override fun toStringForEditText(): String {
        return text
    }

    override fun toStringForViewModel(): String {
        return text
    }
}
