/*
 * Turns per-day sales items into display rows, newest date first. Each row has a short formatted
 * date and its fact as a percentage of the largest fact in the list. A null or empty list returns
 * null.
 */
package ru.ralrovik.retail.data.modules.starway.mappers

import ru.ralrovik.retail.data.modules.starway.PlansPeriodGroupByDayItemResponse
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity
import ru.ralrovik.retail.utils.FormatHelper

class SalesForDaysMapper {
    fun mapDataToDomain(responseItems: ArrayList<PlansPeriodGroupByDayItemResponse>?): List<SalesItemForDayEntity>? {
        var scoreEntity: MutableList<SalesItemForDayEntity>? = null
        if (!responseItems.isNullOrEmpty()) {
            val responseSortedItems = responseItems.sortedByDescending { it.date.time }
            // The list is non-empty here, so an item is always found and ties keep the first. The
            // comparison uses fact.toInt(), while the percentage uses toFloat().
            val maxSalesInDayFact = responseSortedItems.maxByOrNull { it.fact.toInt() }
            scoreEntity = mutableListOf()
            responseSortedItems.forEach {
                // Example: facts 50 and 200 give 25 and 100, and toInt() truncates, so a third of
                // the best day shows 33.
                scoreEntity.add(
                    SalesItemForDayEntity(
                        FormatHelper.getShortStringDateFromJavaDate(it.date),
                        it.name,
                        // share of the day's fact relative to the best day, in percent
                        (it.fact.toFloat() / maxSalesInDayFact!!.fact.toFloat() * 100f).toInt(),
                        it.fact,
                        it.dayPlan,
                        it.avgFact,
                        it.gap
                    )
                )
            }
        }
        return scoreEntity
    }
}
