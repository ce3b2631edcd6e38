/*
 * Retrofit interface declaring the server endpoints as RxJava streams. Each call builds an HTTP
 * request from the path and annotated parameters. Observable methods emit the decoded response,
 * while Completable ones only signal success or failure. Two families exist: task and file actions
 * under ActionsServices, and Data.svc collections queried with OData options such as $filter,
 * $orderby, $skip, $top and $inlinecount. Parameters marked encoded = true are taken as already
 * URL-encoded and are not encoded again, so callers must build strings such as filters in that
 * form.
 */
package ru.ralrovik.retail.core.http

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.ralrovik.retail.core.http.reqData.PostNewsAsReadReqData
import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse
import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse
import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse
import ru.ralrovik.retail.data.modules.news.GetNewCategoriesResponse
import ru.ralrovik.retail.data.modules.news.GetNewFilesResponse
import ru.ralrovik.retail.data.modules.news.GetNewImagesResponse
import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse
import ru.ralrovik.retail.data.modules.news.GetNewsListResponse
import ru.ralrovik.retail.data.modules.news.PostNewsAsReadResponse
import ru.ralrovik.retail.data.modules.plan.PlanPercentLines
import ru.ralrovik.retail.data.modules.rating.RatingDetailLines
import ru.ralrovik.retail.data.modules.rating.RatingResultLines
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.data.modules.sales.SalesByDateLines
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.data.modules.tasks.GetExtendedUserTasksByUserIdValue
import ru.ralrovik.retail.data.modules.tasks.GetTaskExecutorResponse
import ru.ralrovik.retail.data.modules.tasks.SaveTaskDraftResponse
import ru.ralrovik.retail.data.modules.tasks.SaveTemplateApiResponse
import ru.ralrovik.retail.data.modules.tasks.SendTaskApiResponse
import ru.ralrovik.retail.data.modules.templates.GetTemplatesListReponse
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData

interface RetailApi {

    /**
     * Pages through templates with Skip and Top, which defaults to 200 per request. For example,
     * Skip 200 asks for the second page. When userId is omitted, the default reads
     * SharedPrefs.userId with !! at call time, so it throws if no user id is stored.
     */
    @GET("/ActionsServices/TaskActions.svc/GetTaskTemplateList")
    fun getTemplates(@Query(value = "SearchString", encoded = true) searchString: String,
                     @Query(value = "Type", encoded = true) type: Int,
                     @Query(value = "Skip", encoded = true) skip: Int,
                     @Query(value = "Top", encoded = true) top: Int = 200,
                     @Query(value = "UserId", encoded = true) userId: String = SharedPrefs.userId!!
                    ): Observable<java.util.ArrayList<GetTemplatesListReponse>>

    /**
     * Completable, so any response body is discarded, and only success or an HTTP or network error
     * reaches the subscriber.
     */
    @GET("/ActionsServices/TaskActions.svc/DeleteTaskTemplateById")
    fun deleteTemplate(@Query(value = "TemplateId", encoded = true) templateId: Long
    ): Completable

    @GET("/ActionsServices/TaskActions.svc/GetExtendedUserTasksByUserId")
    fun getExtendedUserTasksByUserId(@Query(value = "UserId", encoded = true) userId: String
    ): Observable<java.util.ArrayList<GetExtendedUserTasksByUserIdValue>>

    /**
     * Sends the user id, finish date and parent task id as query parameters to SetTaskExecutor
     * with a GET, then emits the returned list.
     */
    @GET("/ActionsServices/TaskActions.svc/SetTaskExecutor")
    fun getTaskExecutor(@Query( value = "UserId", encoded = true) userId: String,
                        @Query(value = "FinishDate", encoded = true) finishDate: String,
                        @Query(value = "ParentTaskID", encoded = true) parentTaskID: String
    ): Observable<java.util.ArrayList<GetTaskExecutorResponse>>

    /**
     * The request data object is serialized by the Retrofit converter into the POST body.
     */
    @POST("/Data.svc/NewsStatus")
    fun postNewsAsRead(@Body reqData: PostNewsAsReadReqData): Observable<PostNewsAsReadResponse>

    /**
     * The leading $ is escaped as \$ so Kotlin does not read $orderby as a string template. The
     * server receives the literal OData option names.
     */
    @GET("/Data.svc/Sales")
    fun getSales(@Query(value = "\$orderby", encoded = true) orderBy: String,
                 @Query(value = "\$filter", encoded = true) reqData: String): Observable<SalesLines>

    /**
     * Same shape as getSales: a caller-built sort expression and filter go to a different Data.svc
     * collection.
     */
    @GET("/Data.svc/SalesByDate")
    fun getSalesByDateMultilineOrdered(@Query(value = "\$orderby", encoded = true) orderBy: String,
                                       @Query(value = "\$filter", encoded = true) reqData: String): Observable<SalesByDateLines>

    @GET("/Data.svc/PlanPercent")
    fun getPlanPercentMultilineOrdered(@Query(value = "\$orderby", encoded = true) orderBy: String,
                                       @Query(value = "\$filter", encoded = true) reqData: String): Observable<PlanPercentLines>

    @GET("/Data.svc/RatingDetail")
    fun getRatingDetailOrderedMultiline(@Query(value = "\$orderby", encoded = true) orderBy: String,
                                        @Query(value = "\$filter", encoded = true) reqData: String): Observable<RatingDetailLines>

    @GET("/Data.svc/Rating")
    fun getRatingMultiline(@Query(value = "\$orderby", encoded = true) orderBy: String,
                           @Query(value = "\$filter", encoded = true) reqData: String): Observable<RatingResultLines>

