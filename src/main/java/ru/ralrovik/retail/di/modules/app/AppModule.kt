/*
 * Binds the app-wide repositories that every feature subcomponent can inject. Each provider is
 * AppScoped, so within one AppComponent the same repository object is returned to every consumer.
 * Four of them choose between a Stub and a real class by comparing two string literals, while the
 * goal matrix always gets its real class.
 */
package ru.ralrovik.retail.di.modules.app

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.docs.DocsRepository
import ru.ralrovik.retail.data.modules.docs.DocsRepositoryImpl
import ru.ralrovik.retail.data.modules.docs.DocsRepositoryImplStub
import ru.ralrovik.retail.data.modules.goalMatrix.repository.GoalMatrixRepositoryImpl
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepositoryImpl
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepositoryImplStub
import ru.ralrovik.retail.data.modules.tasks.TasksRepository
import ru.ralrovik.retail.data.modules.tasks.TasksRepositoryImpl
import ru.ralrovik.retail.data.modules.tasks.TasksRepositoryImplStub
import ru.ralrovik.retail.data.modules.visits.VisitsRepository
import ru.ralrovik.retail.data.modules.visits.VisitsRepositoryImpl
import ru.ralrovik.retail.data.modules.visits.VisitsRepositoryImplStub
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository

@Module
class AppModule {

    // --------------------------------------------- rep

    // build type is compared with "stub" to pick the stub repositories
    @AppScope
    @Provides
    fun provideVisitsRepository(): VisitsRepository =
        if ("release" == "stub") VisitsRepositoryImplStub() else VisitsRepositoryImpl()

    /**
     * Dagger binds by return type, not by method name, so this supplies NotSortedRepository. As
     * written the two literals differ, so the Impl branch is taken.
     */
    @AppScope
    @Provides
    fun provideUserInfoRepository(): NotSortedRepository =
        if ("release" == "stub") NotSortedRepositoryImplStub() else NotSortedRepositoryImpl()

    @AppScope
    @Provides
    fun provideDocsRepository(): DocsRepository =
        if ("release" == "stub") DocsRepositoryImplStub() else DocsRepositoryImpl()

    @AppScope
    @Provides
    fun provideTasksRepository(): TasksRepository =
        if ("release" == "stub") TasksRepositoryImplStub() else TasksRepositoryImpl()

    /**
     * There is no Stub branch here: GoalMatrixRepositoryImpl is returned in every build, and its
     * interface comes from the domain package rather than the data package.
     */
    @AppScope
    @Provides
    fun provideGoalMatrixRepository(): GoalMatrixRepository = GoalMatrixRepositoryImpl()
}
