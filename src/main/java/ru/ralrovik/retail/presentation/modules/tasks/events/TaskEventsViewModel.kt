/*
 * Loads the events of one task, exposes them as list items through adapter, and emits
 * TaskEventBackPressed when back is pressed.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.events.list.TaskEventItem

class TaskEventsViewModel : BaseViewModel() {

    @Inject
    lateinit var commentsInteractor: CommentsInteractor

    init {
        // Injection runs at construction, and if the component is null, commentsInteractor stays
        // uninitialized and passArgs throws on first access.
        ComponentManager.getCommentsComponent()?.inject(this)
    }

    /**
     * Emits the back state first, then passes true to the callback it was given.
     */
    override val onBackPressedAction: ((Boolean) -> Unit) -> Unit = {
        stateSubject.onNext(TaskEventBackPressed)
        it.invoke(true)
    }

    val adapter = VmListAdapter()

    fun passArgs(args: TaskEventsArgs) {
        commentsInteractor.getEventList(args.taskId)
                .applyStandart(this, true, true)
                .subscribe({
                    // All loaded events are wrapped in TaskEventItem and added to the adapter in
                    // one call.
                    adapter.add(
                            it.map { TaskEventItem(it) }
                    )
                }, {
                    // Load failures go to the base state stream as OnError and leave the list
                    // unchanged.
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
    }
}
