/*
 * Drives the main screen. It injects its interactors and loads the user's name on construction. On
 * the lifecycle ON_CREATE event it re-registers a stored push token and fetches the news count.
 * Toolbar and sliding-menu callbacks, together with these results, become MainUkActivityState
 * objects pushed on stateSubject, which MainUkActivity observes. A failed name load goes to
 * baseStateSubject as OnError instead. Every subscription is added to this view model's
 * disposables.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseMainViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm

class MainUkActivityViewModel : BaseMainViewModel() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor
    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * The three callbacks are, in order, left, right and inner right, and each emits the matching
     * click state.
     */
    override val toolbarVm = ToolbarViewModel(
            {
                stateSubject.onNext(ClickLeftIconActionUk)
            }, {
        stateSubject.onNext(ClickRightIconActionUk)
    },
            {
                stateSubject.onNext(ClickRightInnerIconActionUk)
            }
    )

    /**
     * The first callback emits nothing. The rest map visits, close menu, news, exit and quizzes to
     * their states by argument position, so reordering them changes which event each menu action
     * sends.
     */
    override val slidingContentVm = UkMenuVm(
            {
            },
            {
                stateSubject.onNext(MainUkClickVisits)
            },
            {
                stateSubject.onNext(MainUkCloseSlidingMenu)
            },
            {
                stateSubject.onNext(MainUkOnClickNews)
            },
            {
                stateSubject.onNext(MainUkOnClickExit)
            },
            {
                stateSubject.onNext(MainUkOnClickQuizzes)
            }
    )

    /**
     * Injection must come before getFio because notSortedInteractor is lateinit. If
     * getNotSortedComponent() returns null, injection is skipped and getFio throws
     * UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getNotSortedComponent()?.inject(this)
        getFio()
    }

    private fun getFio() {
        notSortedInteractor.getAboutMeInfo()
                .applyStandart(this, true)
                .subscribe({
                    // The name is saved first. MainUpdateHeader then makes the activity call
                    // updateHeader on the current fragment.
                    SharedPrefs.userName = it.fio
                    stateSubject.onNext(MainUpdateHeader)
                }, {
                    // Errors go to baseStateSubject, not stateSubject, so MainUkActivity's when
                    // never receives them.
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
    }

    /**
     * Runs on the lifecycle owner's ON_CREATE and works only when a non-blank push token is
     * stored. Without one, the news count is not fetched either.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        if (!SharedPrefs.pushToken.isNullOrBlank()) {
            // The !! is covered by the isNullOrBlank check above. Registration errors are only
            // printed.
            taskInteractor.registerPushToken(SharedPrefs.pushToken!!)
                    .applyStandart(this, false, false)
                    .subscribe({
                        "refresh pushToken".i("pushToken")
                    }, {
                        // A failed registration is printed and nothing is emitted, so the screen
                        // shows no change.
                        it.printStackTrace()
                    })
                    .addToDisposable(this)

            // If SharedPrefs.userId is null, ?.toInt() yields null and !! throws
            // NullPointerException before the request is made.
            notSortedInteractor
                    .getNewsCount(SharedPrefs.userId?.toInt()!!, null)
                    .applyStandart(this, false, false)
                    .subscribe({
                        // count must be non-null for !! to pass. Its value reaches the menu's
                        // newsCount through MainUpdateCounts.
                        stateSubject.onNext(MainUpdateCounts(it.count!!))
                    }, {
                        // On failure the stack trace is printed and newsCount keeps its previous
                        // value.
                        it.printStackTrace()
                    })
                    .addToDisposable(this)
        }
    }
}
