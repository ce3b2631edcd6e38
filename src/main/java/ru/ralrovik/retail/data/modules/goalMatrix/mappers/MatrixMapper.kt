/*
 * Converts goal matrix response models into domain entities and keeps no state between calls. The
 * main summary maps one payload object to one entity, while the quality and sales bonus responses
 * map each item, in order, to one entity, so an empty items list gives an empty list. Every
 * constructor call passes its arguments by position, so their order must match the entity's
 * parameter order.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.mappers

import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixMainResponse
import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixQualityBonusResponse
import ru.ralrovik.retail.data.modules.goalMatrix.model.MatrixSalesBonusResponse
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity

class MatrixMapper {

    /**
     * Copies eleven of the payload's fields; the "__type" value is read from JSON but not passed
     * on.
     */
    fun mapMatrixMainDataToDomain(response: MatrixMainResponse): MatrixMainEntity {
        val item = response.item
        return MatrixMainEntity(
                item.fixedPart, item.key, item.qualityBonusAdditional, item.qualityBonusCoefficient,
                item.qualityBonusForecast, item.qualityChangedValuesCount, item.qualityCompletionRate,
                item.salesBonusAdditional, item.salesBonusForecast, item.salesChangedValuesCount,
                item.salesCompletionRate
        )
    }

    /**
     * Passes 29 values per item, among them type, which the sales mapping does not carry.
     */
    fun mapMatrixQualityBonusDataToDomain(response: MatrixQualityBonusResponse): List<MatrixQualityBonusEntity> {
        val items = response.items
        return items.map { item ->
            MatrixQualityBonusEntity(
                    item.bRateLessTHR, item.bRateLightCode, item.bRateSTR, item.bRateTHR, item.bRateTRG,
                    item.bonusForecast, item.bonusForecastRate, item.cRateLessTHR, item.cRateSTR, item.cRateTHR,
                    item.cRateTRG, item.completionRate, item.indicatorLightCode, item.number, item.title, item.type,
                    item.weight, item.qualityBonusCoefficient1, item.qualityBonusCoefficient2, item.qualityBonusCoefficient3,
                    item.qualityBonusCoefficient4, item.qualityBonusCoefficientLightCode, item.qualityBonusCoefficientFactLightCode,
                    item.qualityIndexThreshold1, item.qualityIndexThreshold2, item.qualityIndexThreshold3, item.qualityIndexThreshold4,
                    item.qualityThresholdLightCode, item.achievementRateWeighed
            )
        }
    }

    /**
     * Has the same shape as the quality mapping but passes only 16 values, leaving out type and
     * all of the quality coefficient, threshold and weighted achievement fields.
     */
    fun mapMatrixSalesBonusDataToDomain(response: MatrixSalesBonusResponse): List<MatrixSalesBonusEntity> {
        val items = response.items
        return items.map { item ->
            MatrixSalesBonusEntity(
                    item.bRateLessTHR, item.bRateLightCode, item.bRateSTR, item.bRateTHR, item.bRateTRG,
                    item.bonusForecast, item.bonusForecastRate, item.cRateLessTHR, item.cRateSTR, item.cRateTHR,
                    item.cRateTRG, item.completionRate, item.indicatorLightCode, item.number, item.title, item.weight
            )
        }
    }


}
