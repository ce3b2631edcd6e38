package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

/**
 * Plan and Fact are strings, while Forecast is a Long. Names must match the JSON keys.
 */
class PlansPeriodItemResponse(val GroupID: Int,
                              @SerializedName("GroupName") val groupName: String,
                              val Plan: String,
                              val Fact: String,
                              val Forecast: Long,
                              val ForecastRate: Int,
                              val Name: String,
                              @SerializedName("ShopsFilterVisible") val shopsFilterVisible: Boolean)
