/*
 * Visits state that shows the complete-visit info dialog with its arguments.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitArgs

class VisitsShowCompleteInfo(
        val args: CompleteVisitArgs
) : VisitsState()
