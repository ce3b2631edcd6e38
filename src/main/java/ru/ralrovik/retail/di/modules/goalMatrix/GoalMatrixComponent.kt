/*
 * Dagger subcomponent that fills the @Inject members of three goal-matrix view models from
 * GoalMatrixModule and the parent graph. View models injected through one instance share a single
 * GoalMatrixInteractor.
 */
package ru.ralrovik.retail.di.modules.goalMatrix

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixViewModel
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel

@GoalMatrixScope
@Subcomponent(modules = [GoalMatrixModule::class])
interface GoalMatrixComponent {

    fun inject(viewModel: GoalMatrixViewModel)

    fun inject(viewModel: QualityMatrixViewModel)

    fun inject(viewModel: SalesMatrixViewModel)

}
