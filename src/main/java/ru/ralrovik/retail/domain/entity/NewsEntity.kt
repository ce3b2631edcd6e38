/*
 * Serializable news record with the same fields and types as DocsEntity. Gson keys come from
 * @SerializedName on every field except CategoryId and edited, which match their Kotlin names.
 * categoryText and status are mutable, and contacts and expiredDate are the only nullable fields.
 * images holds Ints and files holds FileInfoEntity values.
 */
package ru.ralrovik.retail.domain.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NewsEntity(@SerializedName("Id") val id: Int,
                 val CategoryId: Int,
                 @SerializedName("CategoryText") var categoryText:String,
                 @SerializedName("DocDate") val docDate: String,
                 @SerializedName("Number") val number: String,
                 @SerializedName("Author") val author: String,
                 @SerializedName("Contacts") val contacts: String?,
                 @SerializedName("DocType") val docType: DocType,
                 @SerializedName("ExpiredDate") val expiredDate: String?,
                 @SerializedName("Status") var status: NewsStatus,
                 @SerializedName("Text") val text: String,
                 val edited: Boolean,
                 @SerializedName("Images") val images: ArrayList<Int>,
                 @SerializedName("Files") val files: ArrayList<FileInfoEntity>): Serializable
