/*
 * Carries one image and its thumbnail to save for an answer; Order defaults to 0.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

class SaveCommentImageReqData (
    val AnswerId: Long,
    val FileName: String,
    val ImageString : String,
    val ThumbnailString: String,
    val Order: Int = 0,
)
