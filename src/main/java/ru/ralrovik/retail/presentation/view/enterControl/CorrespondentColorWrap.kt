package ru.ralrovik.retail.presentation.view.enterControl

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity

//todo сделать так чтобы не оборачивать CorrespondentEntity и прочитать как это правильно организовать
//может лучше выставлять позицию до
class CorrespondentColorWrap(
    val colorOpenTag: String,
    val color: Int,
    val entity: CorrespondentEntity
) {
    /**
     * Both counters start at 0 and can be changed from outside, unlike the three constructor
     * values.
     */
    var positionOrder: Int = 0
    var searchCompleteStep: Int = 0
}
