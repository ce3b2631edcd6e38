/*
 * Forwards each login call unchanged to a LoginRepositoryImpl and returns its BehaviorSubject as
 * is. Nothing here enforces an order between the password, token, status and service-info calls.
 */
package ru.ralrovik.retail.domain.modules.login

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.modules.login.LoginRepositoryImpl
import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoEntity
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.login.token.CreateTokenEntity

class LoginInteractor {

    /**
     * Built in the field initializer, so every LoginInteractor owns a separate repository
     * instance.
     */
    private val mRepository: LoginRepositoryImpl = LoginRepositoryImpl()

    fun createPassword(personalNumber: String): BehaviorSubject<LoginEntity> =
        mRepository.createPassword(personalNumber)

    fun checkUpdateStatus(): BehaviorSubject<UpdateStatusEntity> = mRepository.checkUpdateStatus()

    fun createToken(): BehaviorSubject<CreateTokenEntity> = mRepository.createToken()

    fun getServiceInfo(): BehaviorSubject<ServiceInfoEntity> = mRepository.getServiceInfo()


}
