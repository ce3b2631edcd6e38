/*
 * Request body for posting an image message. Gson takes the JSON keys from the annotations, not
 * from the property names, so fileText is sent as FileName.
 */
package ru.ralrovik.retail.domain.modules.comments.post

import com.google.gson.annotations.SerializedName

class SendImageMessageReqData constructor(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("ParentMessageID") val accompanyId: Int,
    @SerializedName("FileName") val fileText: String,
    @SerializedName("ContentEncoded") val fileImageName: String,
    @SerializedName("ThumbnailEncoded") val fileImage: String
){

}
