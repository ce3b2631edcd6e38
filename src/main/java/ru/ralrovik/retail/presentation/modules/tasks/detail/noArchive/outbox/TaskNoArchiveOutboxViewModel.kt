/*
 * Shows the details of a task the user sent out that is not yet archived, and handles the owner's
 * actions on it. passArgs must be called first: it loads the task as a group or single entity
 * through TasksInteractor and stores it in mCurrentEntity, which every other method reads. The
 * screen's rows are appended to one VmListAdapter in a fixed order: header, dates, executor or
 * executors, text, pictures, chat, a withdraw button, then accept and deny buttons. For a group
 * task the rows after the executors are added only once the performers request finishes. User
 * actions send requests and report the outcome through stateSubject or baseStateSubject, either as
 * a message and back navigation, a refresh, or an error.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import androidx.databinding.ObservableField
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.BtnDenyAcceptItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorSingleItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString
import ru.ralrovik.retail.utils.utcShortToApproveChangeDateFormat

/**
 * Besides the BaseViewModel states, it emits screen-specific states such as RefreshState,
 * TaskOpenRate and the change-date dialogs. The fragment must handle these states.
 */
class TaskNoArchiveOutboxViewModel : BaseViewModel() {

    /**
     * Filled by the inject call in init. If the tasks component is null, the field stays unset and
     * its first use throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Holds every row of the screen. It is cleared only in passArgs, so each load rebuilds the
     * list from scratch.
     */
    val adapter: VmListAdapter

    /**
     * Null until a load succeeds. Builders fall back to defaults on null, but the methods that use
     * taskId!! throw if called before a load.
     */
    var mCurrentEntity: NoArchiveOutboxTaskEntity? = null

    /**
     * The date item that the overtime timer may currently update. Replacing it or setting it to
     * null silences callbacks from earlier timers, because they check identity against this field.
     */
    private var overTimeDateItem: OutboxCreateExecuteDateItem? = null


    /**
     * Injection runs before anything touches taskInteractor.
     */
    init {
        ComponentManager.getTasksComponent()?.inject(this)
        adapter = VmListAdapter()
    }


    /**
     * Reset happens before the request, so a reload never mixes rows from two tasks. On any load
     * failure the user sees a "not found, maybe archived" message and the screen closes.
     */
    fun passArgs(args: TaskNoArchiveOutboxArgs) {
        adapter.clearAll()
        overTimeDateItem = null

        if (args.isGroup) {
            taskInteractor.getNoArchiveOutboxTaskDetailGroup(args.taskId)
                    .applyStandart(this, true, true)
                    .subscribe({
                        mCurrentEntity = it
                        // The server entity does not carry the group flag, so it is copied from
                        // the args. The header and later branches read it from the entity.
                        mCurrentEntity?.isGroup = args.isGroup

                        fillScreenByEntity()

                    }, {
                        baseStateSubject.onNext(Message("Задача не найдена, возможно она перемещена в архив"))
                        baseStateSubject.onNext(OnBackPressed)
                    })
                    .addToDisposable(this)
        } else {
            taskInteractor.getNoArchiveOutboxTaskDetailSingle(args.taskId)
                    .applyStandart(this, true, true)
                    .subscribe({
                        mCurrentEntity = it
                        mCurrentEntity?.isGroup = args.isGroup

                        fillScreenByEntity()

                    }, {
                        baseStateSubject.onNext(Message("Задача не найдена, возможно она перемещена в архив"))
                        baseStateSubject.onNext(OnBackPressed)
                    })
                    .addToDisposable(this)
        }


    }

    private fun fillScreenByEntity() {
        //TaskNumber, statusColor, status, isDelegated, isGroup, isReassigned, statusCode
        adapter.add(TaskDetailHeaderItem(mCurrentEntity?.taskNumber
                ?: "", mCurrentEntity?.statusColor
                ?: "", mCurrentEntity?.status
                ?: "", mCurrentEntity?.isDelegated
                ?: false, mCurrentEntity?.isGroup
                ?: false, mCurrentEntity?.isReassigned
                ?: false, mCurrentEntity?.statusCode
                ?: -1))


        // Picks the date row by status code. Codes 0, 1 and 4 show the finish date; 3 always shows
        // a running overtime; 2 shows overtime only if it is positive. Any other code adds no date
        // row.
        when (mCurrentEntity?.statusCode) {
            0, 1, 4 -> {
                adapter.add(getCreateExecuteDateWithFinishDate())
            }
            2 -> {
                // Elvis binds tighter than the comparison, so this reads as (overTime ?: 0) > 0.
                // For example, statusCode 2 with overTime 0 falls back to the finish date.
                if (mCurrentEntity?.overTime ?: 0 > 0)
                    asDateWithOverTime()
                else
                    adapter.add(getCreateExecuteDateWithFinishDate())
            }
            3 -> {
                asDateWithOverTime()
            }
        }


        // Групповая или одиночная задача
        if (mCurrentEntity?.isGroup == true) {
            // The rest of the screen is appended from the performers callback, so the executors
            // row stays above the text row.
            getPerformersTasks()
        } else {
            // The second argument is true only when the stored appoint executor type is OPIO.
            adapter.add(OutboxExecutorSingleItem(mCurrentEntity?.executorName
                    ?: "", SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO))

            // A single task has no second request, so filling continues at once.
            continueFillScreen()
        }
    }


