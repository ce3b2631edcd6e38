/*
 * Fetches the document list, a document's details and file contents from DocsApiMethods. Each
 * public method creates a BehaviorSubject and hands it to requestApiWithNetworkListener along with
 * a lambda that starts the call. The lambda pipes the Retrofit result into that subject unchanged.
 * All calls share one apiInteractor, which built the API service and also holds the download
 * progress listener.
 */
package ru.ralrovik.retail.data.modules.docs

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

class DocsRepositoryImpl @Inject
constructor() : DocsRepository {

    val apiService: DocsApiMethods
    val apiInteractor = ApiInteractor()
    val mapper = DocsMapper()

    private val SALES_LIST_ORDERING = "Date,FIO,GoodDesc asc"
    private val OBJ_MATRIX_ORDERING = "StoreID asc"
    private val SALES_BY_DAY_LIST_ORDERING = "Date,StoreID asc"
    private val RATING_DETAIL_ORDERING = "Sort asc"
    private val RATING_MULTILINE_ORDERING = "Rating asc"

    init {

        // The service is created once per repository instance from the shared interactor.
        apiService = apiInteractor.getApiService(DocsApiMethods::class.java)
    }
    override fun getDocsInfo(docId: Int): BehaviorSubject<GetDocsInfoResponse> {

        val listener = BehaviorSubject.create<GetDocsInfoResponse>()

        // The identity mapper {it} passes the response to subscribers as received.
        requestApiWithNetworkListener(listener, apiInteractor, {
            subscribeSingleDbOnEntitySubject(getDocsInfoFromApi(docId.toString()), listener, {it})
        })

        return listener
    }


    private fun getDocsInfoFromApi(formattedRequest: String): Single<GetDocsInfoResponse> {
        // subscribeOn(io) keeps the network call off the caller's thread.
        return apiService
            .getDocsInfo(formattedRequest)
            .subscribeOn(Schedulers.io())
    }

    override fun getDocsList(
        userId: Int,
        docType: DocType?,
        publishRange: String?,
        completeRange: String?,
        category: CategoryEntity?,
        search: String?,
        skip: Int,
        deviceId: String,
        top: Int): BehaviorSubject<ArrayList<GetDocsListResponse>> {


        val listener = BehaviorSubject.create<ArrayList<GetDocsListResponse>>()
        requestApiWithNetworkListener(listener, apiInteractor, {
            // A null category or value turns into the text "null" through toString, and that text
            // is mapped back to an empty type filter.
            var docstype = category?.valuesting.toString()
            docstype = if (docstype == "null") "" else docstype
            // the range comes as "begin/end"
            val request: String = completeRange.toString()
            // For completeRange "A/B" this gives beginDate "A" and endDate "B". For "A" alone,
            // endDate is missing and becomes "". A null range becomes the text "null", and both
            // dates end up "".
            val requestParams = request.split("/").toTypedArray()
            var beginDate = requestParams.getOrNull(0).toString()
            var endDate = requestParams.getOrNull(1).toString()
            beginDate = if (beginDate == "null") "" else beginDate
            endDate = if (endDate == "null") "" else endDate

            subscribeSingleDbOnEntitySubject(getDocsListFromApi(docstype, beginDate, endDate), listener, {it})
        })
        return listener
    }

    private fun getDocsListFromApi(
        documentType: String,
        beginDate: String,
        endDate: String
    ): Single<ArrayList<GetDocsListResponse>> {
        return apiService
            .getDocsList(documentType,beginDate,endDate)
            .subscribeOn(Schedulers.io())
    }
    // url is sent as the path segment after /xecm/doc/content/, not as a full address.
    override fun downLoadDocumentFromAPIUrl(downloadListener: DownloadProgressListener, url: String): Observable<ResponseBody> {
        // The listener is stored on the shared interactor, so a later download replaces it for
        // this repository.
        apiInteractor.setDownloadListener(downloadListener)

        val listener = BehaviorSubject.create<ResponseBody>()

        requestApiWithNetworkListener(listener, apiInteractor, {

            // Not completed: a completed BehaviorSubject no longer hands the body to a later subscriber.
            subscribeObservableOnEntitySubject(apiService.downloadStarWayDocumentFile(url), listener, {it})
        })
        return listener

    }
}
