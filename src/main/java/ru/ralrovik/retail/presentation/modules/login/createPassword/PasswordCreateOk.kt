/*
 * Success state pairing the interactor's LoginEntity with the submitted number.
 */
package ru.ralrovik.retail.presentation.modules.login.createPassword

import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity

class PasswordCreateOk(val entity: LoginEntity, val number: String) : CreatePasswordState()
