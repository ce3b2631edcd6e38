/*
 * Serializable bundle of executor id, name and link, carried in fragment arguments and results.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

import java.io.Serializable

class TaskCreateDeferredArgs (
        val executorId: String,
        val executorName: String,
        val link: String
) : Serializable
