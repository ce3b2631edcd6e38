/*
 * Declares a class holding a success text and a numeric phone value.
 */
package ru.ralrovik.retail.domain.modules.login.pass

class ApiSuccessEntity(val success: String, val phone: Int) {}
