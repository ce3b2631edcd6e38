/*
 * Declares a class pairing an error message with a numeric code.
 */
package ru.ralrovik.retail.domain.modules.login.pass

class ErrorEntity(val message: String, val code: Int) {}
