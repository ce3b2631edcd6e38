/*
 * Loads held tasks for one script into a shared adapter, page by page, with a fixed count of 200
 * per request. passData stores the arguments and starts a cleared load, swipe-to-refresh repeats
 * that, and the load-more callback fetches further pages. The first page of a cleared load also
 * appends a confirm button that creates a held task. Deleting goes through a two-button dialog and
 * removes the matching item once the request succeeds. passData must run before any request,
 * because every request reads the script id from the stored arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItemTouchHelper
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskListAdapter
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskTouchCallback
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem

class HoldTasksListViewModel: BaseViewModel() {

    init {
        // Injection happens only when the component getter returns non-null; otherwise interactor
        // stays unset.
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    @Inject
    lateinit var interactor: VisitsInteractor

    private lateinit var mArgs: HoldTasksListArgs

    val adapter = HoldTaskListAdapter()
    /**
     * The callback and the helper below are both built on this one adapter instance.
     */
    val touchCallback = HoldTaskTouchCallback(adapter)
    val itemTouchHelper = HoldTaskItemTouchHelper(touchCallback)

    /**
     * Rises by one for each extra page and is passed as the skip argument.
     */
    private var mCurrentSkip = 0
    private var mCurrentTotal = 0

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { networkRequest(true) }
    /**
     * Both scroll values are ignored; only the item count against the total decides.
     */
    val onLoadMoreAction: (Int, Int) -> Unit = { _, _ -> loadMoreIfNeed() }

    fun loadMoreIfNeed() {
        // mCurrentTotal comes from the last non-empty page, so paging stops once the adapter holds
        // that many task items.
        if (adapter.items.count { it is HoldTaskItem } < mCurrentTotal) {
            // Example: with a total of 450 and 200 task items shown, skip becomes 1 and one more
            // request is sent.
            mCurrentSkip++
            networkRequest()
        }
    }

    fun passData(args: HoldTasksListArgs) {
        mArgs = args
        networkRequest(true)
    }

    fun networkRequest(needToClear: Boolean = false) {
        baseStateSubject.onNext(ShowSpinner)
        // A cleared load empties the adapter, tells the view to reset its scroll listener and
        // zeroes both counters, so the request starts from skip 0.
        if (needToClear) {
            adapter.clearAll()
            stateSubject.onNext(HoldTasksResetScrollListenerState)
            mCurrentSkip = 0
            mCurrentTotal = 0
        }
        interactor.getHoldTaskListByScriptId(mArgs.scriptId, mCurrentSkip, 200)
                .applyStandart(this, true)
                .subscribe( { result ->
                    if (result.isNotEmpty()) {
                        // The total is read from the first element of each non-empty page.
                        mCurrentTotal = result[0].ItemCount
                        adapter.add(result.map { HoldTaskItem(
                                it, onDeleteAction = { showConfirmDialog(it) },
                                onClickTaskAction = {
                                    stateSubject.onNext(HoldTaskListShowDetails(TaskHoldArgs(it.taskId, it.isGroup)))
                                }
                        ) })
                        // Only cleared loads add the button, so it sits after the first page and
                        // later pages go below it; an empty first page adds no button.
                        if (needToClear) addConfirmBtn()
                    }
                }, { baseStateSubject.onNext(OnError(it)) } ).addToDisposable(this)
    }

    private fun addConfirmBtn() {
        adapter.add(BtnTitleItem("Подтвердить", true, true, {
            interactor.createHoldTask(mArgs.scriptId)
                    .applyStandart(this, true)
                    .subscribe({
                            // Only the view is notified; the adapter is left unchanged.
                            stateSubject.onNext(HoldTasksOnClickConfirm)
                        }, {baseStateSubject.onNext(OnError(it))})
                    .addToDisposable(this)
        }))
    }

    internal fun showConfirmDialog(entity: TaskEntity) {
        // Only the second button carries an action, which starts the deletion.
        baseStateSubject.onNext(
                InfoDialogTwoVariants(
                        title = "Хотите удалить задачу?",
                        firstBtnTitle = "Отмена",
                        secondBtnTitle = "Подтвердить",
                        onPressedSecondAction = { deleteHoldTask(entity) }
                )
        )
    }

    private fun deleteHoldTask(entity: TaskEntity) {
        interactor.deleteHoldTask(entity.taskId)
                .applyStandart(this, true)
                .subscribe({
                    // Items are matched by model equality; if none matches, nothing is removed and
                    // no message is shown.
                    adapter.items.find { (it as? HoldTaskItem)?.model == entity }?.also {
                        adapter.remove(it)
                        baseStateSubject.onNext(Message("Удалено"))
                    }
                }, { baseStateSubject.onNext(OnError(it)) } ).addToDisposable(this)
    }
}
