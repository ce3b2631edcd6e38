/*
 * Base type for the states the dialog's StateObserver reacts to.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

sealed class PickTimeDateState
