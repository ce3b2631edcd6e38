/*
 * Sealed root of the report screen's states, including LoadedData and UpdateTitle.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

sealed class VchlReportState
