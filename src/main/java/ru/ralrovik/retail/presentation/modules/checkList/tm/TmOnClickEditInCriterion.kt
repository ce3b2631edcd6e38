package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs

/**
 * Opens deferred task creation linked to the criterion's answer; the result raises its hold task
 * count.
 */
class TmOnClickEditInCriterion(
    val entity: VisitsCriterionEntity,
    val args: TaskCreateDeferredArgs
) : CheckListTmState()
