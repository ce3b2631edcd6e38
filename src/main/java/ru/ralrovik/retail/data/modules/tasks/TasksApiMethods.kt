/*
 * Declares the HTTP calls for tasks, task templates, file downloads and push-token registration as
 * a Retrofit interface; its proxy turns each method call into a request and each reply into an
 * RxJava stream. Reads return an Observable or Single of a response type, usually an ArrayList of
 * rows. Calls that change state, such as approving, cancelling or moving deadlines, return
 * Completable and carry no body. Most calls fill UserId from SharedPrefs.userId when the caller
 * leaves it out, so that shared value is the one piece of state the methods depend on. Only
 * sendTask posts a body, a SendTaskReqData; every other input travels as query parameters or a
 * path. The two download methods are marked streaming, so the subscriber must read and close the
 * emitted ResponseBody instead of getting it buffered in memory.
 */
package ru.ralrovik.retail.data.modules.tasks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.GetArchiveOutboxTaskPerformersResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.GetPerformersTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskResponse
import ru.ralrovik.retail.data.modules.tasks.info.GetTasksInfoResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplateDetailResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplateImagesListResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplatesListReponse
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData

/**
 * Every path except the one in downloadFileByUrl starts with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path the base URL carries. All query and
 * path values are marked encoded, which means Retrofit inserts them without percent-encoding. A
 * search string, comment or date containing spaces, ampersands or plus signs must therefore be
 * encoded by the caller, or it will split or alter the query. A nullable argument passed as null,
 * such as delegateUserId or comment, leaves that parameter out of the URL. The UserId default is
 * read at call time, and the call throws NullPointerException there if SharedPrefs.userId is still
 * null.
 */
interface TasksApiMethods {

    /**
     * Uses the same list endpoint as getUserTasksListByUserId but adds a TaskId filter, so even a
     * lookup of one task comes back inside an ArrayList. Called as getTaskById(42), it sends
     * TaskId=42, an empty SearchString and StatusString, isDelegated=true, Top=200, Skip=0 and the
     * stored user id. Unlike getUserTasksListByUserId, it sends no Type, date or isReassigned
     * parameters.
     */
    @GET("/ActionsServices/TaskActions.svc/GetUserTasksListByUserId")
    fun getTaskById(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "SearchString", encoded = true) searchString: String = "",
        @Query(value = "isDelegated", encoded = true) isDelegated: Boolean = true,
        @Query(value = "Top", encoded = true) top: Int = 200,
        @Query(value = "StatusString", encoded = true) statusString: String = "",
        @Query(value = "Skip", encoded = true) skip: Int = 0,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<GetUserTasksListResponse>>

