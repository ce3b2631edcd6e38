/*
 * Loads an archived outbox task and turns it into an ordered set of list items in a VmListAdapter.
 * passArgs first cancels the previous call's requests and clears the adapter, then fetches either
 * the group or the single form of the task. The result is stored in mCurrentEntity, and
 * fillScreenByEntity appends the header, dates, text and conditional blocks in a fixed order. For
 * group tasks, a second request fetches the performers and appends them when it completes, so that
 * block comes after every item added synchronously. Any request error is pushed to
 * baseStateSubject as OnError.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox

import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchiveOutboxExecutorItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchivePassWorkItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveCompleteInfoItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveRatingItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskArchiveOutboxViewModel : BaseViewModel() {
    init {
        // Injection runs in init; if getTasksComponent() returns null, taskInteractor stays
        // uninitialized and the first passArgs throws UninitializedPropertyAccessException.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    @Inject
    lateinit var taskInteractor: TasksInteractor
    var mCurrentEntity: ArchiveOutboxTaskEntity? = null

    val adapter = VmListAdapter()

    /**
     * Holds dispose callbacks for every subscription started since the last passArgs, including
     * the performers request from fillScreenByEntity.
     */
    private val pendingRequests = mutableListOf<() -> Unit>()

    fun passArgs(args: TaskNoArchiveIncomingArgs) {
        // Disposing before clearAll keeps a late response from an earlier task from appending
        // items to the freshly cleared list.
        pendingRequests.forEach { it() }
        pendingRequests.clear()
        adapter.clearAll()
        if (args.isGroup) {
            taskInteractor.getArchiveOutboxTaskGroup(
                args.taskId,
                args.delegatedUserId,
                args.delegateType
            ).applyStandard()
                .subscribe({ handleEntityAfterRequest(it, args) }, { baseStateSubject.onNext(OnError(it)) })
                .also { disposable.add(it); pendingRequests.add(it::dispose) }
        } else {
            taskInteractor.getArchiveOutboxTaskSingle(
                args.taskId,
                args.delegatedUserId,
                args.delegateType
            )
                .applyStandard()
                .subscribe({ handleEntityAfterRequest(it, args) }, { baseStateSubject.onNext(OnError(it)) })
                .also { disposable.add(it); pendingRequests.add(it::dispose) }
        }
    }

    /**
     * A null entity is still rendered: fillScreenByEntity then adds the header, dates and text
     * with empty defaults.
     */
    private fun handleEntityAfterRequest(entity: ArchiveOutboxTaskEntity?, args: TaskNoArchiveIncomingArgs) {
        mCurrentEntity = entity
        // The group flag comes from the arguments, not the server response, so the later
        // group/single branch matches the request that was made.
        entity?.isGroup = args.isGroup
        fillScreenByEntity()
    }

    private fun fillScreenByEntity() {
        val taskNumber = mCurrentEntity?.taskNumber ?: ""
        val statusColor = mCurrentEntity?.statusColor ?: ""
        val status = mCurrentEntity?.status ?: ""
        val isDelegated = mCurrentEntity?.isDelegated ?: false
        val isGroup = mCurrentEntity?.isGroup ?: false
        val isReassigned = mCurrentEntity?.isReassigned ?: false
        // -1 stands in for the status code only when there is no entity.
        val statusCode = mCurrentEntity?.statusCode ?: -1
        val headerItem = TaskDetailHeaderItem(
            taskNumber,
            statusColor,
            status,
            isDelegated,
            isGroup,
            isReassigned,
            statusCode
        )
        adapter.add(headerItem)

        val dateTime = mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) }.orEmpty()
        val finishDate = mCurrentEntity?.finishDate?.let { getTaskDateNtimeFromDateString(it) }.orEmpty()
        // The finish date is wrapped in an ObservableField, and the trailing empty lambda gives
        // the item a no-op callback.
        val finishDateObservable = ObservableField(finishDate)
        val createAndTargetDates = OutboxCreateExecuteDateItem(
            dateTime,
            finishDateObservable,
            statusColor,
            statusCode
        ) {}
        adapter.add(createAndTargetDates)

        val taskTextItem = TaskDetailTextItem(mCurrentEntity?.text.orEmpty())
        adapter.add(taskTextItem)

        // Shown when either the changed finish date or the reassign date carries a non-blank
        // dateTime.
        if (hasPostponementDateOrReassignDate()) {
            val postponementDate = getTaskDateNtimeFromDateString(mCurrentEntity?.finishDateChanged)
            val reassignedDate = getTaskDateNtimeFromDateString(mCurrentEntity?.reassignDate)
            val reassignedAuthor = mCurrentEntity?.reassignUserName.orEmpty()
            val postponementItem = ReassignPostponementDateItem(
                postponementDate,
                reassignedDate,
                reassignedAuthor
            )
            adapter.add(postponementItem)
        }

        // The completion block needs no cancellation date and a status code other than 7. For
        // example, statusCode 3 with cancellationDate null adds it; statusCode 7 never does.
        if (mCurrentEntity?.cancellationDate?.dateTime.isNullOrBlank() && mCurrentEntity?.statusCode != 7) {
            val approvalDate = mCurrentEntity?.approvalDate?.let { getTaskDateNtimeFromDateString(it) }.orEmpty()
            val completeInfoItem = TaskArchiveCompleteInfoItem(approvalDate)
            adapter.add(completeInfoItem)
        }

        // A null entity makes overTime null, and null != 0 is true, so the outer test passes then.
        // With overTime 0 and no cancellation dateTime, the block is skipped.
        if (mCurrentEntity?.overTime != 0 || !mCurrentEntity?.cancellationDate?.dateTime.isNullOrBlank()) {
            if(mCurrentEntity?.statusCode != 7) {
                val expiredTime = mCurrentEntity?.overTime?.let { getExpiredTime(it) }.orEmpty()
                val cancellationDate = mCurrentEntity?.cancellationDate?.let { getTaskDateNtimeFromDateString(it) }.orEmpty()
                val expiredTimeItem = TaskDetailExpiredInfoItem(expiredTime, cancellationDate)
                adapter.add(expiredTimeItem)
            }
        }

        if (mCurrentEntity?.isGroup == true) {
            // The performers group is added in the subscribe callback. It lands after the header,
            // dates, text and info items already in the adapter.
            taskInteractor.getArchiveOutboxTaskPerformers(mCurrentEntity?.taskId!!)
                .applyStandard()
                .subscribe(
                    { entities ->
                        val items = entities.map {
                            // The second argument is true only when the stored appoint executor
                            // type is OPIO.
                            ArchiveOutboxExecutorItem(
                                it,
                                SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
                            )
                        }
                        val title = ObservableField("Исполнители")
                        val groupItem = OutboxExecutorGroupItem(items, title)
                        adapter.add(groupItem)
                    },
                    { baseStateSubject.onNext(OnError(it)) }
                ).also { disposable.add(it); pendingRequests.add(it::dispose) }
        } else {
            // A single task always reports zero executors here; taskNumber is already non-null, so
            // orEmpty leaves it unchanged.
            val executorItem = ArchivePassWorkItem(
                mCurrentEntity?.executorName.orEmpty(),
                executorsCount = 0,
                taskNumber.orEmpty(),
                SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
            )
            adapter.add(executorItem)

            // Unlike the isNullOrBlank test above, this needs a cancellationDate with a non-null,
            // blank dateTime. If cancellationDate is null, the completion block is added but the
            // rating is not.
            if (mCurrentEntity?.cancellationDate?.dateTime?.isBlank() == true) {
                if (mCurrentEntity?.statusCode != 7) {
                    val posRating = mCurrentEntity?.ownerPoints ?: 0
                    val posSystem = mCurrentEntity?.systemPoints ?: 0
                    val totalOverall = mCurrentEntity?.totalPoints ?: 0
                    // In this branch the entity is non-null and its isGroup is false, so the true
                    // default is never used.
                    val isGroup = mCurrentEntity?.isGroup ?: true
                    // Reads userExecutorType, whereas the executor items above call
                    // getAppointExecutorType().
                    val isOkoMode = SharedPrefs.userExecutorType == AppointExecutorType.OPIO
                    val ratingItem = TaskArchiveRatingItem(posRating, posSystem, totalOverall, isGroup, isOkoMode)
                    adapter.add(ratingItem)
                }
            }
        }
    }

    /**
     * Returns false when there is no entity, or when both dates are missing or have a blank
     * dateTime.
     */
    private fun hasPostponementDateOrReassignDate(): Boolean {
        if (mCurrentEntity?.finishDateChanged != null && !mCurrentEntity!!.finishDateChanged?.dateTime.isNullOrBlank()) {
            return true
        }
        if (mCurrentEntity?.reassignDate != null && !mCurrentEntity!!.reassignDate?.dateTime.isNullOrBlank()) {
            return true
        }
        return false
    }
}
