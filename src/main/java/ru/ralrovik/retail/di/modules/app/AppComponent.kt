/*
 * Root Dagger graph: it builds the repository singletons from AppModule and hands out one child
 * graph per feature, each created by passing in that feature's module. Child graphs can use every
 * parent binding, so a feature module may depend on a repository it does not provide itself.
 */
package ru.ralrovik.retail.di.modules.app

import dagger.Component
import ru.ralrovik.retail.di.modules.comments.CommentsComponent
import ru.ralrovik.retail.di.modules.comments.CommentsModule
import ru.ralrovik.retail.di.modules.delegation.DelegationComponent
import ru.ralrovik.retail.di.modules.delegation.DelegationModule
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityComponent
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityModule
import ru.ralrovik.retail.di.modules.docs.DocsComponent
import ru.ralrovik.retail.di.modules.docs.DocsModule
import ru.ralrovik.retail.di.modules.goalMatrix.GoalMatrixComponent
import ru.ralrovik.retail.di.modules.goalMatrix.GoalMatrixModule
import ru.ralrovik.retail.di.modules.quizzes.QuizzesComponent
import ru.ralrovik.retail.di.modules.quizzes.QuizzesModule
import ru.ralrovik.retail.di.modules.tasks.TasksComponent
import ru.ralrovik.retail.di.modules.tasks.TasksModule
import ru.ralrovik.retail.di.modules.userInfo.NotSortedComponent
import ru.ralrovik.retail.di.modules.userInfo.NotSortedModule
import ru.ralrovik.retail.di.modules.visits.VisitsComponent
import ru.ralrovik.retail.di.modules.visits.VisitsModule

/**
 * Tagging the component with AppScope is what lets AppModule's AppScope providers be installed
 * here; each AppComponent instance then holds one copy of each of them.
 */
@AppScope
@Component(modules = [AppModule::class])
interface AppComponent {

    // subcomponents
    fun plusSubDocs(module: DocsModule): DocsComponent
    /**
     * Each plusSub call builds a fresh subcomponent with its own scoped instances, so callers must
     * keep and reuse the returned component if screens are to share one interactor.
     */
    fun plusSubTasks(module: TasksModule): TasksComponent
    fun plusSubVisits(module: VisitsModule): VisitsComponent
    fun plusSubComments(module: CommentsModule): CommentsComponent
    fun plusSubQuizzes(module: QuizzesModule): QuizzesComponent
    fun plusSubDelegation(module: DelegationModule): DelegationComponent
    fun plusSubGoalMatrix(module: GoalMatrixModule): GoalMatrixComponent
    fun plusSubDetailingQuality(module: DetailingQualityModule): DetailingQualityComponent
    fun plusSubNotSorted(module: NotSortedModule): NotSortedComponent
}
