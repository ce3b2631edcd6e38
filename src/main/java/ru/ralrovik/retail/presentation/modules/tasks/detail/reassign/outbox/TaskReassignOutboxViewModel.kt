/*
 * Loads one outbox task for reassignment and turns it into rows in a shared list adapter. passArgs
 * clears the adapter, picks the group or single request from args.isGroup, and on success stores
 * the entity and builds rows in a fixed order: header, create and finish dates, text, an optional
 * postponement or reassign row, then executors. For group tasks the executor block comes from a
 * second asynchronous request, so it is appended last, once that request returns. Errors from any
 * request are pushed to baseStateSubject as OnError.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox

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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.content.OutboxCreateExecuteDateReassignItem
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskReassignOutboxViewModel : BaseViewModel() {

    @Inject
    lateinit var taskInteractor: TasksInteractor

    val adapter = VmListAdapter()

    /**
     * Holds the last loaded entity. It is null until a request succeeds, and every row builder
     * reads it with null-safe defaults.
     */
    var mCurrentEntity: ArchiveOutboxTaskEntity? = null

    init {
        // Injection has to run here, before passArgs, because taskInteractor is lateinit and
        // reading it first would throw.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    fun passArgs(args: TaskReassignOutboxArgs) {
        // Clearing first means a repeated passArgs call rebuilds the rows instead of adding a
        // second copy.
        adapter.clearAll()
        if (args.isGroup) {
            disposable.add(
                applyStandard(
                    taskInteractor.getArchiveOutboxTaskGroup(
                        args.taskId,
                        args.delegatedUserId,
                        args.delegateType
                    )
                )
                    .subscribe({
                        handleEntityAfterRequest(it, args)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            )
        } else {
            disposable.add(
                applyStandard(
                    taskInteractor.getArchiveOutboxTaskSingle(
                        args.taskId,
                        args.delegatedUserId,
                        args.delegateType
                    )
                )
                    .subscribe({
                        handleEntityAfterRequest(it, args)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            )
        }
    }

    /**
     * A null result is still stored and rendered. The rows then get empty strings, false flags and
     * status code -1.
     */
    private fun handleEntityAfterRequest(it: ArchiveOutboxTaskEntity?, args: TaskReassignOutboxArgs) {
        mCurrentEntity = it
        // isGroup is copied from args onto the entity because the branch at the end of
        // fillScreenByEntity reads it from the entity.
        it?.isGroup = args.isGroup
        fillScreenByEntity()
    }

    private fun fillScreenByEntity() {
        adapter.add(
            TaskDetailHeaderItem(
                mCurrentEntity?.taskNumber.orEmpty(),
                mCurrentEntity?.statusColor.orEmpty(),
                mCurrentEntity?.status.orEmpty(),
                mCurrentEntity?.isDelegated ?: false,
                mCurrentEntity?.isGroup ?: false,
                mCurrentEntity?.isReassigned ?: false,
                mCurrentEntity?.statusCode ?: -1
            )
        )

        // A missing create or finish date becomes an empty string instead of formatted text.
        val createDate = mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) } ?: ""
        val finishDate = mCurrentEntity?.finishDate?.let { getTaskDateNtimeFromDateString(it) } ?: ""
        // Only the finish date is wrapped in an ObservableField. The trailing lambda is empty.
        adapter.add(
            OutboxCreateExecuteDateReassignItem(
                createDate, ObservableField(finishDate), mCurrentEntity?.statusColor
                    .orEmpty(), mCurrentEntity?.statusCode ?: -1
            ) {}
        )

        adapter.add(TaskDetailTextItem(mCurrentEntity?.text.orEmpty()))

        // This row is added only when at least one of the two dates has non-blank text. It still
        // receives both dates and the reassigning user's name.
        if (hasPostponementDateOrReassignDate()) {
            adapter.add(
                ReassignPostponementDateItem(
                    getTaskDateNtimeFromDateString(mCurrentEntity?.finishDateChanged),
                    getTaskDateNtimeFromDateString(mCurrentEntity?.reassignDate),
                    mCurrentEntity?.reassignUserName.orEmpty()
                )
            )
        }

        // Group tasks need a second request keyed by taskId. The !! makes a non-null taskId a
        // precondition here.
        if (mCurrentEntity?.isGroup == true) {
            disposable.add(
                applyStandard(
                    taskInteractor.getArchiveOutboxTaskPerformers(mCurrentEntity?.taskId!!)
                )
                    .subscribe({ list ->
                        val mArchiveOutboxExecutorItems = list.map {
                            // Each executor row gets the same flag: true only when the stored
                            // appoint executor type is OPIO.
                            ArchiveOutboxExecutorItem(it,
                                SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
                            )
                        }
                        // All performers go into one group row titled "Исполнители". An empty list
                        // still adds the group row.
                        adapter.add(
                            OutboxExecutorGroupItem(
                                mArchiveOutboxExecutorItems,
                                ObservableField("Исполнители")
                            )
                        )
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            )
        } else {
            // Single tasks show one executor row built from the entity's executorName, with the
            // OPIO flag computed the same way as for group rows.
            adapter.add(
                ArchivePassWorkItem(
                    mCurrentEntity?.executorName.orEmpty(),
                    0,
                    taskNumber = mCurrentEntity?.taskNumber.orEmpty(),
                    isOpio = SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
                )
            )
        }
    }

    /**
     * Returns true when either finishDateChanged or reassignDate is present with a non-blank
     * dateTime. For example, a null finishDateChanged and a reassignDate whose dateTime is " "
     * gives false.
     */
    private fun hasPostponementDateOrReassignDate(): Boolean {
        mCurrentEntity?.finishDateChanged?.let {
            if (it.dateTime.isNotBlank()) return true
        }
        mCurrentEntity?.reassignDate?.let {
            if (it.dateTime.isNotBlank()) return true
        }
        return false
    }
}
