/*
 * Asks the outbox task screen to open comments with these arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsArgs

class OutboxOpenCommentsFragment(val args: CommentsArgs) : TaskNoArchiveOutboxState()
