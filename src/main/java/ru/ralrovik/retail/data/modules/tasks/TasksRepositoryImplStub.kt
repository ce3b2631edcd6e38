/*
 * Implements TasksRepository without reaching any server: every operation returns a newly created
 * BehaviorSubject that this class never feeds, so a subscriber gets no item, error or completion
 * from here. Each instance keeps its own ApiInteractor and builds a TasksApiMethods service from
 * it at construction. The two download methods are the only ones with a side effect: they register
 * the given progress listener on that ApiInteractor before returning. Apart from those two fields
 * no state is kept, and the methods may be called in any order.
 */
package ru.ralrovik.retail.data.modules.tasks

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.get.TasksStatisticEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.templates.GetTemplateDetailEntity
import ru.ralrovik.retail.domain.modules.templates.GetTemplateImagesListEntity
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

/**
 * Built by dependency injection with no arguments; its collaborators come from the field
 * initialisers below instead.
 */
class TasksRepositoryImplStub @Inject constructor() : TasksRepository {

    /**
     * Created eagerly for each repository instance, and both download methods register their
     * listeners on this same object.
     */
    val apiInteractor = ApiInteractor()
    /**
     * Relies on apiInteractor being initialised first; Kotlin runs property initialisers in
     * declaration order, so swapping these two lines would not compile.
     */
    val apiService = apiInteractor.getApiService(TasksApiMethods::class.java)

    /**
     * A BehaviorSubject created without a default holds no value, so a subscriber sees nothing
     * until some caller pushes one into the returned subject.
     */
    override fun getUserTasksStatistic(): BehaviorSubject<TasksStatisticEntity> {
        return BehaviorSubject.create()
    }

    /**
     * reqData is not read, so nothing is sent and no SendTaskEntity is ever delivered from here.
     */
    override fun sendTask(reqData: SendTaskReqData): BehaviorSubject<SendTaskEntity?> {
        return BehaviorSubject.create()
    }

    /**
     * All three identifying arguments are ignored, and any task id gives the same empty result.
     */
    override fun getArchiveIncomingTaskDetail(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveIncomingTaskEntity?> {
        return BehaviorSubject.create()
    }

    /**
     * isGroup and the delegate arguments do not change the outcome; both group and single requests
     * get an empty subject.
     */
    override fun getNoArchiveIncomingTaskDetail(
        taskId: Long,
        isGroup: Boolean,
        delegateUserId: String?,
        delegateType: Int?
    ): BehaviorSubject<NoArchiveIncomingTaskEntity?> {
        return BehaviorSubject.create()
    }

    /**
     * newDate and comment are neither checked nor passed on, and the Boolean outcome is never
     * emitted.
     */
    override fun requestChangeDate(taskId: Long, newDate: String, comment: String?): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    /**
     * The delegated flag makes no difference: both values give an empty subject.
     */
    override fun approveTask(taskId: Long, delegated: Boolean): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    override fun createDraftByIncoming(taskId: Long): BehaviorSubject<SaveDraftEntity> {
        return BehaviorSubject.create()
    }

    /**
     * Single and group archive outbox lookups below behave identically, each returning a fresh
     * subject per call.
     */
    override fun getArchiveOutboxTaskSingle(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveOutboxTaskEntity?> {
        return BehaviorSubject.create()
    }

    override fun getArchiveOutboxTaskGroup(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveOutboxTaskEntity?> {
        return BehaviorSubject.create()
    }

    override fun getArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<ArrayList<ArchiveOutboxTaskPerformerEntity>> {
        return BehaviorSubject.create()
    }

    override fun getNoArchiveOutboxTaskDetailSingle(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
        return BehaviorSubject.create()
    }

    override fun getNoArchiveOutboxTaskDetailGroup(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
        return BehaviorSubject.create()
    }

    override fun getNoArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<ArrayList<NoArchiveOutboxGroupPerformersEntity>> {
        return BehaviorSubject.create()
    }

    /**
     * The owner's new date is not validated or forwarded.
     */
    override fun changeDateByOwner(taskId: Long, newDate: String): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    /**
     * result is accepted as any Int, because none of the arguments is read.
     */
    override fun approveChangeDate(
        taskId: Long,
        newDate: String,
        comment: String,
        result: Int
    ): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    /**
     * ownerPoints and answerApprove are ignored, so no evaluation is recorded.
     */
    override fun evaluateNoArchiveOutboxTask(
        taskId: Long,
        executorId: String,
        answerApprove: Boolean,
        ownerPoints: Int
    ): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    override fun cancellingTask(taskId: Long): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    override fun getTaskById(taskId: Long): BehaviorSubject<TaskEntity> {
        return BehaviorSubject.create()
    }

    /**
     * None of the nine filter and paging arguments affects the result; skip = 0 and skip = 20, for
     * example, both yield an empty subject with no tasks.
     */
    override fun getUserTasksListByUserId(
        type: Boolean,
        skip: Int,
        statusString: String,
        createDateBegin: String,
        createDateEnd: String,
        finishDate: String,
        isDelegated: Boolean,
        isReassigned: Boolean,
        searchString: String
    ): BehaviorSubject<ArrayList<TaskEntity>> {
        return BehaviorSubject.create()
    }

    override fun downloadFile(
        fileId: Long,
        sourceId: Int,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody> {

        // Registering the listener is the method's only effect; fileId and sourceId are not used
        // and no download is started.
        apiInteractor.setDownloadListener(downloadListener)
        return BehaviorSubject.create()
    }

    override fun downloadFileByUrl(
        url: String,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody> {

        // Same as downloadFile: url is ignored and only the listener registration takes effect.
        apiInteractor.setDownloadListener(downloadListener)
        return BehaviorSubject.create()
    }

    override fun getTasksManuals(): BehaviorSubject<ArrayList<ManualEntity>> {
        return BehaviorSubject.create()
    }

    /**
     * The token is neither stored nor sent.
     */
    override fun registerPushToken(token: String): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    override fun getTemplateImagesList(
        templateId: Long,
        sourceId: Int
    ): BehaviorSubject<ArrayList<GetTemplateImagesListEntity>> {
        return BehaviorSubject.create()
    }

    override fun getTemplateDetails(templateId: Long): BehaviorSubject<GetTemplateDetailEntity> {
        return BehaviorSubject.create()
    }

    override fun deleteTemplate(templateId: Long): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    /**
     * searchString may be null; it, type and skip are all ignored.
     */
    override fun getTemplates(
        searchString: String?,
        type: Int,
        skip: Int
    ): BehaviorSubject<ArrayList<GetTemplatesListEntity>> {
        return BehaviorSubject.create()
    }

    /**
     * Takes no input and returns a subject that holds no executor list.
     */
    override fun setTaskExecutorList(): BehaviorSubject<ArrayList<TaskExecutor>> {
        return BehaviorSubject.create()
    }
}
