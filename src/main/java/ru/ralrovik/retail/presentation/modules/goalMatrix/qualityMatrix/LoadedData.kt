/*
 * Hands the loaded list of MatrixQualityBonusEntity to QualityMatrixFragment's state observer.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity

class LoadedData(
    val list: List<MatrixQualityBonusEntity>
) : QualityMatrixState()
