/*
 * Drives a paged, searchable and filterable task list that switches between incoming and outgoing
 * tasks. Search key presses, clearing the search, swipe refresh, tab clicks and scrolling to the
 * end all lead to networkRequest. That request is built from the current tab type, the page index,
 * the filter and the search text, and its results are appended to the adapter. currentState picks
 * both the tab and the type given to clicked tasks, while mCurrentSkip and mCurrentTotal track
 * paging. passArgs sets the state and filter, so it has to run before updateDataBySwitchState.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksTabsState
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem
import ru.ralrovik.retail.utils.getTimeFormatForUserTaskApiRequestOrAboveLimit
import ru.ralrovik.retail.utils.getTimeFormatForUserTaskApiRequestOrBelowLimit

class TasksListViewModel : BaseViewModel() {

    @Inject
    lateinit var interactor: TasksInteractor

    init {
        // The result of getTasksComponent is nullable, so if it returns null nothing is injected
        // and interactor stays uninitialized.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * This is a page index rather than an item count, and it goes up by one for each load-more.
     */
    private var mCurrentSkip = 0

    /**
     * The total comes from the ItemCount of the first returned item and is 0 until the first
     * non-empty response, so load-more is off until then.
     */
    private var mCurrentTotal = 0

    /**
     * true means incoming and false means outgoing, and it is sent as the request type.
     */
    private var currentType = false

    private var timerSubscription: Disposable? = null

    private var currentState = TasksTabsState.INTOMING_CHOSED

    /**
     * All fields start as null, which networkRequest maps to empty strings, false, or the
     * open-ended date limits.
     */
    private var currentTasksFilterEntity : TasksFilterEntity = TasksFilterEntity(null, null, null, null, null, null)

    val etSearchInputText: ObservableField<String> = ObservableField("")

    val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        checkSearchBtn(actionId)
    }

    val adapter = VmListAdapter()

    val ivSearchClearAction: () -> Unit = {
        if (etSearchInputText.get()?.isBlank()?.not() == true) {
            etSearchInputText.set("")
            networkRequest(true)
        }
        stateSubject.onNext(TasksListCollapseSearch)
    }

    val onLoadMoreAction = { _: Int, _: Int ->
        loadMoreIfNeed()
    }

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        updateDataBySwitchState()
        stateSubject.onNext(TasksSimpleHideKeyboard)
    }

    val tabSwitchItem = TabSwitchItem(
        ObservableField("Входящие"),
        ObservableField("Исходящие"),
        ObservableBoolean(true),
        {
            onClickLeftTab()
        },
        {
            onClickRightTab()
        }
    )

    private fun checkSearchBtn(actionId: Int): Boolean {
        // Any other editor action returns false, so the default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            stateSubject.onNext(TasksListHideKeyboard)
            networkRequest(true )
            return true
        }
        return false

    }


    fun passArgs(args: TasksListArgs) {

        currentState = args.state
        // OUTGOING_ONLY also selects the first tab, because passArgs relabels that tab as
        // outgoing.
        tabSwitchItem.isFirstSelected.set(
            args.state == TasksTabsState.INCOMING_ONLY ||
                    args.state == TasksTabsState.INTOMING_CHOSED ||
                    args.state == TasksTabsState.OUTGOING_ONLY
        )
        // A null filter keeps whatever filter was set before.
        args.filter?.let {
            currentTasksFilterEntity = it
        }

        if (currentState == TasksTabsState.INCOMING_ONLY){
            tabSwitchItem.secondTitle.set("")
        }

        if (currentState == TasksTabsState.OUTGOING_ONLY){
            tabSwitchItem.secondTitle.set("")
            tabSwitchItem.firstTitle.set("Исходящие")
        }

    }

    fun updateDataBySwitchState() {
        // Any state not listed here leaves currentType unchanged and makes no request.
        when (currentState) {
            TasksTabsState.INTOMING_CHOSED, TasksTabsState.INCOMING_ONLY -> {
                currentType = true
                networkRequest(true)
            }
            TasksTabsState.OUTGOING_CHOSED, TasksTabsState.OUTGOING_ONLY -> {
                currentType = false
                networkRequest(true)
            }
            else -> {
            }
        }
    }

    private fun onClickRightTab() {
        // Only the CHOSED states switch tabs, so with INCOMING_ONLY or OUTGOING_ONLY both tab
        // clicks do nothing.
        if (currentState == TasksTabsState.INTOMING_CHOSED) {
            currentState =
                TasksTabsState.OUTGOING_CHOSED
            updateDataBySwitchState()
        }
    }

    private fun onClickLeftTab() {
        if (currentState == TasksTabsState.OUTGOING_CHOSED) {
            currentState =
                TasksTabsState.INTOMING_CHOSED
            updateDataBySwitchState()
        }
    }

    fun loadMoreIfNeed() {
        // For example, with 45 tasks in total and 20 loaded, skip goes from 0 to 1 and the next
        // page is requested.
        if (adapter.items.size < mCurrentTotal) {
            mCurrentSkip += 1
            networkRequest()
        }
    }

    fun networkRequest(needToClear: Boolean = false) {

        stateSubject.onNext(SetTasksSimpleActiveIconsIfNeed(etSearchInputText.get() ?: "", currentTasksFilterEntity))
        baseStateSubject.onNext(ShowSpinner)
        // A reset returns to page 0 and resets the scroll listener so that load-more can fire
        // again for the new list.
        if (needToClear) {
            adapter.clearAll()
            stateSubject.onNext(TasksSimpleResetScrollListenerState)
            mCurrentSkip = 0
            mCurrentTotal = 0
        }

        // Missing dates fall back to the below-limit or above-limit format helpers, so an empty
        // filter still sends bounded dates.
        val getTasksListReqData = GetTasksListReqData(
            type = currentType,
            skip = mCurrentSkip,
            statusString = currentTasksFilterEntity.statusString ?: "",
            createDateBegin = currentTasksFilterEntity.createDateBegin.getTimeFormatForUserTaskApiRequestOrBelowLimit(),
            createDateEnd = currentTasksFilterEntity.createDateEnd.getTimeFormatForUserTaskApiRequestOrAboveLimit(),
            finishDate = currentTasksFilterEntity.finishDate.getTimeFormatForUserTaskApiRequestOrBelowLimit(),
            isDelegated = currentTasksFilterEntity.isDelegated ?: false,
            isReassigned = currentTasksFilterEntity.isReassign ?: false,
            searchString = etSearchInputText.get() ?: ""
        )


        interactor.getUserTasksListByUserId(getTasksListReqData)
            .applyStandart(this, true)
            .subscribe(
                {
                    // An empty response adds nothing and leaves the total as it was, which is 0
                    // after a reset.
                    if (it.size > 0) {

                        mCurrentTotal = it.getOrNull(0)?.ItemCount ?: 0
                        val newItems = it.map { TaskListItem(it, this::onClickTask) }

                        // Because && binds tighter than ||, this matches status 3 always, or
                        // status 4 only when OverTime is positive.
                        if (newItems.any { it.model.StatusCode == 3 ||
                                    it.model.StatusCode ==4 && it.model.OverTime > 0 }) {
                            startTimer()
                        }

                        adapter.add(newItems)
                    }
                },
                {
                    baseStateSubject.onNext(OnError(it))
                }
            )
            .addToDisposable(this)
    }

    private fun onClickTask(taskEntity: TaskEntity) {
        // Any other state leaves taskType as it was before the details are emitted.
        when (currentState) {
            TasksTabsState.INTOMING_CHOSED, TasksTabsState.INCOMING_ONLY
            -> taskEntity.taskType = TaskTypeEntity.INCOMING
            TasksTabsState.OUTGOING_CHOSED, TasksTabsState.OUTGOING_ONLY
            -> taskEntity.taskType = TaskTypeEntity.OUTBOX
        }
        stateSubject.onNext(TaskSimpleShowDetails(taskEntity))
    }

    private fun startTimer() {
        // The previous timer is disposed first, so loading more pages never leaves more than one
        // timer running.
        timerSubscription?.dispose()
        timerSubscription =
            getOneTimeUnitDisposable({ increaseTimeIfNeed() }, TimeUnit.MINUTES)
        disposable.add(timerSubscription!!)
    }

    private fun increaseTimeIfNeed() {
        // Every adapter item is cast to TaskListItem, so the adapter must hold only TaskListItem
        // entries. The filter uses the same status 3 or status 4 with overtime rule as
        // networkRequest.
        adapter.items.filter {
            (it as TaskListItem).model.StatusCode == 3 || it.model.StatusCode ==4 && it.model.OverTime > 0
        }.forEach { (it as TaskListItem).recountTime() }
    }

    fun getCurrentFilterEntity(): TasksFilterEntity {
        return currentTasksFilterEntity
    }

    fun setFilterEntity(tasksFilterEntity: TasksFilterEntity){
        currentTasksFilterEntity = tasksFilterEntity
    }

    override fun onViewCreated() {

    }
}
