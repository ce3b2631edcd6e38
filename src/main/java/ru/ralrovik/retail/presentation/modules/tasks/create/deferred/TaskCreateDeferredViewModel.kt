/*
 * View model for the deferred task creation screen. On ON_CREATE it fills the adapter with four
 * items: text with photos, executor, deadline and a send button. Events from those items come back
 * as states on stateSubject or baseStateSubject. Sending and adding photos both need an upload id,
 * so when none exists the code first saves a draft and then carries on with the returned draft id.
 * setReqDataAndRefresh must run before any send, because the send path reads mCurrentArgs.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.SetExecutorDeferredItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetDeadlineItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.toTaskDeadlineFormatRequest
import ru.ralrovik.retail.utils.toTaskDeadlineOffsetEntity
import ru.ralrovik.retail.utils.toTaskDeadlineOffsetRequest

class TaskCreateDeferredViewModel : BaseViewModel() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Assigned only in setReqDataAndRefresh. Sending reads executorId and link from it, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentArgs: TaskCreateDeferredArgs

    private var mCurrentTemplateId: Long? = null
    private var mCurrentParentTaskId: Long? = null
    /**
     * Set after the first successful draft save. Later sends and photo additions then skip saving
     * another draft.
     */
    private var mCurrentDraftId: Long? = null
    /**
     * Passed to the date picker dialog so that it can open on the previously picked time.
     */
    private var mCurrentPickedTime: DateTimeWithOffsetEntity? = null

    private var sendTaskReqData: SendTaskReqData? = null

    /**
     * The callbacks, in order, handle: the add-photo request, errors, registering subscriptions in
     * this model's disposable, and previewing photos.
     */
    private val itemMainTextPicture = MainTextPictureDeferredItem(
        { stateSubject.onNext(AddPhotoActionDeferred) },
        { baseStateSubject.onNext(OnError(it)) },
        { disposable.add(it) },
        { stateSubject.onNext(TaskCreateDeferredPreviewPhotos(it)) }
    )

    private val itemSetExecutor = SetExecutorDeferredItem()

    private val itemSetDeadline = SetDeadlineItem({
        stateSubject.onNext(OpenDatePickerDialogDeferred(mCurrentPickedTime, (sendTaskReqData?.finishDate)))
    })

    /**
     * Starts disabled. setPickedTime is what enables it, so a task cannot be sent before a
     * deadline is picked.
     */
    private val itemBtnSend = BtnTitleItem(
        ResHelper.getString(R.string.txt_create), isEnabled = false,
        isVisible = true, onClickBtnAction = { sendTask() }
    )

    init {
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    val adapter = VmListAdapter()

    private fun sendTask() {
        val descr = itemMainTextPicture.text.get()
        // A draft id is preferred over a template id whenever both are set.
        val uploadId = mCurrentDraftId ?: mCurrentTemplateId

        // A null or blank description stops here with a message, and no request is made.
        if (descr.isNullOrBlank()) {
            val message = ResHelper.getString(R.string.txt_need_task_description)
            baseStateSubject.onNext(Message(message))

        } else if (uploadId == null) {
            // No upload id yet: save a draft first, then send again with the draft id
            notSortedInteractor.saveTaskDraft(DraftEntity(descr?: ""))
                .applyStandart(this, true)
                .subscribe({
                    // After this assignment, the recursive sendTask call finds a non-null uploadId
                    // and takes the send branch. It re-reads the description from the item.
                    mCurrentDraftId = it.draftId
                    itemMainTextPicture.setUploadId(it.draftId)
                    sendTask()
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
        } else {
            // The deadline comes from the deadline item's chosen date, as a formatted string plus
            // its offset, combined into one entity.
            val formattedDate = itemSetDeadline.currentChosenDate.toTaskDeadlineFormatRequest()
            val offset = itemSetDeadline.currentChosenDate.toTaskDeadlineOffsetRequest()
            val finishDate = DateTimeWithOffsetEntity(formattedDate, offset)

            val sentTemplateId: Long = uploadId
            // When no parent task id is set, parentTaskID is sent as 0.
            val sendData = SendTaskReqData(
                text = descr,
                finishDate = finishDate,
                ExecutorList = mCurrentArgs.executorId,
                parentTaskID = mCurrentParentTaskId ?: 0,
                templateId = sentTemplateId,
                link = mCurrentArgs.link
            )
            apiSendTask(sendData)
        }
    }

    private fun apiSendTask(reqData: SendTaskReqData) {
        disposable.add(
            applyStandard(taskInteractor.sendTask(reqData))
                .subscribe({ entity ->
                    if (entity?.result == null || entity.result != 0) {
                        val message = ResHelper.getString(R.string.txt_cannot_create_task)
                        baseStateSubject.onNext(Message(message))
                    } else {
                        // The success dialog and the completion state are emitted only inside this
                        // block. They therefore appear only when a draft id exists, and the draft
                        // is deleted first.
                        mCurrentDraftId?.run {
                            // Inside run, `this` is the Long draft id, which is why the next line
                            // uses the labelled `this` for the view model.
                            taskInteractor.deleteTemplate(this)
                                .applyStandart(this@TaskCreateDeferredViewModel, true, false)
                                .subscribe({
                                    // The same dialog is shown whether deleting the draft succeeds
                                    // or fails. Dismissing it emits TaskCreateDeferredComplete
                                    // with the screen arguments.
                                    baseStateSubject.onNext(StateInfoDialog(entity.Notif) {
                                        stateSubject.onNext(TaskCreateDeferredComplete(mCurrentArgs))
                                    })
                                }, {
                                    baseStateSubject.onNext(StateInfoDialog(entity.Notif) {
                                        stateSubject.onNext(TaskCreateDeferredComplete(mCurrentArgs))
                                    })
                                })
                                .addToDisposable(this@TaskCreateDeferredViewModel)
                        }
                    }
                }, { baseStateSubject.onNext(OnError(it)) })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // The order of these adds sets the order of the items on screen.
        adapter.add(itemMainTextPicture)
        adapter.add(itemSetExecutor)
        adapter.add(itemSetDeadline)
        adapter.add(itemBtnSend)
    }


    fun setReqDataAndRefresh(screenArgs: TaskCreateDeferredArgs) {
        mCurrentArgs = screenArgs
        itemSetExecutor.executorName.set(screenArgs.executorName)
    }

    fun addFileToPreview(currentPhotoPath: String) {
        // The first photo, added before any draft exists, triggers a draft save with the current
        // text, or "" if the text is null. The photo is previewed once the draft id is set.
        if (mCurrentDraftId == null && mCurrentTemplateId == null) {
            baseStateSubject.onNext(ShowSpinner)
            notSortedInteractor.saveTaskDraft(DraftEntity(itemMainTextPicture.text.get() ?: ""))
                .applyStandart(this, true)
                .subscribe({
                    mCurrentDraftId = it.draftId
                    itemMainTextPicture.setUploadId(it.draftId)
                    // The spinner is dismissed only on success. The error path emits only OnError.
                    baseStateSubject.onNext(DismissSpinner)
                    itemMainTextPicture.addFileToPreview(currentPhotoPath)
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
        } else {
            itemMainTextPicture.addFileToPreview(currentPhotoPath)
        }
    }

    fun setPickedTime(pickedTime: String?) {
        // A null pickedTime clears the stored time. The send button is still enabled.
        mCurrentPickedTime = pickedTime?.toTaskDeadlineOffsetEntity()
        itemSetDeadline.setPickedDate(pickedTime)
        itemBtnSend.isBtnEnabled.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the tasks component is cleared here. The not-sorted component used in init is left
        // as it is.
        ComponentManager.clearTasksComponent()
    }

    fun showTakePhotoChooser() {
        // The callbacks follow the label order: the first opens the gallery and the second opens
        // the camera.
        baseStateSubject.onNext(
            InfoDialogTwoVariants(
                ResHelper.getString(R.string.txt_choose_variant),
                ResHelper.getString(R.string.txt_in_gallery),
                ResHelper.getString(R.string.txt_make_photo),
                { stateSubject.onNext(CreateTaskDeferredOpenGallery) },
                { stateSubject.onNext(CreateTaskDeferredTakePhoto) }
            )
        )
    }
}
