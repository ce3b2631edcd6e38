package ru.ralrovik.retail.presentation.modules.checkList.tm

/**
 * Closes the check list, handing its args back to the visit screen, which saves the script.
 */
class TmReturnAndSaveScript(val isCompletedFields: Boolean) : CheckListTmState()