    /**
     * continueFillScreen runs on both success and failure. If the performers request fails, the
     * text, chat and buttons still appear; only the executors row is missing.
     */
    private fun getPerformersTasks() {

        disposable.add(applyStandard(taskInteractor.getNoArchiveOutboxTaskPerformers(mCurrentEntity?.taskId!!))
                // Действие при успешном выполнении запроса
                .subscribe({
                    adapter.add(getOutboxExecutorGroupItem(it))
                    continueFillScreen()
                }, {
                    // Действие при неудачном выполнении запроса
                    baseStateSubject.onNext(OnError(it))
                    continueFillScreen()
                }))
    }


    /**
     * Wraps each performer in a unit row whose two callbacks send an approve or deny for that
     * performer. A delegating user gets the rows with their buttons hidden.
     */
    private fun getOutboxExecutorGroupItem(arrayEntity: ArrayList<NoArchiveOutboxGroupPerformersEntity>): OutboxExecutorGroupItem {

        val arrayGroupItems = arrayEntity.map {
            val groupUnit = OutboxExecutorGroupUnitItem(it, {
                evaluateGroupTask(it, true)
            }, {
                evaluateGroupTask(it, false)
            })

            if (mCurrentEntity?.isDelegatingUser == true) {
                groupUnit.isBtnsVisible.set(false)
            }


            groupUnit
        }


        return OutboxExecutorGroupItem(arrayGroupItems, ObservableField("Исполнители"))
    }

    /**
     * Per-performer evaluation always sends -1 as the rating. On success it finds the unit row
     * whose model equals the entity in the first group item, hides its buttons so it cannot be
     * answered twice, and then asks for a refresh.
     */
    private fun evaluateGroupTask(entity: NoArchiveOutboxGroupPerformersEntity, answerApprove: Boolean) {

        disposable.add(applyStandard(taskInteractor.evaluateNoArchiveOutboxTask(mCurrentEntity?.taskId!!,
                entity.id, answerApprove, -1))

                .subscribe({
                    val currentItem = adapter.items.filterIsInstance<OutboxExecutorGroupItem>().firstOrNull()?.executorsAdapter?.items?.firstOrNull { (it as OutboxExecutorGroupUnitItem).model == entity } as OutboxExecutorGroupUnitItem?
                    currentItem?.isBtnsVisible?.set(false)

                    stateSubject.onNext(RefreshState)
                }, {
                    baseStateSubject.onNext(OnError(it))
                }))

    }

    /**
     * Finishes the list in order: text, optional pictures, chat, the withdraw button, and then the
     * accept/deny pair. That pair is added only for single tasks, because group tasks are
     * evaluated per performer.
     */
    private fun continueFillScreen() {

        adapter.add(TaskDetailTextItem(mCurrentEntity?.text ?: ""))


        if (mCurrentEntity?.isMedia ?: false) {
            // Passes -1 when taskId is null. Subscriptions made by the pictures row are added to
            // this model's disposable, so they are disposed with it. Its errors and preview
            // requests go out as states.
            adapter.add(TaskDetailPicturesItem(mCurrentEntity?.taskId
                    ?: -1, { baseStateSubject.onNext(OnError(it)) },
                    { disposable.add(it) }, { stateSubject.onNext(TaskNoArchiveOutboxPreviewPhotos(it)) }))
        }


        adapter.add(TaskDetailChatItem(mCurrentEntity?.newMessageCount
                ?: 0, {

            // The comment args are built at click time, so they reflect the entity as it is when
            // the chat row is tapped.
            stateSubject.onNext(OutboxOpenCommentsFragment(CommentsArgs(mCurrentEntity?.newMessageCount
                    ?: 0,
                    mCurrentEntity?.taskId!!,
                    mCurrentEntity?.taskNumber ?: "",
                    mCurrentEntity?.statusColor ?: "",
                    mCurrentEntity?.status ?: "",
                    mCurrentEntity?.statusCode ?: -1,
                    mCurrentEntity?.isDelegated ?: false,
                    mCurrentEntity?.isReassigned ?: false,
                    mCurrentEntity?.isGroup ?: false)))

        }))


        addCancellingBtnIfNeed()

        if (mCurrentEntity?.isGroup != true) {
            addDenyAcceptBtnsIfNeed()
        }
    }

