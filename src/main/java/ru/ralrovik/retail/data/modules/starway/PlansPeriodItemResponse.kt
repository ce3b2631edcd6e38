/*
 * One GetPlansPeriod row read by Gson: GroupID and GroupName identify the group, and Plan and Fact
 * are text.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Forecast is a Long while ForecastRate is an Int; ShopsFilterVisible is the row's only boolean.
 */
class PlansPeriodItemResponse(@SerializedName("GroupID") val groupID: Int,
                              @SerializedName("GroupName") val groupName: String,
                              @SerializedName("Plan") val plan: String,
                              @SerializedName("Fact") val fact: String,
                              @SerializedName("Forecast") val forecast: Long,
                              @SerializedName("ForecastRate") val forecastRate: Int,
                              @SerializedName("Name") val name: String,
                              @SerializedName("ShopsFilterVisible") val shopsFilterVisible: Boolean)
