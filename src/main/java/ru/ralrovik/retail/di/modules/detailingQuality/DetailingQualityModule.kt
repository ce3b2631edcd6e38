/*
 * Pairs DetailingQualityInteractor with its repository, both scoped to one
 * DetailingQualityComponent.
 */
package ru.ralrovik.retail.di.modules.detailingQuality

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.detailingQuality.repository.DetailingQualityRepositoryImpl
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor
import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository

/**
 * Unlike the comments and delegation modules, this one has no Stub choice:
 * DetailingQualityRepositoryImpl is always bound. As with the goal matrix, the repository
 * interface lives in the domain package.
 */
@Module
class DetailingQualityModule {

    // --------------------------------------------- interactors
    @DetailingQualityScope
    @Provides
    fun provideDetailingQualityInteractor(repository: DetailingQualityRepository): DetailingQualityInteractor =
        DetailingQualityInteractor(repository)

    // --------------------------------------------- repositories
    @DetailingQualityScope
    @Provides
    fun provideDetailingQualityRepository(): DetailingQualityRepository = DetailingQualityRepositoryImpl()
}
