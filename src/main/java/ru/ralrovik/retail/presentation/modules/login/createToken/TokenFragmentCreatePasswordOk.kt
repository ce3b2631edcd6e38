/*
 * Create-token state variant that holds a single LoginEntity as its payload.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken

import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity

class TokenFragmentCreatePasswordOk(val entity: LoginEntity): CreateTokenState()
