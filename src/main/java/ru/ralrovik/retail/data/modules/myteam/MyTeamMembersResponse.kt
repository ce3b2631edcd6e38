/*
 * One team member entry. Only position has a default value, an empty string.
 */
package ru.ralrovik.retail.data.modules.myteam

class MyTeamMembersResponse (
        val id: String,
        val name : String,
        val position: String = "",
        val type : String
)
