/*
 * Visits state that opens deferred task creation with the given arguments.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs

class VisitsCreateLinkedTask(val args: TaskCreateDeferredArgs): VisitsState()
