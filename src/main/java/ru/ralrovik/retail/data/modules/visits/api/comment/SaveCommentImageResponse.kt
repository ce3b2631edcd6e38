/*
 * Wraps the SaveCommentImageResult object that arrives under the key SaveCommentImageResult.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

data class SaveCommentImageResponse (
    @SerializedName("SaveCommentImageResult") val saveCommentImageResult: SaveCommentImageResult?,
)
