/*
 * Contract for a root view tied to a BaseViewModel, narrowing the controller types inherited from
 * IBaseAndroidView.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces

import io.reactivex.Observer

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.base.arch.simpleInterfaces.IBaseAndroidView

interface IBindableRootView : IBaseAndroidView {
    override val controller: BaseViewModel
    override val controllerClass: Class<out BaseViewModel>
    val variableId: Int
    /**
     * The element type of this observer is left open, while baseStateObserver below accepts only
     * BaseState values.
     */
    val stateObserver: Observer<*>
    val baseStateObserver: Observer<BaseState>
}
