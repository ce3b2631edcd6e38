/*
 * Turns sliding-menu and toolbar clicks into MainTmActivityState values pushed on stateSubject for
 * the screen to observe. The planogram menu entry instead loads planogram HTML through the
 * injected interactor. It then emits MainTmOpenPlanogram, or a Message on baseStateSubject when
 * nothing usable comes back. The injection in init must succeed before that entry is used.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseMainViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.view.menu.tm.TmMenuVm

class MainTmActivityViewModel : BaseMainViewModel() {
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    init {
        // This is the only assignment of the lateinit notSortedInteractor; when the component is
        // null it stays unset.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    /**
     * Callbacks are positional: the fourth starts the planogram load, the first does nothing, and
     * every other one emits one fixed state object.
     */
    override val slidingContentVm: TmMenuVm = TmMenuVm(
        { },
        { stateSubject.onNext(MainTmOnClickMenu) },
        { stateSubject.onNext(MainTmOnClickAboutMe) },
        { tryGetHtmlForPlanogram() },
        { stateSubject.onNext(MainTmOnClickNews) },
        { stateSubject.onNext(MainTmOnClickEducation) },
        { stateSubject.onNext(MainTmOnClickVisits) },
        { stateSubject.onNext(MainTmOnClickPhotoreports) },
        { stateSubject.onNext(MainTmOnClickSendPhoto) },
        { stateSubject.onNext(MainTmOnClickExit) },
        { stateSubject.onNext(MainTmOnClickCloseSlidingMenu) },
        { stateSubject.onNext(MainTmOnClickQuizzes) },
        { stateSubject.onNext(MainTmOnClickSitRoom) },
        { stateSubject.onNext(MainTmOnClickMyTeam) }
    )

    /**
     * Three positional callbacks (left icon, right icon, right inner icon), each emitting its own
     * state object.
     */
    override val toolbarVm: ToolbarViewModel = ToolbarViewModel(
        { stateSubject.onNext(ClickLeftIconActionTm) },
        { stateSubject.onNext(ClickRightIconActionTm) },
        { stateSubject.onNext(ClickRightInnerIconActionTm) }
    )

    fun tryGetHtmlForPlanogram() {
        val disposable = notSortedInteractor
            .getPlanogramHtml()
            .applyStandart(this, true)
            .subscribe(
                {
                    // Blank HTML, such as only spaces, gets the same message as the error
                    // callback, so an empty planogram is never opened.
                    if (it.htmlCode.isNotBlank()) {
                        stateSubject.onNext(MainTmOpenPlanogram(it))
                    } else {
                        baseStateSubject.onNext(Message("Планограмма отсутствует"))
                    }
                },
                { baseStateSubject.onNext(Message("Планограмма отсутствует")) }
            )
        disposable.addToDisposable(this)
    }
}
