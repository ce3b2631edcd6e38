package ru.ralrovik.retail.data.modules.starway

import java.util.Date

/**
 * Gson parses Date into java.util.Date, so the accepted format depends on the Gson date settings.
 */
class PlansPeriodGroupByDayItemResponse(val Date: Date,
                                        val DayPlan: String,
                                        val AvgFact: String,
                                        val Gap: String,
                                        val Fact: String,
                                        val GroupName: String,
                                        val Name: String)
