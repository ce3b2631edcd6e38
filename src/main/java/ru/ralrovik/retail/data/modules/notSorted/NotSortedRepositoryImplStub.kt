/*
 * Implements each overridden NotSortedRepository method by returning a fresh BehaviorSubject per
 * call, with no network or storage access. Only getAboutMeInfo ever pushes a value: it builds a
 * fixed AboutMeEntity and passes its onNext to the shared delayer with 1000 as the delay argument.
 * Every other subject is created empty and is never fed, completed or errored here, so its
 * subscribers receive nothing and stay subscribed until they dispose. Because each call makes a
 * new subject, the only state shared between calls or callers is the delayer field, and no call
 * order is required.
 */
package ru.ralrovik.retail.data.modules.notSorted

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
import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.SaveTemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.DelayHelper

class NotSortedRepositoryImplStub @Inject constructor() : NotSortedRepository {

    /**
     * Only getAboutMeInfo uses this helper, and since it is a val it is created once per
     * repository instance and never replaced.
     */
    val delayer = DelayHelper()

    /**
     * BehaviorSubject.create() starts with no value, so a subscriber gets nothing until onNext is
     * called, and nothing here calls it.
     */
    override fun getMainStatistic(): BehaviorSubject<MainStatisticEntity> {
        return BehaviorSubject.create()
    }

    override fun getAboutMeInfo(): BehaviorSubject<AboutMeEntity> {
        // The subject is returned at once and filled later. A BehaviorSubject replays its latest
        // item, so a subscriber that attaches after the onNext still gets the entity, and one that
        // attaches before it waits.
        return BehaviorSubject.create<AboutMeEntity>().apply {
            // The lambda and 1000 are handed to postWithDelay, so onNext runs only when that
            // helper invokes the lambda. The subject is never completed, so observers remain
            // subscribed after the value arrives.
            delayer.postWithDelay({
                // Every call builds the same fixed values, including
                // PresenceStatusEntity.DELEGATION_SET_NON_ACTIVE, two true flags and repeated
                // timestamp strings. No argument or outside data affects the result.
                onNext(AboutMeEntity(
                        "Фио",
                        "3243",
                        "555-000-00-01",
                        "22.32.19",
                        "ein zwei",
                        "rora",
                        "332143",
                        "Sample Person",
                        "user@mail.example",
                        "555-000-00-02",
                        "",
                        true,
                        PresenceStatusEntity.DELEGATION_SET_NON_ACTIVE,
                        "2020-05-13T19:30:00+03:00",
                        "2020-05-13T19:30:00+03:00",
                        "Delegate FIO",
                        true,
                        "2020-05-13T19:30:00+03:00",
                        "2020-05-13T19:30:00+03:00",
                        "Replacement FIO"
                ))
            }, 1000)
        }
    }

