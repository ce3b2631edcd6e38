/*
 * Sealed root for the states the info dialog's view model emits.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.info

sealed class InfoState
