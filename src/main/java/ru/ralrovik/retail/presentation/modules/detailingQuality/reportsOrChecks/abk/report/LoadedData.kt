/*
 * State that carries the loaded report rows, which the fragment passes to setDataToAdapter.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity

class LoadedData(val list: List<DetailingQualityGetReportByCheckTypeEntity.Item>) : AtkReportState()
