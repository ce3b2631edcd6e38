/*
 * One indicator summary for a member: its id and title, the personal and store facts, the rate and
 * the store id, all held as strings.
 */
package ru.ralrovik.retail.data.modules.myteam

class MyTeamMembersIndicatorsResponse (
        val fact_personal: String,
        val fact_store: String,
        val indicator_id: String,
        val indicator_title: String,
        val rate: String,
        val store_id: String
)
