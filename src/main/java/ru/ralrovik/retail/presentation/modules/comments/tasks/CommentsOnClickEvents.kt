/*
 * Carries TaskEventsArgs; the fragment opens the task events screen with them under
 * REQ_TASK_EVENTS.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsArgs

class CommentsOnClickEvents(val args: TaskEventsArgs) : CommentsState()
