/*
 * Singleton state asking the rating dialog to close without a result.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate

object CloseRateDialog : OutboxTaskRateState()
