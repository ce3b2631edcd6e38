package ru.ralrovik.retail.data.modules.visits.api.comment

/**
 * All three fields are nullable, so check each one before use.
 */
data class SaveCommentImageResult (
    val ImageId: Long?,
    val Notification: String?,
    val Result: Int?,
)
