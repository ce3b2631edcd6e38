package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

/**
 * Opens the rate dialog for the client grade of this criterion.
 */
class UkGradeClientRatingInCriterion(val entity: VisitsCriterionEntity) : CheckListUkState()
