/*
 * Passes goal-matrix requests straight to the injected GoalMatrixRepository and returns its
 * BehaviorSubject streams without caching, mapping or validating anything. The main matrix needs
 * no arguments. The quality and sales bonus lists are each requested for a month range given as
 * beginMonth and endMonth.
 */
package ru.ralrovik.retail.domain.modules.goalMatrix.interactor

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository

class GoalMatrixInteractor @Inject constructor(private val mRepository: GoalMatrixRepository) {
    fun getMatrixMain(): BehaviorSubject<MatrixMainEntity> {
        return mRepository.getMatrixMain()
    }

    /**
     * The month bounds go to the repository unchecked, so any rules on range or order are left to
     * it.
     */
    fun getMatrixQualityBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixQualityBonusEntity>> {
        return mRepository.getMatrixQualityBonus(beginMonth, endMonth)
    }

    fun getMatrixSalesBonus(beginMonth: Int, endMonth: Int): BehaviorSubject<List<MatrixSalesBonusEntity>> {
        return mRepository.getMatrixSalesBonus(beginMonth, endMonth)
    }
}
