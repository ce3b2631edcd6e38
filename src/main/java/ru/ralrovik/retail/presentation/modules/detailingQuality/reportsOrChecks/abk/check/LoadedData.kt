/*
 * State carrying the report list fetched for the selected month and shop.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity

class LoadedData(val list: List<DetailingQualityGetReportListEntity>): AtkCheckState()
