/*
 * Declares a class that carries no fields or behaviour.
 */
package ru.ralrovik.retail.domain.modules.login.pass

class LoginReqData {}
