package ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate

/**
 * Sealed: the rate dialog only ever emits close or a chosen rate.
 */
sealed class OutboxTaskRateState
