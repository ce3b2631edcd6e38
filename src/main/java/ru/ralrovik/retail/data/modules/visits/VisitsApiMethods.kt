/*
 * Declares the Retrofit endpoints for visits: location lookups, opening and closing visits,
 * statistics, script check lists with comments and images, hold tasks and task sending. Retrofit
 * builds the implementation, and each call returns a cold RxJava Observable or Completable, so a
 * request goes out on every subscription and not before. All paths start with a slash, so they
 * resolve against the base URL's host and replace any path it has. Many methods default UserId to
 * SharedPrefs.userId!!, read at each Kotlin call that omits it, so a null stored id throws
 * NullPointerException before the request is built.
 */
package ru.ralrovik.retail.data.modules.visits

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.ralrovik.retail.data.modules.tasks.GetUserTasksListResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.GetCommentResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentImageReqData
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentImageResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentTextReqData
import ru.ralrovik.retail.data.modules.visits.api.insctructions.GetInstructionsInfoResponse
import ru.ralrovik.retail.data.modules.visits.api.script.GetScriptReportResponse
import ru.ralrovik.retail.data.modules.visits.api.script.OpenScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.GetMainStatisticApiResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailUkResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitStatusResponseApi
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitsGetLocationResponse
import ru.ralrovik.retail.data.modules.visits.api.task.VisitsSendTaskResponse
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData

/**
 * Completable methods discard the reply body and signal only completion, or an HttpException for a
 * non-2xx code.
 */
interface VisitsApiMethods {

    @GET("/ActionsServices/VisitActions.svc/GetVisitInfo")
    fun getVisitManuals(): Observable<GetInstructionsInfoResponse>

