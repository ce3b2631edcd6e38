/*
 * A VisitsRmpoState variant that wraps the arguments for the complete-visit info view.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitArgs

class VisitsShowCompleteInfo(val args: CompleteVisitArgs) : VisitsRmpoState()
