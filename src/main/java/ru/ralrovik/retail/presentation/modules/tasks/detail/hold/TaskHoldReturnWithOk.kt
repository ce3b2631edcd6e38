/*
 * Stateless singleton state that tells the screen to report success to its target fragment and go
 * back.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

object TaskHoldReturnWithOk : TaskHoldState()
