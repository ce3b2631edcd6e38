/*
 * State carrying the chosen rate from the view model to the dialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate

class PassRateFromDialog(val rate: Int) : OutboxTaskRateState()
