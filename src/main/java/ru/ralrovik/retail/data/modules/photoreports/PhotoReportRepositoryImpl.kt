/*
 * Exposes the photo report server calls as reactive streams. Each public method builds a new
 * BehaviorSubject and hands it to requestApiWithNetworkListener together with apiInteractor and a
 * lambda. That lambda subscribes a private *FromApi call to the subject through one of two
 * helpers, passing a mapping function. The *FromApi methods build the request from apiService and
 * subscribe on Schedulers.io(), and some also move delivery to the Android main thread. The only
 * state shared across calls is the three fields created with the instance, and subjects are never
 * reused, so two calls to the same method give independent streams.
 */
package ru.ralrovik.retail.data.modules.photoreports

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class PhotoReportRepositoryImpl : PhotoReportRepository {

    /**
     * The same interactor both supplies apiService and is passed to every
     * requestApiWithNetworkListener call, so requests and their network handling come from one
     * instance.
     */
    val apiInteractor =
        ApiInteractor()
    /**
     * Built once when the repository is constructed; every *FromApi method calls through it.
     */
    val apiService =
        apiInteractor.getApiService(
            PhotoReportsApiMethods::class.java
        )
    /**
     * Used by the four read methods that convert responses to domain types; the three status
     * methods share one status mapping.
     */
    val mapper = PhotoreportsMapper()

    /**
     * BehaviorSubject replays its latest item, so a subscriber that arrives after the response
     * still receives it. The API observable is only built when requestApiWithNetworkListener
     * invokes the lambda, so that helper decides if and when the request runs.
     */
    override fun getWorkTaskStatuses() =
        BehaviorSubject.create<List<StatusEntity>>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    // The mapper turns the raw response into a List<StatusEntity> before it
                    // reaches the subject.
                    subscribeObservableOnEntitySubject(
                        getWorkTaskStatusesFromApi(),
                        subject,
                        { mapper.mapPhotoReportStatusesToDomain(it) }
                    )
                }
            )
        }

    /**
     * Network work is subscribed on the io scheduler, and results are handed back on the Android
     * main thread.
     */
    private fun getWorkTaskStatusesFromApi() =
        apiService.getWorkTaskStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same flow as the status request, but the response is mapped into a list of TaskEntity.
     */
    override fun getWorkTasks() =
        BehaviorSubject.create<List<TaskEntity>>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        getWorkTasksFromApi(),
                        subject,
                        { mapper.mapPhotoReportTasksToDomain(it) }
                    )
                }
            )
        }

    private fun getWorkTasksFromApi() =
        apiService.getWorkTasks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Targets the work item status endpoint but reuses the same status mapper, so it yields the
     * same StatusEntity list shape as task statuses.
     */
    override fun getWorkItemStatuses() =
        BehaviorSubject.create<List<StatusEntity>>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        getWorkItemStatusesFromApi(),
                        subject,
                        { mapper.mapPhotoReportStatusesToDomain(it) }
                    )
                }
            )
        }

    private fun getWorkItemStatusesFromApi() =
        apiService.getWorkItemStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    override fun getWorkFileStatuses() =
        BehaviorSubject.create<List<StatusEntity>>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        getWorkFileStatusesFromApi(),
                        subject,
                        { mapper.mapPhotoReportStatusesToDomain(it) }
                    )
                }
            )
        }

    /**
     * Unlike the task and item status calls, this one sets no observeOn, so the mapped list
     * reaches the subject on whatever thread the call emits on.
     */
    private fun getWorkFileStatusesFromApi() =
        apiService.getWorkFileStatuses()
            .subscribeOn(Schedulers.io())


    /**
     * Emits a single TaskDetailEntity rather than a list; id goes straight to the detail endpoint
     * without any checks.
     */
    override fun getTaskDetail(id: Int) =
        BehaviorSubject.create<TaskDetailEntity>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        getTaskDetailFromApi(id),
                        subject,
                        { mapper.mapPhotoReportTasksDetailToDomain(it) }
                    )
                }
            )
        }

    private fun getTaskDetailFromApi(id: Int) =
        apiService.getDetailTask(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * id is nullable and is forwarded as is. The identity mapping means the API result must
     * already be a ResponseFile.
     */
    override fun makeFile(
        itemId: Int,
        id: RequestBody?,
        file: MultipartBody.Part,
    ) =
        BehaviorSubject.create<ResponseFile>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        makeFileFromApi(itemId, id, file),
                        subject,
                        { it }
                    )
                }
            )
        }

    /**
     * Only the subscription scheduler is set here; delivery stays on the thread the call emits on.
     */
    private fun makeFileFromApi(
        itemId: Int,
        id: RequestBody?,
        file: MultipartBody.Part,
    ) =
        apiService.makeFile(
            itemId,
            id,
            file
        )
            .subscribeOn(Schedulers.io())


    /**
     * The lambda supplies true as the value for the Boolean subject instead of any API payload.
     */
    override fun deleteFile(id: Int) =
        BehaviorSubject.create<Boolean>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeCompletableOnEntitySubject(
                        deleteFileFromApi(id),
                        subject,
                        { true }
                    )
                }
            )
        }

    private fun deleteFileFromApi(id: Int) =
        apiService.deleteFile(id)
            .subscribeOn(Schedulers.io())


    /**
     * Follows the same pattern as deleteFile: worktaskId is sent as is, and true is the value
     * placed on the subject.
     */
    override fun closeTask(worktaskId: Int) =
        BehaviorSubject.create<Boolean>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeCompletableOnEntitySubject(
                        closeTaskFromApi(worktaskId),
                        subject,
                        { true }
                    )
                }
            )
        }

    private fun closeTaskFromApi(worktaskId: Int) =
        apiService.closeTask(worktaskId)
            .subscribeOn(Schedulers.io())


    /**
     * The API result passes through unchanged, so its type must already match PostAction.
     */
    override fun reworkItemDone(workitemId: Int) =
        BehaviorSubject.create<PostAction>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeObservableOnEntitySubject(
                        reworkItemDoneFromApi(workitemId),
                        subject,
                        { it }
                    )
                }
            )
        }

    private fun reworkItemDoneFromApi(workitemId: Int) =
        apiService.reworkItemDone(workitemId)
            .subscribeOn(Schedulers.io())


    /**
     * The caller's isAbsent becomes flag in the private call, and true is the value placed on the
     * subject.
     */
    override fun isAbsentFiles(id: Int, isAbsent: Boolean) =
        BehaviorSubject.create<Boolean>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeCompletableOnEntitySubject(
                        isAbsentFilesFromApi(
                            id,
                            isAbsent
                        ),
                        subject,
                        { true }
                    )
                }
            )
        }

    /**
     * flag is wrapped in a PhotoReportsApiMethods.Absent object and passed together with id to the
     * endpoint.
     */
    private fun isAbsentFilesFromApi(
        id: Int,
        flag: Boolean,
    ) =
        apiService.isAbsentFiles(
            id,
            PhotoReportsApiMethods.Absent(flag)
        )
            .subscribeOn(Schedulers.io())


    /**
     * The token string is wrapped in a PhotoReportsApiMethods.FirebaseToken object before it is
     * sent.
     */
    override fun pushFirebaseToken(token: String) =
        BehaviorSubject.create<Boolean>().also { subject ->
            subject.requestApiWithNetworkListener(
                apiInteractor,
                {
                    subscribeCompletableOnEntitySubject(
                        pushFirebaseTokenFromApi(token),
                        subject,
                        { true }
                    )
                }
            )
        }

    /**
     * Unlike the other calls that send data, this one also switches delivery to the Android main
     * thread.
     */
    private fun pushFirebaseTokenFromApi(token: String) =
        apiService.pushFirebaseToken(PhotoReportsApiMethods.FirebaseToken(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
