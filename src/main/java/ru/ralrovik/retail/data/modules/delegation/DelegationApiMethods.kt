/*
 * Retrofit interface for the delegation service: each method is an HTTP GET whose arguments become
 * query parameters. Each returns an RxJava Single that emits one parsed response or an error.
 * sendDelegationData and removeDelegation share DelegationInfoResponse as their reply, which
 * DelegationMapper turns into the same domain type.
 */
package ru.ralrovik.retail.data.modules.delegation

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.ralrovik.retail.data.modules.delegation.get.DelegationSubjectResponse
import ru.ralrovik.retail.data.modules.delegation.get.GetDelegationInfoResponse
import ru.ralrovik.retail.data.modules.delegation.set.DelegationInfoResponse

interface DelegationApiMethods {

    @GET("/ActionsServices/DelegationService.svc/GetDelegationInfo")
    fun getDelegationInfo(): Single<GetDelegationInfoResponse>

    /**
     * Changes data through a GET; Retrofit sends CheckOnly as the query value true or false.
     */
    @GET("/ActionsServices/DelegationService.svc/SendDelegationData")
    fun sendDelegationData(
        @Query("BeginDate") beginDate: String,
        @Query("EndDate") endDate: String,
        @Query("SubUserID") subUserID: String,
        @Query("RecordID") recordID: Long,
        @Query("CheckOnly") checkOnly: Boolean
    ): Single<DelegationInfoResponse>

    @GET("/ActionsServices/DelegationService.svc/RemoveDelegation")
    fun removeDelegation(
        @Query("RecordID") recordID: Long
    ): Single<DelegationInfoResponse>

    @GET("/ActionsServices/DelegationService.svc/GetSubUserList")
    fun getSubUserList(
        @Query("BeginDate") beginDate: String,
        @Query("EndDate") endDate: String
    ): Single<ArrayList<DelegationSubjectResponse>>

}
