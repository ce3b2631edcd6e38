/*
 * Result of saveCommentImage and saveCommentText; as a data class it compares all three fields.
 */
package ru.ralrovik.retail.domain.modules.visits.comment

data class SaveCommentImageEntity(
        val imageId: Long,
        val notification: String,
        val result: Int)
