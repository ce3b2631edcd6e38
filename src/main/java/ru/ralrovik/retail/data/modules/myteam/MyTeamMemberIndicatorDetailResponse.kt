/*
 * One dated detail row of an indicator, with personal and store facts, rate and store id, all held
 * as strings.
 */
package ru.ralrovik.retail.data.modules.myteam

class MyTeamMemberIndicatorDetailResponse(
        val date: String,
        val fact_personal: String,
        val fact_store: String,
        val rate: String,
        val store_id: String

)
