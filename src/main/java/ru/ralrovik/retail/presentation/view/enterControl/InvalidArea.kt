package ru.ralrovik.retail.presentation.view.enterControl

/**
 * An '@' run matching no known participant. The raw text is returned unchanged for display,
 * comparison and the view model.
 */
class InvalidArea(
    val text: String,
    positionStart: Int,
    positionEnd: Int
) : CommentTextElement(positionStart, positionEnd, TypeForCollapsing.INVALID_AREA) {
    override fun toStringForEditText(): String {
        return text
    }

    override fun toStringForViewModel(): String {
        //todo проверить что это действительно невалидная зона, ведь здесь может стоять
        // ошибка и мы вернем неправильные значения текста
        return text
    }

    override fun toStringForCompare(): String {
        return text
    }
}
