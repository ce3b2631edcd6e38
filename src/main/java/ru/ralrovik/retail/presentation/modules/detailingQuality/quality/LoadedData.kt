/*
 * State carrying the loaded indicator entities, which the fragment passes back to the view model's
 * adapter.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity

class LoadedData(val list: List<DetailingQualityGetIndicatorsEntity>) : QualityState()
