/*
 * State that carries the arguments for opening the comments screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsArgs

class IncomingOpenCommentsFragment(
    val args: CommentsArgs
) : TaskNoArchiveIncomingState()
