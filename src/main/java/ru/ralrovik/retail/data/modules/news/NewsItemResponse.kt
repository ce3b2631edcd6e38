package ru.ralrovik.retail.data.modules.news

import java.util.ArrayList

/**
 * DocDate and ExpiredDate stay strings because Gson does no date parsing here. Images holds only
 * integers, and image content comes separately as NewImageResponse.
 */
class NewsItemResponse {
    val Author: String? = null
    val CategoryId: Int? = null
    val CategoryText: String? = null
    val ContactEmail: String? = null
    val ContactPhone: String? = null
    val DocDate: String? = null
    val DocType: Boolean? = null
    val Edited: Boolean? = null
    val ExpiredDate: String? = null
    val Files: ArrayList<FileInfoResponse>? = null
    val Id: Int? = null
    val Images: ArrayList<Int>? = null
    val Status: Int? = null
    val Text: String? = null
}
