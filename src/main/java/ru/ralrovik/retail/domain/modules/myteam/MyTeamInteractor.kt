/*
 * Forwards team-member, indicator and indicator-detail queries to a MyTeamRepositoryImpl it
 * creates itself. The two indicator calls first round-trip the period through a shared yyyy-MM
 * formatter, so the repository receives it in normalized year-month form.
 */
package ru.ralrovik.retail.domain.modules.myteam

import io.reactivex.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import ru.ralrovik.retail.data.modules.myteam.MyTeamMemberIndicatorDetailDataResponse
import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersDataResponse
import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersIndicatorsDataResponse
import ru.ralrovik.retail.data.modules.myteam.MyTeamRepositoryImpl

class MyTeamInteractor {

    private val mRepository = MyTeamRepositoryImpl()
    /**
     * Parsing then formatting with this pattern zero-pads a single-digit month and drops any text
     * after the month.
     */
    private val sdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)

    fun getMyTeamMembers(page: Int, size: Int, id: String?): Observable<MyTeamMembersDataResponse> {
        return mRepository.getMyTeamMembers(page, size, id)
    }

    fun getMyTeamMembersIndicators(page: Int, size: Int, memberId: String, period: String?): Observable<MyTeamMembersIndicatorsDataResponse> {
        return mRepository.getMembersIndicators(page, size, memberId, sdf.format(sdf.parse(period)))
    }

    /**
     * An unparseable period makes sdf.parse throw ParseException here, before any Observable
     * exists.
     */
    @Throws(ParseException::class)
    fun getMembersIndicatorDetail(page: Int, size: Int, memberId: String, indicatorId: String, period: String?): Observable<MyTeamMemberIndicatorDetailDataResponse>
    {
        return mRepository.getMembersIndicatorDetail(page, size, memberId, indicatorId, sdf.format(sdf.parse(period)))
    }

}
