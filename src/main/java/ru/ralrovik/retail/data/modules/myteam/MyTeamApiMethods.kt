/*
 * Declares the Retrofit endpoints for a three-level drill-down: the team's members, one member's
 * indicators, then the details of one indicator. Each call takes size and page for paging. Each
 * returns an Observable of a wrapper that holds a data list and a rowcount.
 */
package ru.ralrovik.retail.data.modules.myteam

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyTeamApiMethods {

    /**
     * The URL in the annotation is absolute, so Retrofit uses it in place of any base URL.
     * Annotation arguments must be compile-time constants, which is why serverAddress is a const.
     * Retrofit leaves a null storeId out of the query string.
     */
    @GET("${MyTeam.serverAddress}/api/mobile/my_team/members")
    fun getMyTeamMembers(
            @Query("store_id") storeId: String?,
            @Query("size") size: Int,
            @Query("page") page: Int): Observable<MyTeamMembersDataResponse>


    /**
     * memberId fills the path segment. A null period drops the period parameter.
     */
    @GET("${MyTeam.serverAddress}/api/mobile/my_team/members/{member_id}/indicators")
    fun getMembersIndicators(
            @Path("member_id") memberId: String,
            @Query("period") period: String?,
            @Query("size") size: Int,
            @Query("page") page: Int): Observable<MyTeamMembersIndicatorsDataResponse>


    /**
     * Both ids are required path segments. Paging works as in the other two calls.
     */
    @GET("${MyTeam.serverAddress}/api/mobile/my_team/members/{member_id}/indicators/{indicator_id}/details")
    fun getMembersIndicatorDetail(
            @Path("member_id") memberId: String,
            @Path("indicator_id") indicatorId: String,
            @Query("period") period: String?,
            @Query("size") size: Int,
            @Query("page") page: Int): Observable<MyTeamMemberIndicatorDetailDataResponse>
}
