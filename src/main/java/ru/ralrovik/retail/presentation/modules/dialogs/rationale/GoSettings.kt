/*
 * Singleton state of the rationale dialog, which RationaleDialog reports to its target as
 * RESULT_OK.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.rationale

object GoSettings : RationaleDialogState()
