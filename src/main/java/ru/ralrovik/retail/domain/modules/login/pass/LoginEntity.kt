/*
 * Wraps an optional error and an optional success result; both nullable.
 */
package ru.ralrovik.retail.domain.modules.login.pass

class LoginEntity(val error: ErrorEntity?, val result: ApiSuccessEntity?) {}
