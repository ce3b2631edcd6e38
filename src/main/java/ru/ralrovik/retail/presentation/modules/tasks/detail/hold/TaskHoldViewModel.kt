/*
 * Shows the detail screen of a held outbox task and lets the user delete it. passArgs loads the
 * task through the tasks interactor, keeps it in mCurrentEntity and fills the list adapter with a
 * header, dates, executor, text, optional pictures and a delete button. The delete button opens a
 * two-choice confirm dialog, and its confirm action calls the visits interactor. A true result
 * emits a message and a return-with-ok state. Load, picture and delete errors all go to
 * baseStateSubject as OnError.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorSingleItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskHoldViewModel : BaseViewModel() {

    @Inject
    lateinit var taskInteractor: TasksInteractor

    @Inject
    lateinit var visitInteractor: VisitsInteractor

    /**
     * Stays null until the load succeeds; written by handleEntity and read by fillScreenByEntity
     * and deleteHoldTask.
     */
    var mCurrentEntity: NoArchiveOutboxTaskEntity? = null

    /**
     * Both components inject into this same instance. With the safe calls, a null component leaves
     * its lateinit interactor unset, and the first use of that interactor throws
     * UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    val adapter = VmListAdapter()

    /**
     * Each successful call appends a full set of items, because fillScreenByEntity only adds to
     * the adapter and never clears it.
     */
    fun passArgs(args: TaskHoldArgs) {
        taskInteractor.getNoArchiveOutboxTaskDetailSingle(args.taskId)
                .applyStandart(this, true)
                .subscribe(
                        { handleEntity(it, args) },
                        { baseStateSubject.onNext(OnError(it)) }
                )
                .addToDisposable(this)
    }

    private fun handleEntity(entity: NoArchiveOutboxTaskEntity?, args: TaskHoldArgs) {
        mCurrentEntity = entity
        // isGroup comes from the screen arguments, not from the loaded data. It is written onto
        // the entity before the header item reads it.
        mCurrentEntity?.isGroup = args.isGroup
        fillScreenByEntity()
    }

    /**
     * Items appear in the order they are added. Missing fields fall back to an empty string,
     * false, or -1 for status codes and ids, so a null entity still builds every item except
     * pictures.
     */
    private fun fillScreenByEntity() {
        // HEADER
        adapter.add(TaskDetailHeaderItem(
                mCurrentEntity?.taskNumber ?: "",
                mCurrentEntity?.statusColor ?: "",
                mCurrentEntity?.status ?: "",
                mCurrentEntity?.isDelegated ?: false,
                mCurrentEntity?.isGroup ?: false,
                mCurrentEntity?.isReassigned ?: false,
                mCurrentEntity?.statusCode ?: -1
        ))

        // DATES
        adapter.add(OutboxCreateExecuteDateItem(
                mCurrentEntity?.createDate?.let { getTaskDateNtimeFromDateString(it) } ?: "",
                ObservableField(mCurrentEntity?.finishDate?.let { getTaskDateNtimeFromDateString(it) } ?: ""),
                mCurrentEntity?.finishDateColor ?: "",
                mCurrentEntity?.statusCode ?: -1,
                {}
        ))

        // SINGLE EXECUTOR ONLY FOR OUTBOX
        adapter.add(OutboxExecutorSingleItem(
                mCurrentEntity?.executorName ?: "",
                SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
        ))

        // TEXT OF TASK
        adapter.add(TaskDetailTextItem(mCurrentEntity?.text ?: ""))

        // PICTURES
        if (mCurrentEntity?.isMedia == true)
            // Picture load errors become OnError. Their subscriptions join this view model's
            // disposable, so they end with it. A photo tap emits TaskHoldPreviewPhotos on
            // stateSubject.
            adapter.add(TaskDetailPicturesItem(
                    mCurrentEntity?.taskId ?: -1L,
                    { baseStateSubject.onNext(OnError(it)) },
                    { disposable.add(it) },
                    { stateSubject.onNext(TaskHoldPreviewPhotos(it)) }
            ))

        // REMOVE TASK BTN
        adapter.add(BtnTitleItem(
                "Удалить",
                true,
                true,
                { showConfirmDialog() }
        ))
    }

    /**
     * Deletion is reached only through the confirm callback, never straight from the button.
     */
    private fun showConfirmDialog() {
        baseStateSubject.onNext(InfoDialogTwoVariants(
                "Хотите удалить задачу?",
                "Отмена",
                "Подтвердить"
        ) { deleteHoldTask() })
    }

    private fun deleteHoldTask() {
        // The non-null assertion throws NullPointerException if no entity or taskId was loaded. It
        // throws before any request is built.
        visitInteractor.deleteHoldTask(mCurrentEntity?.taskId!!)
                .applyStandart(this, true)
                .subscribe(
                        {
                            // A false result emits nothing, so the screen stays open with no
                            // message.
                            if (it) {
                                baseStateSubject.onNext(Message("Удалено"))
                                stateSubject.onNext(TaskHoldReturnWithOk)
                            }
                        },
                        { baseStateSubject.onNext(OnError(it)) }
                )
                .addToDisposable(this)
    }

    /**
     * Releases the tasks component after the base cleanup has run.
     */
    override fun onCleared() {
        super.onCleared()
        ComponentManager.clearTasksComponent()
    }

}
