package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

/**
 * Closes the check list with RESULT_OK, handing its args back to the visit screen.
 */
class UkReturnAndSaveScript(val args: CheckListUkArgs) : CheckListUkState()
