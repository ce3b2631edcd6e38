/*
 * State that carries a freshly loaded list for the adapter.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity

class LoadedData(
    val list: List<MatrixSalesBonusEntity>,
): SalesMatrixState()
