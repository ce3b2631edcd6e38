package ru.ralrovik.retail.data.modules.visits.api.comment

/**
 * The wrapped result is nullable, so a response without a result object must be handled.
 */
data class SaveCommentImageResponse (
    val SaveCommentImageResult: SaveCommentImageResult?,
)
