/*
 * One GetPlansDay row read by Gson, keyed by GroupID, with display text for Plan and Fact and a
 * numeric Rate.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Only D and W are declared nullable; Clickable and ShopsFilterVisible are the two boolean keys.
 */
class PlansDayItemResponse(@SerializedName("GroupID") val groupID: Int,
                           @SerializedName("GroupName") val groupName: String,
                           @SerializedName("Plan") val plan: String,
                           @SerializedName("Fact") val fact: String,
                           @SerializedName("Rate") val rate: Long,
                           @SerializedName("Name") val name: String,
                           @SerializedName("Clickable") val clickable: Boolean,
                           @SerializedName("ShopsFilterVisible") val shopsFilterVisible: Boolean,
                           @SerializedName("D") val d: String?,
                           @SerializedName("W") val w: String?)
