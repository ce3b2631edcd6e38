/*
 * Provides the comments interactor and its repository, both CommentsScoped, so one pair exists per
 * CommentsComponent; the interactor receives the repository that Dagger resolves from this same
 * module.
 */
package ru.ralrovik.retail.di.modules.comments

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.comments.CommentsRepository
import ru.ralrovik.retail.data.modules.comments.CommentsRepositoryImpl
import ru.ralrovik.retail.data.modules.comments.CommentsRepositoryImplStub
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor

/**
 * The Stub/Impl choice below compares two fixed literals that differ, so CommentsRepositoryImpl is
 * what gets injected.
 */
@Module
class CommentsModule {

    // --------------------------------------------- interactors

    @CommentsScope
    @Provides
    fun provideCommentsInteractor(repository: CommentsRepository): CommentsInteractor =
        CommentsInteractor(repository)

    // --------------------------------------------- repositories

    @CommentsScope
    @Provides
    fun provideCommentsRepository(): CommentsRepository =
        if ("release" == "stub") CommentsRepositoryImplStub() else CommentsRepositoryImpl()
}
