/*
 * Loads tasks for one criterion and executor in pages of 200 into an adapter bound to the
 * fragment. passData must run before networkRequest, which reads the stored args. A refresh clears
 * the adapter and counters, scrolling fetches further pages through loadMoreIfNeed, and clicking
 * an item emits a detail state.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity

class ScriptCriterionTasksListViewModel : BaseViewModel() {

    /**
     * If the component getter returns null, nothing is injected and interactor stays
     * uninitialized.
     */
    init {
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    @Inject
    lateinit var interactor: VisitsInteractor

    private lateinit var mArgs: ScriptCriterionTasksListArgs

    /**
     * Page counter sent as skip; it advances by one per extra page, not by item count.
     */
    private var mCurrentSkip = 0
    /**
     * Total taken from the last non-empty response; while it is zero, loadMoreIfNeed fetches
     * nothing.
     */
    private var mCurrentTotal = 0

    val adapter = VmListAdapter()
    val onLoadMoreAction: (Int, Int) -> Unit = { _, _ ->
        loadMoreIfNeed()
    }
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { networkRequest(true) }

    val criterionTitle = ObservableField("")

    /**
     * Example: with 200 items loaded and a total of 450, skip becomes 1; at 400 items it becomes
     * 2; at 450 nothing is requested.
     */
    fun loadMoreIfNeed() {
        if (adapter.items.size < mCurrentTotal) {
            mCurrentSkip += 1
            networkRequest()
        }
    }

    fun passData(args: ScriptCriterionTasksListArgs) {
        mArgs = args
        criterionTitle.set(args.criterionTitle)
    }

    fun networkRequest(needToClear: Boolean = false) {
        // After the spinner, needToClear empties the list and has the fragment reset its scroll
        // listener so paging restarts at zero.
        baseStateSubject.onNext(ShowSpinner)
        if (needToClear) {
            adapter.clearAll()
            stateSubject.onNext(ScriptTasksResetScrollListenerState)
            mCurrentSkip = 0
            mCurrentTotal = 0
        }
        interactor.getTasksByCriteriaId(
            mArgs.criterionId,
            mArgs.executorId,
            mCurrentSkip,
            200
        )
            .applyStandart(this, true)
            .subscribe({
                // An empty page adds nothing and keeps the old total; otherwise the first task's
                // ItemCount becomes the total.
                if (it.isNotEmpty()) {
                    mCurrentTotal = it[0].ItemCount
                    adapter.add(it.map { task ->
                        ScriptCriterionItem(task) {
                            onClickTask(it)
                        }
                    })
                }
            }, {
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }

    private fun onClickTask(entity: TaskEntity) {
        // Every clicked entity is changed to OUTBOX before emitting, so the fragment takes one of
        // its outbox branches.
        entity.taskType = TaskTypeEntity.OUTBOX
        stateSubject.onNext(ScriptTaskShowDetails(entity))
    }
}
