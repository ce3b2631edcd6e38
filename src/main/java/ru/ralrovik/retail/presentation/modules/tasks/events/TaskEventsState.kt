package ru.ralrovik.retail.presentation.modules.tasks.events

/**
 * Sealed, so the fragment's `when` only has to handle the subclasses declared in this module.
 */
sealed class TaskEventsState
