/*
 * Base of the states the report view model sends its fragment.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report

sealed class AtkReportState
