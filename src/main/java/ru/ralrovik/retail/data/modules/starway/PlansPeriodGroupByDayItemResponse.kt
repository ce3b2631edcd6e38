/*
 * One GetPlansPeriodGroupByDay row read by Gson: a Date plus DayPlan, AvgFact, Gap and Fact as
 * text.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Date is parsed with the Gson instance's date settings, and GroupName maps through its own field
 * name.
 */
class PlansPeriodGroupByDayItemResponse(@SerializedName("Date") val date: Date,
                                        @SerializedName("DayPlan") val dayPlan: String,
                                        @SerializedName("AvgFact") val avgFact: String,
                                        @SerializedName("Gap") val gap: String,
                                        @SerializedName("Fact") val fact: String,
                                        val GroupName: String,
                                        @SerializedName("Name") val name: String)
