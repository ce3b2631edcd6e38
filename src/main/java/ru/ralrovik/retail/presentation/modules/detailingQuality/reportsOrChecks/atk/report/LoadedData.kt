/*
 * State that carries the report rows, which the fragment hands back to setDataToAdapter.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity

class LoadedData(val list: List<DetailingQualityGetReportByCheckTypeEntity.Item>) :
    AtkReportState()
