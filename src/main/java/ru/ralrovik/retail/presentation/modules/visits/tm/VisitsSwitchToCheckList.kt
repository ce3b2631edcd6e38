/*
 * Visits state that opens the check list screen, whose result returns to the fragment.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs

class VisitsSwitchToCheckList(
        val args: CheckListTmArgs
) : VisitsState()
