/*
 * Loads the goal-matrix summary from GoalMatrixInteractor and turns results and card clicks into
 * GoalMatrixState emissions on stateSubject. Load errors go to baseStateSubject as OnError
 * instead.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class GoalMatrixViewModel : BaseViewModel() {

    @Inject
    lateinit var goalMatrixInteractor: GoalMatrixInteractor

    init {
        // Injection runs in init. If the component getter returns null, goalMatrixInteractor stays
        // uninitialized and loadData throws on access.
        ComponentManager.getGoalMatrixComponent()?.inject(this)
    }

    fun loadData() {
        // applyStandart gets this view model and spinner flags. Each result becomes a
        // LoadedMainData state, and the subscription is added to this view model's disposables.
        goalMatrixInteractor.getMatrixMain()
            .applyStandart(
                viewModel = this,
                onNextNeedDismissSpinner = true,
                needShowSpinner = true
            )
            .subscribe({
                stateSubject.onNext(LoadedMainData(it))
            }, {
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }

    fun navigateToSalesMatrix() {
        stateSubject.onNext(NavigateToSalesMatrix)
    }

    fun navigateToQualityMatrix() {
        stateSubject.onNext(NavigateToQualityMatrix)
    }
}
