/*
 * Carries the report items that the view model hands back for display.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity

class LoadedData(val list: List<DetailingQualityGetReportByTypeVsrEntity.Item>) : VchlReportState()
