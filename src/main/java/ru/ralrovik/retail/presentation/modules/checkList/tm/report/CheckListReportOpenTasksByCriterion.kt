/*
 * State telling the report screen to open the task list for one criterion, using these arguments.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListArgs

class CheckListReportOpenTasksByCriterion(val args: ScriptCriterionTasksListArgs) :
    CheckListReportState()
