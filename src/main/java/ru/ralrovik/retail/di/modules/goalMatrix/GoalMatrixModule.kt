/*
 * Provides one GoalMatrixInteractor per GoalMatrixComponent instance, wrapping a
 * GoalMatrixRepository that Dagger must be able to resolve, otherwise the build fails.
 */
package ru.ralrovik.retail.di.modules.goalMatrix

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository

@Module
class GoalMatrixModule {

    @GoalMatrixScope
    @Provides
    fun provideGoalMatrixInteractor(repository: GoalMatrixRepository): GoalMatrixInteractor {
        return GoalMatrixInteractor(repository)
    }

}
