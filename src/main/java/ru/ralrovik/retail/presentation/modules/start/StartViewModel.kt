/*
 * Picks the first screen at start. With a non-blank stored auth token it asks LoginInteractor for
 * the update status and emits StartUpdateStatus with the result. With no token, or if the check
 * fails, it emits StartStateGoLoginActivity through stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.start

import ru.ralrovik.retail.domain.modules.login.LoginInteractor
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class StartViewModel : BaseViewModel() {

    val interactor: LoginInteractor = LoginInteractor()

    override fun onViewCreated() {
        // isNullOrBlank treats null, empty and whitespace-only tokens the same, so each of them
        // goes straight to login with no status request.
        if (!SharedPrefs.authToken.isNullOrBlank()) {
            checkUpdateStatus()
        } else {
            stateSubject.onNext(StartStateGoLoginActivity)
        }
    }

    private fun checkUpdateStatus() {
        // Errors from the status check are not shown to the user; the error callback falls back to
        // the login screen, as if there were no token.
        interactor.checkUpdateStatus()
            .applyStandart(this, true)
            .subscribe(
                { entity: UpdateStatusEntity -> stateSubject.onNext(StartUpdateStatus(entity)) }
            ) { stateSubject.onNext(StartStateGoLoginActivity) }
            .addToDisposable(this)
    }
}
