/*
 * Loads one incoming, non-archived task and builds its detail screen as a list of items in a
 * VmListAdapter. User actions become events on stateSubject (navigation) or baseStateSubject
 * (messages, dialogs, back). passArgs resets the screen, fetches the entity and stores it in
 * mCurrentEntity, then fillScreenByEntity appends the header, date row, transfer or executor row,
 * text, media, chat and approval items in that order. Every click handler reads mCurrentEntity
 * when clicked, not when built. An overtime timer may mutate that entity once per tick, and
 * trySendPickedTime relies on a prior successful load.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import androidx.databinding.ObservableField
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.get.GetTasksListReqData
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.getOneTimeUnitDisposable
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnPassWorkItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OwnerDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString
import ru.ralrovik.retail.utils.utcShortToChangeDateFormat

class TaskNoArchiveIncomingViewModel : BaseViewModel() {

    /**
     * Filled in init through the tasks component; if getTasksComponent() returns null, the
     * injection call is skipped and the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Stays null until the first successful load; all item builders fall back to defaults when a
     * field is null.
     */
    var mCurrentEntity: NoArchiveIncomingTaskEntity? = null

    val adapter = VmListAdapter()

    /**
     * Disposer for the running overtime timer, so a reload can stop it; the timer is also held in
     * disposable, so clearing the view model disposes it too.
     */
    private var stopOverTimeTimer: (() -> Unit)? = null

    init {
        ComponentManager.getTasksComponent()?.inject(this)
    }

    fun passArgs(args: TaskNoArchiveIncomingArgs) {
        // Clearing and stopping the timer first means repeated calls do not duplicate items or
        // leave an old item ticking. mCurrentEntity is not reset, so after a failed load it still
        // holds the previous task.
        adapter.clearAll()
        stopOverTimeTimer?.invoke()
        stopOverTimeTimer = null

        taskInteractor.getNoArchiveIncomingTaskDetail(args.taskId, args.isGroup, args.delegatedUserId, args.delegateType)
            .applyStandart(this, true)
            .subscribe(
                { entity ->
                    mCurrentEntity = entity
                    // Runs only after mCurrentEntity is set, since every builder reads from it.
                    fillScreenByEntity()
                },
                {
                    // On any load error, these three events are emitted in this order: a not-found
                    // message, a lookup for the same task in the archive, then back navigation.
                    baseStateSubject.onNext(Message("Задача не найдена, возможно она перемещена в архив"))
                    //if archive task found do transfer:
                    stateSubject.onNext(
                        TaskIncomingFindArchive(
                            TaskNoArchiveIncomingArgs(
                                args.isGroup,
                                args.taskId,
                                args.delegatedUserId,
                                args.delegateType
                            )
                        )
                    )
                    baseStateSubject.onNext(OnBackPressed)
                })
            .addToDisposable(this)
    }

    /**
     * Item order here is the order on screen, because each call appends to the adapter.
     */
    private fun fillScreenByEntity() {
        //header
        adapter.add(TaskDetailHeaderItem(
            mCurrentEntity?.taskNumber ?: "",
            mCurrentEntity?.statusColor ?: "",
            mCurrentEntity?.status ?: "",
            mCurrentEntity?.isDelegated ?: false,
            mCurrentEntity?.isGroup ?: false,
            mCurrentEntity?.isReassigned ?: false,
            statusCode = mCurrentEntity?.statusCode ?: -1
        ))

        //1type info with or without over time and finish date
        when (mCurrentEntity?.statusCode ?: -1) {
            // Codes 0, 1 and 4 show the finish date, and 3 always shows a running overtime. Code 2
            // shows overtime only when overTime is positive: overTime 0 gives the finish-date row,
            // overTime 5 gives the expired-time row plus a timer. Any other code, including the -1
            // fallback, adds no date row.
            0, 1, 4 -> adapter.add(getOwneDateWithFinishDate())
            3 -> asDateWithOverTime()
            2 -> if ((mCurrentEntity?.overTime ?: 0) > 0) {
                asDateWithOverTime()
            } else {
                adapter.add(getOwneDateWithFinishDate())
            }
        }

        //executors info
        if (mCurrentEntity?.isTransfer == true) adapter.add(BtnPassWorkItem {
            // The status is checked at click time, so the transfer is chosen from the entity's
            // current code.
            when (mCurrentEntity?.statusCode ?: -1) {
                2, 3 -> baseStateSubject.onNext(StateInfoDialog("Задачи в статусах «Просрочена» и «На согласовании» невозможно передать в работу"))
                // Builds a create-task request from this task's text, its finish date (or an empty
                // date with offset -1 when missing) and its taskId (0 when missing).
                0, 1, 4 -> stateSubject.onNext(
                    NoArchiveIncomingCreateTask(
                        SendTaskReqData(
                            mCurrentEntity?.text ?: "",
                            mCurrentEntity?.finishDate
                                ?: DateTimeWithOffsetEntity("", -1),
                            "",
                            mCurrentEntity?.taskId ?: 0L,
                            null,
                            ""
                        )
                    )
                )
                else -> baseStateSubject.onNext(StateInfoDialog("Нельзя передать в работу, неизвестный статус задачи"))
            }
        }) else {
            //new not finished childern item
            val dateEntity = mCurrentEntity?.childFinishDate
            val finishDate = dateEntity?.dateTime
            // The executor row appears only for a non-blank child finish date, which also means
            // dateEntity is non-null for the !! below.
            if (!finishDate.isNullOrBlank()) {

                // On click, this fetches the user's task list with wide date bounds from skip 0
                // and looks for the entry whose taskId matches childTaskId; if that response lacks
                // the child, nothing is emitted.
                adapter.add(
                    ExecutorDateItem(
                        mCurrentEntity?.childExecutorName ?: "",
                        mCurrentEntity?.childExecutorCount ?: -1,
                        getTaskDateNtimeFromDateString(dateEntity!!),
                        onClickExecutorsAction = {
                            taskInteractor.getUserTasksListByUserId(
                                GetTasksListReqData(
                                    type = false,
                                    skip = 0,
                                    statusString = "",
                                    createDateBegin = "2000-01-01 00:00:00%2B00:00",
                                    createDateEnd = "2050-01-01 00:00:00%2B00:00",
                                    finishDate = "2000-01-01 00:00:00%2B00:00",
                                    isDelegated = false,
                                    isReassigned = false,
                                    searchString = ""
                                )
                            ).applyStandart(this, true)
                                .subscribe({ response ->
                                    response.find { it.taskId == mCurrentEntity?.childTaskId!! }?.let {
                                        // Opens the found child task together with the child
                                        // finish date.
                                        stateSubject.onNext(
                                            OnClickPassedTask(
                                                it,
                                                mCurrentEntity?.childFinishDate
                                            )
                                        )
                                    }
                                }, { baseStateSubject.onNext(OnError(it)) })
                                .addToDisposable(this)

                        }
                    )
                )
            }
        }

        //description
        adapter.add(TaskDetailTextItem(mCurrentEntity?.text ?: ""))

        //media item
        if (mCurrentEntity?.isMedia == true) {
            // The pictures item gets callbacks to report errors, to register its own subscriptions
            // in this view model's disposable container, and to open a photo preview.
            adapter.add(TaskDetailPicturesItem(
                mCurrentEntity?.taskId ?: -1L,
                { baseStateSubject.onNext(OnError(it)) },
                { disposable.add(it) },
                { stateSubject.onNext(NoArchiveIncomingPreviewPhotos(it)) })
            )
        }

        // The badge count is fixed when the item is built, but the comments arguments are rebuilt
        // from the entity on each click; taskId must be non-null then.
        adapter.add(TaskDetailChatItem(mCurrentEntity?.newMessageCount?:0,
            comments@{
                val args = CommentsArgs(
                    mCurrentEntity?.newMessageCount ?: 0,
                    taskId = mCurrentEntity?.taskId!!,
                    mCurrentEntity?.taskNumber ?: "",
                    mCurrentEntity?.statusColor ?: "",
                    mCurrentEntity?.status ?: "",
                    mCurrentEntity?.statusCode ?: -1,
                    mCurrentEntity?.isDelegated ?: false,
                    mCurrentEntity?.isReassigned ?: false,
                    mCurrentEntity?.isGroup ?: false
                )
                stateSubject.onNext(
                    IncomingOpenCommentsFragment(
                        args
                    )
                )
            }))

        //btn approve
        addApprovalBtn(mCurrentEntity?.isActive == true && mCurrentEntity?.isDelegatingUser == false)

    }

    /**
     * The button is added only for active tasks. It is enabled only when isDelegatingUser is
     * exactly false, so an active task with a null isDelegatingUser shows a disabled button.
     */
    private fun addApprovalBtn(isEnabled: Boolean) {
        if (mCurrentEntity?.isActive == true)
            adapter.add(
                BtnTitleItem("Исполнено", isEnabled, true, {
                    // Both taskId and isDelegated must be non-null here. On success, a
                    // confirmation message and then back navigation are emitted.
                    val observable = taskInteractor.approveTask(mCurrentEntity?.taskId!!, mCurrentEntity?.isDelegated!!)
                    disposable.add(
                        observable.applyStandard().subscribe({
                            baseStateSubject.onNext(Message("Отправлено на сервер"))
                            baseStateSubject.onNext(OnBackPressed)
                        }, { baseStateSubject.onNext(OnError(it)) })
                    )
                })
            )
    }

    /**
     * The timer is bound to the same item instance that is added, so its ticks update the visible
     * row.
     */
    private fun asDateWithOverTime() {
        val getExpired = getOwnerDateWithExpiredTime()
        addTimerForOverTime(getExpired)
        adapter.add(getExpired)
    }

    /**
     * Shows the formatted creation and finish dates; tapping the item routes to changeDateIfCan.
     */
    private fun getOwneDateWithFinishDate(): OwnerDateItem {
        return OwnerDateItem(
            mCurrentEntity?.ownerName ?: "",
            mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) } ?: "",
            ObservableField(mCurrentEntity?.finishDate?.let { getTaskDateNtimeFromDateString(it) } ?: ""),
             mCurrentEntity?.statusCode ?: -1,
             mCurrentEntity?.finishDateColor ?: "",
            { changeDateIfCan() }
        )
    }

    private fun addTimerForOverTime(ownerDateItem: OwnerDateItem) {
        // Stores a disposer that replaces any earlier one; passArgs invokes it before reloading.
        val timer = getOneTimeUnitDisposable({ increaseTimeIfNeed(ownerDateItem) }, TimeUnit.MINUTES)
        stopOverTimeTimer = { timer.dispose() }
        disposable.add(
            timer
        )
    }

    /**
     * Each tick adds one to overTime (which must be non-null) and rewrites the observable field,
     * so the bound view refreshes. For example, overTime 59 becomes 60 and the row shows
     * getExpiredTime(60).
     */
    private fun increaseTimeIfNeed(ownerDateItem: OwnerDateItem) {
        mCurrentEntity?.let {
            it.overTime = it.overTime!! + 1
        }
        ownerDateItem.executionDate.set(mCurrentEntity?.let { getExpiredTime(it.overTime) } ?: "")
    }

    /**
     * Same layout as the finish-date item, but the date column holds getExpiredTime(overTime) in
     * an ObservableField so the timer can change it later.
     */
    private fun getOwnerDateWithExpiredTime(): OwnerDateItem {
        return OwnerDateItem(
            mCurrentEntity?.ownerName ?: "",
            mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) } ?: "",
            ObservableField(mCurrentEntity?.let { getExpiredTime(it.overTime) } ?: ""),
            mCurrentEntity?.statusCode ?: -1,
            mCurrentEntity?.finishDateColor ?: "",
            { changeDateIfCan() }
        )
    }

    private fun changeDateIfCan() {
        // A null change status falls back to -1 and reaches the unknown-status dialog. Only code 0
        // opens the date picker; codes 1 to 4 each explain why the date cannot be changed.
        when (mCurrentEntity?.finishDateChangeStatus?:-1) {
            //means that can without if
            0 -> {
                //если есть родительская задача, то ее
                val entity = mCurrentEntity?.finishDate
                // The bound date is the parent's finish date when its dateTime is non-blank;
                // otherwise the task's own finish date is passed as both values.
                val entityParent = if (!mCurrentEntity?.parentFinishDate?.dateTime.isNullOrBlank()) {
                    mCurrentEntity?.parentFinishDate
                } else mCurrentEntity?.finishDate
                stateSubject.onNext(NoArchiveIncomingChangeDate(entity, entityParent))
            }
            1 ->
                baseStateSubject.onNext(StateInfoDialog("Нельзя осуществить перенос сроков задачи «На согласовании»"))
            2 ->
                baseStateSubject.onNext(StateInfoDialog("Задача поставлена на группу, перенос срока невозможен"))
            3 ->
                baseStateSubject.onNext(StateInfoDialog("Повторный перенос срока по задаче невозможен"))
            4 ->
                baseStateSubject.onNext(StateInfoDialog("Нельзя осуществить перенос, т.к. предыдущий запрос на перенос сроков не был согласован инициатором"))
            else ->
                baseStateSubject.onNext(StateInfoDialog("Нельзя осуществить перенос, неизвестный статус задачи"))
        }
    }

    /**
     * A null pickedTime does nothing. Otherwise the picked UTC string is reformatted, sent with
     * the comment for the loaded task (taskId must be non-null), and success shows a dialog and
     * then navigates back.
     */
    fun trySendPickedTime(pickedTime: String?, comment: String?) {
        if (null != pickedTime) {
            val observable = taskInteractor.requestChangeDate(mCurrentEntity?.taskId!!, pickedTime.utcShortToChangeDateFormat(), comment).applyStandard()
            disposable.add(
                observable.subscribe({
                    baseStateSubject.onNext(StateInfoDialog("Срок выполнения изменен успешно"))
                    baseStateSubject.onNext(OnBackPressed)
                }, { baseStateSubject.onNext(OnError(it)) })
            )
        }
    }
}
