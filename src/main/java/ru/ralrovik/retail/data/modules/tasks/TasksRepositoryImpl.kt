/*
 * Sends task, template, file and push-token requests to the server through one API service, and
 * hands each result to the caller as an RxJava BehaviorSubject. Every overriding method follows
 * the same path. It creates a fresh subject and passes it, the shared ApiInteractor and a lambda
 * to requestApiWithNetworkListener. Inside the lambda it builds a request stream subscribed on the
 * io scheduler and binds that stream to the subject with a subscribe...OnEntitySubject helper,
 * plus a mapper or callback. Observable, Single and Completable responses each have their own
 * helper, and every Completable request surfaces as a BehaviorSubject<Boolean>. The private
 * ...FromApi methods only build the scheduled request and keep no state, while the interactor and
 * service fields are shared by every call on one instance.
 */
package ru.ralrovik.retail.data.modules.tasks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskMapper
import ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.GetArchiveOutboxTaskPerformersResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskMapper
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.GetPerformersTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplateDetailResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplateImagesListResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplatesListReponse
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
 * Injected through a no-argument constructor, so the injector supplies nothing. The interactor,
 * the service and the mappers are all created by the field initializers below when an instance is
 * built.
 */
class TasksRepositoryImpl @Inject constructor() : TasksRepository {

    /**
     * Created once per repository instance and passed to every requestApiWithNetworkListener call.
     * The two download methods also set their progress listener on this same object.
     */
    val apiInteractor = ApiInteractor()
    /**
     * Resolved from the interactor during construction and held in a val, so every request builder
     * in this class calls methods on the same TasksApiMethods service for the repository's
     * lifetime.
     */
    val apiService: TasksApiMethods = apiInteractor.getApiService(TasksApiMethods::class.java)
    /**
     * These mapper fields are public. That makes them reachable through the repository instance
     * that several mappers below receive as a constructor argument.
     */
    val mapper = NoArchiveOutboxTaskMapper()
    val mapperIncoming = NoArchiveIncomingTaskMapper()
    val mapperArchive = ArchiveIncomingTaskMapper()

