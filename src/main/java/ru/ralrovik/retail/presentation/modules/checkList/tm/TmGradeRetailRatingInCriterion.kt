package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

/**
 * Opens the rate dialog for the retail grade of this criterion.
 */
class TmGradeRetailRatingInCriterion(val entity: VisitsCriterionEntity) : CheckListTmState()
