package ru.ralrovik.retail.domain.modules.comments.post

import com.google.gson.annotations.SerializedName

/**
 * accompanyId (ParentMessageID) is a non-null Int, unlike the nullable parent on MessagesEntity.
 */
class SendTextMessageReqData constructor(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("ParentMessageID") val accompanyId: Int,
    @SerializedName("Text") val text: String
) {
}
