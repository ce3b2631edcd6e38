package ru.ralrovik.retail.presentation.modules.checkList.tm

import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListArgs

/**
 * Opens the list of the criterion's earlier tasks.
 */
class TmOnClickCautionInCriterion(val args: ScriptCriterionTasksListArgs) : CheckListTmState()
