/*
 * Retrofit declaration of the app's HTTP endpoints, each returning an RxJava Single, Completable
 * or Observable that makes the call when subscribed. Most methods query OData entity sets under
 * /Data.svc with $filter, $orderby, $skip, $top and $inlinecount values sent as given, so callers
 * build and escape the expression text themselves. Methods with a {request} path segment instead
 * take everything after the entity name in one string. The news methods fill the Get*Response
 * envelopes. Defaults that read SharedPrefs are evaluated on each Kotlin call, not when the
 * interface is created.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.ralrovik.retail.core.http.reqData.PostNewsAsReadReqData
import ru.ralrovik.retail.core.http.response.AboutMeInfoResponse
import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.core.http.response.ApiDetailByDateResponse
import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse
import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse
import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse
import ru.ralrovik.retail.core.http.response.MainLineResponse
import ru.ralrovik.retail.data.modules.news.GetNewCategoriesResponse
import ru.ralrovik.retail.data.modules.news.GetNewFilesResponse
import ru.ralrovik.retail.data.modules.news.GetNewImagesResponse
import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse
import ru.ralrovik.retail.data.modules.news.GetNewsListResponse
import ru.ralrovik.retail.data.modules.news.PostNewsAsReadResponse
import ru.ralrovik.retail.data.modules.notSorted.get.PlanogramHtmlResponse
import ru.ralrovik.retail.data.modules.notSorted.get.SalaryLineResult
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
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity

interface NotSortedApiMethods {

    /**
     * This call, like getRatingShopPlan, getPointsByShop, getPointsDayDocs and getExtraPoints,
     * takes the caller's $filter text as its only query option and maps the reply to its named
     * response type.
     */
    @GET("/Data.svc/RatingDetailByDate")
    fun getDetailByDate(
        @Query("\$filter", encoded = true) formattedRequest: String
    ): Single<ApiDetailByDateResponse>

    @GET("/Data.svc/SalaryByDate")
    fun getSalaryByDateMultiline(
        @Query("\$filter", encoded = true) filter: String
    ): Single<SalaryByDateResponse>

    /**
     * Takes orderby first and filter second. Both are Strings, so swapping the positional
     * arguments still compiles but sends each text under the wrong option. The same order holds
     * for getRatingMultiline, getSales and getSalesByDateMultilineOrdered.
     */
    @GET("/Data.svc/RatingDetail")
    fun getRatingDetailOrderedMultiline(
        @Query("\$orderby", encoded = true) orderby: String,
        @Query("\$filter", encoded = true) filter: String
    ): Single<RatingDetailLines>

    @GET("/Data.svc/SalesPlansComplete")
    fun getRatingShopPlan(
        @Query("\$filter", encoded = true) formattedRequest: String
    ): Single<ApiRatingShopPlanResponse>

    @GET("/Data.svc/Rating")
    fun getRatingMultiline(
        @Query("\$orderby", encoded = true) orderby: String,
        @Query("\$filter", encoded = true) filter: String
    ): Single<RatingResultLines>

    /**
     * This path has no leading slash, unlike the others, so Retrofit resolves it against the base
     * URL's path rather than from the host root. The default wraps SharedPrefs.storeId in single
     * quotes as an OData string literal, so a store id of A1 is sent as shop='A1'.
     */
    @GET("Data.svc/GetStagingPlanogramFilter")
    fun getPlanogramHtml(
        @Query("shop") shopId: String = "'" + SharedPrefs.storeId + "'"
    ): Single<PlanogramHtmlResponse>

    @GET("/Data.svc/PointsDay")
    fun getPointsByShop(
        @Query("\$filter", encoded = true) formattedRequest: String
    ): Single<ApiDayByDaySellerAndShopsResponse>

    /**
     * The argument goes directly after "Rating" in the path. This gives RatingResultV2, while
     * getRatingMultiline reads the same entity through separate query options into
     * RatingResultLines.
     */
    @GET("/Data.svc/Rating{request}")
    fun getRating(
        @Path("request") formattedRequest: String
    ): Single<RatingResultV2>

    @GET("/Data.svc/MySalary{request}")
    fun getMySalary(
        @Path("request") formattedRequest: String
    ): Single<SalaryLineResult>

    /**
     * The path ends in a slash, so the $filter option follows QualityIndex/ in the URL.
     */
    @GET("/Data.svc/QualityIndex/")
    fun getPlanPercent(
        @Query("\$filter", encoded = true) filter: String
    ): Single<PlanPercentResponse>

    /**
     * The caller's text is appended straight after "Main", so it must start with whatever the
     * server expects after the entity name.
     */
    @GET("/Data.svc/Main{request}")
    fun getMainStatistic(
        @Path("request") formattedRequest: String
    ): Single<MainLineResponse>

    @GET("/Data.svc/Sales")
    fun getSales(
        @Query("\$orderby", encoded = true) orderby: String,
        @Query("\$filter", encoded = true) filter: String
    ): Single<SalesLines>

    @GET("/Data.svc/SalesByDate")
    fun getSalesByDateMultilineOrdered(
        @Query("\$orderby", encoded = true) orderby: String,
        @Query("\$filter", encoded = true) filter: String
    ): Single<SalesByDateLines>

    @GET("/Data.svc/PointsDayDocs")
    fun getPointsDayDocs(
        @Query("\$filter", encoded = true) formattedRequest: String
    ): Single<ApiPointsDayDocsResponse>

    @GET("/Data.svc/ExtraPoints")
    fun getExtraPoints(
        @Query("\$filter", encoded = true) formattedRequest: String
    ): Single<ApiGetExtraPointsResponse>

    /**
     * Sends the read mark as the JSON body built from PostNewsAsReadReqData. The reply is parsed
     * into PostNewsAsReadResponse.
     */
    @POST("/Data.svc/NewsStatus")
    fun postNewsAsRead(
        @Body reqData: PostNewsAsReadReqData
    ): Single<PostNewsAsReadResponse>

    /**
     * Requests every category with no filter. Setting inlinecount to allpages asks OData to
     * include the total in odata.count alongside value.
     */
    @GET("/Data.svc/NewsCategory")
    fun getCategories(
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewCategoriesResponse>

    /**
     * Returns one page of news: $skip rows are passed over and at most $top are returned, so skip
     * = 20 and top = 10 give the 21st to 30th rows of the sorted set. The default order sorts
     * first on Lock descending, then LockOrder and Status, then DocType descending and DocDate
     * descending, so within each earlier group the latest DocDate comes first.
     */
    @GET("/Data.svc/NewsItem")
    fun getNewsList(
        @Query("\$filter", encoded = true) filter: String,
        @Query("\$skip", encoded = true) skip: Int,
        @Query("\$top", encoded = true) top: Int,
        @Query("\$orderby", encoded = true) orderby: String = "Lock desc, LockOrder, Status, DocType desc, DocDate desc",
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewsListResponse>

    /**
     * Runs the same NewsItem query with $top = 0, so value carries no rows and only odata.count is
     * meaningful: the number of items that match the filter.
     */
    @GET("/Data.svc/NewsItem")
    fun getCounts(
        @Query("\$filter", encoded = true) filter: String,
        @Query("\$top", encoded = true) top: Int = 0,
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewsListResponse>

    /**
     * The NewsImages, NewsLinks and NewsFiles calls share this shape: a caller filter, with
     * NewsItemId on each row to match against, plus allpages so that odata.count reports the
     * total.
     */
    @GET("/Data.svc/NewsImages")
    fun getNewImages(
        @Query("\$filter", encoded = true) filter: String,
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewImagesResponse>

    @GET("/Data.svc/NewsLinks")
    fun getNewLinks(
        @Query("\$filter", encoded = true) filter: String,
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewLinksResponse>

    @GET("/Data.svc/NewsFiles")
    fun getNewFiles(
        @Query("\$filter", encoded = true) filter: String,
        @Query("\$inlinecount", encoded = true) inlines: String  = "allpages"
    ): Single<GetNewFilesResponse>

    /**
     * The caller's text goes directly after "Employees" in the path. The result is mapped to
     * AboutMeInfoResponse.
     */
    @GET("/Data.svc/Employees{request}")
    fun getAboutMe(
        @Path("request") formattedRequest: String
    ): Single<AboutMeInfoResponse>


    // Задачи


    // Удаление файла
    @GET("/ActionsServices/TaskActions.svc/DeleteFile")
    fun deleteFile(@Query("ItemId") itemId: Long,
                   @Query("SourceId") SourceID: Int = 2,
                   @Query("UserId") UserID: String = SharedPrefs.userId!!): Completable

    // Получаем исполнителей задачи
    @GET("/ActionsServices/TaskActions.svc/SetTaskExecutor")
    fun getTaskExecutor(@Query("UserId", encoded = true) userId: String,
                        @Query("FinishDate", encoded = true) finishDate: String,
                        @Query("ParentTaskID", encoded = true) parentTaskID: String?):
            Single<ArrayList<GetTaskExecutorResponse>>

    // Получаем список задач пользователя
    @GET("/ActionsServices/TaskActions.svc/GetExtendedUserTasksByUserId")
    fun getExtendedUserTasksByUserId(@Query("UserId", encoded = true) userId: String):
            Single<ArrayList<GetExtendedUserTasksByUserIdValue>>

    // Сохраняем в черновик
    @POST("/ActionsServices/TaskActions.svc/SaveTaskDraft")
    fun saveTaskDraft(@Body reqData: DraftEntity): Single<SaveTaskDraftResponse>

    // Сохраняем шаблон
    @POST("/ActionsServices/TaskActions.svc/SaveTaskTemplate")
    fun saveTaskTemplate(@Body reqData: TemplateEntity): Single<SaveTemplateApiResponse>

    // Загрузка файла
    @POST("/ActionsServices/UploadFile.ashx")
    fun uploadFile(@Body image: RequestBody,
                   @Query("SourceID", encoded = true) sourceID: Int,
                   @Query("Id", encoded = true) itemID: Long,
                   @Query("FileName", encoded = true) fileName: String,
                   @Query("Order", encoded = true) order: Int): Completable

    // Скачать PDF-документ
    @Streaming
    @Headers("@: Accept")
    @GET("/documents/1.pdf")
    fun downloadStarWayDocumentFile():
            Observable<ResponseBody>

}
