package ru.ralrovik.retail.presentation.modules.myteam

/**
 * Opens the detail of the tapped member.
 */
class openMyTeamDetail(val id: String, val name: String) : MyTeamState()
