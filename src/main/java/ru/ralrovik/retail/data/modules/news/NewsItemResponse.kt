/*
 * Gson model for one row in GetNewsListResponse.value; every field is a nullable val, so a missing
 * JSON key leaves null and callers must handle it.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NewsItemResponse {
    @SerializedName("Author") val author: String? = null
    @SerializedName("CategoryId") val categoryId: Int? = null
    @SerializedName("CategoryText") val categoryText: String? = null
    @SerializedName("ContactEmail") val contactEmail: String? = null
    @SerializedName("ContactPhone") val contactPhone: String? = null
    /**
     * DocDate and ExpiredDate stay raw strings; this model does no date parsing.
     */
    @SerializedName("DocDate") val docDate: String? = null
    /**
     * DocType is read as a Boolean, and getNewsList sorts on it in descending order by default.
     */
    @SerializedName("DocType") val docType: Boolean? = null
    @SerializedName("Edited") val edited: Boolean? = null
    @SerializedName("ExpiredDate") val expiredDate: String? = null
    @SerializedName("Files") val files: ArrayList<FileInfoResponse>? = null
    @SerializedName("Id") val id: Int? = null
    /**
     * Unlike Files, which holds objects, Images holds only plain integers.
     */
    @SerializedName("Images") val images: ArrayList<Int>? = null
    @SerializedName("Status") val status: Int? = null
    @SerializedName("Text") val text: String? = null
}
