/*
 * State carrying the loaded entries, which the fragment hands to its view model for display.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity

class LoadedData(val list: List<DetailingQualityGetReportListTNPSEntity>) : TnspState()
