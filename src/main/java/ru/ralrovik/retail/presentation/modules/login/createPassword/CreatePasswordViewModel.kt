/*
 * Sends the entered number to LoginInteractor and reports the reply. Success goes to stateSubject
 * as PasswordCreateOk, and a failure goes to baseStateSubject as OnError.
 */
package ru.ralrovik.retail.presentation.modules.login.createPassword

import ru.ralrovik.retail.domain.modules.login.LoginInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class CreatePasswordViewModel : BaseViewModel() {

    val interactor: LoginInteractor = LoginInteractor()

    val textVersion = "v2.22(235)"

    /**
     * The number is passed along in the emitted state, so the fragment can save it as userId. The
     * subscription is added to this view model's disposables.
     */
    fun createPassword( number: String ) {
        interactor.createPassword( number )

        .applyStandart( this, true )
        .subscribe(
            {
                stateSubject.onNext(
                    PasswordCreateOk( it, number )
                )
            },
            { baseStateSubject.onNext( OnError( it ) ) }
        )
        .addToDisposable( this )
    }
}
