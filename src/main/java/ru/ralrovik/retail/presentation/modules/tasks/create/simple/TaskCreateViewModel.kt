/*
 * Drives a task-creation screen: it fills a list adapter with a text-and-picture item, a deadline
 * item, an executor item and either a single send button or a delete/send pair, and turns their
 * callbacks into screen states. setReqDataAndRefresh sets the draft, template or parent-task ids
 * from the screen arguments, and those ids decide which details are loaded, what deletion removes
 * and which id a send carries. Sending validates the input, saves a draft first if no id exists,
 * sends the task, then deletes the draft. create() picks the button set from the ids it sees when
 * ON_CREATE fires, so ids set later do not change the buttons.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.templates.TemplateType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetDeadlineItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.presentation.modules.vmItems.BtnsTwoItem
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.toTaskDeadlineFormatRequest
import ru.ralrovik.retail.utils.toTaskDeadlineOffsetEntity
import ru.ralrovik.retail.utils.toTaskDeadlineOffsetRequest
import ru.ralrovik.retail.R

class TaskCreateViewModel : BaseViewModel() {
    @Inject
    lateinit var taskInteractor: TasksInteractor

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor


    /**
     * Starts empty and is replaced only when the arguments carry a link; it is passed as the last
     * field of the send request.
     */
    private var link = ""

    /**
     * Wherever both ids can apply, sending, deleting and draft saving read the draft id before the
     * template id; template saving reads them in the reverse order.
     */
    private var mCurrentDraftId: Long? = null
    private var mCurrentTemplateId: Long? = null
    private var mCurrentParentTaskId: Long? = null

    /**
     * Null until setPickedTime runs; it is handed to the date picker together with the finish date
     * of any incoming request.
     */
    private var mCurrentPickedTime: DateTimeWithOffsetEntity? = null // сохраненное время дедлайна
    /**
     * Set only from incoming send-request arguments, and only its finishDate is read here.
     */
    private var sendTaskReqData: SendTaskReqData? = null

    /**
     * The callbacks are positional: add photo, error, save template, save draft, register a
     * disposable, preview photos.
     */
    private val itemMainTextPicture = MainTextPictureItem({
        stateSubject.onNext(AddPhotoAction)
    }, {
        baseStateSubject.onNext(OnError(it))
    },{
        saveTemplate()
    },{
        saveDraft()
    },{
        disposable.add(it)
    },{
        stateSubject.onNext(TaskCreatePreviewPhotos(it))
    })

    private val itemSetDeadline = SetDeadlineItem{
        stateSubject.onNext(OpenDatePickerDialog(mCurrentPickedTime, sendTaskReqData?.finishDate))
    }

    /**
     * The third callback sets the same flag on the single send button and on the second button of
     * the pair, so whichever set is shown stays in step.
     */
    private val itemSetExecutor = SetExecutorItem({chips, all->
        stateSubject.onNext(OpenExecutorsDetails(chips, all))
    },{
        baseStateSubject.onNext(OnError(it))
    },{
        itemBtnSend.isBtnEnabled.set(it)
        itemBtnSendDelete.isSecondEnabled.set(it)
    },disposable)

    // Кнопка отправить
    private val itemBtnSend = BtnTitleItem(ResHelper.getString(R.string.txt_send), false, true, {
        sendTask()
    })

    // Кнопкa отправить и удалить
    private val itemBtnSendDelete = BtnsTwoItem({
        deleteTemplate()
    },{
        sendTask()
    },"Удалить", "Отправить", ObservableBoolean(true), ObservableBoolean(false))

    /**
     * Injection runs at construction, so the interactors are set before any callback can use them;
     * a null component skips its injection.
     */
    init {
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    val adapter = VmListAdapter()

    private fun deleteTemplate() {
        // Example: draft null and template 5 gives id 5, which is deleted on the server; with
        // neither id the value is 0 and only the button layout is swapped back.
        val id = mCurrentDraftId?:mCurrentTemplateId?:0L
        if (id == 0L) {
            // удаляем только верстку на экране по кнопке "Удалить"
            adapter.replaceItem(itemBtnSendDelete, itemBtnSend)
        } else {
            // удаляем шаблон / драфт
            taskInteractor.deleteTemplate(id)
                .applyStandart(this, true)
                .subscribe({
                    // After a successful delete the user sees a message and the screen is closed.
                    baseStateSubject.onNext(Message("Удалено"))
                    baseStateSubject.onNext(OnBackPressed)
                },{
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
        }
    }

    private fun saveDraft() {
        // Marks the save as in progress; draftSaved or draftSaveFailed ends that state on each
        // branch.
        itemMainTextPicture.draftSaveProcess()
        val text = itemMainTextPicture.text.get() ?: ""
        // Example: editing template 7 with no draft sends DraftEntity(text, 7), and the draft id
        // from the response then becomes the current draft id.
        val id = mCurrentDraftId?:mCurrentTemplateId?:0L
        val draft = DraftEntity(text, id)

        notSortedInteractor.saveTaskDraft(draft)
            .applyStandart(this, true)
            .subscribe({ res ->
                mCurrentDraftId = res.draftId
                // Points later uploads at the new draft id.
                itemMainTextPicture.setUploadId(res.draftId, TemplateType.DRAFT)
                itemMainTextPicture.draftSaved()
            },{
                baseStateSubject.onNext(OnError(it))
                itemMainTextPicture.draftSaveFailed()
            })
            .addToDisposable(this)
    }

    private fun saveTemplate() {
        itemMainTextPicture.templateSaveProcess()
        val text = itemMainTextPicture.text.get() ?: ""
        // Template id first, so a template saved from a draft with id 3 and no template id is sent
        // with id 3.
        val id = mCurrentTemplateId?:mCurrentDraftId?:0L
        val template = TemplateEntity(text, id)

        notSortedInteractor.saveTaskTemplate(template)
            .applyStandart(this, true)
            .subscribe({
                mCurrentTemplateId = it.templateId
                itemMainTextPicture.setUploadId(it.templateId, TemplateType.TEMPLATE, false)
                itemMainTextPicture.templateSaved()
            },{
                baseStateSubject.onNext(OnError(it))
                itemMainTextPicture.templateSaveFailed()
            })
            .addToDisposable(this)
    }

    private fun sendTask() {
        val text = itemMainTextPicture.text.get() ?: ""
        val executorsList = itemSetExecutor.getExecutorList()
        // With only a template id, that id is sent in the draftId field.
        val draftId = mCurrentDraftId ?: mCurrentTemplateId

        if (text.isNullOrBlank()) {
            baseStateSubject.onNext(Message("Должно быть описание к задаче. Введите текст"))
            return
        }

        // The executor list comes back as a string; a blank one means no executor was chosen.
        if (executorsList.isBlank()) {
            baseStateSubject.onNext(Message("Нужно выбрать хотя бы одного исполнителя"))
            return
        }

        // With no id yet, a draft is saved first and sendTask runs again, which repeats the checks
        // on the current text and now finds the new draft id.
        if (draftId == null) {
            val entity = DraftEntity(itemMainTextPicture.text.get() ?: "")
            notSortedInteractor.saveTaskDraft(entity)
                .applyStandart(this, true)
                .subscribe({ entity ->
                    mCurrentDraftId = entity.draftId
                    itemMainTextPicture.setUploadId(entity.draftId, TemplateType.DRAFT)
                    sendTask()
                },{
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
            return
        } else {
            // The chosen deadline string is converted twice, once into the formatted date and once
            // into its offset; a missing parent task is sent as 0.
            apiSendTask(
                SendTaskReqData(
                    text,
                    DateTimeWithOffsetEntity(
                        itemSetDeadline.currentChosenDate.toTaskDeadlineFormatRequest(),
                        itemSetDeadline.currentChosenDate.toTaskDeadlineOffsetRequest()
                    ),
                    executorsList,
                    mCurrentParentTaskId ?: 0L,
                    draftId,
                    link
                )
            )
        }
    }

    /**
     * A result of 0 counts as success; any other result, or a null response, shows a failure
     * message.
     */
    private fun apiSendTask(reqData: SendTaskReqData) {
        taskInteractor.sendTask(reqData)
            .applyStandard()
            .subscribe({entity ->
                if (entity?.result == 0) {
                    // Only the draft id is deleted after sending; a template id alone leaves the
                    // template in place.
                    val draftId = mCurrentDraftId
                    if (draftId != null) {
                        // Completion is emitted whether the draft deletion succeeds or fails, so a
                        // failed cleanup never blocks the finished screen.
                        taskInteractor.deleteTemplate(draftId)
                            .applyStandart(this, true)
                            .subscribe({
                                stateSubject.onNext(TaskCreateComplete(entity.Notif))
                            },{
                                stateSubject.onNext(TaskCreateComplete(entity.Notif))
                            })
                            .addToDisposable(this)
                    } else {
                        stateSubject.onNext(TaskCreateComplete(entity.Notif))
                    }
                } else {
                    baseStateSubject.onNext(Message("Невозможно создать задачу"))
                }
            },{
                baseStateSubject.onNext(OnError(it))
            })
            .let {
                disposable.add(it)
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // Items appear in the order they are added: text, deadline, executor, then buttons.
        adapter.add(itemMainTextPicture)
        adapter.add(itemSetDeadline)
        adapter.add(itemSetExecutor)

        // A screen opened on a draft or template gets the delete/send pair; a new task gets the
        // single send button.
        if (mCurrentTemplateId == null && mCurrentDraftId == null) {
            adapter.add(itemBtnSend)
        } else {
            adapter.add(itemBtnSendDelete)
        }

        // The executor picker stays inactive until a deadline has been picked.
        checkExecutorIsActive()
    }

    private fun checkExecutorIsActive() {
        if (itemSetDeadline.currentChosenDate.isBlank()) {
            itemSetExecutor.isActive.set(false)
        } else {
            itemSetExecutor.isActive.set(true)
        }
    }

    // Заполняет экран данными из аргументов
    fun setReqDataAndRefresh(screenArgs: TaskCreateArgs?, isNeedRefreshTitle: Boolean = true) {
        // The earlier link is kept when the arguments carry none.
        screenArgs?.link?.let { link = it }
        // The draft header is skipped when isNeedRefreshTitle is false, as in the nested call
        // after an incoming draft is created.
        screenArgs?.draftReqData?.let { reqData ->
            mCurrentDraftId = reqData.draftId
            itemMainTextPicture.text.set(reqData.text)
            if (isNeedRefreshTitle) {
                stateSubject.onNext(CreateTaskDraftHeader)
            }
        }
        // Template arguments always emit the template header.
        screenArgs?.templateReqData?.let { reqData ->
            mCurrentTemplateId = reqData.templateId
            itemMainTextPicture.text.set(reqData.text)
            stateSubject.onNext(CreateTaskTemplateHeader)
        }
        // Incoming-task arguments first create a server draft for the parent task, then re-enter
        // this method with draft arguments, which loads that draft's details; failure shows the
        // error and leaves the screen.
        screenArgs?.sendTaskReqData?.let { reqData->
            sendTaskReqData = reqData
            itemMainTextPicture.text.set(reqData.text)
            mCurrentParentTaskId = reqData.parentTaskID
            taskInteractor.createDraftByIncoming(reqData.parentTaskID)
                .applyStandart(this, true)
                .subscribe({
                    // Passing false keeps the header that was already emitted from being replaced
                    // by the draft header.
                    setReqDataAndRefresh(TaskCreateArgs(DraftEntity(reqData.text, it.draftId), null, null, screenArgs.link), false)
                },{
                    baseStateSubject.onNext(OnError(it))
                    baseStateSubject.onNext(OnBackPressed)
                })
                .addToDisposable(this)
        }

        // Incoming-task arguments alone also land here, so the generic header shows while their
        // draft is being created.
        if (screenArgs?.templateReqData == null && screenArgs?.draftReqData == null) {
            stateSubject.onNext(CreateTaskHeader(ResHelper.getString(R.string.txt_task_create)))
        }
        // Runs right away with whatever ids are set at this moment; for incoming-task arguments
        // the details arrive through the nested call instead.
        getApiTemplateDetails()
    }

    private fun getApiTemplateDetails() {
        // The draft id wins; the template id is used only when no draft id exists, and with
        // neither the text item is marked as not a template.
        var isTemplateId = false
        mCurrentDraftId?.let {
            isTemplateId = true
            getTemplateDetails(it)
        }
        if (!isTemplateId) {
            mCurrentTemplateId?.let {
                isTemplateId = true
                getTemplateDetails(it)
            }
        }
        if (!isTemplateId) {
            itemMainTextPicture.isTemplate.set(false)
        }
    }

    private fun getTemplateDetails(id: Long) {
        baseStateSubject.onNext(ShowSpinner)
        taskInteractor.getTemplateDetails(id)
            .applyStandart(this, true)
            .subscribe({
                // The response type decides which id is updated, so a draft id can become a
                // template id or the reverse.
                when (it.type) {
                    TemplateType.DRAFT -> {
                        mCurrentDraftId = it.templateId
                    }
                    TemplateType.TEMPLATE -> {
                        mCurrentTemplateId = it.templateId
                    }
                }
                itemMainTextPicture.setUploadId(it.templateId, it.type)
                // Pictures are downloaded only when the response reports media content.
                if (it.isMediaContent) {
                    itemMainTextPicture.isPreviewVisible.set(true)
                    itemMainTextPicture.downLoadPictures()
                }
                // A delegating user keeps only the delete button: the single send button is hidden
                // and the send side of the pair is disabled.
                if (it.isDelegatingUser) {
                    // пользователь может только удалить
                    itemBtnSend.isBtnVisible.set(false)
                    itemBtnSendDelete.isSecondEnabled.set(false)
                }
            },{
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }

    // вызывается, когда пользователь выбрал новый файл для добавления в preview
    // сохраняем дравт, чтоб прилинковать файл
    fun addFileToPreview(currentPhotoPath: String) {
        // A file needs a draft or template id to be linked to, so with neither a draft is saved
        // from the current text before the file is added.
        if (mCurrentDraftId == null && mCurrentTemplateId == null) {
            baseStateSubject.onNext(ShowSpinner)
            val entity = DraftEntity(itemMainTextPicture.text.get() ?: "")

            notSortedInteractor.saveTaskDraft(entity)
                .applyStandart(this, true)
                .subscribe({
                    mCurrentDraftId = it.draftId
                    itemMainTextPicture.setUploadId(it.draftId, TemplateType.DRAFT)
                    baseStateSubject.onNext(DismissSpinner)
                    itemMainTextPicture.addFileToPreview(currentPhotoPath)
                },{
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
        } else {
            itemMainTextPicture.addFileToPreview(currentPhotoPath)
        }
    }

    // Выбрано новое время дедлайна
    fun setPickedTime(pickedTime: String?) {
        // сохраним время дедлайна
        mCurrentPickedTime = pickedTime?.toTaskDeadlineOffsetEntity()

        // A new deadline clears the chosen executors, and the callback re-checks whether the
        // executor picker may be active.
        itemSetExecutor.setNewChips(ArrayList<ExecutorEntity>())

        itemSetExecutor.setPickedDate(pickedTime){
            checkExecutorIsActive()
        }

        itemSetDeadline.setPickedDate(pickedTime)
    }

    /**
     * The value returned by onBackPressedIfNeed is not used here.
     */
    fun saveChips(executors: ArrayList<ExecutorEntity>) {
        itemSetExecutor.setNewChips(executors)
        onBackPressedIfNeed()
    }

    // при нажатии Back
    fun onBackPressedIfNeed(): Boolean {
        // The result comes solely from the executor item.
        return itemSetExecutor.onBackPressedIfNeed()
    }

    fun showTakePhotoChooser() {
        // The first choice opens the gallery; the second takes a photo.
        baseStateSubject.onNext(
            InfoDialogTwoVariants(ResHelper.getString(R.string.txt_choose_variant),
            ResHelper.getString(R.string.txt_in_gallery),
            ResHelper.getString(R.string.txt_make_photo),{
                stateSubject.onNext(TaskCreateOpenGallery)
            },{
                stateSubject.onNext(TaskCreateTakePhoto)
            }))
    }
}
