/*
 * Holds one checklist answer's comment: its type, classifier, text, media flag, result id and
 * images.
 */
package ru.ralrovik.retail.domain.modules.visits.comment

class CheckListCommentEntity(
        val type: String,
        val classifier: String,
        val isMedia: Boolean,
        val resultId: Long,
        val text: String,
        val Images: List<CriterionCommentImageEntity>)
