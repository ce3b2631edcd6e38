/*
 * Wraps one page of team members. Data may be null, and rowcount defaults to 0.
 */
package ru.ralrovik.retail.data.modules.myteam

class MyTeamMembersDataResponse (
        val data: List<MyTeamMembersResponse>? = null,
        val rowcount: Int = 0
)