    /**
     * Coordinates go out as their toString text, e.g. 55.75 becomes Latitude=55.75, and isAuto
     * becomes true or false.
     */
    @GET("/ActionsServices/VisitActions.svc/GetLocation")
    fun getLocation(
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("isAuto") isAuto: Boolean,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<VisitsGetLocationResponse>>

    /**
     * Same query as getLocation with SearchString in place of isAuto; Retrofit percent-escapes the
     * search text, including spaces and non-Latin letters.
     */
    @GET("/ActionsServices/VisitActions.svc/GetLocationSearch")
    fun getLocationSearch(
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("SearchString") searchString: String,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<VisitsGetLocationResponse>>

    /**
     * Only the user id is sent; omitting it reads the stored id.
     */
    @GET("/ActionsServices/VisitActions.svc/GetMainStatistic")
    fun getMainStatistic(
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<GetMainStatisticApiResponse>

    /**
     * Shares its path with getObjectStatisticDetailUk; this variant also sends Type and UserId and
     * parses the reply as ObjectStatisticDetailResponse items.
     */
    @GET("/ActionsServices/VisitActions.svc/GetObjectStatisticDetail")
    fun getObjectStatisticDetail(
        @Query("ObjectId") objectId: String,
        @Query("Type") type: Int,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<ObjectStatisticDetailResponse>>

    /**
     * Sends only ObjectId, with no Type or UserId, and parses the same path's reply as
     * ObjectStatisticDetailUkResponse items.
     */
    @GET("/ActionsServices/VisitActions.svc/GetObjectStatisticDetail")
    fun getObjectStatisticDetailUk(
        @Query("ObjectId") objectId: String
    ): Observable<ArrayList<ObjectStatisticDetailUkResponse>>

    @GET("/ActionsServices/GetVisitImage.ashx")
    @Streaming
    fun getVisitimage(
        @Query("ImageId") imageId: Long,
        @Query("ImageSize") imageSize: String
    ): Observable<ResponseBody>

    //обьект/визит
    @GET("/ActionsServices/VisitActions.svc/Open")
    fun openVisit(
        @Query("ObjectId") objectId: String,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("SelectType") selectType: Int,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<VisitStatusResponseApi>

    /**
     * Takes the visit's numeric Id, not the ObjectId string that openVisit and
     * getVisitStatusByObjectId send.
     */
    @GET("/ActionsServices/VisitActions.svc/Close")
    fun closeVisit(
        @Query("Id") id: Long,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<VisitStatusResponseApi>

    /**
     * No UserId is sent here, unlike openVisit and closeVisit.
     */
    @GET("/ActionsServices/VisitActions.svc/GetStateByObjectId")
    fun getVisitStatusByObjectId(
        @Query("ObjectId") objectId: String
    ): Observable<VisitStatusResponseApi>

    //script
    @GET("/ActionsServices/VisitActions.svc/GetTasksByCriteriaId")
    fun getTasksByCriteriaId(
        @Query("Id") id: Long,
        @Query("ObjectId") objectId: String,
        @Query("Skip") skip: Int,
        @Query("Top") top: Int,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<GetUserTasksListResponse>>

    /**
     * Comments are fetched by AnswerId; the repository's saveCommentText and saveCommentImage also
     * take an answerId.
     */
    @GET("/ActionsServices/VisitActions.svc/GetComment")
    fun getCheckListCommentsById(
        @Query("AnswerId") answerId: Long
    ): Observable<GetCommentResponse>

    /**
     * Keyed by VisitId plus coordinates and scriptType; no UserId is sent.
     */
    @GET("/ActionsServices/VisitActions.svc/OpenScript")
    fun openScript(
        @Query("VisitId") visitId: Long,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("ScriptType") scriptType: Int
    ): Observable<OpenScriptResponse>

    @GET("/ActionsServices/VisitActions.svc/RemoveCommentImage")
    fun deleteImage(
        @Query("Id") imageId: Long
    ): Completable

    /**
     * The request object travels as the body, serialized by the converter on the Retrofit
     * instance, and the reply type is shared with saveCommentImage.
     */
    @POST("/ActionsServices/VisitActions.svc/SaveComment")
    fun saveCommentText(
        @Body reqData: SaveCommentTextReqData
    ): Observable<SaveCommentImageResponse>

    @POST("/ActionsServices/VisitActions.svc/SaveCommentImage")
    fun saveCommentImage(
        @Body reqData: SaveCommentImageReqData
    ): Observable<SaveCommentImageResponse>

    @POST("/ActionsServices/VisitActions.svc/SaveScript")
    fun saveScript(
        @Body reqData: SaveScriptReqData
    ): Observable<SaveScriptResponse>

    /**
     * Takes a task Id, whereas createHoldTask takes a ScriptId; getHoldTaskListByScriptId lists
     * the hold tasks of a script.
     */
    @GET("/ActionsServices/VisitActions.svc/DeleteHoldTask")
    fun deleteHoldTask(
        @Query("TaskId") taskId: Long
    ): Completable

    @GET("/ActionsServices/VisitActions.svc/GetScriptReport")
    fun getScriptReport(
        @Query("ScriptId") scriptId: Long
    ): Observable<GetScriptReportResponse>

    @GET("/ActionsServices/VisitActions.svc/CreateHoldTask")
    fun createHoldTask(
        @Query("ScriptId") scriptId: Long
    ): Completable

    /**
     * Skip and Top go out as plain integers, e.g. Skip=20&Top=10, just as in getTasksByCriteriaId.
     */
    @GET("/ActionsServices/VisitActions.svc/GetHoldTaskListByScriptId")
    fun getHoldTaskListByScriptId(
        @Query("ScriptId") scriptId: Long,
        @Query("Skip") skip: Int,
        @Query("Top") top: Int,
        @Query("UserId") userID: String = SharedPrefs.userId!!
    ): Observable<ArrayList<GetUserTasksListResponse>>



    //send tasks
    @POST("/ActionsServices/VisitActions.svc/SendTask")
    fun sendTask(
        @Body reqData: SendTaskReqData
    ): Observable<VisitsSendTaskResponse>
}
