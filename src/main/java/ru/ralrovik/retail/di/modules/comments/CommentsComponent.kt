/*
 * Child graph for the comments screens: it injects the listed items and view models. Objects
 * injected from one component instance share one CommentsInteractor, backed by a repository that
 * is bound only in this graph.
 */
package ru.ralrovik.retail.di.modules.comments

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.BaseCanReplyComment
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsViewModel

@CommentsScope
@Subcomponent(modules = [CommentsModule::class])
interface CommentsComponent {

    // injections
    fun inject(item: CommentTextTheirsItem)
    fun inject(item: CommentPhotoTheirsItem)
    fun inject(item: CommentPhotoOwnItem)
    /**
     * Dagger injects only the members visible on the parameter's static type. An object passed
     * through this overload therefore gets only the fields declared on BaseCanReplyComment and its
     * supertypes.
     */
    fun inject(item: BaseCanReplyComment)
    fun inject(viewModel: CommentsViewModel)
    fun inject(viewModel: TaskEventsViewModel)
}
