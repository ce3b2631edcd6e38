/*
 * Visits state that opens the check list report with the given arguments.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs

class VisitsOpenCheckListReport(val args: CheckListReportArgs) : VisitsState()
