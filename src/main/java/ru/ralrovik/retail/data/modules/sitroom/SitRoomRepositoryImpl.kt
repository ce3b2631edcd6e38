/*
 * Fetches situation-room data from a network API and hands each result to callers through a new
 * BehaviorSubject. Every public method follows the same path. A private ...FromApi method builds
 * the service observable, running the network work on the IO scheduler and delivering on the
 * Android main thread. The public method then passes a lambda to requestApiWithNetworkListener,
 * and that lambda subscribes the observable to the subject through
 * subscribeObservableOnEntitySubject with a conversion function. The three fields are the only
 * shared state, and each call creates its own subject.
 */
package ru.ralrovik.retail.data.modules.sitroom

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class SitRoomRepositoryImpl : SitRoomRepository {

    /**
     * Used to build apiService and also passed to every requestApiWithNetworkListener call, so
     * both work against the same interactor instance.
     */
    val apiInteractor = ApiInteractor()
    /**
     * Initialized from apiInteractor, so it must stay declared after that field. Kotlin runs
     * property initializers in declaration order, so moving this line above would read
     * apiInteractor before it is set.
     */
    val apiService: SitRoomApiMethods = apiInteractor.getApiService(SitRoomApiMethods::class.java)
    /**
     * Used by getEvents and the three subordination methods. The other methods pass responses
     * through unchanged.
     */
    val mapper = SitRoomMapper()

    /**
     * subscribeOn moves the request onto the IO pool and observeOn delivers its result on the main
     * thread, so subscribers of the returned subject receive values on the UI thread.
     */
    private fun getEventsSummaryFromApi(filters: SitRoomFilterRequest): Observable<SitRoomEventsSummaryDataResponse> {
        return apiService.getEventsSummary(filters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the subject at once, before any response arrives. Because it is a BehaviorSubject, a
     * subscriber that attaches after the value was emitted still receives the latest one. The API
     * observable is created inside the lambda, so the request is only built when
     * requestApiWithNetworkListener invokes it. The identity function { it } forwards the response
     * as received.
     */
    override fun getEventsSummary(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsSummaryDataResponse> {
        val subject = BehaviorSubject.create<SitRoomEventsSummaryDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomEventsSummaryDataResponse, SitRoomEventsSummaryDataResponse>(
                        getEventsSummaryFromApi(filters),
                        subject,
                        { it }
                    )
                }
        )
        return subject
    }

    private fun getEventsFromApi(filters: SitRoomFilterRequest): Observable<SitRoomEventsDataResponse> {
        return apiService.getEvents(filters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same flow as getEventsSummary, but each response passes through
     * mapper.convertSitRoomEventsResponse before reaching the subject. Both type arguments are
     * SitRoomEventsDataResponse, so the converter must return that same type.
     */
    override fun getEvents(filters: SitRoomFilterRequest): BehaviorSubject<SitRoomEventsDataResponse> {
        val subject = BehaviorSubject.create<SitRoomEventsDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomEventsDataResponse, SitRoomEventsDataResponse>(
                        getEventsFromApi(filters),
                        subject,
                        { mapper.convertSitRoomEventsResponse(it) }
                    )
                }
        )
        return subject
    }

    private fun getEventsTypesFromApi(): Observable<SitRoomTypesDataResponse> {
        return apiService.getEventsTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEventsTypes(): BehaviorSubject<SitRoomTypesDataResponse> {
        val subject = BehaviorSubject.create<SitRoomTypesDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomTypesDataResponse, SitRoomTypesDataResponse>(
                        getEventsTypesFromApi(),
                        subject,
                        { it }
                    )
                }
        )
        return subject
    }

    private fun getStatusTypesFromApi(id: Int): Observable<SitRoomTypesDataResponse> {
        // The second and third arguments are fixed here, so callers of getStatusTypes can only
        // choose the id.
        return apiService.getStatusTypes(id, 100, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each call creates a new subject, so requesting two ids in turn produces two independent
     * streams rather than one overwriting the other.
     */
    override fun getStatusTypes(id: Int): BehaviorSubject<SitRoomTypesDataResponse> {
        val subject = BehaviorSubject.create<SitRoomTypesDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomTypesDataResponse, SitRoomTypesDataResponse>(
                        getStatusTypesFromApi(id),
                        subject,
                        { it }
                    )
                }
        )
        return subject
    }

    private fun getEventDetailFromApi(id: Int): Observable<SitRoomEventDetailDataResponse> {
        return apiService.getEventDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Identity conversion means the detail response reaches the subject exactly as the service
     * returned it.
     */
    override fun getEventDetail(id: Int): BehaviorSubject<SitRoomEventDetailDataResponse> {
        val subject = BehaviorSubject.create<SitRoomEventDetailDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomEventDetailDataResponse, SitRoomEventDetailDataResponse>(
                        getEventDetailFromApi(id),
                        subject,
                        { it }
                    )
                }
        )
        return subject
    }

    /**
     * managerId and managerLevel are nullable and are forwarded unchanged. size and page also go
     * straight through, so the caller decides how results are paged.
     */
    private fun getSubordinationsFromApi(managerId: String?, managerLevel: Int?, size: Int, page: Int): Observable<SitRoomSubordinationsDataResponse>{
        return apiService.getSubordinations(managerId, managerLevel, size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each page is a separate request with its own subject. The repository keeps no page state, so
     * combining pages is up to the caller.
     */
    override fun getSubordinations(managerId: String?, managerLevel: Int?, size: Int, page: Int): BehaviorSubject<SitRoomSubordinationsDataResponse> {
        val subject = BehaviorSubject.create<SitRoomSubordinationsDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomSubordinationsDataResponse, SitRoomSubordinationsDataResponse>(
                        getSubordinationsFromApi(managerId, managerLevel, size, page),
                        subject,
                        { mapper.convertSitRoomSubordinationsDataResponse(it) }
                    )
                }
        )
        return subject
    }

    private fun searchSubordinationsFromApi(searchString: String?, managerId: String?, managerLevel: Int?, size: Int, page: Int): Observable<SitRoomSubordinationsDataResponse>{
        return apiService.searchSubordinations(searchString, managerId, managerLevel, size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same converter as getSubordinations, so search results and plain listings arrive in
     * the same converted form.
     */
    override fun searchSubordinations(searchString: String?, managerId: String?, managerLevel: Int?, size: Int, page: Int): BehaviorSubject<SitRoomSubordinationsDataResponse> {
        val subject = BehaviorSubject.create<SitRoomSubordinationsDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomSubordinationsDataResponse, SitRoomSubordinationsDataResponse>(
                        searchSubordinationsFromApi(searchString, managerId, managerLevel, size, page),
                        subject,
                        { mapper.convertSitRoomSubordinationsDataResponse(it) }
                    )
                }
        )
        return subject
    }

    private fun getSubordinationsPathFromApi(id: String?, subordLevel: Int?): Observable<SitRoomSubordinationsDataResponse>{
        return apiService.getSubordinationsPath(id, subordLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Also applies convertSitRoomSubordinationsDataResponse, since the path comes back as the same
     * SitRoomSubordinationsDataResponse type as the listings.
     */
    override fun getSubordinationsPath(id: String?, subordLevel: Int?): BehaviorSubject<SitRoomSubordinationsDataResponse> {
        val subject = BehaviorSubject.create<SitRoomSubordinationsDataResponse>()
        requestApiWithNetworkListener(subject, apiInteractor,
                {
                    subscribeObservableOnEntitySubject<SitRoomSubordinationsDataResponse, SitRoomSubordinationsDataResponse>(
                        getSubordinationsPathFromApi(id, subordLevel),
                        subject,
                        { mapper.convertSitRoomSubordinationsDataResponse(it) }
                    )
                }
        )
        return subject
    }

}
