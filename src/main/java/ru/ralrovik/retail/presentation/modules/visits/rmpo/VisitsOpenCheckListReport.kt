/*
 * State carrying the arguments the fragment needs to open the check-list report screen.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs

class VisitsOpenCheckListReport(val args: CheckListReportArgs) : VisitsRmpoState()
