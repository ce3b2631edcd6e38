/*
 * Carries a ring color and the percent of a full circle that VisitsChartView fills with it.
 */
package ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart

class VisitChartEntity(
        val color: Int,
        val percent: Int)
