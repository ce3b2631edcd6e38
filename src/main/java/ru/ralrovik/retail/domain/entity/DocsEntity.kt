/*
 * Serializable document record filled by Gson. Fields marked @SerializedName take that JSON key,
 * and the rest, such as Id, Number and edited, must match their Kotlin names exactly. CategoryText
 * and status are var, so they can be changed after parsing. Contacts and ExpiredDate are the only
 * nullable fields.
 */
package ru.ralrovik.retail.domain.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DocsEntity(val Id: Int,
                 @SerializedName("CategoryId") val categoryId: Int,
                 var CategoryText:String,
                 @SerializedName("DocDate") val docDate: String,
                 val Number: String,
                 @SerializedName("Author") val author: String,
                 val Contacts: String?,
                 @SerializedName("DocType") val docType: DocType,
                 val ExpiredDate: String?,
                 @SerializedName("Status") var status: NewsStatus,
                 @SerializedName("Text") val text: String,
                 val edited: Boolean,
                 @SerializedName("Images") val images: ArrayList<Int>,
                 @SerializedName("Files") val files: ArrayList<FileInfoEntity>): Serializable
