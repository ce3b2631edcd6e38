/*
 * Binds QuizzesRepository to a new QuizzesRepositoryImpl and builds QuizzesInteractor from it,
 * with both scoped to one QuizzesComponent.
 */
package ru.ralrovik.retail.di.modules.quizzes

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository
import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepositoryImpl
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor

@Module
class QuizzesModule {

    @QuizzesScope
    @Provides
    fun provideQuizzesInteractor(repository: QuizzesRepository): QuizzesInteractor {
        return QuizzesInteractor(repository)
    }


    /**
     * Because this binding is scoped, Dagger calls it at most once per component, so the
     * interactor and any other consumer of QuizzesRepository get the same instance.
     */
    @QuizzesScope
    @Provides
    fun provideQuizzesRepository(): QuizzesRepository {
        return QuizzesRepositoryImpl()
    }

}
