/*
 * Common parent for the states this report screen reacts to.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl

sealed class VchlReportState
