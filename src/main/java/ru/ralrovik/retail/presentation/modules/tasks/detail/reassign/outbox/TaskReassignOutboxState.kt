/*
 * Sealed root for this screen's states, with no subclasses declared here.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox

sealed class TaskReassignOutboxState
