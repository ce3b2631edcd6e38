package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

/**
 * Opens the rate dialog for the client grade of this criterion.
 */
class TmGradeClientRatingInCriterion(val entity: VisitsCriterionEntity) : CheckListTmState()
