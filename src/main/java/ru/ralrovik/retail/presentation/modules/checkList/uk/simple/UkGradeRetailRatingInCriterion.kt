package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

/**
 * Opens the rate dialog for the retail grade of this criterion.
 */
class UkGradeRetailRatingInCriterion(val entity: VisitsCriterionEntity) : CheckListUkState()
