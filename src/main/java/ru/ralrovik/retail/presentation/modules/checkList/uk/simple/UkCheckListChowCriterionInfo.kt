package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailArgs

/**
 * Opens the criterion's details.
 */
class UkCheckListChowCriterionInfo(val args: CriterionDetailArgs) : CheckListUkState()
