/*
 * One image attached to a checklist comment, carrying file name, id and order.
 */
package ru.ralrovik.retail.domain.modules.visits.comment

class CriterionCommentImageEntity(

    val fileName: String,
    val imageId: Long,
    val order: Int)
