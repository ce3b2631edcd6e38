/*
 * Both fields default to null, so callers may pass just one.
 */
package ru.ralrovik.retail.domain.modules.login.token

import ru.ralrovik.retail.domain.modules.login.pass.ErrorEntity

class CreateTokenEntity(val error: ErrorEntity? = null, val result: ApiTokenEntity? = null) {}
