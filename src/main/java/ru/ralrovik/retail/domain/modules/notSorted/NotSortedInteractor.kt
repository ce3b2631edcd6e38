/*
 * Exposes salary, sales, plan, rating, news, task and file operations, each forwarding its
 * arguments unchanged to the injected NotSortedRepository and returning what the repository
 * returns. No method transforms data or keeps state; the only logic of its own is the default
 * argument values on a few methods. Most results are RxJava BehaviorSubjects, which hand their
 * latest emitted value to any subscriber that arrives afterwards, so a late subscriber still sees
 * a response already delivered. The document download is the exception and returns a plain
 * Observable of the raw response body.
 */
package ru.ralrovik.retail.domain.modules.notSorted

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.core.http.reqData.PostNewsAsReadReqData
import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse
import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse
import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse
import ru.ralrovik.retail.core.service.SecurityProvider
import ru.ralrovik.retail.data.modules.news.GetNewCategoriesResponse
import ru.ralrovik.retail.data.modules.news.GetNewFilesResponse
import ru.ralrovik.retail.data.modules.news.GetNewImagesResponse
import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse
import ru.ralrovik.retail.data.modules.news.GetNewsListResponse
import ru.ralrovik.retail.data.modules.news.PostNewsAsReadResponse
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository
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
 * The repository arrives through javax.inject constructor injection, so the dependency graph
 * decides which NotSortedRepository instance backs this interactor.
 */
class NotSortedInteractor @Inject constructor(private val mRepository: NotSortedRepository) {



        /**
         * Year and month go through as plain Ints, so whether months count from zero or one is
         * settled by the repository, not here.
         */
        fun getMySalary(personalNumber: String, year: Int, month: Int): BehaviorSubject<SalaryEntity> {
            return mRepository.getMySalary(personalNumber, year, month)
        }

        fun getMainStatistic(): BehaviorSubject<MainStatisticEntity> {
            return mRepository.getMainStatistic()
        }

        fun getAboutMeInfo(): BehaviorSubject<AboutMeEntity> {
            return mRepository.getAboutMeInfo()
        }

