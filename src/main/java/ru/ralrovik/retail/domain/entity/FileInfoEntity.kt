/*
 * Serializable file descriptor. Gson maps the Id, Title and Type keys, while fileContent uses its
 * own name.
 */
package ru.ralrovik.retail.domain.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FileInfoEntity(@SerializedName("Id") val id: Int, @SerializedName("Title") val title: String, @SerializedName("Type") val type: String, val fileContent:String) : Serializable
