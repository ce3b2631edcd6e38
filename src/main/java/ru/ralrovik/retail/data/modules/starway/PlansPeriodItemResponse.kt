package ru.ralrovik.retail.data.modules.starway

/**
 * Plan and Fact are strings, while Forecast is a Long. Names must match the JSON keys.
 */
class PlansPeriodItemResponse(val GroupID: Int,
                              val GroupName: String,
                              val Plan: String,
                              val Fact: String,
                              val Forecast: Long,
                              val ForecastRate: Int,
                              val Name: String,
                              val ShopsFilterVisible: Boolean)
