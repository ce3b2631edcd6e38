/*
 * Wraps one page of indicator detail rows. Data defaults to null and rowcount to 0.
 */
package ru.ralrovik.retail.data.modules.myteam

class MyTeamMemberIndicatorDetailDataResponse(
        val data:  List<MyTeamMemberIndicatorDetailResponse>? = null,
        val rowcount: Int = 0
)
