/*
 * Retrofit declarations for the photo report server. Each path is an absolute URL built from
 * PhotoReport.serverAddress, which Retrofit uses in place of its base URL. Reads return Observable
 * responses, while calls whose reply body is not needed return Completable. The small nested
 * classes are serialized as JSON request bodies.
 */
package ru.ralrovik.retail.data.modules.photoreports

import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoReportsApiMethods {

    /**
     * Serialized as {"act": value}; the default values below send status strings from PhotoReport.
     */
    class Act(val act: String)

    /**
     * The property name is the JSON key the server receives.
     */
    class Absent(val is_files_absent: Boolean)

    class FirebaseToken(val token: String)

    @GET(PhotoReport.serverAddress + "/api/mobile/refs/worktasks/statuses")
    fun getWorkTaskStatuses(): Observable<GetStatuses>

    @GET(PhotoReport.serverAddress + "/api/mobile/refs/workitem/statuses")
    fun getWorkItemStatuses(): Observable<GetStatuses>

    @GET(PhotoReport.serverAddress + "/api/mobile/refs/workfile/statuses")
    fun getWorkFileStatuses(): Observable<GetStatuses>

    /**
     * With the defaults, one request asks for page 0 with up to 1000 tasks.
     */
    @GET(PhotoReport.serverAddress + "/api/mobile/worktasks")
    fun getWorkTasks(@Query("page[number]") page: Int = 0, @Query("page[size]") size: Int = 1000): Observable<GetTasks>

    @GET(PhotoReport.serverAddress + "/api/mobile/worktasks/{id}")
    fun getDetailTask(@Path("id") id: Int): Observable<TaskDetail>

    //создать файл
    @Multipart
    @POST(PhotoReport.serverAddress + "/api/mobile/workitems/{item_id}/files")
    fun makeFile(
        @Path("item_id") itemId: Int,
        @Part("id") id: RequestBody?,
        @Part file: MultipartBody.Part
    ): Observable<ResponseFile>

    // нет файлов в наличии
    @POST(PhotoReport.serverAddress + "/api/mobile/workitems/{item_id}")
    fun isAbsentFiles(@Path("item_id") itemId: Int, @Body request: Absent): Completable

    // отправить на рассмотрение после доработки
    @POST(PhotoReport.serverAddress + "/api/mobile/workitem/{workitem_id}/status")
    fun reworkItemDone(@Path("workitem_id") workitemId: Int, @Body request: Act = Act(PhotoReport.statusCheck)): Observable<PostAction>

    // удалить файл
    @DELETE(PhotoReport.serverAddress + "/api/mobile/workfiles/{file_id}")
    fun deleteFile(@Path("file_id") fileId: Int): Completable

    // закрыть задачу
    @POST(PhotoReport.serverAddress + "/api/mobile/worktasks/{worktask_id}/status")
    fun closeTask(@Path("worktask_id") worktaskId: Int, @Body request: Act = Act(PhotoReport.statusComplete)): Completable

    /**
     * The token is sent wrapped as {"token": value}.
     */
    @POST(PhotoReport.serverAddress + "/api/mobile/push_token")
    fun pushFirebaseToken(@Body request: FirebaseToken): Completable

}
