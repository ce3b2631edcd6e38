/*
 * Implements MyTeamRepository by routing each Retrofit call into a BehaviorSubject that is
 * returned to the caller. Each public method creates the subject, then passes it, apiInteractor
 * and a lambda to requestApiWithNetworkListener. The lambda builds the scheduled request through a
 * private FromApi helper and hands it to subscribeObservableOnEntitySubject with a mapper that
 * passes the response through unchanged. The helpers subscribe on the io scheduler and deliver
 * results on the Android main thread. Because a BehaviorSubject is returned, a subscriber that
 * attaches after a value was emitted still receives the latest one.
 */
package ru.ralrovik.retail.data.modules.myteam

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class MyTeamRepositoryImpl : MyTeamRepository {
    /**
     * Shared by all three methods. It supplies apiService and is also passed to
     * requestApiWithNetworkListener.
     */
    val apiInteractor = ApiInteractor()
    /**
     * Obtained once when the repository is constructed and reused by every request.
     */
    val apiService: MyTeamApiMethods = apiInteractor.getApiService(MyTeamApiMethods::class.java)


    private fun getMyTeamMembersFromApi(
            page: Int,
            size: Int,
            id: String?): Observable<MyTeamMembersDataResponse> {
        // Arguments are reordered to the API order. For example, page=2, size=20, id="s1" becomes
        // getMyTeamMembers("s1", 20, 2), which sends store_id=s1, size=20 and page=2. Swapping the
        // two Ints would still compile.
        return apiService
                .getMyTeamMembers(id, size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getMyTeamMembers(
            page: Int,
            size: Int,
            id: String?): Observable<MyTeamMembersDataResponse> {
        // Created first so that the same instance is both handed to requestApiWithNetworkListener
        // and returned to the caller.
        val entitySubject = BehaviorSubject.create<MyTeamMembersDataResponse>()

        requestApiWithNetworkListener(entitySubject, apiInteractor, {
            val observable = getMyTeamMembersFromApi(
                    page,
                    size,
                    id)


            // The mapper hands each response to the subject exactly as received.
            subscribeObservableOnEntitySubject(observable, entitySubject, fun(it: MyTeamMembersDataResponse): MyTeamMembersDataResponse? {
                return it
            })
        })

        return entitySubject
    }


    private fun getMembersIndicatorsFromApi(
            page: Int,
            size: Int,
            memberId: String,
            period: String?): Observable<MyTeamMembersIndicatorsDataResponse> {
        // The API order is memberId, period, size, page, so page and size swap places here as
        // well.
        return apiService
                .getMembersIndicators(memberId, period, size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getMembersIndicators(
            page: Int,
            size: Int,
            memberId: String,
            period: String?): Observable<MyTeamMembersIndicatorsDataResponse> {
        val entitySubject = BehaviorSubject.create<MyTeamMembersIndicatorsDataResponse>()

        requestApiWithNetworkListener(entitySubject, apiInteractor, {
            val observable = getMembersIndicatorsFromApi(
                    page,
                    size,
                    memberId,
                    period)


            subscribeObservableOnEntitySubject(observable, entitySubject, fun(it: MyTeamMembersIndicatorsDataResponse): MyTeamMembersIndicatorsDataResponse? {
                return it
            })
        })

        return entitySubject
    }


    private fun getMembersIndicatorDetailFromApi(
            page: Int,
            size: Int,
            memberId: String,
            indicatorId: String,
            period: String?): Observable<MyTeamMemberIndicatorDetailDataResponse> {
        // Both ids go into path segments. Size and page are again passed in reverse of this
        // method's parameter order.
        return apiService
                .getMembersIndicatorDetail(memberId, indicatorId, period, size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getMembersIndicatorDetail(
            page: Int,
            size: Int,
            memberId: String,
            indicatorId: String,
            period: String?): Observable<MyTeamMemberIndicatorDetailDataResponse> {
        val entitySubject = BehaviorSubject.create<MyTeamMemberIndicatorDetailDataResponse>()

        // Follows the same subject, listener and identity-mapper pattern as getMyTeamMembers.
        requestApiWithNetworkListener(entitySubject, apiInteractor, {
            val observable = getMembersIndicatorDetailFromApi(
                    page,
                    size,
                    memberId,
                    indicatorId,
                    period)


            subscribeObservableOnEntitySubject(observable, entitySubject, fun(it: MyTeamMemberIndicatorDetailDataResponse): MyTeamMemberIndicatorDetailDataResponse? {
                return it
            })
        })

        return entitySubject
    }
}
