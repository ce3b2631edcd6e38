/*
 * Holds one indicator row with plan, fact, number, title and percentage, compared by value.
 */
package ru.ralrovik.retail.domain.modules.visits.statistic

data class MainVisitIndicatorValueEntity(
        val fact: Long,
        val number: Long,
        val plan: Long,
        val title: String,
        val percentage: Float
)
