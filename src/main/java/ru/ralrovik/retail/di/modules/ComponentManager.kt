/*
 * Keeps one cached instance of each feature's dependency graph, built on demand as a child of the
 * application graph. Each get method first calls stopTriggerAction on a debouncer and then returns
 * the cached field, or creates the child from appComponent with a new module and stores it when
 * the field is null. Each clear method only calls triggerAction. The field becomes null when that
 * debouncer runs the lambda it was built with, not inside the clear call itself. All of this state
 * lives in the nullable fields of one singleton object.
 */
package ru.ralrovik.retail.di.modules

import ru.ralrovik.retail.di.modules.app.AppComponent
import ru.ralrovik.retail.di.modules.app.DaggerAppComponent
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
import ru.ralrovik.retail.utils.RxDebouncer

object ComponentManager {

    /**
     * Null means the child has not been built yet or has been dropped. The next get call then
     * builds a fresh instance, so nothing held by the dropped instance carries over to it.
     */
    private var DocsComponent: DocsComponent? = null
    private var visitsComponent: VisitsComponent? = null
    private var tasksComponent: TasksComponent? = null
    private var commentsComponent: CommentsComponent? = null
    private var notSortedComponent: NotSortedComponent? = null
    private var delegationComponent: DelegationComponent? = null
    private var quizzesComponent: QuizzesComponent? = null
    private var goalMatrixComponent: GoalMatrixComponent? = null
    private var detailingQualityComponent: DetailingQualityComponent? = null

    /**
     * Created once, when the object is first touched. It is the shared parent from which every
     * child graph below is created, and it is never replaced.
     */
    val appComponent: AppComponent = DaggerAppComponent.builder().build()

    /**
     * Each debouncer is handed a lambda that sets exactly one cache field to null. That lambda is
     * the only thing here that empties the field.
     */
    private val clearTasksComponentDebouncer = RxDebouncer({ tasksComponent = null })
    private val clearDocsDebouncer = RxDebouncer({ DocsComponent = null })
    private val clearVisitsDebouncer = RxDebouncer({ visitsComponent = null })
    private val clearCommentsDebouncer = RxDebouncer({ commentsComponent = null })
    private val clearNotSortedDebouncer = RxDebouncer({ notSortedComponent = null })
    private val clearDelegationDebouncer = RxDebouncer({ delegationComponent = null })
    private val quizzesComponentDebouncer = RxDebouncer({ quizzesComponent = null })

    /**
     * The stop call comes before the field is read, so the debouncer is told to stop before the
     * cached instance is returned or a new one is stored.
     */
    fun getTasksComponent(): TasksComponent {
        clearTasksComponentDebouncer.stopTriggerAction()
        // The also block stores the new instance before it is returned. Repeated calls then get
        // the same object until a clear has run and the field is null again.
        return tasksComponent ?: appComponent.plusSubTasks(TasksModule()).also { tasksComponent = it }
    }

    fun getGoalMatrixComponent(): GoalMatrixComponent {
        clearTasksComponentDebouncer.stopTriggerAction()
        return goalMatrixComponent ?: appComponent.plusSubGoalMatrix(GoalMatrixModule()).also { goalMatrixComponent = it }
    }

    /**
     * Uses the same debouncer as clearDocs, so calling either method has the same effect on the
     * cached docs graph.
     */
    fun clearDocsComponent() {
        clearDocsDebouncer.triggerAction()
    }

    fun getDocsComponent() : DocsComponent{
        clearDocsDebouncer.stopTriggerAction()
        // In this expression, DocsComponent names the cached property, not the type it shares its
        // name with.
        return DocsComponent ?: appComponent.plusSubDocs(DocsModule()).also { DocsComponent = it }
    }

    fun clearDocs() {
        clearDocsDebouncer.triggerAction()
    }

    fun clearTasksComponent() {
        clearTasksComponentDebouncer.triggerAction()
    }

    fun getVisitsComponent(): VisitsComponent {
        clearVisitsDebouncer.stopTriggerAction()
        return visitsComponent ?: appComponent.plusSubVisits(VisitsModule()).also { visitsComponent = it }
    }

    fun clearVisitsComponent() {
        clearVisitsDebouncer.triggerAction()
    }

    fun getCommentsComponent(): CommentsComponent {
        clearCommentsDebouncer.stopTriggerAction()
        return commentsComponent ?: appComponent.plusSubComments(CommentsModule()).also { commentsComponent = it }
    }

    fun getDetailingQualityComponent(): DetailingQualityComponent {
        clearCommentsDebouncer.stopTriggerAction()
        return detailingQualityComponent ?: appComponent.plusSubDetailingQuality(DetailingQualityModule()).also { detailingQualityComponent = it }
    }

    fun clearCommentsComponent() {
        clearCommentsDebouncer.triggerAction()
    }

    fun getNotSortedComponent(): NotSortedComponent {
        clearNotSortedDebouncer.stopTriggerAction()
        return notSortedComponent ?: appComponent.plusSubNotSorted(NotSortedModule()).also { notSortedComponent = it }
    }

    fun clearNotSortedComponent() {
        clearNotSortedDebouncer.triggerAction()
    }

    fun getDelegationComponent(): DelegationComponent {
        clearDelegationDebouncer.stopTriggerAction()
        return delegationComponent ?: appComponent.plusSubDelegation(DelegationModule()).also { delegationComponent = it }
    }

    fun clearDelegationComponent() {
        clearDelegationDebouncer.triggerAction()
    }

    fun getQuizzesComponent(): QuizzesComponent {
        quizzesComponentDebouncer.stopTriggerAction()
        // Follows the same stop, read, build and store order as the other get methods, using the
        // quizzes debouncer.
        return quizzesComponent ?: appComponent.plusSubQuizzes(QuizzesModule()).also { quizzesComponent = it }
    }

    fun clearQuizzesComponent() {
        quizzesComponentDebouncer.triggerAction()
    }
}
