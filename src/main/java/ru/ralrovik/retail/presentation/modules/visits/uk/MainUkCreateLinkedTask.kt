/*
 * Command carrying the arguments for opening the deferred task creation screen.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs

class MainUkCreateLinkedTask(val args: TaskCreateDeferredArgs) : MainUkState()
