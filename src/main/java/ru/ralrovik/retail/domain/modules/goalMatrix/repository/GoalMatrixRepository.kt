/*
 * Declares the data contract for goal matrix data. Every method returns a BehaviorSubject, so a
 * late subscriber still gets the latest value it emitted.
 */
package ru.ralrovik.retail.domain.modules.goalMatrix.repository

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity

interface GoalMatrixRepository {

    fun getMatrixMain(): BehaviorSubject<MatrixMainEntity>

    /**
     * Takes a month range, as the quality bonus call does.
     */
    fun getMatrixSalesBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixSalesBonusEntity>>

    fun getMatrixQualityBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixQualityBonusEntity>>

}
