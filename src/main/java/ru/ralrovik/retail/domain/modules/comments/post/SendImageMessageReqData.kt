package ru.ralrovik.retail.domain.modules.comments.post

import com.google.gson.annotations.SerializedName

/**
 * Image message request; content and thumbnail are encoded strings, not byte arrays.
 */
class SendImageMessageReqData constructor(
    @SerializedName("TaskId") val taskId: Long,
    val ParentMessageID: Int,
    val FileName: String,
    val ContentEncoded: String,
    val ThumbnailEncoded: String
){

}
