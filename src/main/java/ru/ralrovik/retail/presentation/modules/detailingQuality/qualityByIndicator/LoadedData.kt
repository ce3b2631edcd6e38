/*
 * A QualityByIndicatorState variant that delivers a loaded list of
 * DetailingQualityGetIndicatorInfoBySubsEntity items to the state's observers.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity

class LoadedData(val list: List<DetailingQualityGetIndicatorInfoBySubsEntity>) :
    QualityByIndicatorState()
