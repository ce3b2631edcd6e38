/*
 * Sealed root of every state the creation fragment's observer switches on.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

sealed class TaskCreateDeferredState
