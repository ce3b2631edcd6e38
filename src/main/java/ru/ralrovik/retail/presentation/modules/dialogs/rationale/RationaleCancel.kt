/*
 * Singleton state of the rationale dialog, which RationaleDialog reports to its target as
 * RESULT_CANCELED.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.rationale

object RationaleCancel : RationaleDialogState()