    // Входящие отложенные, активные ,просроченные
    @GET("/ActionsServices/TaskActions.svc/GetUserTasksListByUserId")
    fun getUserTasksListByUserId(
        @Query(value = "Type", encoded = true) type: Boolean,
        @Query(value = "Skip", encoded = true) skip: Int,
        @Query(value = "StatusString", encoded = true) statusString: String,
        @Query(value = "CreateDateBegin", encoded = true) createDateBegin: String,
        @Query(value = "CreateDateEnd", encoded = true) createDateEnd: String,
        @Query(value = "FinishDate", encoded = true) finishDate: String,
        @Query(value = "isDelegated", encoded = true) isDelegated: Boolean,
        @Query(value = "isReassigned", encoded = true) isReassigned: Boolean,
        @Query(value = "SearchString", encoded = true) searchString: String,
        @Query(value = "Top", encoded = true) top: Int = 200,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<GetUserTasksListResponse>>

    // Мои задачи, архив
    @GET("/ActionsServices/TaskActions.svc/GetUserTasksByUserId")
    fun getTasksStatistic(
        @Query(value = "UserId", encoded = true) id: String = SharedPrefs.userId!!
    ): Single<ArrayList<GetUserTasksByUserIdValue>>

    // Получение информации о задаче. Входящие
    @GET("/ActionsServices/TaskActions.svc/GetIncomingTask")
    fun getNoArchiveIncomingTaskDetail(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "isGroup", encoded = true) isGroup: Boolean,
        @Query(value = "delegateUserId", encoded = true) delegateUserId: String?,
        @Query(value = "delegateType", encoded = true) delegateType: Int?,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<NoArchiveIncomingTaskResponse>>

    // Получение информации о задаче. Итоги.
    @GET("/ActionsServices/TaskActions.svc/GetOutgoingSingleTask")
    fun getNoArchiveOutboxTaskSingleDetail(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<NoArchiveOutboxTaskResponse>>

    // Получение информации о задаче. Итоги.
    @GET("/ActionsServices/TaskActions.svc/GetOutgoingGroupTask")
    fun getNoArchiveOutboxTaskDetailGroup(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<NoArchiveOutboxTaskResponse>>

    // Получение информации о задаче. Все исполнители
    @GET("/ActionsServices/TaskActions.svc/GetPerformersTask")
    fun getPerformersTasks(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<GetPerformersTaskResponse>>

    // Передача задачи
    @POST("/ActionsServices/TaskActions.svc/SendTask")
    fun sendTask(@Body reqData: SendTaskReqData): Observable<SendTaskApiResponse>

    // Одобрить выполнение задачи
    @GET("/ActionsServices/TaskActions.svc/ApproveTask")
    fun approveTask(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "isDelegated", encoded = true) isDelegated: Boolean,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Completable

    // Запрос на изменение срока сдачи с исполнителя
    @GET("/ActionsServices/TaskActions.svc/ChangeDeadlineRequest")
    fun requestChangeDate(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "NewDate", encoded = true) newDate: String,
        @Query(value = "Comment", encoded = true) comment: String?,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Completable

    // Одобрить запрос на изменение срока сдачи с исполнителя
    @GET("/ActionsServices/TaskActions.svc/ChangeDeadlineResult")
    fun approveChangeDate(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "NewDate", encoded = true) newDate: String,
        @Query(value = "Comment", encoded = true) comment: String,
        @Query(value = "Result", encoded = true) result: Int,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Completable

    // Изменение срока сдачи задачи постановщиком
    @GET("/ActionsServices/TaskActions.svc/ChangeDeadlineByOwner")
    fun changeDateByOwner(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "NewDate", encoded = true) newDate: String
    ): Completable

    // Проверка на назначение Исполнителя
    @GET("/ActionsServices/TaskActions.svc/SetTaskExecutor")
    fun getTaskExecutor(
        @Query(value = "UserId", encoded = true) userId: String = SharedPrefs.userId!!
    ): Single<ArrayList<TaskExecutor>>

    // Статические данные для задач
    @GET("/ActionsServices/TaskActions.svc/GetTaskInfo")
    fun getTasksManuals(): Observable<GetTasksInfoResponse>

    // Возвращение исполнителю древей шаблонов для задач
    @GET("/ActionsServices/TaskActions.svc/GetTaskTemplateList")
    fun getTemplates(
        @Query(value = "SearchString", encoded = true) searchString: String?,
        @Query(value = "Type", encoded = true) type: Int,
        @Query(value = "Skip", encoded = true) skip: Int,
        @Query(value = "Top", encoded = true) top: Int = 200,
        @Query(value = "UserId", encoded = true) userId: String = SharedPrefs.userId!!
    ): Single<ArrayList<GetTemplatesListReponse>>

    // Получение детальной информации о шаблоне задачи
    @GET("/ActionsServices/TaskActions.svc/GetTaskTemplateItem")
    fun getTemplateDetails(
        @Query(value = "TemplateId", encoded = true) templateId: Long,
        @Query(value = "UserId", encoded = true) userId: String = SharedPrefs.userId!!
    ): Single<GetTemplateDetailResponse>

    // Получение списка Ссылок или Вложений для шаблона
    @GET("/ActionsServices/TaskActions.svc/GetImageContentList")
    fun getTemplateImagesList(
        @Query(value = "ItemId", encoded = true) templateId: Long,
        @Query(value = "SourceId", encoded = true) sourceId: Int
    ): Single<ArrayList<GetTemplateImagesListResponse>>

    // Отмена запроса со стороны Исполнителя. Удаление запроса со стороны Постановщика
    @GET("/ActionsServices/TaskActions.svc/CancelTask")
    fun cancellingTask(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Completable

    // Закрытие заявки исполнителем. Руководителем.
    @GET("/ActionsServices/TaskActions.svc/ApproveTaskResult")
    fun evaluateNoArchiveOutboxTask(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "ExecutorId", encoded = true) executorId: String,
        @Query(value = "Answer", encoded = true) answer: Int,
        @Query(value = "OwnerPoints", encoded = true) ownerPoints: Int,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Completable

    // Скачивание файла
    @Streaming
    @GET("/ActionsServices/DownloadFile.ashx")
    fun downloadFile(
        @Query(value = "Id", encoded = true) templateId: Long,
        @Query(value = "SourceId", encoded = true) sourceId: Int
    ): Observable<ResponseBody>

    // Скачивание файла
    @Streaming
    @Headers("@: Accept")
    @GET("{url}")
    fun downloadFileByUrl(
        @Path(value = "url", encoded = true) url: String): Observable<ResponseBody>

    // Получение списка входящих выполненных задач
    @GET("/ActionsServices/TaskActions.svc/GetIncomingArchiveTask")
    fun getArchiveIncomingTaskDetail(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "delegateType", encoded = true) delegateType: Int?,
        @Query(value = "delegateUserId", encoded = true) delegateUserId: String?,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<ArchiveIncomingTaskResponse>>

    // Формирование одной или сгруппированной задачи
    @GET("/ActionsServices/TaskActions.svc/GetOutgoingGroupArchiveTask")
    fun getArchiveOutboxTaskGroup(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "DelegateType", encoded = true) delegateType: Int?,
        @Query(value = "DelegateUserId", encoded = true) delegateUserId: String?,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<ArchiveOutboxTaskResponse>>

    // Формирование одной или сгруппированной задачи
    @GET("/ActionsServices/TaskActions.svc/GetOutgoingSingleArchiveTask")
    fun getArchiveOutboxTaskSingle(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "DelegateType", encoded = true) delegateType: Int?,
        @Query(value = "DelegateUserId", encoded = true) delegateUserId: String?,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<ArchiveOutboxTaskResponse>>

    // Получение всех исполнителей. Одиночный/группы
    @GET("/ActionsServices/TaskActions.svc/GetPerformersArchiveTask")
    fun getArchiveOutboxTaskPerformers(
        @Query(value = "TaskId", encoded = true) taskId: Long
    ): Observable<ArrayList<GetArchiveOutboxTaskPerformersResponse>>

    // Формирование черновика для входящей задачи
    @GET("/ActionsServices/TaskActions.svc/CreateDraftByIncomingTask")
    fun createDraftByIncoming(
        @Query(value = "TaskId", encoded = true) taskId: Long,
        @Query(value = "UserId", encoded = true) userID: String = SharedPrefs.userId!!
    ): Observable<SaveTaskDraftByIncomingResponse>

    /**
     * Sends the device push token to the Firebase service path rather than a path under
     * ActionsServices, and takes no UserId parameter. If deviceToken is null, the DeviceToken
     * parameter is omitted and the request goes out with no query at all. The reply is parsed as
     * GetTasksInfoResponse, the same type getTasksManuals returns.
     */
    @GET("/Firebase.svc/CheckToken")
    fun registerPushToken(
        @Query(value = "DeviceToken", encoded = true) deviceToken: String?
    ): Observable<GetTasksInfoResponse>

    // Удаление шаблона задачи
    @GET("/ActionsServices/TaskActions.svc/DeleteTaskTemplateById")
    fun deleteTemplate(
        @Query(value = "TemplateId", encoded = true) templateId: Long
    ): Completable
}
