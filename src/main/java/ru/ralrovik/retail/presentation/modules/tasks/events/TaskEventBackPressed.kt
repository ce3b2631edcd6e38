/*
 * Stateless singleton state, emitted when back is pressed, that makes the fragment return a
 * result.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events

object TaskEventBackPressed : TaskEventsState()
