/*
 * Sealed base for the states that the hold fragment's observer switches on, whose subclasses must
 * sit in this package and module.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

sealed class TaskHoldState
