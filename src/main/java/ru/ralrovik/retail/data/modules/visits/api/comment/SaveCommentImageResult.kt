/*
 * Reports a saved comment image: its new id, a notification text and a numeric result code.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

data class SaveCommentImageResult (
    @SerializedName("ImageId") val imageId: Long?,
    @SerializedName("Notification") val notification: String?,
    @SerializedName("Result") val result: Int?,
)
