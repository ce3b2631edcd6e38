/*
 * Loads a paged list of tasks for one executor into a list adapter and sends UI states to the view
 * through stateSubject and baseStateSubject. passArgs has to run before networkRequest, because
 * the lateinit mArgs is read to build the search string. A refresh clears the adapter and resets
 * the paging counters. Loading more raises the skip counter and requests again while the adapter
 * holds fewer items than the total reported by the first item of the latest page. Pages that
 * contain running or overdue tasks start a timer that recounts those tasks' times.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.get.GetTasksListReqData
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.getOneTimeUnitDisposable
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem

class TaskListOpioViewModel : BaseViewModel() {

    @Inject
    lateinit var interactor: TasksInteractor

    private lateinit var mArgs: TaskListOpioArgs

    init {
        // If the tasks component is null, injection is skipped and any later read of interactor
        // throws UninitializedPropertyAccessException.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Holds the ItemCount of the first item of the latest non-empty page, and stays 0 until such a
     * page arrives.
     */
    private var mCurrentTotal = 0
    /**
     * Sent as skip and grows by one per load-more call, not by page size.
     */
    private var mCurrentSkip = 0
    private var mTimerSubscription: Disposable? = null

    val adapter = VmListAdapter()

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        networkRequest(true)
        stateSubject.onNext(TasksOpioHideKeyboard)
    }

    /**
     * For example, with 20 items shown and a total of 45, skip goes from 0 to 1 and the next page
     * is appended without clearing.
     */
    fun loadMoreIfNeed() {
        if (adapter.items.size < mCurrentTotal) {
            mCurrentSkip++
            networkRequest(false)
        }
    }

    /**
     * Same check as loadMoreIfNeed, but it uses the size supplied by the caller, and page is
     * ignored.
     */
    val onLoadMoreAction: (Int, Int) -> Unit = { page, size ->
        if (size < mCurrentTotal) {
            mCurrentSkip++
            networkRequest(false)
        }
    }

    override fun onViewCreated() {
        stateSubject.onNext(TasksOpioOtherUiBehavior)
    }

    fun networkRequest(needToClear: Boolean = false) {
        baseStateSubject.onNext(ShowSpinner)
        // The counters are reset here so the request goes out with skip 0.
        if (needToClear) {
            adapter.clearAll()
            stateSubject.onNext(TasksOpioResetScrollListenerState)
            mCurrentSkip = 0
            mCurrentTotal = 0
        }
        val executorId = "~X:${mArgs.executorId}~"
        // "%2B" is the URL-encoded "+" of the time zone offset
        interactor.getUserTasksListByUserId(
            GetTasksListReqData(
                type = false,
                skip = mCurrentSkip,
                statusString = "0,1,2,3,4",
                createDateBegin = "2000-01-01 00:00:00%2B00:00",
                createDateEnd = "2050-01-01 00:00:00%2B00:00",
                finishDate = "2000-01-01 00:00:00%2B00:00",
                isDelegated = false,
                isReassigned = false,
                searchString = executorId
            )
        )
            .applyStandart(this, true)
            .subscribe({ items ->
                if (items.size > 0) {
                    mCurrentTotal = items?.get(0)?.ItemCount ?: 0

                    val list = items.map { item -> TaskListItem(item) { onClickTask(it) } }

                    // Status 3, or status 4 with positive OverTime, marks a task whose time needs
                    // recounting; one match is enough to start the timer.
                    list.find { item ->
                        item.model.StatusCode == 3 || (item.model.StatusCode == 4 && item.model.OverTime > 0)
                    } ?.let {
                        startTimer()
                    }

                    // Pages are appended; only a refresh removes earlier items.
                    adapter.add(list)

                }
            }) {
                // On failure the adapter is left as it was and mCurrentSkip keeps its raised
                // value.
                baseStateSubject.onNext(OnError(it))
            }
            .addToDisposable(this)
    }

    internal fun onClickTask(entity: TaskEntity) {
        stateSubject.onNext(TaskOpioShowDetails(entity))
    }

    private fun startTimer() {
        // The previous timer is disposed, so repeated pages never leave more than one timer from
        // this method.
        mTimerSubscription?.dispose()
        mTimerSubscription = getOneTimeUnitDisposable({
            increaseTimeIfNeed()
        }, TimeUnit.MINUTES)
        // Also added to the view model's disposable container so it is released along with the
        // other subscriptions.
        disposable.add(mTimerSubscription!!)
    }

    private fun increaseTimeIfNeed() {
        // Uses the same predicate as networkRequest and casts every adapter item to TaskListItem.
        adapter.items
            .filter { ((it as TaskListItem).model.StatusCode == 3) || (it.model.StatusCode == 4 && it.model.OverTime > 0) }
            .forEach {
                (it as TaskListItem).recountTime()
            }
    }

    fun passArgs(args: TaskListOpioArgs) {
        mArgs = args
    }
}
