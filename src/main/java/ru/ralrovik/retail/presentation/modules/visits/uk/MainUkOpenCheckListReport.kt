/*
 * Command carrying the arguments for switching to the checklist report screen.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs

class MainUkOpenCheckListReport(val args: CheckListReportArgs) : MainUkState()
