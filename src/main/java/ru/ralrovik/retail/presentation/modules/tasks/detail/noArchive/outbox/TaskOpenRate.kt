/*
 * Asks the screen to show the rate dialog and then pass the chosen rating to rateAction.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

class TaskOpenRate(val rateAction: (Int) -> Unit) : TaskNoArchiveOutboxState()
