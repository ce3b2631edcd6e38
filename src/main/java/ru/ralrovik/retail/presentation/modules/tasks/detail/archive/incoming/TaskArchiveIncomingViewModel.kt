/*
 * Loads one archived incoming task through the tasks interactor and turns it into an ordered list
 * of rows in a shared VmListAdapter. The fragment must call passArgs first: it clears the adapter
 * and starts the request, and the result flows through handleEntity into fillScreenByEntity. Both
 * of those only append rows. A load error is sent to the base state subject as OnError.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming

import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OwnerDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveCompleteInfoItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveRatingItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskArchiveIncomingViewModel : BaseViewModel() {

    /**
     * This is set in init only if the tasks component exists. Otherwise it stays uninitialized,
     * and passArgs would throw when it reads it.
     */
    @Inject
    lateinit var taskInteractor: TasksInteractor

    val adapter = VmListAdapter()
    /**
     * This holds the last loaded task. If it is null, every row is built from the defaults below,
     * such as empty strings and a status code of -1.
     */
    var mCurrentEntity: ArchiveIncomingTaskEntity? = null

    init {
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * The adapter is cleared before the request, so calling this again replaces the rows instead
     * of adding a second set.
     */
    fun passArgs(args: TaskNoArchiveIncomingArgs){
        adapter.clearAll()

        disposable.add(
                applyStandard(taskInteractor.getArchiveIncomingTaskDetail(
                        args.taskId,
                        args.delegatedUserId,
                        args.delegateType)
                )
                        .subscribe({
                                    handleEntity(it, args)
                                },
                                {
                                    baseStateSubject.onNext(OnError(it))
                                }
                        )
        )
    }

    private fun handleEntity(entity: ArchiveIncomingTaskEntity?, args: TaskNoArchiveIncomingArgs) {
        mCurrentEntity = entity
        // The group flag always comes from the arguments and overwrites whatever the loaded entity
        // carried.
        mCurrentEntity?.isGroup = args.isGroup
        fillScreenByEntity()
    }

    /**
     * Rows are added in a fixed order: header, owner and dates, text, then the optional
     * postponement, completion, overdue or cancellation, and rating rows.
     */
    private fun fillScreenByEntity() {

        val taskNumber = mCurrentEntity?.taskNumber ?: ""
        val statusColor = mCurrentEntity?.statusColor ?: ""
        val status = mCurrentEntity?.status ?: ""
        val isDelegated = mCurrentEntity?.isDelegated ?: false
        val isGroup = mCurrentEntity?.isGroup ?: false
        val isReassigned: Boolean = mCurrentEntity?.isReassigned ?: false
        val taskStatusCode = mCurrentEntity?.statusCode ?: -1


        //шапка
        adapter.add(TaskDetailHeaderItem(
                taskNumber,
                statusColor,
                status,
                isDelegated,
                isGroup,
                isReassigned,
                taskStatusCode
        ))

        val ownerName = mCurrentEntity?.ownerName ?: ""
        val createDate = mCurrentEntity?.createDate?.getTaskDateNtimeFromDateString() ?: ""
        val finishDate = ObservableField(mCurrentEntity?.finishDate?.getTaskDateNtimeFromDateString() ?: "")
        val statusCode: Int = mCurrentEntity?.statusCode ?: -1
        val statusColor1: String = mCurrentEntity?.statusColor ?: ""

        adapter.add(OwnerDateItem(ownerName, createDate, finishDate , statusCode, statusColor1) {
        })

        //текст задачи
        val taskDetailText = mCurrentEntity?.text ?: ""
        adapter.add(TaskDetailTextItem(taskDetailText))

        //перенос срока или переназначение
        if (hasPostponementDateOrReassignDate()) {
            // There is no safe call here, so the helper must accept a null receiver. Only one of
            // the two dates has to be set for this branch to run.
            val taskPostponementDate = mCurrentEntity?.finishDateChanged.getTaskDateNtimeFromDateString()
            val taskReassignDate = mCurrentEntity?.reassignDate.getTaskDateNtimeFromDateString()
            val taskReassignUserName = mCurrentEntity?.reassignUserName ?: ""

            adapter.add(
                ReassignPostponementDateItem(
                    taskPostponementDate,
                    taskReassignDate,
                    taskReassignUserName
                )
            )
        }

        // выполнено
        if (mCurrentEntity?.cancelDate?.dateTime.isNullOrBlank()) {

            // The completion row needs both an empty cancel date and any status code other than 7.
            if (mCurrentEntity?.statusCode != 7) {
                val finishDate = mCurrentEntity?.approvalDate?.getTaskDateNtimeFromDateString() ?: ""

                adapter.add(TaskArchiveCompleteInfoItem(finishDate))
            }
        }

        //просрочка || отменено
        if (mCurrentEntity?.overTime != 0 || !mCurrentEntity?.cancelDate?.dateTime.isNullOrBlank()) {
            val overtime = mCurrentEntity?.let { getExpiredTime(it.overTime) } ?: ""

            adapter.add(
                TaskDetailExpiredInfoItem(
                    overtime,
                    mCurrentEntity?.cancelDate?.getTaskDateNtimeFromDateString() ?: ""
                )
            )
        }

        //рейтинг
        if (mCurrentEntity?.cancelDate?.dateTime?.isBlank() == true) {
            if (mCurrentEntity?.statusCode != 7) {
                var ownerPoints = mCurrentEntity?.ownerPoints ?: 0
                var systemPoints = mCurrentEntity?.systemPoints ?: 0
                var totalPoints = mCurrentEntity?.totalPoints ?: 0
                // This defaults to true, while the header's isGroup defaults to false.
                val isGroup = mCurrentEntity?.isGroup ?: true
                var isOPIO = false

                if (SharedPrefs.userExecutorType == AppointExecutorType.OPIO) {
                    isOPIO = true
                }

                adapter.add(
                    TaskArchiveRatingItem(
                        ownerPoints,
                        systemPoints,
                        totalPoints,
                        isGroup,
                        isOPIO
                    )
                )
            }
        }
    }

    /**
     * Returns true when either the changed finish date or the reassign date has a non-blank
     * dateTime.
     */
    private fun hasPostponementDateOrReassignDate(): Boolean {
        if (mCurrentEntity?.finishDateChanged?.dateTime.isNullOrBlank().not()
            || mCurrentEntity?.reassignDate?.dateTime.isNullOrBlank().not()) {
            return true
        }
        return false
    }
}
