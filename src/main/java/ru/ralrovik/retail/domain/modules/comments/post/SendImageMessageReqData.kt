package ru.ralrovik.retail.domain.modules.comments.post

/**
 * Image message request; content and thumbnail are encoded strings, not byte arrays.
 */
class SendImageMessageReqData constructor(
    val TaskId: Long,
    val ParentMessageID: Int,
    val FileName: String,
    val ContentEncoded: String,
    val ThumbnailEncoded: String
){

}
