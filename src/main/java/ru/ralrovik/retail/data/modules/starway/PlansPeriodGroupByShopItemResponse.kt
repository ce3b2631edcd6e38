/*
 * One GetPlansPeriodGroupByShop row read by Gson, identified by StoreID.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Unlike in PlansPeriodItemResponse, Plan, Fact, Forecast and ForecastRate are integers here, so a
 * fractional or text value in the reply makes Gson fail parsing.
 */
class PlansPeriodGroupByShopItemResponse(@SerializedName("StoreID") val storeID: String,
                                         @SerializedName("Name") val name: String,
                                         @SerializedName("Plan") val plan: Int,
                                         @SerializedName("Fact") val fact: Int,
                                         @SerializedName("Forecast") val forecast: Int,
                                         @SerializedName("ForecastRate") val forecastRate: Int,
                                         @SerializedName("GroupName") val groupName: String)
