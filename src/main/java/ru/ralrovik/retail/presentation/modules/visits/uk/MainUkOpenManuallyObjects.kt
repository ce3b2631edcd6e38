/*
 * Command whose arguments the fragment passes when opening the visit objects screen for a result.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs

class MainUkOpenManuallyObjects (val visitObjectsArgs: VisitsObjectArgs) : MainUkState()
