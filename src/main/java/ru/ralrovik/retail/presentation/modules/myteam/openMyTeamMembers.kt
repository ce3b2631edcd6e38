package ru.ralrovik.retail.presentation.modules.myteam

/**
 * Opens the member list of the tapped store.
 */
class openMyTeamMembers(val id: String, val name: String) : MyTeamState()
