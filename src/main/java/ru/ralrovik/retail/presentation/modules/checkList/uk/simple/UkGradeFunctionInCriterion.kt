package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

/**
 * Opens the rate dialog for the function grade of this criterion.
 */
class UkGradeFunctionInCriterion(val entity: VisitsCriterionEntity) : CheckListUkState()
