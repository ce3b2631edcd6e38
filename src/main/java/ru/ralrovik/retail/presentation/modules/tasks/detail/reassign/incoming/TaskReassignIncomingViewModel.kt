/*
 * Loads an archived incoming task through the tasks interactor and turns it into rows of a list
 * adapter bound to the screen. passArgs clears the adapter and subscribes to the detail request
 * wrapped by applyStandard. On success the entity is stored and the header, owner/date and text
 * rows are appended, followed by the reassign/postponement and expired-info rows when their data
 * is present. On failure an OnError state is pushed to baseStateSubject. Injection happens in
 * init, so taskInteractor must be set before passArgs runs.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming

import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OwnerDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskReassignIncomingViewModel : BaseViewModel() {
    @Inject
    lateinit var taskInteractor: TasksInteractor

    val adapter = VmListAdapter()

    var mCurrentEntity: ArchiveIncomingTaskEntity? = null

    init {
        // If the tasks component is null, nothing is injected and reading taskInteractor in
        // passArgs throws for an uninitialized lateinit property.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    fun passArgs(args: TaskReassignIncomingArgs) {
        // Clearing first stops rows from an earlier call from staying in the list, since rows are
        // only appended when the response arrives.
        adapter.clearAll()


        // The subscription goes into disposable. Errors become an OnError state instead of
        // reaching the fragment directly.
        disposable.add(applyStandard(taskInteractor.getArchiveIncomingTaskDetail(args.taskId, args.delegatedUserId, args.delegateType))
                .subscribe({ it: ArchiveIncomingTaskEntity? ->
                    handleEntity(it, args)
                }, { baseStateSubject.onNext(OnError(it)) })
        )
    }

    private fun handleEntity(it: ArchiveIncomingTaskEntity?, args: TaskReassignIncomingArgs) {
        // A null entity still fills the screen, with each field falling back to an empty string,
        // false or -1.
        this.mCurrentEntity = it

        fillScreenByEntity()
    }

    private fun fillScreenByEntity() {
        adapter.add(
                TaskDetailHeaderItem(
                        mCurrentEntity?.taskNumber ?: "",
                        mCurrentEntity?.statusColor ?: "",
                        mCurrentEntity?.status ?: "",
                        mCurrentEntity?.isDelegated ?: false,
                        mCurrentEntity?.isGroup ?: false,
                        mCurrentEntity?.isReassigned ?: false,
                        mCurrentEntity?.statusCode ?: -1
                )
        )

        adapter.add(
                OwnerDateItem(
                        mCurrentEntity?.ownerName ?: "",
                        mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) }
                                ?: "",
                        ObservableField(
                                mCurrentEntity?.finishDate?.let { getTaskDateNtimeFromDateString(it) }
                                        ?: ""
                        ),
                        mCurrentEntity?.statusCode ?: -1,
                        mCurrentEntity?.statusColor ?: ""
                ) {

                }
        )

        adapter.add(
                TaskDetailTextItem(mCurrentEntity?.text ?: "")
        )

        // This row appears only when at least one of the two dates has non-blank text.
        if (hasPostponementDateOrReassignDate()) {
            adapter.add(
                    ReassignPostponementDateItem(
                            getTaskDateNtimeFromDateString(mCurrentEntity?.finishDateChanged),
                            getTaskDateNtimeFromDateString(mCurrentEntity?.reassignDate),
                            mCurrentEntity?.reassignUserName ?: ""
                    )
            )
        }

        // The comparison is true for null as well, so a null entity or null overTime also shows
        // this row. For example, overTime null with no cancel date still adds it, with an empty
        // expired-time text.
        if (
                (mCurrentEntity?.overTime != 0) ||
                (!mCurrentEntity?.cancelDate?.dateTime.isNullOrBlank())
        ) {
            adapter.add(
                    TaskDetailExpiredInfoItem(
                            mCurrentEntity?.overTime?.let { overTime ->
                                getExpiredTime(overTime)
                            } ?: "",
                            mCurrentEntity?.cancelDate?.let { cancelDate ->
                                getTaskDateNtimeFromDateString(cancelDate)
                            } ?: ""
                    )
            )
        }
    }

    /**
     * A date object that is present but has blank dateTime counts as absent. For example,
     * finishDateChanged "" with reassignDate set still returns true.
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