    private fun addDenyAcceptBtnsIfNeed() {
        // The delegating check compares to false, so a null flag hides the buttons as well.
        if (mCurrentEntity?.isConfirmationAvailable == true && mCurrentEntity?.isDelegatingUser == false) {
            adapter.add(BtnDenyAcceptItem({ rateAndEvaluate() }, {
                denyWithoutRate()
            }))
        }
    }

    /**
     * The rating screen returns a rating, which is sent with approve = true. Unlike
     * denyWithoutRate, success closes the screen with an "approved, task archived" message instead
     * of refreshing.
     */
    private fun rateAndEvaluate() {
        stateSubject.onNext(TaskOpenRate {

            disposable.add(applyStandard(taskInteractor.evaluateNoArchiveOutboxTask(mCurrentEntity?.taskId
                    ?: -1, mCurrentEntity?.executorId ?: "", true, it))
                    .subscribe({
                        baseStateSubject.onNext(Message("Согласовано. Задача в архиве"))
                        baseStateSubject.onNext(OnBackPressed)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    }))

        })
    }

    /**
     * Deny sends -1 as the rating and refreshes the screen rather than closing it.
     */
    private fun denyWithoutRate() {
        disposable.add(applyStandard(taskInteractor.evaluateNoArchiveOutboxTask(mCurrentEntity?.taskId
                ?: -1, mCurrentEntity?.executorId ?: "", false, -1))
                .subscribe({
                    stateSubject.onNext(RefreshState)

                }, {
                    baseStateSubject.onNext(OnError(it))
                }))
    }

    private fun addCancellingBtnIfNeed() {
        // Shown only when cancellation is available and the flag is strictly false. A successful
        // withdraw reports that the task moved to the archive and closes the screen.
        if (mCurrentEntity?.isCancellationAvailable == true && mCurrentEntity?.isDelegatingUser == false) {
            adapter.add(BtnTitleItem("Отозвать", true, true, {

                disposable.add(applyStandard(taskInteractor.cancellingTask(mCurrentEntity?.taskId!!))
                        .subscribe({

                            baseStateSubject.onNext(Message("Задача успешно перенесена в архив"))
                            baseStateSubject.onNext(OnBackPressed)

                        }, {
                            baseStateSubject.onNext(OnError(it))
                        }))

            }))
        }
    }

    /**
     * The timer is bound before the row is added, so overTimeDateItem already points at this row.
     */
    private fun asDateWithOverTime() {
        val item = getCreateExecuteDateWithExpiredTime()
        addTimerForOverTime(item)
        adapter.add(item)
    }

    /**
     * The execution date is wrapped in an ObservableField so the row type matches the overtime
     * variant. Nothing updates this one afterwards.
     */
    private fun getCreateExecuteDateWithFinishDate(): OutboxCreateExecuteDateItem {
        val createDate = mCurrentEntity?.createDate?.getTaskDateNtimeFromDateString() ?: ""
        val finishDate = mCurrentEntity?.finishDate?.getTaskDateNtimeFromDateString() ?: ""
        val executionDate = ObservableField(finishDate)

        return OutboxCreateExecuteDateItem(createDate, executionDate, mCurrentEntity?.finishDateColor
                ?: "", mCurrentEntity?.statusCode ?: -1) {
            onClickChangeDate()
        }
    }

    /**
     * Each callback updates the row only while it is still the current overTimeDateItem. After
     * passArgs or a newer overtime row, older timers do nothing.
     */
    private fun addTimerForOverTime(ownerDateItem: OutboxCreateExecuteDateItem) {
        overTimeDateItem = ownerDateItem
        disposable.add(getOneTimeUnitDisposable({

            if (ownerDateItem === overTimeDateItem) increaseTimeIfNeed(ownerDateItem)

        }, TimeUnit.MINUTES))
    }

