/*
 * One plan row for a period and store: plan, fact and forecast quantities, day plan and fact
 * quantities, a forecast percent and an OrderBy value. Gson matches each SerializedName key
 * exactly, so those strings must stay as written.
 */
package ru.ralrovik.retail.data.modules.plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanLine(
    @SerializedName("Period")
    val period: String,
    @SerializedName("StoreID")
    val storeId: String,
    @SerializedName("Desc")
    val desc: String,
    @SerializedName("PlanQuantity")
    val planQuantity: Long,
    @SerializedName("FactQuantuty")
    val factQuantity: Long,
    @SerializedName("ForecastQuantity")
    val forecastQuantity: Long,
    @SerializedName("ForecastPercent")
    val forecastPercent: Int,
    @SerializedName("DayPlanQuantity")
    val dayPlanQuantity: Long,
    @SerializedName("DayFactQuantuty")
    val dayFactQuantuty: Long,
    @SerializedName("StoreDesc")
    val storeDesc: String,
    @SerializedName("OrderBy")
    val OrderBy: Int
) : Serializable
