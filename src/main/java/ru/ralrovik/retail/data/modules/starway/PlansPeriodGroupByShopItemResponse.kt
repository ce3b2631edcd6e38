package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Unlike the period item, Plan and Fact are numeric here. StoreID stays a string.
 */
class PlansPeriodGroupByShopItemResponse(val StoreID: String,
                                         val Name: String,
                                         val Plan: Int,
                                         val Fact: Int,
                                         val Forecast: Int,
                                         val ForecastRate: Int,
                                         @SerializedName("GroupName") val groupName: String)
