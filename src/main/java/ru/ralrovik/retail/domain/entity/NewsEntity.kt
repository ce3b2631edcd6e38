package ru.ralrovik.retail.domain.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only CategoryText and Status can change after construction. Contacts and ExpiredDate may be
 * null.
 */
class NewsEntity(val Id: Int,
                 val CategoryId: Int,
                 var CategoryText:String,
                 @SerializedName("DocDate") val docDate: String,
                 @SerializedName("Number") val number: String,
                 @SerializedName("Author") val author: String,
                 @SerializedName("Contacts") val contacts: String?,
                 val DocType: DocType,
                 @SerializedName("ExpiredDate") val expiredDate: String?,
                 var Status: NewsStatus,
                 val Text: String,
                 val edited: Boolean,
                 val Images: ArrayList<Int>,
                 val Files: ArrayList<FileInfoEntity>): Serializable
