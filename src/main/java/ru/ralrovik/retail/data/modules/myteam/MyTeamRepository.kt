/*
 * Defines the repository contract for the three my-team queries. Each query takes page and size
 * first and returns an Observable of the matching paged response wrapper.
 */
package ru.ralrovik.retail.data.modules.myteam

import io.reactivex.Observable

interface MyTeamRepository {

    fun getMyTeamMembers(
            page: Int,
            size: Int,
            id: String?): Observable<MyTeamMembersDataResponse>


    fun getMembersIndicators(
            page: Int,
            size: Int,
            memberId: String,
            period: String?): Observable<MyTeamMembersIndicatorsDataResponse>


    fun getMembersIndicatorDetail(
            page: Int,
            size: Int,
            memberId: String,
            indicatorId: String,
            period: String?): Observable<MyTeamMemberIndicatorDetailDataResponse>
}
