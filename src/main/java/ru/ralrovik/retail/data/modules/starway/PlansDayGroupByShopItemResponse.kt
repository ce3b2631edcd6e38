/*
 * One GetPlansDayGroupByShop row read by Gson; Plan and Fact arrive as text, and Rate as a whole
 * number.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * GroupName needs no annotation because Gson falls back to the field name, which equals the key.
 */
class PlansDayGroupByShopItemResponse(@SerializedName("Name") val name: String,
                                      @SerializedName("Plan") val plan: String,
                                      @SerializedName("Fact") val fact: String,
                                      @SerializedName("Rate") val rate: Long,
                                      val GroupName: String,
                                      @SerializedName("Role") val role: String,
                                      @SerializedName("UnitId") val unitId: String)
