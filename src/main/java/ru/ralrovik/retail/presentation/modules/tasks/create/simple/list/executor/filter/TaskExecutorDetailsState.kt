/*
 * The sealed base of the states that the executor filter fragment observes.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter

sealed class TaskExecutorDetailsState
