/*
 * Reports any failure to the view model by pushing an error state wrapping it into the shared base
 * state subject.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError

class CommentsViewModelFilePathErrorAction(
    private val model: CommentsViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        model.baseStateSubject.onNext(OnError(it))
    }

}
