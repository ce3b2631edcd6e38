/*
 * Provides one VisitsInteractor per VisitsComponent instance, wrapping a VisitsRepository that
 * Dagger must resolve from the parent graph or an @Inject constructor.
 */
package ru.ralrovik.retail.di.modules.visits

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.visits.VisitsRepository
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor

@Module
class VisitsModule {

    @Provides
    @VisitsScope
    fun provideVisitsInteractor(repository: VisitsRepository): VisitsInteractor {

        return VisitsInteractor(repository)
    }
}
