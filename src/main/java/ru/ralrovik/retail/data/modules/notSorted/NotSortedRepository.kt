/*
 * Declares the data-access contract for salary, statistics, profile, plan percentage, news,
 * ratings, sales, tasks and files. Every method except the document download returns an RxJava
 * BehaviorSubject, which gives each new subscriber the latest emitted item (or its terminal event)
 * and then any later ones. The download returns a plain Observable of an OkHttp ResponseBody. Some
 * methods return the domain entity types NotSortedMapper produces, while others return response or
 * line types unchanged, so callers of those must handle the raw shapes themselves.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import okhttp3.ResponseBody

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
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.DetailByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.MainStatisticEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.SaveTemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

/**
 * Dates are passed in two forms: some methods take separate year, month and sometimes day
 * integers, while others take period and day Strings. Callers must supply whichever form the
 * chosen method declares.
 */
interface NotSortedRepository {
    fun getMySalary(personalNumber: String, year: Int, month: Int): BehaviorSubject<SalaryEntity>
    fun getMainStatistic(): BehaviorSubject<MainStatisticEntity>
    fun getAboutMeInfo(): BehaviorSubject<AboutMeEntity>

    /**
     * This overload takes a period String and yields a PlanPercentEntity. The
     * getPlanPercent(storeId, personalNumber, year, month) overload yields raw PlanPercentLines
     * instead, and Kotlin chooses between them by argument count and types.
     */
    fun getPlanPercent(storeId: String, period: String): BehaviorSubject<PlanPercentEntity>
    fun getSalaryByDateMultiline(storeId: String, year: Int, month: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>>
    fun getDayByDayShopsBySeller(period: String, day: String, seller: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse>
    fun getDetailByDate(period: String, seller: String): BehaviorSubject<ArrayList<DetailByDateEntity>>
    fun getPointsDayDocs(period: String, day: String, seller: String): BehaviorSubject<ApiPointsDayDocsResponse>
    fun getPointsByShop(period: String, day: String, shop: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse>
    fun postNewsAsRead(reqData: PostNewsAsReadReqData): BehaviorSubject<PostNewsAsReadResponse>
    /**
     * Yields the same GetNewsListResponse type as getNewsList but takes only userId and docType.
     */
    fun getNewsCount(userId: Int, docType: DocType?): BehaviorSubject<GetNewsListResponse>
    /**
     * Only the range, category and search filters default to null; userId, docType, skip, deviceId
     * and top must always be passed. Overriding implementations inherit these defaults and may not
     * redeclare them, so any omitted filter arrives as null.
     */
    fun getNewsList(userId: Int,
                    docType: DocType?,
                    publishRange: String? = null,
                    completeRange: String? = null,
                    category: CategoryEntity? = null,
                    search: String? = null,
                    skip: Int,
                    deviceId: String,
                    top: Int
    ): BehaviorSubject<GetNewsListResponse>
    fun getCategories(): BehaviorSubject<GetNewCategoriesResponse>
    fun getNewFiles(newId: Int): BehaviorSubject<GetNewFilesResponse>
    fun getNewImages(newId: Int): BehaviorSubject<GetNewImagesResponse>
    fun getNewLinks(newId: Int): BehaviorSubject<GetNewLinksResponse>
    fun getRating(year:Int, month:Int): BehaviorSubject<RatingResultV2>
    fun getRatingDetail(personalNumber: String, year: Int, month: Int): BehaviorSubject<RatingDetailLines>
    fun getSalesByDateForMonth(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesByDateLines>

    fun getSalesGroup(storeId:String, year:Int, month:Int, day:Int): BehaviorSubject<SalesLines>
    fun getSalesGroupMonth(storeId:String, year:Int, month:Int): BehaviorSubject<SalesLines>
    fun getSalesPersonal(personalNumber: String, storeId:String, year:Int, month:Int, day:Int): BehaviorSubject<SalesLines>
    fun getSalesPersonalMotnh(personalNumber: String ,storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines>

    /**
     * These four methods share one signature and the PlanPercentLines result type, so the method
     * name alone selects which variant is requested.
     */
    fun getPlanPercent(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>
    fun getPlanPercentRatio(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>
    fun getPlanPercentRatio2(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>
    fun getPlanPercentRatio3(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>
    fun getPlanogramHtml(): BehaviorSubject<PlanogramHtmlEntity>

    fun getRatingShopPlan(period: String, storeId: String): BehaviorSubject<ApiRatingShopPlanResponse>
    fun getExtraPoints(period: String, seller: String): BehaviorSubject<ApiGetExtraPointsResponse>
    /**
     * Yields the same SalaryByDateEntity list type as getSalaryByDateMultiline but additionally
     * takes a day.
     */
    fun getCommonHoursByDate(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>>
    fun getRatingMultiline(year:Int, month:Int, filID: Int, groupId: Int, dataType: Int): BehaviorSubject<RatingResultLines>
    fun getExtendedUserTasksByUserId(userId: String): BehaviorSubject<ArrayList<GetExtendedUserTasksByUserIdValue>>
    fun getTaskExecutor(userId: String, finishDate: String, parentTaskId: String?): BehaviorSubject<ArrayList<ExecutorEntity>>
    fun saveTaskDraft(reqData: DraftEntity): BehaviorSubject<SaveDraftEntity>
    fun saveTaskTemplate(itemId: TemplateEntity): BehaviorSubject<SaveTemplateEntity>
    fun deleteFile(itemId: Long): BehaviorSubject<Boolean>
    fun uploadFile(itemID: Long, fileName: String, order: Int, filePath: String, sourceID: Int): BehaviorSubject<Int>

    /**
     * This is the only method returning a plain Observable. It takes a progress listener and no
     * file identifier. The subscriber receives an OkHttp ResponseBody and must read and close it.
     */
    fun downloadStarWayDocumentFile(downloadListener: DownloadProgressListener): Observable<ResponseBody>
}
