/*
 * State carrying the loaded summary entity that GoalMatrixFragment renders into both cards.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity

class LoadedMainData(var matrixMainEntity: MatrixMainEntity) : GoalMatrixState()
