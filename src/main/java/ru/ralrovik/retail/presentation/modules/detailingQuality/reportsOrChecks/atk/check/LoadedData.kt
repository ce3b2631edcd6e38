/*
 * State that carries a freshly loaded report list for the adapter.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity

class LoadedData(
    val list: List<DetailingQualityGetReportListEntity>
) : AtkCheckState()
