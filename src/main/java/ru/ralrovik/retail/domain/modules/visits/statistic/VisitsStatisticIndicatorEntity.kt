/*
 * Groups MainVisitIndicatorValueEntity rows under one indicator type and title, compared by value.
 */
package ru.ralrovik.retail.domain.modules.visits.statistic

data class VisitsStatisticIndicatorEntity(
        val type: String,
        val title: String,
        val items: List<MainVisitIndicatorValueEntity>
)
