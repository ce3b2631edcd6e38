/*
 * Visits state that opens the visit objects screen and expects a result back.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs

class VisitsOpenManuallyObjects(val visitObjectsArgs: VisitsObjectArgs) : VisitsState()
