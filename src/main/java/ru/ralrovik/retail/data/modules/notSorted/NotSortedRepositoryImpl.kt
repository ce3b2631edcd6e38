/*
 * Builds query strings from the arguments and from SharedPrefs.userId, sends them through the
 * service interfaces and returns each result as a BehaviorSubject. Every public method follows one
 * sequence: it creates a subject, passes a block to requestApiWithNetworkListener together with
 * the shared apiInteractor, and returns the subject at once. Inside that block most methods
 * subscribe an io-scheduled Single, Completable, Observable or Flowable onto the subject, often
 * through a handler from mapper or a mapper object. The news list and news count requests hand the
 * subject to a loader instead. The private and internal *FromApi methods each wrap one service
 * call and move its subscription onto Schedulers.io().
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import ru.ralrovik.retail.core.http.RetailApi
import ru.ralrovik.retail.core.http.reqData.PostNewsAsReadReqData
import ru.ralrovik.retail.core.http.response.AboutMeInfoResponse
import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.core.http.response.ApiDetailByDateResponse
import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse
import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse
import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse
import ru.ralrovik.retail.core.http.response.MainLineResponse
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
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
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.DetailByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.MainStatisticEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.SaveTemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.uploadFile.CountingRequestBody
import ru.ralrovik.retail.presentation.extensions.with2Digits
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.dateFromYMD
import ru.ralrovik.retail.utils.firstDayOfMonth
import ru.ralrovik.retail.utils.lastDayOfMonth

class NotSortedRepositoryImpl @Inject constructor() : NotSortedRepository {

    /**
     * Passed as the orderby argument next to a filter. All four getSales* month and day variants
     * share this ordering by Date, FIO and GoodDesc, ending in asc.
     */
    internal val SALES_LIST_ORDERING = "Date,FIO,GoodDesc asc"
    /**
     * Used by the four-argument getPlanPercent and all three getPlanPercentRatio methods, which
     * sort plan lines by StoreID.
     */
    internal val OBJ_MATRIX_ORDERING = "StoreID asc"
    /**
     * Used only by getSalesByDateForMonth, which orders its daily rows by Date and then StoreID.
     */
    internal val SALES_BY_DAY_LIST_ORDERING = "Date,StoreID asc"
    /**
     * Used by getRatingDetail, which sorts rows by their Sort column ascending.
     */
    internal val RATING_DETAIL_ORDERING = "Sort asc"
    /**
     * Used by getRatingMultiline, which sorts rows by Rating ascending.
     */
    internal val RATING_MULTILINE_ORDERING = "Rating asc"

    /**
     * Shared by every request in this class. It is handed to requestApiWithNetworkListener, it
     * supplies apiService and the RetailApi service, and downloadStarWayDocumentFile gives it the
     * download listener.
     */
    val apiInteractor = ApiInteractor()

    /**
     * Maps raw responses to domain entities for the salary, statistic, about-me, salary-by-date,
     * detail-by-date, plan-percent and planogram requests. The other requests use mapper objects
     * or identity handlers.
     */
    val mapper = NotSortedMapper()
    /**
     * Must stay below apiInteractor. Kotlin runs property initializers in declaration order, so
     * above it this line would call getApiService on a field that is still null and throw a
     * NullPointerException.
     */
    val apiService: NotSortedApiMethods = apiInteractor.getApiService(NotSortedApiMethods::class.java)

    /**
     * Returns a subject for one salary record keyed by period and personal number. The subject
     * receives what getMySalaryDataToDomain makes of the response once the block handed to
     * requestApiWithNetworkListener has run.
     */
    override fun getMySalary(personalNumber: String,
                             year: Int,
                             month: Int): BehaviorSubject<SalaryEntity> {
        // Key in parenthesized form. %02d zero-pads the month, so month 5 becomes 05 directly
        // after the year, giving Period='<year>05'. %4d pads the year with spaces, not zeros, so
        // only four-digit years give a six-character period.
        val formattedRequest: String = String.format("(Period='%4d%02d',PERNR='%s')", year, month, personalNumber)
        val subject = BehaviorSubject.create<SalaryEntity>()
        // The request is subscribed only inside this block. subscribeSingleDbOnEntitySubject
        // routes the handler's result into the subject.
        subject.requestApiWithNetworkListener(apiInteractor, {
            getMySalaryFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.getMySalaryDataToDomain(it) }
            )
        })
        // Returned before the response arrives. A BehaviorSubject replays its latest value to each
        // new subscriber, so a result emitted before the caller subscribes still reaches it.
        return subject
    }

    /**
     * subscribeOn(Schedulers.io()) makes the work the Single does on subscription run on the io
     * thread pool rather than on the caller's thread. Every *FromApi method below applies the same
     * scheduler.
     */
    private fun getMySalaryFromApi(formattedRequest: String): Single<SalaryLineResult> {
        return apiService.getMySalary(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    override fun getMainStatistic(): BehaviorSubject<MainStatisticEntity> {
        // SharedPrefs.userId is read when this method is called and put into the key as ('<id>').
        // The string is fixed before the block runs.
        val formattedRequest: String = String.format("('%s')", SharedPrefs.userId)
        val subject = BehaviorSubject.create<MainStatisticEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getMainStatisticFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.getMainStatisticDataToDomain(it) }
            )
        })
        return subject
    }

    private fun getMainStatisticFromApi(formattedRequest: String): Single<MainLineResponse> {
        return apiService.getMainStatistic(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same key shape as getMainStatistic, sends it to the about-me endpoint and maps the
     * response with getAboutMeInfoDataToDomain.
     */
    override fun getAboutMeInfo(): BehaviorSubject<AboutMeEntity> {
        val formattedRequest: String = String.format("('%s')", SharedPrefs.userId)
        val subject = BehaviorSubject.create<AboutMeEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getAboutMeInfoFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.getAboutMeInfoDataToDomain(it) }
            )
        })
        return subject
    }

    private fun getAboutMeInfoFromApi(formattedRequest: String): Single<AboutMeInfoResponse> {
        return apiService.getAboutMe(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Filters one month of rows for SharedPrefs.userId rather than for a personal number argument.
     * The range runs from the day firstDayOfMonth returns to the day lastDayOfMonth returns for
     * the date built from year and month.
     */
    override fun getSalaryByDateMultiline(storeId: String, year: Int, month: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>> {
        val date = dateFromYMD(year, month)
        // Both bounds share the year and the with2Digits month. Only the day part comes from the
        // month helpers, and it also goes through with2Digits.
        val startDate: String = "$year-${with2Digits(month)}-${with2Digits(firstDayOfMonth(date))}"
        val endDate: String = "$year-${with2Digits(month)}-${with2Digits(lastDayOfMonth(date))}"
        // Joins an inclusive range, ge on the start and le on the end, with PERNR and a Period
        // code. Period uses the year-plus-zero-padded-month form of getMySalary, so month 3 is
        // written 03.
        val filter: String = String.format(
                "Date ge DATETIME'%s' and Date le DATETIME'%s' and PERNR eq '%s' and Period eq '%4d%02d'",
                startDate,
                endDate,
                SharedPrefs.userId,
                year,
                month)
        val subject = BehaviorSubject.create<ArrayList<SalaryByDateEntity>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getSalaryByDateMultilineFromApi(filter).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.salaryByDateDataToDomainMultiline(it) }
            )
        })
        return subject
    }

    /**
     * Unlike the monthly variant, this filter names a store and a single day but no person.
     */
    override fun getCommonHoursByDate(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<ArrayList<SalaryByDateEntity>> {
        // Built from year, month and day in the same dash-joined way as the bounds in
        // getSalaryByDateMultiline, then matched with eq rather than a range.
        val date: String = "$year-${with2Digits(month)}-${with2Digits(day)}"
        val filter: String = String.format(
                "Date eq DATETIME'%s' and StoreID eq '%s'",
                date,
                storeId)
        val subject = BehaviorSubject.create<ArrayList<SalaryByDateEntity>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // The request is the same as getSalaryByDateMultiline's, but the filter selects one
            // date and store, and the response is mapped with salaryByDateDataToDomainMultiline.
            getSalaryByDateMultilineFromApi(filter).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.salaryByDateDataToDomainMultiline(it) }
            )
        })
        return subject
    }

    /**
     * Filters by period and store with EmpTypeID fixed at 1 and calls the one-argument
     * getPlanPercentFromApi. Its response is mapped by getPlanPercentDataToDomain. The
     * four-argument getPlanPercent below is a separate overload that returns raw PlanPercentLines.
     */
    override fun getPlanPercent(storeId: String, period: String): BehaviorSubject<PlanPercentEntity> {
        val formattedRequest: String = String.format("Period eq '%s' and StoreID eq '%s' and EmpTypeID eq 1", period, storeId)
        val subject = BehaviorSubject.create<PlanPercentEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getPlanPercentFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.getPlanPercentDataToDomain(it) }
            )
        })
        return subject
    }

    /**
     * This overload takes a complete filter, calls NotSortedApiMethods and returns
     * PlanPercentResponse. The two-argument overload below goes through RetailApi instead.
     */
    internal fun getPlanPercentFromApi(formattedRequest: String): Single<PlanPercentResponse> {
        return apiService.getPlanPercent(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Shared by getSalaryByDateMultiline and getCommonHoursByDate. Only the filter argument
     * decides which rows come back.
     */
    private fun getSalaryByDateMultilineFromApi(formattedRequest: String): Single<SalaryByDateResponse> {
        return apiService.getSalaryByDateMultiline(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    override fun getDetailByDate(period: String, seller: String): BehaviorSubject<ArrayList<DetailByDateEntity>> {
        // Seller and period go between single quotes exactly as passed, and both are matched with
        // eq.
        val formattedRequest = String.format("Seller eq '%s' and Period eq '%s'", seller, period)
        val subject = BehaviorSubject.create<ArrayList<DetailByDateEntity>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getDetailByDateFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.detailByDateDataToDomain(it) }
            )
        })
        return subject
    }

    private fun getDetailByDateFromApi(formattedRequest: String): Single<ApiDetailByDateResponse> {
        return apiService.getDetailByDate(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Rating for SharedPrefs.userId, using the year-plus-two-digit-month period key. The identity
     * handler passes RatingResultV2 through because the API already returns the subject's type.
     */
    override fun getRating(year: Int, month: Int): BehaviorSubject<RatingResultV2> {
        val formattedRequest = String.format("(PeriodID='%4d%02d',Seller='%s')", year, month, SharedPrefs.userId)
        val subject = BehaviorSubject.create<RatingResultV2>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getRatingFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    private fun getRatingFromApi(formattedRequest: String): Single<RatingResultV2> {
        return apiService.getRating(formattedRequest)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The filter is built inline inside the block. The response goes to the subject unmapped.
     */
    override fun getExtraPoints(period: String, seller: String): BehaviorSubject<ApiGetExtraPointsResponse> {
        val subject = BehaviorSubject.create<ApiGetExtraPointsResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getExtraPointsFromApi(String.format("Seller eq '%s' and Period eq '%s'", seller, period)).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    /**
     * Internal rather than private, like the other internal *FromApi methods, so code elsewhere in
     * the module can call the service wrapper directly.
     */
    internal fun getExtraPointsFromApi(formattedRequest: String): Single<ApiGetExtraPointsResponse> {
        return apiService.getExtraPoints(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * day arrives as a string but is sent as a number. toInt turns "05" into 5, giving Day eq 5,
     * and throws NumberFormatException for a non-numeric day while the block runs.
     */
    override fun getPointsByShop(period: String, day: String, shop: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
        val subject = BehaviorSubject.create<ApiDayByDaySellerAndShopsResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getPointsByShopFromApi(String.format("ShopID eq '%s' and PeriodID eq '%s' and Day eq %d", shop, period, day.toInt())).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    internal fun getPointsByShopFromApi(formattedRequest: String): Single<ApiDayByDaySellerAndShopsResponse> {
        return apiService.getPointsByShop(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * Same response type and filter shape as getPointsByShop, except that Seller replaces ShopID.
     */
    override fun getDayByDayShopsBySeller(period: String, day: String, seller: String): BehaviorSubject<ApiDayByDaySellerAndShopsResponse> {
        val subject = BehaviorSubject.create<ApiDayByDaySellerAndShopsResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getDayByDayShopsBySellerFromApi(String.format("Seller eq '%s' and PeriodID eq '%s' and Day eq %d", seller, period, day.toInt())).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    /**
     * Calls apiService.getPointsByShop, the same endpoint as getPointsByShopFromApi. Only the
     * filter built by the caller tells the two apart.
     */
    internal fun getDayByDayShopsBySellerFromApi(formattedRequest: String): Single<ApiDayByDaySellerAndShopsResponse> {
        return apiService.getPointsByShop(formattedRequest).subscribeOn(Schedulers.io())
    }

    override fun getPointsDayDocs(period: String, day: String, seller: String): BehaviorSubject<ApiPointsDayDocsResponse> {
        val subject = BehaviorSubject.create<ApiPointsDayDocsResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // The document date is period, a dash and the day. The day is parsed with toInt and
            // formatted with with2Digits, so day "7" and day "07" produce the same literal.
            getPointsDayDocsFromApi(String.format("DocDate eq datetime'%s' and Seller eq '%s'", "$period-${with2Digits(day.toInt())}", seller)).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    internal fun getPointsDayDocsFromApi(formattedRequest: String): Single<ApiPointsDayDocsResponse> {
        return apiService.getPointsDayDocs(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * Plan for one store and period, returned to the subject without mapping.
     */
    override fun getRatingShopPlan(period: String, storeId: String): BehaviorSubject<ApiRatingShopPlanResponse> {
        val subject = BehaviorSubject.create<ApiRatingShopPlanResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getRatingShopPlanFromApi(String.format("StoreID eq '%s' and Period eq '%s'", storeId, period)).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    internal fun getRatingShopPlanFromApi(formattedRequest: String): Single<ApiRatingShopPlanResponse> {
        return apiService.getRatingShopPlan(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * getBeginingAndEndOfPeriod is called inside the block, so the bounds are computed when the
     * block runs. Its first two elements become BegDate and EndDate next to PersonalNumber.
     */
    override fun getSalesByDateForMonth(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesByDateLines> {
        val subject = BehaviorSubject.create<SalesByDateLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(BegDate=datetime'%s', EndDate=datetime'%s', PersonalNumber='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber)
            // No repositoryHandler is given because the Single already yields SalesByDateLines,
            // the subject's own type.
            getSalesByDateForMonthFromApi(SALES_BY_DAY_LIST_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getSalesByDateForMonthFromApi(orderby: String, filter: String): Single<SalesByDateLines> {
        return apiService.getSalesByDateMultilineOrdered(orderby, filter).subscribeOn(Schedulers.io())
    }

    /**
     * The key combines month bounds, personal number and StoreID, and rows come back in
     * SALES_LIST_ORDERING.
     */
    override fun getSalesPersonalMotnh(personalNumber: String, storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines> {
        val subject = BehaviorSubject.create<SalesLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(BegDate=datetime'%s', EndDate=datetime'%s', PersonalNumber='%s', StoreID='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber, storeId)
            getSalesPersonalMotnhFromApi(SALES_LIST_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    /**
     * getSalesPersonalMotnhFromApi, getSalesGroupMonthFromApi, getSalesPersonalFromApi and
     * getSalesGroupFromApi all call apiService.getSales the same way. Only the keys their callers
     * build differ.
     */
    internal fun getSalesPersonalMotnhFromApi(orderby: String, filter: String): Single<SalesLines> {
        return apiService.getSales(orderby, filter).subscribeOn(Schedulers.io())
    }

    /**
     * Store-wide month variant: the key leaves out PersonalNumber and keeps StoreID with the month
     * bounds.
     */
    override fun getSalesGroupMonth(storeId: String, year: Int, month: Int): BehaviorSubject<SalesLines> {
        val subject = BehaviorSubject.create<SalesLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(BegDate=datetime'%s', EndDate=datetime'%s', StoreID='%s')", startEndPeriod[0], startEndPeriod[1], storeId)
            getSalesGroupMonthFromApi(SALES_LIST_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getSalesGroupMonthFromApi(orderby: String, filter: String): Single<SalesLines> {
        return apiService.getSales(orderby, filter).subscribeOn(Schedulers.io())
    }

    /**
     * Day variant: the day is passed as a third argument to getBeginingAndEndOfPeriod, and its
     * first two elements bound the request as in the month variants.
     */
    override fun getSalesPersonal(personalNumber: String, storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<SalesLines> {
        val subject = BehaviorSubject.create<SalesLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month, day)
            val filter = String.format("(BegDate=datetime'%s', EndDate=datetime'%s', PersonalNumber='%s', StoreID='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber, storeId)
            getSalesPersonalFromApi(SALES_LIST_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getSalesPersonalFromApi(orderby: String, filter: String): Single<SalesLines> {
        return apiService.getSales(orderby, filter).subscribeOn(Schedulers.io())
    }

    /**
     * Store-wide day variant: the key holds the day bounds and StoreID, with no PersonalNumber.
     */
    override fun getSalesGroup(storeId: String, year: Int, month: Int, day: Int): BehaviorSubject<SalesLines> {
        val subject = BehaviorSubject.create<SalesLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month, day)
            val filter = String.format("(BegDate=datetime'%s', EndDate=datetime'%s', StoreID='%s')", startEndPeriod[0], startEndPeriod[1], storeId)
            getSalesGroupFromApi(SALES_LIST_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getSalesGroupFromApi(orderby: String, filter: String): Single<SalesLines> {
        return apiService.getSales(orderby, filter).subscribeOn(Schedulers.io())
    }

    /**
     * Overload that returns raw PlanPercentLines. The key holds StartDate, EndDate and
     * EmployeePersonalNumber, with no spaces after the commas, and rows are ordered by StoreID.
     */
    override fun getPlanPercent(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        val subject = BehaviorSubject.create<PlanPercentLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(StartDate=datetime'%s',EndDate=datetime'%s',EmployeePersonalNumber='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber)
            getPlanPercentFromApi(OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    /**
     * Builds the same key and ordering as the four-argument getPlanPercent and calls the same
     * two-argument getPlanPercentFromApi. getPlanPercentRatio2 and getPlanPercentRatio3 below do
     * the same.
     */
    override fun getPlanPercentRatio(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        val subject = BehaviorSubject.create<PlanPercentLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(StartDate=datetime'%s',EndDate=datetime'%s',EmployeePersonalNumber='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber)
            getPlanPercentFromApi(OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    override fun getPlanPercentRatio2(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        val subject = BehaviorSubject.create<PlanPercentLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(StartDate=datetime'%s',EndDate=datetime'%s',EmployeePersonalNumber='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber)
            getPlanPercentFromApi(OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    override fun getPlanPercentRatio3(storeId: String, personalNumber: String, year: Int, month: Int): BehaviorSubject<PlanPercentLines> {
        val subject = BehaviorSubject.create<PlanPercentLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val startEndPeriod = getBeginingAndEndOfPeriod(year, month)
            val filter = String.format("(StartDate=datetime'%s',EndDate=datetime'%s',EmployeePersonalNumber='%s')", startEndPeriod[0], startEndPeriod[1], personalNumber)
            getPlanPercentFromApi(OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    /**
     * Differs from the other calls here. It asks apiInteractor for a RetailApi service on each
     * call instead of using apiService. singleOrError turns the stream into a Single that fails
     * with NoSuchElementException when the stream is empty and with IllegalArgumentException when
     * it emits more than one item.
     */
    internal fun getPlanPercentFromApi(orderby: String, filter: String): Single<PlanPercentLines> {
        return apiInteractor.getApiService(RetailApi::class.java).getPlanPercentMultilineOrdered(orderby, filter).singleOrError().subscribeOn(Schedulers.io())
    }

    /**
     * groupId fills SubBlock, dataType fills SeasonID and filID fills SpecialFormatID, which is
     * not the parameter order. PeriodID is the year followed by with2Digits(month), written
     * without quotes, so month 4 is written 04 after the year.
     */
    override fun getRatingMultiline(year: Int, month: Int, filID: Int, groupId: Int, dataType: Int): BehaviorSubject<RatingResultLines> {
        val subject = BehaviorSubject.create<RatingResultLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            val filter = String.format("((PeriodID=%s, SubBlock=%s),SeasonID=%s,SpecialFormatID=%s)", "$year${with2Digits(month)}", groupId, dataType, filID)
            getRatingMultilineFromApi(RATING_MULTILINE_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getRatingMultilineFromApi(orderby: String, filter: String): Single<RatingResultLines> {
        return apiService.getRatingMultiline(orderby, filter).subscribeOn(Schedulers.io())
    }

    override fun getRatingDetail(personalNumber: String, year: Int, month: Int): BehaviorSubject<RatingDetailLines> {
        val subject = BehaviorSubject.create<RatingDetailLines>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // PeriodID is unquoted here as in getRatingMultiline, while the personal number is
            // quoted.
            val filter = String.format("(PeriodID=%s, EmployeePersonalNumber='%s')", "$year${with2Digits(month)}", personalNumber)
            getRatingDetailFromApi(RATING_DETAIL_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getRatingDetailFromApi(orderby: String, filter: String): Single<RatingDetailLines> {
        return apiService.getRatingDetailOrderedMultiline(orderby, filter).subscribeOn(Schedulers.io())
    }

    override fun getNewsList(userId: Int, docType: DocType?, publishRange: String?, completeRange: String?, category: CategoryEntity?, search: String?, skip: Int, deviceId: String, top: Int): BehaviorSubject<GetNewsListResponse> {
        // The subject is created before the loader so the loader can emit into it. The loader also
        // receives this repository, whose internal getNewsListFromApi takes a filter with skip and
        // top.
        val subject = BehaviorSubject.create<GetNewsListResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // NewsListLoader receives search before publishRange and completeRange, not in this
            // method's parameter order. skip and top are passed through for paging.
            NewsListLoader(userId, docType, search, publishRange, completeRange, category, this, skip, top, subject)()
        })
        return subject
    }

    /**
     * Paged request: the filter string comes from the caller, and skip and top pass through
     * unchanged to select the page.
     */
    internal fun getNewsListFromApi(filter: String, skip: Int, top: Int): Single<GetNewsListResponse> {
        return apiService.getNewsList(filter, skip, top).subscribeOn(Schedulers.io())
    }

    override fun getNewsCount(userId: Int, docType: DocType?): BehaviorSubject<GetNewsListResponse> {
        val subject = BehaviorSubject.create<GetNewsListResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // Only the user id and the optional document type reach NewsCountLoader. The loader is
            // invoked at once inside the block with this repository and the subject.
            NewsCountLoader(userId, docType, this, subject)()
        })
        return subject
    }

    /**
     * Count request for a caller-built filter. The result uses the same GetNewsListResponse type
     * as the paged list.
     */
    internal fun getNewsCountFromApi(filter: String): Single<GetNewsListResponse> {
        return apiService.getCounts(filter).subscribeOn(Schedulers.io())
    }

    override fun getNewImages(newId: Int): BehaviorSubject<GetNewImagesResponse> {
        val subject = BehaviorSubject.create<GetNewImagesResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // The news id is inserted as an unquoted number, so newId 42 gives Id eq 42.
            // getNewFiles and getNewLinks build the same filter for their own endpoints.
            val formattedRequest: String = String.format("Id eq %d", newId)
            getNewImagesFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getNewImagesFromApi(formattedRequest: String): Single<GetNewImagesResponse> {
        return apiService.getNewImages(formattedRequest).subscribeOn(Schedulers.io())
    }

    override fun getNewFiles(newId: Int): BehaviorSubject<GetNewFilesResponse> {
        val subject = BehaviorSubject.create<GetNewFilesResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // Same Id filter as getNewImages, sent to the files endpoint.
            val formattedRequest: String = String.format("Id eq %d", newId)
            getNewFilesFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getNewFilesFromApi(formattedRequest: String): Single<GetNewFilesResponse> {
        return apiService.getNewFiles(formattedRequest).subscribeOn(Schedulers.io())
    }

    override fun getNewLinks(newId: Int): BehaviorSubject<GetNewLinksResponse> {
        val subject = BehaviorSubject.create<GetNewLinksResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // Same Id filter as getNewImages, sent to the links endpoint.
            val formattedRequest: String = String.format("Id eq %d", newId)
            getNewLinksFromApi(formattedRequest).subscribeSingleDbOnEntitySubject(subject)
        })
        return subject
    }

    internal fun getNewLinksFromApi(formattedRequest: String): Single<GetNewLinksResponse> {
        return apiService.getNewLinks(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * Takes no filter, and the category list is passed through unmapped.
     */
    override fun getCategories(): BehaviorSubject<GetNewCategoriesResponse> {
        val subject = BehaviorSubject.create<GetNewCategoriesResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getCategoriesFromApi().subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    private fun getCategoriesFromApi(): Single<GetNewCategoriesResponse> {
        return apiService.getCategories().subscribeOn(Schedulers.io())
    }

    /**
     * Sends reqData as given and passes the server's answer to the subject unchanged.
     */
    override fun postNewsAsRead(reqData: PostNewsAsReadReqData): BehaviorSubject<PostNewsAsReadResponse> {
        val subject = BehaviorSubject.create<PostNewsAsReadResponse>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            postNewsAsReadFromApi(reqData).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    private fun postNewsAsReadFromApi(reqData: PostNewsAsReadReqData): Single<PostNewsAsReadResponse> {
        return apiService.postNewsAsRead(reqData).subscribeOn(Schedulers.io())
    }

    /**
     * userId goes straight into the service call without String.format, unlike the other requests
     * in this class.
     */
    override fun getExtendedUserTasksByUserId(userId: String): BehaviorSubject<ArrayList<GetExtendedUserTasksByUserIdValue>> {
        val subject = BehaviorSubject.create<ArrayList<GetExtendedUserTasksByUserIdValue>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getExtendedUserTasksByUserIdFromApi(userId).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { it }
            )
        })
        return subject
    }

    private fun getExtendedUserTasksByUserIdFromApi(formattedRequest: String): Single<ArrayList<GetExtendedUserTasksByUserIdValue>> {
        return apiService.getExtendedUserTasksByUserId(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * parentTaskId may be null and is passed on as is. TaskExecutorMapper serves as the handler
     * that turns the response list into the subject's ArrayList of ExecutorEntity.
     */
    override fun getTaskExecutor(userId: String, finishDate: String, parentTaskId: String?): BehaviorSubject<ArrayList<ExecutorEntity>> {
        val subject = BehaviorSubject.create<ArrayList<ExecutorEntity>>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // "+" in the time zone offset has to be percent-encoded in the query
            getTaskExecutorFromApi(userId, finishDate.replace("+", "%2B"), parentTaskId).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = TaskExecutorMapper
            )
        })
        return subject
    }

    private fun getTaskExecutorFromApi(userId: String, finishDate: String, parentTaskId: String?): Single<ArrayList<GetTaskExecutorResponse>> {
        return apiService.getTaskExecutor(userId, finishDate, parentTaskId).subscribeOn(Schedulers.io())
    }

    /**
     * The draft is posted as given, and SaveTaskDraftMapper converts SaveTaskDraftResponse into
     * SaveDraftEntity for the subject.
     */
    override fun saveTaskDraft(reqData: DraftEntity): BehaviorSubject<SaveDraftEntity> {
        val subject = BehaviorSubject.create<SaveDraftEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            saveTaskDraftFromApi(reqData).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = SaveTaskDraftMapper
            )
        })
        return subject
    }

    private fun saveTaskDraftFromApi(reqData: DraftEntity): Single<SaveTaskDraftResponse> {
        return apiService.saveTaskDraft(reqData).subscribeOn(Schedulers.io())
    }

    /**
     * A Completable carries no value, so the handler supplies true as what the subject receives
     * once the delete completes.
     */
    override fun deleteFile(itemId: Long): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            deleteFileFromApi(itemId).subscribeCompletableOnEntitySubject(
                    subject,
                    repositoryHandler = { true }
            )
        })
        return subject
    }

    private fun deleteFileFromApi(itemId: Long): Completable {
        return apiService.deleteFile(itemId).subscribeOn(Schedulers.io())
    }

    /**
     * Follows the same sequence as saveTaskDraft, with a template body and SaveTaskTemplateMapper
     * as the handler.
     */
    override fun saveTaskTemplate(reqData: TemplateEntity): BehaviorSubject<SaveTemplateEntity> {
        val subject = BehaviorSubject.create<SaveTemplateEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            saveTaskTemplateFromApi(reqData).subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = SaveTaskTemplateMapper
            )
        })
        return subject
    }

    private fun saveTaskTemplateFromApi(formattedRequest: TemplateEntity): Single<SaveTemplateApiResponse> {
        return apiService.saveTaskTemplate(formattedRequest).subscribeOn(Schedulers.io())
    }

    /**
     * The subject carries upload progress numbers, not a result. The numbers come from
     * createCountingRequestBody, and the subject ends when the upload ends.
     */
    override fun uploadFile(itemID: Long, fileName: String, order: Int, filePath: String, sourceID: Int): BehaviorSubject<Int> {
        val subject = BehaviorSubject.create<Int>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // BackpressureStrategy.LATEST lets a slow subscriber skip intermediate progress
            // numbers and keep only the newest. The upload's success or error ends the Flowable,
            // and the outer subscribe forwards next, error and complete to the subject.
            val file = File(filePath)
            // upload progress is pushed through the emitter, completion ends the stream
            Flowable.create<Int>({ emitter ->
                uploadFileFromApi(createCountingRequestBody(file, emitter), sourceID, itemID, fileName, order)
                        .subscribe({ emitter.onComplete() }, { emitter.onError(it) })
            }, BackpressureStrategy.LATEST)
                    .subscribe({ subject.onNext(it) }, { subject.onError(it) }, { subject.onComplete() })
        })
        return subject
    }

    /**
     * Emits the next threshold rather than the measured amount. counter starts at 8, and each
     * callback whose count divided by 1024 reaches counter adds 8 and emits the new counter, so
     * the values are 16, 24, 32 and so on. Trace: count 8192 gives 8, so 16 is emitted; count
     * 12000 gives 11 and emits nothing; count 40000 gives 39, but only one step happens per
     * callback, so 24 is emitted and counter trails until later callbacks catch up.
     */
    internal fun createCountingRequestBody(file: File, emitter: FlowableEmitter<Int>): RequestBody {
        // Local to each body, so every upload starts its own threshold sequence at 8.
        var counter = 8
        return CountingRequestBody(createRequestBody(file), object : CountingRequestBody.Listener {
            override fun onRequestProgress(count: Long) {
                // Integer division drops the remainder, so a count of 9215 still gives 8.
                val value: Int = (count / 1024).toInt()
                if (value >= counter) {
                    counter += 8
                    emitter.onNext(counter)
                }
            }
        })
    }

    /**
     * Every file is sent with the image/jpeg media type, whatever its content or extension.
     * asRequestBody reads the file when the body is written, not when it is created here.
     */
    private fun createRequestBody(file: File): RequestBody {
        return file.asRequestBody("image/jpeg".toMediaTypeOrNull())
    }

    /**
     * Sends the counting body together with sourceID, itemID, fileName and order. The progress
     * callbacks fire while this call writes the body.
     */
    internal fun uploadFileFromApi(requestBody: RequestBody, sourceID: Int, itemID: Long, fileName: String, order: Int): Completable {
        return apiService.uploadFile(requestBody, sourceID, itemID, fileName, order).subscribeOn(Schedulers.io())
    }

    /**
     * Takes no parameters, and getPlanogramHtmlDataToDomain converts the response for the subject.
     */
    override fun getPlanogramHtml(): BehaviorSubject<PlanogramHtmlEntity> {
        val subject = BehaviorSubject.create<PlanogramHtmlEntity>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            getPlanogramHtmlApi().subscribeSingleDbOnEntitySubject(
                    subject,
                    repositoryHandler = { mapper.getPlanogramHtmlDataToDomain(it) }
            )
        })
        return subject
    }

    /**
     * The listener is set on the shared apiInteractor before the request block is handed over, so
     * it is in place when the download starts. The declared return type is Observable, but the
     * object returned is the BehaviorSubject.
     */
    override fun downloadStarWayDocumentFile(downloadListener: DownloadProgressListener): Observable<ResponseBody> {
        apiInteractor.setDownloadListener(downloadListener)

        val subject = BehaviorSubject.create<ResponseBody>()
        subject.requestApiWithNetworkListener(apiInteractor, {
            // Every ResponseBody it emits reaches the subject, which is not completed: a completed
            // BehaviorSubject no longer hands the body to a later subscriber.
            apiService.downloadStarWayDocumentFile().subscribeObservableOnEntitySubject(
                    subject,
                    mapAction = { it }
            )
        })
        return subject
    }

    /**
     * Same io-scheduled wrapper as the other *FromApi methods, serving getPlanogramHtml.
     */
    private fun getPlanogramHtmlApi(): Single<PlanogramHtmlResponse> {
        return apiService.getPlanogramHtml().subscribeOn(Schedulers.io())
    }
}
