/*
 * Gson wrapper for the task list; data stays null when absent.
 */
package ru.ralrovik.retail.data.modules.photoreports

class GetTasks(val data: List<Task>? = null)
