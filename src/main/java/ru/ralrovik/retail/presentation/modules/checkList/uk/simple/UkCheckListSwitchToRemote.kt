package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

/**
 * Opens the remote check list that was just opened on the server.
 */
class UkCheckListSwitchToRemote(val args: RemoteCheckListUkArgs) : CheckListUkState()
