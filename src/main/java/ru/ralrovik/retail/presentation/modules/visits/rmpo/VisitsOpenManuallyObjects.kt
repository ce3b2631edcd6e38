/*
 * State carrying the arguments for the visit-object screen, which the fragment starts for a
 * result.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs

class VisitsOpenManuallyObjects(val visitObjectsArgs: VisitsObjectArgs) : VisitsRmpoState()
