/*
 * Base type for the states AbkReportViewModel emits to AbkReportFragment's observer.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report

sealed class AtkReportState
