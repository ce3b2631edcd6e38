/*
 * Sealed base class for the states that RationaleViewModel emits and RationaleDialog handles.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.rationale

sealed class RationaleDialogState
