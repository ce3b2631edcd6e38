/*
 * Supplies NotSortedComponent's NotSortedInteractor, built around a NotSortedRepository that
 * Dagger must resolve from the parent graph or an @Inject constructor.
 */
package ru.ralrovik.retail.di.modules.userInfo

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor

@Module
class NotSortedModule {

    @Provides
    @NotSortedScope
    fun provideNotSortedInteractor(repository: NotSortedRepository): NotSortedInteractor {

        return NotSortedInteractor(repository)
    }
}