    /**
     * Unlike the other Data.svc calls, the whole request suffix is placed in the path right after
     * Rating. Because encoded is not set, Retrofit percent-encodes reserved characters in it, such
     * as ? or /.
     */
    @GET("/Data.svc/Rating{request}")
    fun getRatingV2(@Path(value = "request") reqData: String): Observable<RatingResultV2>

    /**
     * The collections from here to ExtraPoints take only a filter, so row order is whatever the
     * server returns.
     */
    @GET("/Data.svc/PointsDay")
    fun getPointsByShop(@Query(value = "\$filter", encoded = true) reqData: String): Observable<ApiDayByDaySellerAndShopsResponse>

    @GET("/Data.svc/PointsDayDocs")
    fun getPointsDayDocs(@Query(value = "\$filter", encoded = true) reqData: String): Observable<ApiPointsDayDocsResponse>

    @GET("/Data.svc/SalesPlansComplete")
    fun getRatingShopPlan(@Query(value = "\$filter", encoded = true) reqData: String): Observable<ApiRatingShopPlanResponse>

    @GET("/Data.svc/ExtraPoints")
    fun getExtraPoints(@Query(value = "\$filter", encoded = true) reqData: String): Observable<ApiGetExtraPointsResponse>

    @GET("/ActionsServices/DownloadFile.ashx")
    @Streaming
    fun downloadFile(@Query(value = "Id", encoded = true) templateId: Long,
                     @Query(value = "SourceId", encoded = true) sourceId: Int = 2)
                     : Observable<ResponseBody>

    /**
     * These parameters lack encoded = true, so Retrofit URL-encodes their values, unlike most of
     * this interface. userId falls back to SharedPrefs.userId!! in the same way as in
     * getTemplates.
     */
    @GET("/ActionsServices/TaskActions.svc/DeleteFile")
    fun deleteFile(@Query(value = "ItemId") templateId: Long,
                   @Query(value = "SourceId") SourceId: Int = 2,
                   @Query(value = "UserId") userId: String = SharedPrefs.userId!!)
            : Completable

    /**
     * The RequestBody is sent as is as the POST body, while the file metadata travels in the query
     * string. fileName is marked encoded, so the caller must pass it already URL-encoded.
     */
    @POST("/ActionsServices/UploadFile.ashx")
    fun uploadFile(@Body image: RequestBody,
                   @Query(value = "SourceID", encoded = true) sourceId: Int,
                   @Query(value = "Id", encoded = true) itemId: Long,
                   @Query(value = "FileName", encoded = true) fileName: String,
                   @Query(value = "Order", encoded = true) order: Int): Completable

    /**
     * Uses $top=0 with $inlinecount=allpages to ask for no rows but the total count of matching
     * rows, which gives a cheap counter query over NewsItem.
     */
    @GET("/Data.svc/NewsItem")
    fun getCounts(@Query(value = "\$filter", encoded = true) filter: String,
                  @Query(value = "\$top", encoded = true) top: Int = 0,
                  @Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                  : Observable<GetNewsListResponse>

    /**
     * Pages through news with $skip and $top. For example, skip 40 and top 20 returns the third
     * page of 20. By default, locked items come first, ordered by LockOrder, then by Status,
     * DocType descending and newest DocDate. The inline count tells the caller when paging is
     * done.
     */
    @GET("/Data.svc/NewsItem")
    fun getNewsList(@Query(value = "\$filter", encoded = true) filter: String,
                    @Query(value = "\$skip", encoded = true) skip: Int,
                    @Query(value = "\$top", encoded = true) top: Int,
                    @Query(value = "\$orderby", encoded = true) orderBy: String = "Lock desc, LockOrder, Status, DocType desc, DocDate desc",
                    @Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                    : Observable<GetNewsListResponse>

    /**
     * The files, links and images endpoints each take a caller filter, normally for one news item,
     * and request the total count alongside the rows.
     */
    @GET("/Data.svc/NewsFiles")
    fun getNewFiles(@Query(value = "\$filter", encoded = true) filter: String,
                    @Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                    : Observable<GetNewFilesResponse>

    @GET("/Data.svc/NewsLinks")
    fun getNewLinks(@Query(value = "\$filter", encoded = true) filter: String,
                    @Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                    : Observable<GetNewLinksResponse>

    @GET("/Data.svc/NewsImages")
    fun getNewImages(@Query(value = "\$filter", encoded = true) filter: String,
                     @Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                     : Observable<GetNewImagesResponse>

    /**
     * Fetches every news category, because no filter is sent.
     */
    @GET("/Data.svc/NewsCategory")
    fun getCategories(@Query(value = "\$inlinecount", encoded = true) inlineCount: String = "allpages")
                      : Observable<GetNewCategoriesResponse>

    /**
     * Each of these three POSTs serializes its entity into the body. The Observable emits the
     * single server response, or an error.
     */
    @POST("/ActionsServices/TaskActions.svc/SendTask")
    fun sendTask(@Body reqData: SendTaskReqData): Observable<SendTaskApiResponse>

    @POST("/ActionsServices/TaskActions.svc/SaveTaskDraft")
    fun saveTaskDraft(@Body reqData: DraftEntity): Observable<SaveTaskDraftResponse>

    @POST("/ActionsServices/TaskActions.svc/SaveTaskTemplate")
    fun saveTaskTemplate(@Body reqData: TemplateEntity): Observable<SaveTemplateApiResponse>
}
