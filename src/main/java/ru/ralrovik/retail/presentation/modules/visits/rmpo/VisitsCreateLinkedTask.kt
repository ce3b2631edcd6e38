/*
 * State carrying the arguments the fragment needs to open deferred task creation.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs

class VisitsCreateLinkedTask(val args: TaskCreateDeferredArgs) : VisitsRmpoState()
