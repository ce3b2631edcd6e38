package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListArgs

/**
 * Opens the hold tasks of the script; confirming them all completes the check list.
 */
class TmShowHoldTasks(val args: HoldTasksListArgs) : CheckListTmState()
