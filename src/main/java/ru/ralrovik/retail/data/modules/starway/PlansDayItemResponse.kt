package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Field names must match the JSON keys exactly. D and W are the only nullable fields here.
 */
class PlansDayItemResponse(val GroupID: Int,
                           @SerializedName("GroupName") val groupName: String,
                           val Plan: String,
                           val Fact: String,
                           val Rate: Long,
                           val Name: String,
                           @SerializedName("Clickable") val clickable: Boolean,
                           @SerializedName("ShopsFilterVisible") val shopsFilterVisible: Boolean,
                           val D: String?,
                           val W: String?)
