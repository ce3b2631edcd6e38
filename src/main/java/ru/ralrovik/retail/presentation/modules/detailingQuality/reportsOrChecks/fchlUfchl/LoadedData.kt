/*
 * Carries the item list from a successful load that returned at least one item.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity

class LoadedData(val list: List<DetailingQualityGetReportByTypeFsrEntity.Item>) : VchlReportState()
