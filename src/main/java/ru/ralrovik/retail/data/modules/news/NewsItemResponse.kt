package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * DocDate and ExpiredDate stay strings because Gson does no date parsing here. Images holds only
 * integers, and image content comes separately as NewImageResponse.
 */
class NewsItemResponse {
    @SerializedName("Author") val author: String? = null
    val CategoryId: Int? = null
    val CategoryText: String? = null
    @SerializedName("ContactEmail") val contactEmail: String? = null
    @SerializedName("ContactPhone") val contactPhone: String? = null
    @SerializedName("DocDate") val docDate: String? = null
    val DocType: Boolean? = null
    @SerializedName("Edited") val edited: Boolean? = null
    @SerializedName("ExpiredDate") val expiredDate: String? = null
    val Files: ArrayList<FileInfoResponse>? = null
    val Id: Int? = null
    val Images: ArrayList<Int>? = null
    val Status: Int? = null
    val Text: String? = null
}
