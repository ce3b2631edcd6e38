/*
 * Defines the login data operations the domain layer uses, each returning a BehaviorSubject, so a
 * subscriber receives the most recently emitted entity as well as any later ones.
 */
package ru.ralrovik.retail.data.modules.login

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoEntity
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.login.token.CreateTokenEntity

interface LoginRepository {

    fun createPassword(personalNumber: String): BehaviorSubject<LoginEntity>

    fun createToken(): BehaviorSubject<CreateTokenEntity>

    fun checkUpdateStatus(): BehaviorSubject<UpdateStatusEntity>

    fun getServiceInfo(): BehaviorSubject<ServiceInfoEntity>
}