    /**
     * storeId, year and month are ignored. The subject never emits a list, so callers never even
     * receive an empty ArrayList.
     */
    override fun getSalaryByDateMultiline(storeId: String, year: Int, month: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>> {
        return BehaviorSubject.create()
    }

    override fun getCommonHoursByDate(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>> {
        return BehaviorSubject.create()
    }

    override fun getMySalary(personalNumber: String, year: Int, month: Int): BehaviorSubject<SalaryEntity> {
        return BehaviorSubject.create()
    }

    /**
     * This is one of two getPlanPercent overloads, chosen by argument list. This one takes
     * (storeId, period) and the other takes (storeId, personalNumber, year, month).
     */
    override fun getPlanPercent(storeId: String, period: String): BehaviorSubject<PlanPercentEntity> {
        return BehaviorSubject.create()
    }

    override fun getDetailByDate(period: String, seller: String): BehaviorSubject<ArrayList<DetailByDateEntity>> {
        return BehaviorSubject.create()
    }

    /**
     * year and month are not read, so any period gives the same empty subject.
     */
    override fun getRating(year: Int, month: Int): BehaviorSubject<RatingResultV2> {
        return BehaviorSubject.create()
    }

    override fun getExtraPoints(period: String, seller: String): BehaviorSubject<ApiGetExtraPointsResponse> {
        return BehaviorSubject.create()
    }

    override fun getPointsByShop(period: String, day: String, shop: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
        return BehaviorSubject.create()
    }

    override fun getDayByDayShopsBySeller(period: String, day: String, seller: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
        return BehaviorSubject.create()
    }

    override fun getPointsDayDocs(period: String, day: String, seller: String): BehaviorSubject<ApiPointsDayDocsResponse> {
        return BehaviorSubject.create()
    }

    override fun getRatingShopPlan(period: String, storeId: String): BehaviorSubject<ApiRatingShopPlanResponse> {
        return BehaviorSubject.create()
    }

    override fun getSalesByDateForMonth(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesByDateLines> {
        return BehaviorSubject.create()
    }

    override fun getSalesPersonalMotnh(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines> {
        return BehaviorSubject.create()
    }

    override fun getSalesGroupMonth(storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines> {
        return BehaviorSubject.create()
    }

    override fun getSalesPersonal(personalNumber: String, storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<SalesLines> {
        return BehaviorSubject.create()
    }

    override fun getSalesGroup(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<SalesLines> {
        return BehaviorSubject.create()
    }

    /**
     * This overload is typed to PlanPercentLines rather than PlanPercentEntity. Like the (storeId,
     * period) version, it never emits.
     */
    override fun getPlanPercent(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        return BehaviorSubject.create()
    }

    /**
     * filID, groupId and dataType are not read, so every combination yields the same empty
     * subject.
     */
    override fun getRatingMultiline(year: Int, month: Int, filID: Int, groupId: Int, dataType: Int): BehaviorSubject<RatingResultLines> {
        return BehaviorSubject.create()
    }

    override fun getRatingDetail(personalNumber: String, year: Int, month: Int): BehaviorSubject<RatingDetailLines> {
        return BehaviorSubject.create()
    }

    /**
     * None of the nine filter and paging arguments is read, skip and top included. Null filters
     * and non-null filters give the same empty subject.
     */
    override fun getNewsList(
            userId: Int,
            docType: DocType?,
            publishRange: String?,
            completeRange: String?,
            category: CategoryEntity?,
            search: String?,
            skip: Int,
            deviceId: String,
            top: Int
    ): BehaviorSubject<GetNewsListResponse> {
        return BehaviorSubject.create()
    }

    /**
     * This shares the GetNewsListResponse type with getNewsList, and likewise never delivers one,
     * so no count ever reaches the caller.
     */
    override fun getNewsCount(
            userId: Int,
            docType: DocType?): BehaviorSubject<GetNewsListResponse> {
        return BehaviorSubject.create()
    }

    override fun getNewImages(newId: Int): BehaviorSubject<GetNewImagesResponse> {
        return BehaviorSubject.create()
    }

    override fun getNewFiles(newId: Int): BehaviorSubject<GetNewFilesResponse> {
        return BehaviorSubject.create()
    }

    override fun getNewLinks(newId: Int): BehaviorSubject<GetNewLinksResponse> {
        return BehaviorSubject.create()
    }

    override fun getCategories(): BehaviorSubject<GetNewCategoriesResponse> {
        return BehaviorSubject.create()
    }

    /**
     * reqData is neither read nor stored, so the call has no effect beyond allocating a subject.
     */
    override fun postNewsAsRead(reqData: PostNewsAsReadReqData): BehaviorSubject<PostNewsAsReadResponse> {
        return BehaviorSubject.create()
    }

    override fun getExtendedUserTasksByUserId(userId: String): BehaviorSubject<ArrayList<GetExtendedUserTasksByUserIdValue>> {
        return BehaviorSubject.create()
    }

    override fun getTaskExecutor(userId: String, finishDate: String, parentTaskId: String?): BehaviorSubject<ArrayList<ExecutorEntity>> {
        return BehaviorSubject.create()
    }

    /**
     * The draft passed in is discarded, and no SaveDraftEntity is ever emitted.
     */
    override fun saveTaskDraft(reqData: DraftEntity): BehaviorSubject<SaveDraftEntity> {
        return BehaviorSubject.create()
    }

    /**
     * Nothing is deleted. A subscriber waiting for the Boolean never sees true or false.
     */
    override fun deleteFile(itemId: Long): BehaviorSubject<Boolean> {
        return BehaviorSubject.create()
    }

    override fun saveTaskTemplate(reqData: TemplateEntity): BehaviorSubject<SaveTemplateEntity> {
        return BehaviorSubject.create()
    }

    /**
     * filePath is not opened and nothing is sent, so no Int is ever emitted for any itemID, order
     * or sourceID.
     */
    override fun uploadFile(itemID: Long, fileName: String, order: Int, filePath: String, sourceID: Int): BehaviorSubject<Int> {
        return BehaviorSubject.create()
    }

    override fun getPlanogramHtml(): BehaviorSubject<PlanogramHtmlEntity> {
        return BehaviorSubject.create()
    }

    /**
     * The declared return type is Observable<ResponseBody>, which a BehaviorSubject satisfies as
     * an Observable subclass. downloadListener is never called, so no progress is reported.
     */
    override fun downloadStarWayDocumentFile(downloadListener: DownloadProgressListener): Observable<ResponseBody> {
        return BehaviorSubject.create()
    }

    /**
     * getPlanPercentRatio, getPlanPercentRatio2 and getPlanPercentRatio3 share one signature and
     * behave the same here. Each returns a new empty subject that ignores all four arguments.
     */
    override fun getPlanPercentRatio(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        return BehaviorSubject.create()
    }

    override fun getPlanPercentRatio2(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        return BehaviorSubject.create()
    }

    override fun getPlanPercentRatio3(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        return BehaviorSubject.create()
    }
}