    /**
     * A new subject is made on each call, so separate calls never share results. Being a
     * BehaviorSubject, it replays its latest value to a subscriber that attaches after the
     * response has been pushed.
     */
    override fun getUserTasksStatistic(): BehaviorSubject<TasksStatisticEntity> {
        val subject = BehaviorSubject.create<TasksStatisticEntity>()

        // The request is built only inside this lambda, so requestApiWithNetworkListener controls
        // whether and when it is issued, and the subject can be returned to the caller straight
        // away.
        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getUserTasksStatisticFromApi()

            // The statistics endpoint yields a Single, so the Single helper is used. The mapper is
            // constructed per call and is given this repository instance.
            api.subscribeSingleDbOnEntitySubject(subject, UserTasksStatisticMapper(this@TasksRepositoryImpl))
        })
        return subject
    }

    /**
     * subscribeOn(Schedulers.io()) moves the subscription, and with it the network call, onto the
     * io scheduler, whatever thread the helper subscribes from.
     */
    private fun getUserTasksStatisticFromApi(): Single<ArrayList<GetUserTasksByUserIdValue>> = apiService.getTasksStatistic()
            .subscribeOn(Schedulers.io())


    /**
     * Uses the same subject-and-lambda pattern, but the subject's type parameter is nullable
     * SendTaskEntity, and reqData is forwarded to the API untouched.
     */
    override fun sendTask(reqData: SendTaskReqData): BehaviorSubject<SendTaskEntity?> {
        val subject = BehaviorSubject.create<SendTaskEntity?>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = sendTaskFromApi(reqData)

            // SendTaskMapper is referenced without construction, so one shared instance maps every
            // sendTask response. The mappers built with this@TasksRepositoryImpl differ: they get
            // a fresh instance per call.
            api.subscribeObservableOnEntitySubject(subject, SendTaskMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ОТПРАВКА ЗАДАНИЯ
    private fun sendTaskFromApi(reqData: SendTaskReqData): Observable<SendTaskApiResponse> {

        return apiService.sendTask(reqData)
                .subscribeOn(Schedulers.io())
    }

    /**
     * delegateType and delegateUserId are nullable and pass unchanged through the private method
     * into the API call, in the order delegateType, then delegateUserId.
     */
    override fun getArchiveIncomingTaskDetail(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveIncomingTaskEntity?> {
        val subject = BehaviorSubject.create<ArchiveIncomingTaskEntity?>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getArchiveIncomingTaskDetailFromApi(taskId, delegateType, delegateUserId)

            // The response is a list of ArchiveIncomingTaskResponse, but the subject carries a
            // single ArchiveIncomingTaskEntity, so this mapper turns the list into one entity.
            api.subscribeObservableOnEntitySubject(subject, ArchiveIncomingTaskDetailMapper(this@TasksRepositoryImpl))
        })

        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ВХОД АРХИВ
    private fun getArchiveIncomingTaskDetailFromApi(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): Observable<java.util.ArrayList<ArchiveIncomingTaskResponse>> =
        apiService.getArchiveIncomingTaskDetail(taskId, delegateType, delegateUserId)
                .subscribeOn(Schedulers.io())

    /**
     * The parameter order differs from the archive variant. isGroup comes second, then
     * delegateUserId before delegateType. Callers and the private builder must keep this order,
     * because the nullable String and Int are passed positionally.
     */
    override fun getNoArchiveIncomingTaskDetail(
        taskId: Long,
        isGroup: Boolean,
        delegateUserId: String?,
        delegateType: Int?
    ): BehaviorSubject<NoArchiveIncomingTaskEntity?> {
        val subject = BehaviorSubject.create<NoArchiveIncomingTaskEntity?>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getNoArchiveIncomingTaskDetailFromApi(taskId, isGroup, delegateUserId, delegateType)

            // As with the archive detail, a list response feeds a subject of one
            // NoArchiveIncomingTaskEntity. The mapper is created per call with this repository.
            api.subscribeObservableOnEntitySubject(
                    subject, NoArchiveIncomingTaskDetailMapper(this@TasksRepositoryImpl)
            )
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ВХОД ТЕКУЩИЕ
    private fun getNoArchiveIncomingTaskDetailFromApi(
        taskId: Long,
        isGroup: Boolean,
        delegateUserId: String?,
        delegateType: Int?
    ): Observable<java.util.ArrayList<NoArchiveIncomingTaskResponse>> =
        apiService.getNoArchiveIncomingTaskDetail(taskId, isGroup, delegateUserId, delegateType)
                .subscribeOn(Schedulers.io())

    /**
     * comment is nullable and newDate is passed as a String exactly as given. The server returns
     * no body, so the result reaches callers only through the Boolean subject.
     */
    override fun requestChangeDate(taskId: Long, newDate: String, comment: String?): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = requestChangeDateFromApi(taskId, newDate, comment)

            // The Completable helper takes a callback object in place of a mapper, because a
            // Completable carries no value to map, only completion or error.
            api.subscribeCompletableOnEntitySubject(subject, RequestChangeDateCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ЗАПРОС НОВОЙ ДАТЫ ПО ЗАДАНИЮ
    private fun requestChangeDateFromApi(taskId: Long, newDate: String, comment: String?): Completable {

        return apiService.requestChangeDate(taskId, newDate, comment)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The delegated flag is renamed isDelegated in the private builder and forwarded to the API
     * unchanged.
     */
    override fun approveTask(taskId: Long, delegated: Boolean): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = approveTaskFromApi(taskId, delegated)

            // ApproveTaskCallback is a shared object reference, like the other fixed callbacks in
            // this class. Only ApproveChangeDateCallback is built per call.
            api.subscribeCompletableOnEntitySubject(subject, ApproveTaskCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ОДОБРЕНИЕ ЗАДАНИЯ НА ВЫПОЛНЕНИЕ
    private fun approveTaskFromApi(taskId: Long, isDelegated: Boolean): Completable {

        return apiService.approveTask(taskId, isDelegated).subscribeOn(Schedulers.io())
    }


    /**
     * Only the incoming task id is sent. The server's SaveTaskDraftByIncomingResponse is turned
     * into a SaveDraftEntity by CreateDraftByIncomingMapper.
     */
    override fun createDraftByIncoming(taskId: Long): BehaviorSubject<SaveDraftEntity> {
        val subject = BehaviorSubject.create<SaveDraftEntity>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = createDraftByIncomingFromApi(taskId)

            api.subscribeObservableOnEntitySubject(subject, CreateDraftByIncomingMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- СОЗДАНИЕ ЧЕРНОВИКА ПО ВХОД ЗАДАНИЮ
    private fun createDraftByIncomingFromApi(taskId: Long): Observable<SaveTaskDraftByIncomingResponse> {

        return apiService.createDraftByIncoming(taskId).subscribeOn(Schedulers.io())
    }

    /**
     * Same parameters and response type as getArchiveOutboxTaskGroup. Only the endpoint and the
     * mapper differ, so callers must choose the variant that matches the task kind.
     */
    override fun getArchiveOutboxTaskSingle(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveOutboxTaskEntity?> {
        val subject = BehaviorSubject.create<ArchiveOutboxTaskEntity?>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getArchiveOutboxTaskSingleFromApi(taskId, delegateType, delegateUserId)

            // ArchiveOutboxTaskSingleMapper reduces the list of ArchiveOutboxTaskResponse to the
            // single entity the subject carries.
            api.subscribeObservableOnEntitySubject(subject, ArchiveOutboxTaskSingleMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ИСХОД ИНД АРХИВ
    private fun getArchiveOutboxTaskSingleFromApi(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): Observable<java.util.ArrayList<ArchiveOutboxTaskResponse>> =
        apiService.getArchiveOutboxTaskSingle(taskId, delegateType, delegateUserId)
                .subscribeOn(Schedulers.io())

    /**
     * The group counterpart of the single archive outbox request. Arguments go to the private
     * builder in the order taskId, delegateType, delegateUserId.
     */
    override fun getArchiveOutboxTaskGroup(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): BehaviorSubject<ArchiveOutboxTaskEntity?> {
        val subject = BehaviorSubject.create<ArchiveOutboxTaskEntity?>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getArchiveOutboxTaskGroupFromApi(taskId, delegateType, delegateUserId)

            api.subscribeObservableOnEntitySubject(subject, ArchiveOutboxTaskGroupMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ИСХОД ГРУППОВОЕ АРХИВ
    private fun getArchiveOutboxTaskGroupFromApi(
        taskId: Long,
        delegateType: Int?,
        delegateUserId: String?
    ): Observable<java.util.ArrayList<ArchiveOutboxTaskResponse>> =
        apiService.getArchiveOutboxTaskGroup(taskId, delegateType, delegateUserId)
                .subscribeOn(Schedulers.io())

    /**
     * List to list: each GetArchiveOutboxTaskPerformersResponse is turned into
     * ArchiveOutboxTaskPerformerEntity items by ArchiveOutboxTaskPerformersMapper, and the subject
     * holds the whole list.
     */
    override fun getArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<java.util.ArrayList<ArchiveOutboxTaskPerformerEntity>> {
        val subject = BehaviorSubject.create<java.util.ArrayList<ArchiveOutboxTaskPerformerEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getArchiveOutboxTaskPerformersFromApi(taskId)

            api.subscribeObservableOnEntitySubject(
                    subject, ArchiveOutboxTaskPerformersMapper
            )
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ СПИСКА ИСПОЛНИТЕЛЕЙ ПОЛНОГО ИНФО ПО ЗАДАНИЮ АРХИВ
    private fun getArchiveOutboxTaskPerformersFromApi(taskId: Long):
            Observable<java.util.ArrayList<GetArchiveOutboxTaskPerformersResponse>> {

        return apiService.getArchiveOutboxTaskPerformers(taskId).subscribeOn(Schedulers.io())
    }

    /**
     * Takes only the task id, unlike the archive variants, which also send the delegate fields.
     * The subject type here is not nullable.
     */
    override fun getNoArchiveOutboxTaskDetailSingle(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
        val subject = BehaviorSubject.create<NoArchiveOutboxTaskEntity>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getNoArchiveOutboxTaskSingleDetailFromApi(taskId)

            // The mapper receives this repository and reduces the list of
            // NoArchiveOutboxTaskResponse to one NoArchiveOutboxTaskEntity.
            api.subscribeObservableOnEntitySubject(
                    subject, NoArchiveOutboxTaskDetailSingleMapper(this@TasksRepositoryImpl)
            )
        })
        return subject
    }

    //------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ИСХОД ИНД
    private fun getNoArchiveOutboxTaskSingleDetailFromApi(taskId: Long):
            Observable<java.util.ArrayList<NoArchiveOutboxTaskResponse>> {

        return apiService.getNoArchiveOutboxTaskSingleDetail(taskId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same response type and subject type as the single variant. Only the endpoint and the mapper
     * class differ.
     */
    override fun getNoArchiveOutboxTaskDetailGroup(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
        val subject = BehaviorSubject.create<NoArchiveOutboxTaskEntity>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getNoArchiveOutboxTaskDetailGroupFromApi(taskId)

            api.subscribeObservableOnEntitySubject(
                    subject, NoArchiveOutboxTaskDetailGroupMapper(this@TasksRepositoryImpl)
            )
        })
        return subject
    }

    //------------------------------------------------------------------------- ПОЛУЧЕНИЕ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ИСХОД ГРУППОВОЕ
    private fun getNoArchiveOutboxTaskDetailGroupFromApi(taskId: Long):
            Observable<java.util.ArrayList<NoArchiveOutboxTaskResponse>> {

        return apiService.getNoArchiveOutboxTaskDetailGroup(taskId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Fetches the performers of a current outbox task through getPerformersTasks and maps
     * GetPerformersTaskResponse items into NoArchiveOutboxGroupPerformersEntity items.
     */
    override fun getNoArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<java.util.ArrayList<NoArchiveOutboxGroupPerformersEntity>> {

        val subject = BehaviorSubject.create<java.util.ArrayList<NoArchiveOutboxGroupPerformersEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getPerformersTasksFromApi(taskId)

            api.subscribeObservableOnEntitySubject(
                    subject, NoArchiveOutboxPerformersMapper(this@TasksRepositoryImpl)
            )
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОЛУЧЕНИЕ СПИСКА ИСПОЛНИТЕЛЕЙ ПОЛНОГО ИНФО ПО ЗАДАНИЮ ТЕКУЩИЕ
    private fun getPerformersTasksFromApi(taskId: Long): Observable<java.util.ArrayList<GetPerformersTaskResponse>> =

        apiService.getPerformersTasks(taskId).subscribeOn(Schedulers.io())

    /**
     * The private builder is named changeDateByOwneFromApi and must be called by that exact name.
     * It forwards taskId and newDate to the changeDateByOwner endpoint.
     */
    override fun changeDateByOwner(taskId: Long, newDate: String): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = changeDateByOwneFromApi(taskId, newDate)

            api.subscribeCompletableOnEntitySubject(
                subject, ChangeDateByOwnerCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- СМЕНА ДЕДЛАЙНА ОТПРАВИТЕЛЕМ ЗАДАНИЯ
    private fun changeDateByOwneFromApi(taskId: Long, newDate: String): Completable =

        apiService.changeDateByOwner(taskId, newDate).subscribeOn(Schedulers.io())

    /**
     * The result code is used twice: it is sent to the server, and it is passed into
     * ApproveChangeDateCallback. That is why this callback is constructed per call rather than
     * shared.
     */
    override fun approveChangeDate(
        taskId: Long,
        newDate: String,
        comment: String,
        result: Int
    ): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = approveChangeDateFromApi(taskId, newDate, comment, result)

            // The callback is built with the same result value that went into the request, so both
            // sides of the call see one code.
            api.subscribeCompletableOnEntitySubject(
                    subject, ApproveChangeDateCallback(result))
        })
        return subject
    }

    //--------------------------------------------------------------------------- ПОДТВЕРЖДЕНИЕ/ОТКЛОНЕНИЕ НОВОГО ДЕДЛАЙНА ИСПОЛНИТЕЛЕМ
    private fun approveChangeDateFromApi(
        taskId: Long,
        newDate: String,
        comment: String,
        result: Int
    ): Completable {

        return apiService.approveChangeDate(taskId, newDate, comment, result)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The Boolean answer is turned into the numeric code the API takes. For example, answerApprove
     * = true sends answer = 1 and false sends answer = 2, while ownerPoints and executorId pass
     * through unchanged.
     */
    override fun evaluateNoArchiveOutboxTask(
        taskId: Long,
        executorId: String,
        answerApprove: Boolean,
        ownerPoints: Int
    ): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = evaluateNoArchiveOutboxTaskFromApi(taskId, executorId,
                    if (answerApprove) 1 else 2, ownerPoints)

            // Evaluation has no response body, so the Completable helper with
            // EvaluateNoArchiveOutboxTaskCallback reports the outcome as a Boolean.
            api.subscribeCompletableOnEntitySubject(subject, EvaluateNoArchiveOutboxTaskCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ОЦЕНИВАНИЕ ТЕКУЩЕГО ЗАДАНИЯ ИСХОД ИЛИ ГРУППОВОЕ
    private fun evaluateNoArchiveOutboxTaskFromApi(
        taskId: Long,
        executorId: String,
        answer: Int,
        ownerPoints: Int
    ): Completable =

        apiService.evaluateNoArchiveOutboxTask(taskId, executorId, answer, ownerPoints)
                .subscribeOn(Schedulers.io())

    /**
     * Sends only the task id to the cancellingTask endpoint. The outcome arrives as a Boolean
     * through CancellingTaskCallback.
     */
    override fun cancellingTask(taskId: Long): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = cancellingTaskFromApi(taskId)

            api.subscribeCompletableOnEntitySubject(subject, CancellingTaskCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- ОТМЕНА ЗАДАНИЯ
    private fun cancellingTaskFromApi(taskId: Long): Completable =

        apiService.cancellingTask(taskId).subscribeOn(Schedulers.io())

    /**
     * The endpoint answers with a list of GetUserTasksListResponse, the same type the list query
     * returns. TaskByIdMapper reduces it to the one TaskEntity the subject carries.
     */
    override fun getTaskById(taskId: Long): BehaviorSubject<TaskEntity> {
        val subject = BehaviorSubject.create<TaskEntity>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getTaskByIdFromApi(taskId)

            api.subscribeObservableOnEntitySubject(subject, TaskByIdMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Получение задания по id
    private fun getTaskByIdFromApi(taskId: Long): Observable<java.util.ArrayList<GetUserTasksListResponse>> =
        apiService.getTaskById(taskId)
                .subscribeOn(Schedulers.io())

    /**
     * All nine filters are forwarded positionally, in this order, to the private builder and then
     * to the API. Six of them are Strings, so swapping two would still compile but would send the
     * wrong filter.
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
    ): BehaviorSubject<java.util.ArrayList<TaskEntity>> {
        val subject = BehaviorSubject.create<java.util.ArrayList<TaskEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            // skip is passed through unchanged, and each call makes a separate request with its
            // own subject.
            val api = getUserTasksListByUserIdFromApi(type, skip, statusString, createDateBegin,
                    createDateEnd, finishDate, isDelegated, isReassigned, searchString)

            // The mapper receives this repository and turns the list of GetUserTasksListResponse
            // into the ArrayList<TaskEntity> the subject holds.
            api.subscribeObservableOnEntitySubject(subject, UserTasksListByUserIdMapper(this@TasksRepositoryImpl))
        })
        return subject
    }

    //--------------------------------------------------------------------------- Получение  заданий из API
    private fun getUserTasksListByUserIdFromApi(
        type: Boolean,
        skip: Int,
        statusString: String,
        createDateBegin: String,
        createDateEnd: String,
        finishDate: String,
        isDelegated: Boolean,
        isReassigned: Boolean,
        searchString: String
    ): Observable<java.util.ArrayList<GetUserTasksListResponse>> =
        apiService.getUserTasksListByUserId(type, skip, statusString, createDateBegin,
                createDateEnd, finishDate, isDelegated, isReassigned, searchString)
                .subscribeOn(Schedulers.io())

    override fun downloadFile(
        fileId: Long,
        sourceId: Int,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody> {
        // The listener is set on the shared interactor before the subject and the request are
        // created, so it is already in place when requestApiWithNetworkListener issues the
        // download.
        apiInteractor.setDownloadListener(downloadListener)

        val subject = BehaviorSubject.create<ResponseBody>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            // The raw ResponseBody is delivered without being read here. DownloadFileMapper
            // decides what reaches the subject.
            val api = downloadFileFromApi(fileId, sourceId)
            // The subject is not completed: callers subscribe on an io thread, after the request
            // started, and a completed BehaviorSubject would no longer hand them the file.
            api.subscribeObservableOnEntitySubject(subject, DownloadFileMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Скачивание файла из АПИ
    private fun downloadFileFromApi(fileId: Long, sourceId: Int) =
        apiService.downloadFile(fileId, sourceId).subscribeOn(Schedulers.io())

    /**
     * Same listener-then-request order as downloadFile, but the file is addressed by a full url
     * string instead of fileId and sourceId.
     */
    override fun downloadFileByUrl(
        url: String,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody> {
        apiInteractor.setDownloadListener(downloadListener)

        val subject = BehaviorSubject.create<ResponseBody>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = downloadFileByUrlFromApi(url)
            // Not completed: a completed BehaviorSubject no longer hands the body to a later subscriber.
            api.subscribeObservableOnEntitySubject(subject, DownloadFileByUrlMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Скачивание файла из АПИ по урл
    private fun downloadFileByUrlFromApi(url: String) =
        apiService.downloadFileByUrl(url).subscribeOn(Schedulers.io())

    // Получение инструкций по созданию, выдаче, выполнению заданий
    //------------------------------------------------------------
    override fun getTasksManuals(): BehaviorSubject<java.util.ArrayList<ManualEntity>> {
        // Builds a fresh subject for the manuals list. The request builder's return type is
        // inferred from apiService.getTasksManuals.
        val subject = BehaviorSubject.create<java.util.ArrayList<ManualEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = getTasksManualsFromApi()
            // TasksManualsMapper receives this repository and produces the ArrayList<ManualEntity>
            // carried by the subject.
            api.subscribeObservableOnEntitySubject(subject, TasksManualsMapper(this@TasksRepositoryImpl))
        })

        return subject
    }

    //------------------------------------------------------------------------------------------------ Получение инструкций из API
    private fun getTasksManualsFromApi() = apiService.getTasksManuals().subscribeOn(Schedulers.io())

    /**
     * The subject carries a Boolean, but the response is bound with the Observable helper, so
     * RegisterPushTokenMapper converts the server reply into that Boolean.
     */
    override fun registerPushToken(token: String): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        // This lambda has no callback@ label. The body does not rely on one, because it never uses
        // a labelled return.
        subject.requestApiWithNetworkListener(apiInteractor, {

            val api = registerPushTokenFromApi(token)
            api.subscribeObservableOnEntitySubject(subject, RegisterPushTokenMapper)
        })
        return subject
    }

    //---------------------------------------------------------------------------- Регистрация push-токена в API
    private fun registerPushTokenFromApi(token: String) = apiService.registerPushToken(token)
            .subscribeOn(Schedulers.io())

    /**
     * Template images come back as a Single, so the Single helper is used. templateId and sourceId
     * are forwarded in that order.
     */
    override fun getTemplateImagesList(
        templateId: Long,
        sourceId: Int
    ): BehaviorSubject<ArrayList<GetTemplateImagesListEntity>> {
        val subject = BehaviorSubject.create<ArrayList<GetTemplateImagesListEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, {
            val api = getTemplateImagesListFromApi(templateId, sourceId)

            // TemplateImagesListMapper is a shared object that turns GetTemplateImagesListResponse
            // items into GetTemplateImagesListEntity items.
            api.subscribeSingleDbOnEntitySubject(subject, TemplateImagesListMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Получение списка изображений шаблона
    private fun getTemplateImagesListFromApi(
        templateId: Long,
        sourceId: Int
    ): Single<ArrayList<GetTemplateImagesListResponse>> {

        return apiService.getTemplateImagesList(templateId, sourceId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Template details also arrive as a Single, with one GetTemplateDetailResponse mapped to one
     * GetTemplateDetailEntity.
     */
    override fun getTemplateDetails(templateId: Long): BehaviorSubject<GetTemplateDetailEntity> {
        val subject = BehaviorSubject.create<GetTemplateDetailEntity>()

        subject.requestApiWithNetworkListener(apiInteractor, {
            val api = getTemplateDetailsFromApi(templateId)

            api.subscribeSingleDbOnEntitySubject(subject, TemplateDetailsMapper)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Получение шаблона
    private fun getTemplateDetailsFromApi(templateId: Long): Single<GetTemplateDetailResponse> {

        return apiService.getTemplateDetails(templateId).subscribeOn(Schedulers.io())
    }

    /**
     * Deletion returns no body, so the Completable helper with DeleteTemplateCallback supplies the
     * Boolean result.
     */
    override fun deleteTemplate(templateId: Long): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()

        subject.requestApiWithNetworkListener(apiInteractor, callback@{

            val api = deleteTemplateFromApi(templateId)

            api.subscribeCompletableOnEntitySubject(subject, DeleteTemplateCallback)
        })
        return subject
    }

    //--------------------------------------------------------------------------- Удаление шаблона
    private fun deleteTemplateFromApi(templateId: Long): Completable =

        apiService.deleteTemplate(templateId).subscribeOn(Schedulers.io())

    /**
     * searchString may be null and is passed through as null. type and skip are Ints forwarded
     * unchanged to getTemplatesFromApi, which is declared at the end of the class.
     */
    override fun getTemplates(
        searchString: String?,
        type: Int,
        skip: Int
    ): BehaviorSubject<ArrayList<GetTemplatesListEntity>> {

        val subject = BehaviorSubject.create<java.util.ArrayList<GetTemplatesListEntity>>()

        subject.requestApiWithNetworkListener(apiInteractor, {
            val api = getTemplatesFromApi(searchString, type, skip)

            // TemplatesMapper maps GetTemplatesListReponse items into GetTemplatesListEntity
            // items. Both list types are java.util.ArrayList.
            api.subscribeSingleDbOnEntitySubject(subject, TemplatesMapper)
        })
        return subject
    }

    /**
     * Issues the getTaskExecutor request and binds its Single to the subject through
     * TaskExecutorListMapper. The API already yields TaskExecutor items, the same element type the
     * subject carries.
     */
    override fun setTaskExecutorList(): BehaviorSubject<ArrayList<TaskExecutor>> {
        val subject = BehaviorSubject.create<java.util.ArrayList<TaskExecutor>>()

        subject.requestApiWithNetworkListener(apiInteractor, {
            val api = setTaskExecutorListFromApi()

            api.subscribeSingleDbOnEntitySubject(subject, TaskExecutorListMapper)
        })
        return subject
    }

    /**
     * Public, unlike the other request builders, so other code can get the scheduled Single
     * directly. Calling it alone pushes nothing into any subject.
     */
    fun setTaskExecutorListFromApi(): Single<ArrayList<TaskExecutor>>{
        return apiService.getTaskExecutor().subscribeOn(Schedulers.io())
    }

    //--------------------------------------------------------------------------- Получение списка шаблонов
    private fun getTemplatesFromApi(searchString: String?, type: Int, skip: Int):
            Single<ArrayList<GetTemplatesListReponse>> {
        // searchString, type and skip go to the API in the same order as getTemplates received
        // them.
        return apiService.getTemplates(searchString, type, skip)
                .subscribeOn(Schedulers.io())
    }


}