    /**
     * Mutates the shared entity, then re-renders from it. For example, overTime 5 becomes 6 and
     * the row shows getExpiredTime(6).
     */
    private fun increaseTimeIfNeed(ownerDateItem: OutboxCreateExecuteDateItem) {

        mCurrentEntity?.apply {
            overTime = overTime + 1
        }

        ownerDateItem.executionDate.set(mCurrentEntity?.let { getExpiredTime(it.overTime) }
                ?: "")
    }

    /**
     * The execution field shows the overtime text instead of a date, with the entity's overTime as
     * the starting value.
     */
    private fun getCreateExecuteDateWithExpiredTime(): OutboxCreateExecuteDateItem {
        val createDate = mCurrentEntity?.createDate?.getTaskDateNtimeFromDateString() ?: ""
        val executionDate = ObservableField(mCurrentEntity?.let { getExpiredTime(it.overTime) }
                ?: "")


        return OutboxCreateExecuteDateItem(createDate, executionDate, mCurrentEntity?.finishDateColor
                ?: "", mCurrentEntity?.statusCode ?: -1) {
            onClickChangeDate()
        }
    }

    /**
     * A non-blank requested date in currentFinishDate takes priority and opens the accept dialog
     * with the old and requested dates. Otherwise finishDateStatus decides: 0 lets the owner pick
     * a date, 1 to 3 explain why no change is possible, 4 does nothing, and any other value
     * reports an unknown status.
     */
    private fun onClickChangeDate() {

        if (mCurrentEntity?.currentFinishDate?.dateTime?.isNotBlank() == true) {
            stateSubject.onNext(TaskAcceptChangeDateWithComment(mCurrentEntity?.finishDate, mCurrentEntity?.currentFinishDate))
            return
        }


        when (mCurrentEntity?.finishDateStatus) {
            // The current finish date is passed as both arguments, because no other date has been
            // requested.
            0 -> stateSubject.onNext(TaskChangeDateByOwner(mCurrentEntity?.finishDate, mCurrentEntity?.finishDate))
            1 -> baseStateSubject.onNext(StateInfoDialog("Внимание! Вы переносили срок исполнения ранее, изменить срок исполнения невозможно"))
            2 -> baseStateSubject.onNext(StateInfoDialog("Задача просрочена, изменить срок исполнения невозможно"))
            3 -> {

                // For status 3 the text differs: group tasks blame performers already in approval
                // or archive, while single tasks say the owner already answered a change request.
                val message = if (mCurrentEntity?.isGroup == true)
                    "Изменение срока инициатором невозможно, " +
                            "так как задача как минимум по одному из исполнителей находится на согласовании или в архиве"
                else
                    "Вы ранее согласовали/отказали в переносе срока. Изменить срок исполнения невозможно"

                baseStateSubject.onNext(StateInfoDialog(message))
            }
            4 -> {
            }
            else -> {
                baseStateSubject.onNext(StateInfoDialog("Нельзя осуществить перенос, неизвестный статус задачи"))
            }
        }

    }


    /**
     * Converts newDate before sending. The boolean result chooses between the approved and refused
     * message, and the screen closes in both cases. On error, the screen stays open.
     */
    fun approveChangeDate(newDate: String?, comment: String, isAccepted: Boolean) {

        disposable.add(applyStandard(taskInteractor.approveChangeDate(mCurrentEntity?.taskId!!,
                newDate.utcShortToApproveChangeDateFormat(), comment, isAccepted))
                .subscribe({ isFinishStatus ->

                    if (isFinishStatus) {
                        baseStateSubject.onNext(StateInfoDialog("Успешно согласован перенос срока"))
                    } else {
                        baseStateSubject.onNext(StateInfoDialog("Успешно отказано в переносе срока"))
                    }

                    baseStateSubject.onNext(OnBackPressed)
                }, {
                    baseStateSubject.onNext(OnError(it))
                }))

    }


    /**
     * Same conversion as approveChangeDate. On success it reports the new deadline and closes the
     * screen.
     */
    fun changeDateByOwner(newDate: String?) {

        disposable.add(applyStandard(taskInteractor.changeDateByOwner(mCurrentEntity?.taskId!!,
                newDate.utcShortToApproveChangeDateFormat()))
                .subscribe({

                    baseStateSubject.onNext(StateInfoDialog("Изменен срок выполнения задачи"))
                    baseStateSubject.onNext(OnBackPressed)

                }, {
                    baseStateSubject.onNext(OnError(it))
                }))
    }

}
