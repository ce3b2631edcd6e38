/*
 * Singleton signal for TasksFragment to show the templates list on its drafts tab.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

object OpenDrafts : TasksState()
