/*
 * A VisitsRmpoState variant that holds the check-list arguments for switching to the check list.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs

class VisitsSwitchToCheckList(val args: CheckListTmArgs) : VisitsRmpoState()