        /**
         * Returns a list per store and month; getCommonHoursByDate below yields the same list type
         * narrowed to a single day.
         */
        fun getSalaryByDateMultiline(storeId: String, year: Int, month: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>> {
            return mRepository.getSalaryByDateMultiline(storeId, year, month)
        }

        fun getCommonHoursByDate(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>>{
            return mRepository.getCommonHoursByDate(storeId, year, month, day)
        }

        /**
         * One of two getPlanPercent overloads: this one takes a period string and yields
         * PlanPercentEntity, while the four-argument form below takes numeric year and month and
         * yields PlanPercentLines; Kotlin picks by argument count and types.
         */
        fun getPlanPercent(storeId: String, period: String): BehaviorSubject<PlanPercentEntity> {
            return mRepository.getPlanPercent(storeId, period)
        }

        fun getDetailByDate(period: String, seller: String): BehaviorSubject<ArrayList<DetailByDateEntity>> {
            return mRepository.getDetailByDate(period, seller)
        }

        /**
         * Returns the RatingResultV2 shape, unlike getRatingMultiline and getRatingDetail, which
         * return line-based results.
         */
        fun getRating(year: Int, month: Int): BehaviorSubject<RatingResultV2> {
            return mRepository.getRating(year, month)
        }


        /**
         * Period, day, seller and shop arguments in this group are forwarded as strings; this
         * layer does no format checking on them.
         */
        fun getExtraPoints(period: String, seller: String): BehaviorSubject<ApiGetExtraPointsResponse> {
            return mRepository.getExtraPoints(period, seller)
        }

        /**
         * Shares its response type with getDayByDayShopsBySeller; this variant is keyed by shop,
         * that one by seller.
         */
        fun getPointsByShop(period: String, day: String, shop: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
            return mRepository.getPointsByShop(period, day, shop)
        }

        fun getDayByDayShopsBySeller(period: String, day: String, seller: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
            return mRepository.getDayByDayShopsBySeller(period, day, seller)
        }

        fun getPointsDayDocs(period: String, day: String, seller: String): BehaviorSubject<ApiPointsDayDocsResponse> {
            return mRepository.getPointsDayDocs(period, day, seller)
        }

        /**
         * StoreId is capitalized unlike the other parameters, which matters only to callers using
         * named arguments.
         */
        fun getRatingShopPlan(period: String, StoreId: String): BehaviorSubject<ApiRatingShopPlanResponse> {
            return mRepository.getRatingShopPlan(period, StoreId)
        }


        /**
         * Sales come in month-level and day-level personal and group variants, all returning
         * SalesLines except this by-date month view, which returns SalesByDateLines.
         */
        fun getSalesByDateForMonth(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesByDateLines>{
            return mRepository.getSalesByDateForMonth(personalNumber, storeId, year, month)
        }


        fun  getSalesPersonalMotnh(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines>{
            return mRepository.getSalesPersonalMotnh(personalNumber, storeId, year, month)
        }

        fun  getSalesGroupMonth(storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines>{
            return mRepository.getSalesGroupMonth(storeId, year, month)
        }

        fun  getSalesPersonal(personalNumber: String, storeId: String, year:Int, month: Int, day:Int): BehaviorSubject<SalesLines>{
            return mRepository.getSalesPersonal(personalNumber, storeId, year, month, day)
        }


        fun  getSalesGroup(storeId: String, year:Int, month:Int, day:Int): BehaviorSubject<SalesLines>{
            return mRepository.getSalesGroup(storeId,year, month, day)
        }

        fun  getPlanPercent(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>{
               return mRepository.getPlanPercent(storeId, personalNumber, year, month)
        }
        /**
         * getPlanPercentRatio, getPlanPercentRatio2 and getPlanPercentRatio3 share one signature
         * and return type and differ only in which repository method they call.
         */
        fun  getPlanPercentRatio(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>{
               return mRepository.getPlanPercentRatio(storeId, personalNumber, year, month)
        }

        fun  getPlanPercentRatio2(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>{
               return mRepository.getPlanPercentRatio2(storeId, personalNumber, year, month)
        }

        fun  getPlanPercentRatio3(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines>{
               return mRepository.getPlanPercentRatio3(storeId, personalNumber, year, month)
        }

        /**
         * All five filters are Ints passed positionally, so swapping two of them, for example
         * groupId and dataType, still compiles.
         */
        fun getRatingMultiline(year: Int, month: Int, filID: Int, groupId: Int, dataType: Int): BehaviorSubject<RatingResultLines>{
            return mRepository.getRatingMultiline(year, month, filID, groupId, dataType)
        }

        fun getRatingDetail(personalNumber: String, year: Int, month: Int): BehaviorSubject<RatingDetailLines>{
            return mRepository.getRatingDetail(personalNumber, year, month)
        }

    /**
     * Defaults are evaluated per call: omitting deviceId constructs a new SecurityProvider each
     * time to read its identifier, and omitting top requests 200 items. Because skip has no
     * default but follows optional parameters, callers that skip filters must name it.
     */
    fun getNewsList(userId: Int, docType: DocType?, publishRange: String? = null, completeRange: String? = null, category: CategoryEntity? = null, search: String? = null, skip: Int, deviceId: String = SecurityProvider().identifier, top: Int = 200): BehaviorSubject<GetNewsListResponse> {
        return mRepository.getNewsList(userId, docType, publishRange, completeRange, category, search, skip, deviceId, top)
    }

    /**
     * Returns the same GetNewsListResponse type as getNewsList but takes only the user and
     * document type, with no paging or filter arguments.
     */
    fun getNewsCount(
        userId: Int,
        docType: DocType?
    ): BehaviorSubject<GetNewsListResponse> {
        return mRepository.getNewsCount(userId, docType)
    }

    /**
     * Images, files and links for one news item are fetched by separate calls keyed by the same
     * newId.
     */
    fun getNewImages(newId: Int): BehaviorSubject<GetNewImagesResponse> {
        return mRepository.getNewImages(newId)
    }

    fun getNewFiles(newId: Int): BehaviorSubject<GetNewFilesResponse> {
        return mRepository.getNewFiles(newId)
    }

    fun getNewLinks(newId: Int): BehaviorSubject<GetNewLinksResponse> {
        return mRepository.getNewLinks(newId)
    }

    fun getCategories(): BehaviorSubject<GetNewCategoriesResponse>{
        return mRepository.getCategories()
    }

    fun postNewsAsRead(reqData: PostNewsAsReadReqData): BehaviorSubject<PostNewsAsReadResponse> {
        return mRepository.postNewsAsRead(reqData)
    }

    fun getExtendedUserTasksByUserId(userId: String): BehaviorSubject<ArrayList<GetExtendedUserTasksByUserIdValue>> {
        return mRepository.getExtendedUserTasksByUserId(userId)
    }

    /**
     * parentTaskId defaults to null, so callers may leave it out.
     */
    fun getTaskExecutor(userId: String, finishDate: String, parentTaskId: String? = null): BehaviorSubject<ArrayList<ExecutorEntity>> {
        return mRepository.getTaskExecutor(userId, finishDate, parentTaskId)
    }

    fun saveTaskDraft(reqData: DraftEntity): BehaviorSubject<SaveDraftEntity> {
        return mRepository.saveTaskDraft(reqData)
    }

    fun deleteFile(itemId: Long): BehaviorSubject<Boolean> {
        return mRepository.deleteFile(itemId)
    }

    fun saveTaskTemplate(reqData: TemplateEntity): BehaviorSubject<SaveTemplateEntity> {
        return mRepository.saveTaskTemplate(reqData)
    }

    /**
     * sourceID defaults to 2 when omitted; the result is a subject of Int rather than an entity.
     */
    fun uploadFile(itemID: Long, fileName: String, order: Int, filePath: String, sourceID: Int = 2): BehaviorSubject<Int> {
        return mRepository.uploadFile(itemID, fileName, order, filePath, sourceID)
    }

    fun getPlanogramHtml(): BehaviorSubject<PlanogramHtmlEntity> {
        return mRepository.getPlanogramHtml()
    }

    /**
     * Unlike the other methods this returns a plain Observable of the raw body, and progress is
     * reported through the supplied listener, which is handed on to downloadStarWayDocumentFile.
     */
    fun downLoadStarWayDocument(downloadListener: DownloadProgressListener): Observable<ResponseBody> {
        return mRepository.downloadStarWayDocumentFile(downloadListener)
    }
    }
