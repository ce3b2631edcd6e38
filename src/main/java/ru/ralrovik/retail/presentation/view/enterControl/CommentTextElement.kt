/*
 * Base type for the pieces a comment is split into: each spans positionStart to positionEnd and
 * has three string forms.
 */
package ru.ralrovik.retail.presentation.view.enterControl

sealed class CommentTextElement(
    val positionStart: Int,
    val positionEnd: Int,
    val typeForCollapsing: TypeForCollapsing
) {
    abstract fun toStringForEditText(): String
    abstract fun toStringForViewModel(): String
    abstract fun toStringForCompare():String
}
