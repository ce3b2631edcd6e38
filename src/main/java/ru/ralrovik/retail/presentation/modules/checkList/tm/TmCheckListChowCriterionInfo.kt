package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailArgs

/**
 * Opens the criterion's details.
 */
class TmCheckListChowCriterionInfo(val args: CriterionDetailArgs) : CheckListTmState()
