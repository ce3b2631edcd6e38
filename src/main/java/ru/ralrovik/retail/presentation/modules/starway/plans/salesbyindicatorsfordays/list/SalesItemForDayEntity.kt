/*
 * Holds one day's sales row; numeric values arrive as strings and are parsed with toInt where
 * compared.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list

import java.io.Serializable

class SalesItemForDayEntity(
    val day: String,
    val Name: String,
    val progress: Int,
    val valueDay: String,
    val DayPlan: String,
    val AvgFact: String,
    val Gap: String
) : Serializable
